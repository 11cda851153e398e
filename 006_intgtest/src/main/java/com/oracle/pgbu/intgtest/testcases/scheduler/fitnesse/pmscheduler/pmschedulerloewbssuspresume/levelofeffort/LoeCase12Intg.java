/*
 * Builds a small project through the entity service, runs the scheduler on it, and checks the
 * dates, floats and flags given to level-of-effort activities that sit in front of ordinary
 * activities. setup deletes objects left by earlier runs, then creates a workspace, three
 * calendars, one project, 35 activities and 28 relationships, in that order because each later
 * object refers to earlier ones. The activities form eight groups, one per relationship type (FF,
 * FS, SF, SS) and bumper calendar (standard or seven-day). In each group one bumper is the
 * successor of three level-of-effort activities whose links carry lags of 0, +8 and -8 hours.
 * testscheduling stores schedule options on the project, schedules with a data date of Sunday
 * 03/05/2000, then re-reads all 35 activities by primary key and compares each with fixed expected
 * values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.levelofeffort;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * JUnit test class; ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and the two
 * FITNESSE_INTG date formats are not declared here and come through BaseRestTestCase. JUnit 4
 * makes a new instance for each test method, so every field below starts as an empty object and is
 * filled by that run's setup.
 */
public class LoeCase12Intg extends BaseRestTestCase {
	/**
	 * Replaced in setup by the workspace created for this run; all three calendars and the project
	 * are attached to that returned instance, so it must be assigned before any of them is filled
	 * in.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * Work-week holders are filled in setup with one DayWorkTime per weekday and then handed to a
	 * calendar EO through CALENDAR_WORK_WEEK; the pattern has to be complete before that
	 * calendar's createObject runs, because the calendar is built from it at creation.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay85567327 = new CalendarWorkWeek();
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	/**
	 * Pattern for the seven-day calendar, which the _02 bumpers and Z_BP2 use; in the expected
	 * results these activities are placed on Saturdays and Sundays.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7dayweek1943453934 = new CalendarWorkWeek();
	CalendarEO m_Fit_IntgWebScheduler_7dayweek = new CalendarEO();
	/**
	 * Pattern for the standard calendar, used by every level-of-effort activity, by the _01
	 * bumpers, by Z_BP1 and by ZLCEF. The inputs pair 32 hours with four weekdays and 160 hours
	 * with twenty, eight work hours a day, the rate at which the expected floats are counted.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1548140772 = new CalendarWorkWeek();
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	/**
	 * Activity fields come in groups of four: one _BP bumper and three _CS_ level-of-effort
	 * activities (A, B, C) linked into it with lags of 0, +8 and -8 hours respectively. The group
	 * prefix matches the relationship type setup uses for that group, and _01 or _02 selects the
	 * standard or seven-day calendar for the bumper.
	 */
	ActivityEO m_Fit_IntgFF_01_BP = new ActivityEO();
	ActivityEO m_Fit_IntgFF_01_CS_A = new ActivityEO();
	ActivityEO m_Fit_IntgFF_01_CS_B = new ActivityEO();
	ActivityEO m_Fit_IntgFF_01_CS_C = new ActivityEO();
	ActivityEO m_Fit_IntgFF_02_BP = new ActivityEO();
	ActivityEO m_Fit_IntgFF_02_CS_A = new ActivityEO();
	ActivityEO m_Fit_IntgFF_02_CS_B = new ActivityEO();
	ActivityEO m_Fit_IntgFF_02_CS_C = new ActivityEO();
	ActivityEO m_Fit_IntgFS_01_BP = new ActivityEO();
	ActivityEO m_Fit_IntgFS_01_CS_A = new ActivityEO();
	ActivityEO m_Fit_IntgFS_01_CS_B = new ActivityEO();
	ActivityEO m_Fit_IntgFS_01_CS_C = new ActivityEO();
	ActivityEO m_Fit_IntgFS_02_BP = new ActivityEO();
	ActivityEO m_Fit_IntgFS_02_CS_A = new ActivityEO();
	ActivityEO m_Fit_IntgFS_02_CS_B = new ActivityEO();
	ActivityEO m_Fit_IntgFS_02_CS_C = new ActivityEO();
	ActivityEO m_Fit_IntgSF_01_BP = new ActivityEO();
	ActivityEO m_Fit_IntgSF_01_CS_A = new ActivityEO();
	ActivityEO m_Fit_IntgSF_01_CS_B = new ActivityEO();
	ActivityEO m_Fit_IntgSF_01_CS_C = new ActivityEO();
	ActivityEO m_Fit_IntgSF_02_BP = new ActivityEO();
	ActivityEO m_Fit_IntgSF_02_CS_A = new ActivityEO();
	ActivityEO m_Fit_IntgSF_02_CS_B = new ActivityEO();
	ActivityEO m_Fit_IntgSF_02_CS_C = new ActivityEO();
	ActivityEO m_Fit_IntgSS_01_BP = new ActivityEO();
	ActivityEO m_Fit_IntgSS_01_CS_A = new ActivityEO();
	ActivityEO m_Fit_IntgSS_01_CS_B = new ActivityEO();
	ActivityEO m_Fit_IntgSS_01_CS_C = new ActivityEO();
	ActivityEO m_Fit_IntgSS_02_BP = new ActivityEO();
	ActivityEO m_Fit_IntgSS_02_CS_A = new ActivityEO();
	ActivityEO m_Fit_IntgSS_02_CS_B = new ActivityEO();
	ActivityEO m_Fit_IntgSS_02_CS_C = new ActivityEO();
	/**
	 * Z_BP1 and Z_BP2 are plain activities with no predecessors; each is a finish-to-start
	 * predecessor of the SS and SF bumpers on its own calendar, so their finishes decide when
	 * those four bumpers may start.
	 */
	ActivityEO m_Fit_IntgZ_BP1 = new ActivityEO();
	ActivityEO m_Fit_IntgZ_BP2 = new ActivityEO();
	/**
	 * Has no relationships at all; its 160-hour duration makes it the longest chain, and its
	 * expected finish of 03/31/2000 17:00 equals the late finish expected for every bumper.
	 */
	ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
	/**
	 * The only project; every activity points at it, and its id is what the scheduler runs against
	 * in testscheduling.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * One field per relationship created in setup; each is replaced by the object createObject
	 * returns.
	 */
	RelationshipEO m_Fit_RelationshipEO_55336 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55337 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55338 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55339 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55340 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55341 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55370 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55371 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55372 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55373 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55374 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55335 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55375 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55376 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55377 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55378 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55379 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55380 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55381 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55382 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55383 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55384 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55385 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55386 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55387 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55388 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55389 = new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55390 = new RelationshipEO();
	
	/**
	 * Runs before each test method and rebuilds the fixture from scratch. The three deletes come
	 * first so that objects left by an earlier run that the "Fit" filters match are cleared before
	 * the new ones are made; "Fit" is the prefix of every code and name this method creates.
	 */
	@Before
	public void setup() throws Exception{
		// Deleting Activities
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// Activities refer to projects and calendars through their PROJECT and CALENDAR pairs
		// below, so they are removed before the objects they point at.
		deleteByFilter(BASE_HTTP, delActivityEO);
		
		// Deleting Projects
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		// Projects go next, after the activities that referred to them; the project code created
		// below begins with "Fit_IntgSCHD".
		deleteByFilter(BASE_HTTP, delProjectEO);
		
		// Deleting Calendars
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		// Calendars go last, once the activities that used them are gone; each calendar name set
		// below also begins with "Fit".
		deleteByFilter(BASE_HTTP, delCalendarEO);
		
		//Create Workspace
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
		
		//-----Setting Required Values -- Calendar Work Week
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1548140772,
											 new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
																	});
		// Second work-week pattern: its weekday string differs from the standard week's, and its
		// Saturday and Sunday strings are the same as the standard week's; it feeds the second
		// calendar created below.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay85567327,
											 new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
																	});
		// Every day of this week, weekend included, gets the string the standard week gives Monday
		// to Friday. The expected values bear this out: Z_BP2 starts on Sunday 03/05 08:00 and the
		// nonwork bumpers finish on Saturday 03/18 17:00.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_7dayweek1943453934,
											 new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
																	 new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
																	});
		
		//-----Setting Required Values -- Calendar EO
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
									new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
																new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor1548140772),
																new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
																});
		// The returned calendar replaces the local object, and that returned instance is what the
		// CALENDAR pairs of the activities receive, so every activity's setEoValues must come
		// after this line.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		
		// The seven-character random suffix gives this calendar a distinct name on each run, while
		// the leading "Fit" keeps it under the text that the calendar delete above filters on.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
									new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
																new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay85567327),
																new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
																});				
		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay );

		// Seven-day calendar EO; the _02 bumpers and Z_BP2 take the instance returned by the next
		// createObject, so it must exist before they are filled in.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_7dayweek ,
									new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_7dayweek"),
																new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_7dayweek1943453934),
																new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
																});		
		m_Fit_IntgWebScheduler_7dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_7dayweek );	
		
		//-----Setting Required Values -- ProjectEO
		ClientEntityService.setEoValues(m_Fit_IntgSCHD,
									new FieldPair[]{new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
																new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)),
																new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00")),
																new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
																});
		// Plan start 01/01/2000 is a Saturday, earlier than every planned date in setup. All
		// activities attach to the returned project, so it must be created before any of them.
		m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
		
		//-----Setting Required Values -- ActivityEO -- LOE Case12 Group-1
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00")),
																new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00")),
																new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160d)),
																new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160d))
																});
		// The returned instance carries the primary key that testscheduling re-reads this activity
		// by; every createObject below is reassigned in the same way for the same reason.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF); 
		
		// Work bumper of the finish-to-finish group: 32 hours on the standard calendar, Monday
		// 01/03 to Thursday 01/06. Its start-on-or-after constraint is Monday 03/13/2000 00:00,
		// and the expected start of 03/13 08:00 is the first standard work hour at or after that
		// date. It is the successor of links 55339 to 55341.
		ClientEntityService.setEoValues(m_Fit_IntgFF_01_BP,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_BP"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
																new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 00:00:00")),
																new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
																new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d))
																});
		m_Fit_IntgFF_01_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF_01_BP); 
		
		// Work bumper of the start-to-start group: the same 32 hours and calendar as FF_01_BP, but
		// no constraint. Its start comes from Z_BP1 through finish-to-start link 55337; Z_BP1 is
		// expected to finish Friday 03/10 17:00, so the next standard work hour, Monday 03/13
		// 08:00, is this bumper's expected start.
		ClientEntityService.setEoValues(m_Fit_IntgSS_01_BP,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_BP"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d))
																});
		m_Fit_IntgSS_01_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS_01_BP); 
		
		// Nonwork bumper of the finish-to-finish group, on the seven-day calendar: 56 hours from
		// Sunday 01/02 08:00 to Saturday 01/08 17:00, seven days of eight hours. The constraint
		// date 03/12/2000 is a Sunday, so its expected finish, Saturday 03/18 17:00, falls outside
		// the standard week of its level-of-effort predecessors.
		ClientEntityService.setEoValues(m_Fit_IntgFF_02_BP,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_BP"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7dayweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 00:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
																});
		m_Fit_IntgFF_02_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF_02_BP); 
		
		// Seven-day counterpart of SS_01_BP, with no constraint. Z_BP2 is expected to run from
		// Sunday 03/05 08:00 to Saturday 03/11 17:00, so through link 55335 this bumper is
		// expected to start Sunday 03/12 08:00 and finish Saturday 03/18 17:00.
		ClientEntityService.setEoValues(m_Fit_IntgSS_02_BP,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_BP"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7dayweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/09/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/15/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/09/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/15/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
																});
		m_Fit_IntgSS_02_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS_02_BP); 
		
		// Level-of-effort predecessor of SS_02_BP with lag 0 (link 55388). Like every
		// level-of-effort activity here it is on the standard calendar with an 8-hour, one-day
		// planned span, Monday 01/10 08:00 to 17:00; the test expects these inputs to be replaced
		// by a start and finish both at 03/13 08:00.
		ClientEntityService.setEoValues(m_Fit_IntgSS_02_CS_A,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_A"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSS_02_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS_02_CS_A); 
		
		// SS_02_BP's +8-hour start-to-start predecessor (link 55389); its input day is Tuesday
		// 01/11. Despite the lag, the expected result places it at the same 03/13 08:00 point as
		// the 0-lag SS_02_CS_A.
		ClientEntityService.setEoValues(m_Fit_IntgSS_02_CS_B,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_B"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSS_02_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS_02_CS_B); 
		
		// FF_01_BP's 0-lag finish-to-finish predecessor (link 55339); input is Thursday 01/06,
		// 08:00 to 17:00. After scheduling the test expects it to span from the first work hour
		// after the data date to the bumper's finish, 03/06 08:00 to 03/16 17:00.
		ClientEntityService.setEoValues(m_Fit_IntgFF_01_CS_A,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_A"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFF_01_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF_01_CS_A); 
		
		
		// SS_01_BP's 0-lag start-to-start predecessor (link 55385), input Monday 01/10. Expected
		// to collapse to the single point 03/13 08:00, the bumper's expected start.
		ClientEntityService.setEoValues(m_Fit_IntgSS_01_CS_A,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_A"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
				                                                });
		m_Fit_IntgSS_01_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS_01_CS_A); 
		
		// SS_01_BP's -8-hour start-to-start predecessor (link 55387), input Friday 01/07. A
		// negative lag puts its expected point one work day after the bumper start: 03/13 08:00
		// plus eight hours is 03/13 17:00, which the test writes as the next work start, Tuesday
		// 03/14 08:00.
		ClientEntityService.setEoValues(m_Fit_IntgSS_01_CS_C,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_C"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
																new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
																new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
																new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSS_01_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS_01_CS_C); 
		
		// SS_01_BP's +8-hour start-to-start predecessor (link 55386), input Tuesday 01/11. Eight
		// work hours before the bumper's Monday 03/13 08:00 start is the whole of Friday, so it is
		// expected at Friday 03/10 08:00.
		ClientEntityService.setEoValues(m_Fit_IntgSS_01_CS_B,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_B"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
																new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
																new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
																new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSS_01_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS_01_CS_B); 
		
		// SS_02_BP's -8-hour start-to-start predecessor (link 55390), input Friday 01/07. Like the
		// other two SS_02 activities, it is expected at 03/13 08:00 rather than one work day away,
		// unlike the SS_01 activities.
		ClientEntityService.setEoValues(m_Fit_IntgSS_02_CS_C,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_C"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
																new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
																new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
																new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSS_02_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS_02_CS_C); 
		
		// FF_01_BP's +8-hour finish-to-finish predecessor (link 55340), input Friday 01/07.
		// Expected to finish at 03/15 17:00, one standard work day before the bumper's 03/16 17:00
		// finish.
		ClientEntityService.setEoValues(m_Fit_IntgFF_01_CS_B,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_B"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),				                                                
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFF_01_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF_01_CS_B); 
		
		// FF_01_BP's -8-hour finish-to-finish predecessor (link 55341). Its input begins at
		// Wednesday 01/05 08:01; eight work hours from there use the rest of Wednesday plus one
		// minute of Thursday, hence the 01/06 08:01 finish. The expected values after scheduling
		// are on the hour.
		ClientEntityService.setEoValues(m_Fit_IntgFF_01_CS_C,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_C"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/05/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/05/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFF_01_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF_01_CS_C); 
		
		// FF_02_BP's 0-lag finish-to-finish predecessor (link 55370). Eight hours from Friday
		// 01/07 08:01 take the rest of Friday and one minute of Monday, because the standard
		// calendar does not work the weekend in the inputs, which gives the 01/10 08:01 finish.
		ClientEntityService.setEoValues(m_Fit_IntgFF_02_CS_A,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_A"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFF_02_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF_02_CS_A); 
		
		// FF_02_BP's +8-hour finish-to-finish predecessor (link 55371), input Monday 01/10 08:00
		// to 17:00; the lag is measured against a bumper on the seven-day calendar.
		ClientEntityService.setEoValues(m_Fit_IntgFF_02_CS_B,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_B"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),				                                                
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFF_02_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF_02_CS_B); 
		
		// FF_02_BP's -8-hour finish-to-finish predecessor (link 55372); input runs eight hours
		// from Thursday 01/06 08:01 to Friday 01/07 08:01.
		ClientEntityService.setEoValues(m_Fit_IntgFF_02_CS_C,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_C"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFF_02_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF_02_CS_C); 

		// Work bumper of the finish-to-start group; inputs match FF_01_BP, including the Monday
		// 03/13/2000 start-on-or-after constraint. Its start is therefore expected at 03/13 08:00,
		// which is the date links 55373 to 55375 measure their lags back from.
		ClientEntityService.setEoValues(m_Fit_IntgFS_01_BP,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_BP"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
																new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),				                                                
				                                                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 00:00:00")),
																new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
																new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d))
																});
		m_Fit_IntgFS_01_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS_01_BP); 
		
		// Nonwork bumper of the finish-to-start group; inputs match FF_02_BP, seven-day calendar
		// and Sunday 03/12/2000 constraint, so its expected start of Sunday 03/12 08:00 lies on a
		// day the predecessors' standard week does not work.
		ClientEntityService.setEoValues(m_Fit_IntgFS_02_BP,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_BP"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7dayweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
				                                                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 00:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
																});
		m_Fit_IntgFS_02_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS_02_BP); 
		
		// FS_01_BP's 0-lag finish-to-start predecessor (link 55373), input Friday 01/07. Expected
		// to run from 03/06 08:00 up to Friday 03/10 17:00, the last standard work hour before the
		// bumper's Monday start.
		ClientEntityService.setEoValues(m_Fit_IntgFS_01_CS_A,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_A"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFS_01_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS_01_CS_A); 

		// FS_01_BP's +8-hour finish-to-start predecessor (link 55374), input Monday 01/10. Eight
		// work hours before the bumper's start take all of Friday, so its expected finish is
		// Thursday 03/09 17:00.
		ClientEntityService.setEoValues(m_Fit_IntgFS_01_CS_B,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_B"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFS_01_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS_01_CS_B); 
		
		
// FS_01_BP's -8-hour finish-to-start predecessor (link 55375), input Thursday 01/06. The negative
// lag lets it end after the bumper starts: expected finish Monday 03/13 17:00, eight work hours
// past 03/13 08:00.
ClientEntityService.setEoValues(m_Fit_IntgFS_01_CS_C,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_C"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFS_01_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS_01_CS_C); 
		
		
		// FS_02_BP's 0-lag finish-to-start predecessor (link 55376), input Monday 01/10. Expected
		// to finish Friday 03/10 17:00, the last standard work hour before the bumper's Sunday
		// start.
		ClientEntityService.setEoValues(m_Fit_IntgFS_02_CS_A,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_A"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),				                                                
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFS_02_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS_02_CS_A); 
		
		// FS_02_BP's +8-hour finish-to-start predecessor (link 55377), input Tuesday 01/11. Eight
		// seven-day hours before Sunday 03/12 08:00 is Saturday 03/11 08:00, still a weekend, and
		// the expected finish stays Friday 03/10 17:00.
		ClientEntityService.setEoValues(m_Fit_IntgFS_02_CS_B,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_B"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8d) ),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8d) )
																});
		m_Fit_IntgFS_02_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS_02_CS_B); 
		
		// FS_02_BP's -8-hour finish-to-start predecessor (link 55378), input Friday 01/07. Its
		// expected finish is also Friday 03/10 17:00, so all three FS_02 activities end at the
		// same moment.
		ClientEntityService.setEoValues(m_Fit_IntgFS_02_CS_C,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_C"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),				                                                
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgFS_02_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS_02_CS_C); 
		
		// Work bumper of the start-to-finish group; inputs match SS_01_BP with no constraint, and
		// Z_BP1 drives its start through link 55338. Expected 03/13 08:00 to 03/16 17:00, and that
		// finish is what links 55379 to 55381 are measured from.
		ClientEntityService.setEoValues(m_Fit_IntgSF_01_BP,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_BP"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d))
																});
		m_Fit_IntgSF_01_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF_01_BP); 
		
		// Nonwork bumper of the start-to-finish group; inputs match SS_02_BP, and Z_BP2 drives it
		// through link 55336, giving an expected finish of Saturday 03/18 17:00, outside the
		// standard week.
		ClientEntityService.setEoValues(m_Fit_IntgSF_02_BP,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_BP"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7dayweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/09/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/15/2000 17:00:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/09/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/15/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
																});
		m_Fit_IntgSF_02_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF_02_BP); 
		
		// SF_02_BP's 0-lag start-to-finish predecessor (link 55382); input spans eight hours from
		// Friday 01/07 08:01 to Monday 01/10 08:01. After scheduling it is expected as a single
		// point at Monday 03/20 08:00.
		ClientEntityService.setEoValues(m_Fit_IntgSF_02_CS_A,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_A"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSF_02_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF_02_CS_A); 
		
		// SF_02_BP's +8-hour start-to-finish predecessor (link 55383), input Monday 01/10 08:00 to
		// 17:00. It is expected at the same Monday 03/20 08:00 point as the 0-lag activity.
		ClientEntityService.setEoValues(m_Fit_IntgSF_02_CS_B,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_B"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),				                                                
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSF_02_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF_02_CS_B); 

		// SF_01_BP's 0-lag start-to-finish predecessor (link 55379), input Friday 01/07 08:01 to
		// Monday 01/10 08:01. A start-to-finish link ties this activity's start to the bumper's
		// finish, Thursday 03/16 17:00, and the expected point is the next work start, Friday
		// 03/17 08:00.
		ClientEntityService.setEoValues(m_Fit_IntgSF_01_CS_A,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_A"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSF_01_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF_01_CS_A); 
		
		// SF_01_BP's -8-hour start-to-finish predecessor (link 55381), input Thursday 01/06 08:01
		// to Friday 01/07 08:01. The bumper finish 03/16 17:00 plus eight hours is 03/17 17:00,
		// which the test writes as the next work start, Monday 03/20 08:00.
		ClientEntityService.setEoValues(m_Fit_IntgSF_01_CS_C,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_C"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
																new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),				                                                
																new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
																new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)),
                                                               	});
		m_Fit_IntgSF_01_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF_01_CS_C); 
		
		// SF_01_BP's +8-hour start-to-finish predecessor (link 55380), input Monday 01/10. Eight
		// work hours before the bumper's 03/16 17:00 finish is 03/16 08:00, the expected point.
		ClientEntityService.setEoValues(m_Fit_IntgSF_01_CS_B,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_B"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (out of) - worktime"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),				                                                
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSF_01_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF_01_CS_B); 
		
		// SF_02_BP's -8-hour start-to-finish predecessor (link 55384), input Thursday 01/06 08:01
		// to Friday 01/07 08:01; like the other SF_02 activities, it is expected at Monday 03/20
		// 08:00.
		ClientEntityService.setEoValues(m_Fit_IntgSF_02_CS_C,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_C"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (out of) - nonwork time"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                                                               	new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
																});
		m_Fit_IntgSF_02_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF_02_CS_C); 

		// Plain 40-hour activity on the standard calendar, Monday 01/03 to Friday 01/07. It has no
		// predecessors, so it is expected to run the first standard week after the data date,
		// 03/06 08:00 to 03/10 17:00, which sets the start of SS_01_BP and SF_01_BP.
		ClientEntityService.setEoValues(m_Fit_IntgZ_BP1,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP1"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
																});
		m_Fit_IntgZ_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZ_BP1); 
		
		// Plain 56-hour activity on the seven-day calendar, Sunday 01/02 to Saturday 01/08. It has
		// no predecessors and is expected to run from the data date's own day, Sunday 03/05 08:00,
		// to Saturday 03/11 17:00, which sets the start of SS_02_BP and SF_02_BP.
		ClientEntityService.setEoValues(m_Fit_IntgZ_BP2,
									new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP2"),
																new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Nonwork"),
																new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				                                                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7dayweek),
				                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				                                                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				                                                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				                                                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
				                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),				                                                
				                                                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
				                                                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
																});
		m_Fit_IntgZ_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZ_BP2); 
		
		// Links Z_BP2 into SS_02_BP finish-to-start with no lag; both are on the seven-day
		// calendar, so Z_BP2's expected Saturday 03/11 17:00 finish moves the bumper to Sunday
		// 03/12 08:00 with no weekend gap.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55335,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZ_BP2),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		// Relationships take the returned activity instances in PRED_ACTIVITY and SUCC_ACTIVITY,
		// so all activities must be created before this first relationship.
		m_Fit_RelationshipEO_55335 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55335);
		
		// Z_BP2 into SF_02_BP, finish-to-start with no lag; this gives SF_02_BP the same expected
		// dates as SS_02_BP, 03/12 08:00 to 03/18 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55336,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZ_BP2),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55336 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55336);
		
		// Z_BP1 into SS_01_BP, finish-to-start with no lag on the standard calendar; the expected
		// finish, Friday 03/10 17:00, is followed by the weekend, so the bumper's start lands on
		// Monday 03/13 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55337,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZ_BP1),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55337 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55337);
		
		// Z_BP1 into SF_01_BP, finish-to-start with no lag; it gives SF_01_BP the same expected
		// 03/13 08:00 to 03/16 17:00 span as SS_01_BP.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55338,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZ_BP1),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55338 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55338);
		
		// FF_01_CS_A into FF_01_BP, finish-to-finish with no lag; the level-of-effort activity's
		// expected finish equals the bumper's, 03/16 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55339,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_01_CS_A),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55339 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55339);
		
		// FF_01_CS_B into FF_01_BP, finish-to-finish with an 8-hour lag; the expected
		// level-of-effort finish is 03/15 17:00, one standard work day before the bumper's 03/16
		// 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55340,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_01_CS_B),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d))														
																});		
		m_Fit_RelationshipEO_55340 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55340);
		
		// FF_01_CS_C into FF_01_BP, finish-to-finish with a -8-hour lag; the expected
		// level-of-effort finish is 03/17 17:00, one work day after the bumper's finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55341,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_01_CS_C),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d))														
																});		
		m_Fit_RelationshipEO_55341 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55341);
		
		// FF_02_CS_A into FF_02_BP, finish-to-finish with no lag, across calendars. The bumper is
		// expected to finish Saturday 03/18 17:00; the level-of-effort activity is expected to
		// finish Friday 03/17 17:00, the last standard work hour before that.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55370,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_02_CS_A),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55370 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55370);
		
		// FF_02_CS_B into FF_02_BP, finish-to-finish with an 8-hour lag. Eight seven-day hours
		// before Saturday 03/18 17:00 is Friday 03/17 17:00, which is also its expected finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55371,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_02_CS_B),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d))														
																});		
		m_Fit_RelationshipEO_55371 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55371);
		
		// FF_02_CS_C into FF_02_BP, finish-to-finish with a -8-hour lag. The expected finish is
		// still Friday 03/17 17:00, so the three FF_02 activities share one early finish, while
		// the FF_01 activities are spread over 03/15, 03/16 and 03/17.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55372,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_02_CS_C),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d))														
																});		
		m_Fit_RelationshipEO_55372 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55372);
		
		// FS_01_CS_A into FS_01_BP, finish-to-start with no lag; Friday 03/10 17:00 and Monday
		// 03/13 08:00 have no standard work hours between them, so the expected finish sits right
		// before the bumper's start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55373,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_01_CS_A),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55373 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55373);
		
		// FS_01_CS_B into FS_01_BP, finish-to-start with an 8-hour lag; the lag consumes Friday's
		// eight hours, so the expected finish moves back to Thursday 03/09 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55374,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_01_CS_B),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d))														
																});		
		m_Fit_RelationshipEO_55374 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55374);
		
		// FS_01_CS_C into FS_01_BP, finish-to-start with a -8-hour lag; the expected finish,
		// Monday 03/13 17:00, overlaps the bumper by one full work day.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55375,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_01_CS_C),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d))														
																});		
		m_Fit_RelationshipEO_55375 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55375);
		
		// FS_02_CS_A into FS_02_BP, finish-to-start with no lag; the successor starts Sunday 03/12
		// 08:00 on the seven-day calendar, and the expected finish is Friday 03/10 17:00, the
		// standard week's last hour before it.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55376,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_02_CS_A),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55376 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55376);
		
		// FS_02_CS_B into FS_02_BP, finish-to-start with an 8-hour lag; the expected finish stays
		// Friday 03/10 17:00, the same as with no lag.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55377,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_02_CS_B),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d))														
																});		
		m_Fit_RelationshipEO_55377 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55377);
		
		// FS_02_CS_C into FS_02_BP, finish-to-start with a -8-hour lag; eight hours after Sunday
		// 03/12 08:00 is still Sunday, and the expected finish again stays Friday 03/10 17:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55378,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_02_CS_C),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d))														
																});		
		m_Fit_RelationshipEO_55378 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55378);
		
		// SF_01_CS_A into SF_01_BP, start-to-finish with no lag: the level-of-effort activity's
		// start is tied to the bumper's finish, Thursday 03/16 17:00, and it is expected as a
		// zero-length point at the next work start, Friday 03/17 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55379,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_01_CS_A),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55379 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55379);
		
		// SF_01_CS_B into SF_01_BP, start-to-finish with an 8-hour lag; the expected point, 03/16
		// 08:00, is eight work hours before the bumper's finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55380,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_01_CS_B),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d))														
																});		
		m_Fit_RelationshipEO_55380 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55380);
		
		// SF_01_CS_C into SF_01_BP, start-to-finish with a -8-hour lag; 03/16 17:00 plus eight
		// hours is 03/17 17:00, and the next work start after it is Monday 03/20 08:00, the
		// expected point.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55381,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_01_CS_C),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d))														
																});		
		m_Fit_RelationshipEO_55381 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55381);
		
		// SF_02_CS_A into SF_02_BP, start-to-finish with no lag; the bumper finishes Saturday
		// 03/18 17:00, and the expected point is Monday 03/20 08:00, the standard week's first
		// hour after it.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55382,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_02_CS_A),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55382 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55382);
		
		// SF_02_CS_B into SF_02_BP, start-to-finish with an 8-hour lag; eight seven-day hours
		// before Saturday 17:00 is Friday 03/17 17:00, yet the expected point is again Monday
		// 03/20 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55383,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_02_CS_B),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d))														
																});		
		m_Fit_RelationshipEO_55383 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55383);
		
		// SF_02_CS_C into SF_02_BP, start-to-finish with a -8-hour lag; also expected at Monday
		// 03/20 08:00, so all three SF_02 activities share one point.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55384,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_02_CS_C),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d))														
																});		
		m_Fit_RelationshipEO_55384 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55384);
		
		// SS_01_CS_A into SS_01_BP, start-to-start with no lag; the level-of-effort activity is
		// expected as a point at the bumper's start, Monday 03/13 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55385,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_01_CS_A),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55385 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55385);
		
		// SS_01_CS_B into SS_01_BP, start-to-start with an 8-hour lag; going back eight work hours
		// from Monday 08:00 takes the whole of Friday, giving the expected 03/10 08:00.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55386,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_01_CS_B),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d))														
																});		
		m_Fit_RelationshipEO_55386 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55386);
		
		// SS_01_CS_C into SS_01_BP, start-to-start with a -8-hour lag; the expected point, 03/14
		// 08:00, is one work day after the bumper's start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55387,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_01_CS_C),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_01_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d))														
																});		
		m_Fit_RelationshipEO_55387 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55387);
		
		// SS_02_CS_A into SS_02_BP, start-to-start with no lag; the bumper starts Sunday 03/12
		// 08:00, and the expected point is Monday 03/13 08:00, the standard calendar's next work
		// start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55388,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_02_CS_A),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d))														
																});		
		m_Fit_RelationshipEO_55388 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55388);
		
		// SS_02_CS_B into SS_02_BP, start-to-start with an 8-hour lag; it is expected at Monday
		// 03/13 08:00 as well.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55389,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_02_CS_B),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d))														
																});		
		m_Fit_RelationshipEO_55389 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55389);
		
		// SS_02_CS_C into SS_02_BP, start-to-start with a -8-hour lag; it is expected at Monday
		// 03/13 08:00, so all three SS_02 activities coincide, unlike the three SS_01 ones.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_55390,
									new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_02_CS_C),
																new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS_02_BP),
				                                                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
				                                                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d))														
																});		
		// Last of the 28 links; after this every activity that testscheduling checks exists with
		// its links in place, and nothing else in setup changes them.
		m_Fit_RelationshipEO_55390 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55390);
	}

	// Sets up the project scheduling options, runs the scheduler, and then checks the resulting
	// dates, floats and flags of each level-of-effort and bumper activity against their expected values.

	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {

		{
			logger.info("Update schedule project settings");
			// The data date, Sunday 03/05/2000 00:00, is about two months after every planned date
			// set in setup, and no activity has actual dates. The expected results therefore move
			// all remaining work to on or after it: the first standard work hour is Monday 03/06
			// 08:00 and the first seven-day work hour is Sunday 03/05 08:00.
			DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
			// Keys and values are both strings, so booleans and enum constants pass through
			// toString, and the critical duration 0D becomes "0.0" through String.valueOf. A
			// HashMap keeps no insertion order, so the order of these put calls has no effect on
			// the map passed on.
			Map<String, String> projectSettings = new HashMap<>();
			projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
			projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
			projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
			// Under this setting the expected results give the successor-less bumpers positive
			// float, 88 hours on the standard calendar and 104 on the seven-day one, rather than
			// zero.
			projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
			projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
			// The lag calendar choice can only change the _02 groups, where the seven-day
			// successor's calendar differs from the level-of-effort predecessor's standard one; in
			// the _01 groups both ends of each link share the standard calendar.
			projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
			// With a critical duration of 0, CRITICAL is expected true only for ZLCEF, the one
			// activity expected to have zero total float.
			projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
			projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
			// Every expected TOTAL_FLOAT below equals late start minus early start, counted in
			// work hours on the activity's calendar; for example, Z_BP2 runs 03/05 08:00 to 03/18
			// 08:00 on the seven-day calendar, 13 days of 8 hours, or 104.
			projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
			projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
			projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
			// These four options use the string form of a FieldPair on SETTING_NAME as their key,
			// instead of a ScheduleOption name; inside the map both kinds are just string keys.
			projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
			projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
			projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
			projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

			// Stores the options on the project before the scheduler run below; performSchedule
			// receives only the session, the data date and the project id, so the options have to
			// be on the project already.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

			logger.info("Run scheduler");
			// Scheduling happens through the service session; the local ActivityEO fields are not
			// passed in and keep their setup values, which is why the next block re-reads each one
			// before comparing.
			ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
		}

		{
			//re-fetch data

			m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
			// Expected to be the schedule's longest chain: 03/06 08:00 to 03/31 17:00, twenty
			// weekdays of eight hours, or its full 160. Early, late and remaining dates coincide,
			// both floats are 0, and CRITICAL and DRIVING_PATH are both true; it is the only
			// activity where either flag is expected true.
			AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, true),
					new FieldPair(ActivityFields.DRIVING_PATH, true)
			);

			// findObject fetches the stored, scheduled state by the key kept from createObject and
			// replaces the field, so the comparison sees post-schedule values; each later block
			// repeats this before its own compare.
			m_Fit_IntgFF_01_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_01_BP.getPrimaryKey());
			// Held by its constraint: expected 03/13 08:00 to 03/16 17:00, and late dates 03/28
			// 08:00 to 03/31 17:00, ending at ZLCEF's finish. Total float: 03/13 to 03/28 covers
			// 11 weekdays (13–17, 20–24, 27), times 8, which is 88. Free float equals total float
			// because no link leaves this bumper.
			AssertUtils.compare(m_Fit_IntgFF_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSS_01_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_01_BP.getPrimaryKey());
			// Same expected dates and floats as FF_01_BP, but reached through Z_BP1's finish
			// rather than a constraint: 88 hours of total and free float over 11 weekdays, with no
			// successors and no flags set.
			AssertUtils.compare(m_Fit_IntgSS_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFF_02_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_02_BP.getPrimaryKey());
			// Nonwork bumper: expected 03/12 08:00 to 03/18 17:00, late 03/25 08:00 to 03/31
			// 17:00. On the seven-day calendar weekends count, so 03/12 to 03/25 is 13 days, times
			// 8, which is 104 hours of total float, and free float is equal because it has no
			// successor.
			AssertUtils.compare(m_Fit_IntgFF_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSS_02_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_02_BP.getPrimaryKey());
			// Mirrors FF_02_BP exactly (104 hours of total and free float, late start Saturday
			// 03/25 08:00), though its start comes from Z_BP2 instead of a constraint.
			AssertUtils.compare(m_Fit_IntgSS_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSS_02_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_02_CS_A.getPrimaryKey());
			// Expected as a zero-length point at 03/13 08:00, although 8 hours were planned. Late
			// start 03/27 08:00 against early start 03/13 08:00 is 10 weekdays, 80 hours of total
			// float; free float is 0, as for every level-of-effort activity here.
			AssertUtils.compare(m_Fit_IntgSS_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSS_02_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_02_CS_B.getPrimaryKey());
			// Early dates match SS_02_CS_A, but the late start, 03/24 08:00, is one work day
			// earlier, in step with the +8-hour lag; 03/13 to 03/24 is 9 weekdays, or 72 hours.
			AssertUtils.compare(m_Fit_IntgSS_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFF_01_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_01_CS_A.getPrimaryKey());
			// Expected to stretch from 03/06 08:00 to the bumper's 03/16 17:00 finish. Its late
			// start and late finish are both 03/31 17:00, a zero-length late span, so total float
			// is 03/06 08:00 to 03/31 17:00: 20 weekdays, or 160 hours.
			AssertUtils.compare(m_Fit_IntgFF_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSS_01_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_01_CS_A.getPrimaryKey());
			// Point at 03/13 08:00 with late start 03/28 08:00: 11 weekdays, or 88 hours, the same
			// total float as the bumper it precedes.
			AssertUtils.compare(m_Fit_IntgSS_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSS_01_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_01_CS_C.getPrimaryKey());
			// Point at 03/14 08:00 with late start 03/29 08:00, both one day later than
			// SS_01_CS_A, so the float is still 11 weekdays, or 88 hours.
			AssertUtils.compare(m_Fit_IntgSS_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSS_01_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_01_CS_B.getPrimaryKey());
			// Point at Friday 03/10 08:00 with late start 03/27 08:00; the weekdays in between are
			// 10, 13–17 and 20–24, which gives 11 × 8 = 88 hours, the same as the other two SS_01
			// activities.
			AssertUtils.compare(m_Fit_IntgSS_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSS_02_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_02_CS_C.getPrimaryKey());
			// Identical to SS_02_CS_A: point at 03/13 08:00, late start 03/27 08:00, and 80 hours
			// of total float.
			AssertUtils.compare(m_Fit_IntgSS_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFF_01_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_01_CS_B.getPrimaryKey());
			// Early span 03/06 08:00 to 03/15 17:00; late start and finish both 03/30 17:00, one
			// work day before the project end, matching the +8-hour lag. 03/06 08:00 to 03/30
			// 17:00 is 19 weekdays, or 152 hours.
			AssertUtils.compare(m_Fit_IntgFF_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFF_01_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_01_CS_C.getPrimaryKey());
			// Early span 03/06 08:00 to 03/17 17:00; its late dates stay at 03/31 17:00 instead of
			// falling eight hours past the bumper's late finish, so total float is the full 20
			// weekdays, or 160 hours.
			AssertUtils.compare(m_Fit_IntgFF_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFF_02_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_02_CS_A.getPrimaryKey());
			// Early span 03/06 08:00 to Friday 03/17 17:00; late start and finish are 03/31 17:00,
			// so the float is 20 weekdays, or 160 hours, the same as FF_01_CS_A though its finish
			// is one day later.
			AssertUtils.compare(m_Fit_IntgFF_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFF_02_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_02_CS_B.getPrimaryKey());
			// Same early span as FF_02_CS_A, but late dates of 03/30 17:00, one work day earlier,
			// give 19 weekdays, or 152 hours; the +8-hour lag shows only on the late side.
			AssertUtils.compare(m_Fit_IntgFF_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(152.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFF_02_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_02_CS_C.getPrimaryKey());
			// Every value matches FF_02_CS_A: early span ending Friday 03/17 17:00, late dates at
			// 03/31 17:00, and 160 hours of float.
			AssertUtils.compare(m_Fit_IntgFF_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFS_01_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_01_BP.getPrimaryKey());
			// Same expectations as FF_01_BP (03/13 08:00 to 03/16 17:00, late 03/28 08:00 to 03/31
			// 17:00, 88 hours of total and free float), since it carries the same constraint and
			// has no successor.
			AssertUtils.compare(m_Fit_IntgFS_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFS_02_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_02_BP.getPrimaryKey());
			// Same expectations as FF_02_BP: 03/12 08:00 to 03/18 17:00, late start Saturday 03/25
			// 08:00, and 104 hours of total and free float on the seven-day calendar.
			AssertUtils.compare(m_Fit_IntgFS_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFS_01_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_01_CS_A.getPrimaryKey());
			// Early span 03/06 08:00 to 03/10 17:00. The bumper's late start is 03/28 08:00, and
			// the hour before it, 03/27 17:00, is both the late start and the late finish here;
			// 03/06 to 03/27 is 16 weekdays, or 128 hours.
			AssertUtils.compare(m_Fit_IntgFS_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFS_01_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_01_CS_B.getPrimaryKey());
			// Early finish Thursday 03/09 17:00; late start and finish 03/24 17:00, one work day
			// before FS_01_CS_A's, for the +8-hour lag. 03/06 to 03/24 is 15 weekdays, or 120
			// hours.
			AssertUtils.compare(m_Fit_IntgFS_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFS_01_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_01_CS_C.getPrimaryKey());
			// Early finish Monday 03/13 17:00; late start and finish 03/28 17:00, one work day
			// after FS_01_CS_A's. 03/06 to 03/28 is 17 weekdays, or 136 hours.
			AssertUtils.compare(m_Fit_IntgFS_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(136.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFS_02_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_02_CS_A.getPrimaryKey());
			// Early finish Friday 03/10 17:00; the bumper's late start is Saturday 03/25 08:00,
			// and the last standard work hour before it is Friday 03/24 17:00, the late dates
			// here. That gives 15 weekdays, or 120 hours.
			AssertUtils.compare(m_Fit_IntgFS_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFS_02_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_02_CS_B.getPrimaryKey());
			// Same early dates as FS_02_CS_A, but late dates of Thursday 03/23 17:00, one work day
			// earlier, give 14 weekdays, or 112 hours.
			AssertUtils.compare(m_Fit_IntgFS_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgFS_02_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_02_CS_C.getPrimaryKey());
			// Every value matches FS_02_CS_A (late dates Friday 03/24 17:00, 120 hours of float);
			// the -8-hour lag changes nothing on either side.
			AssertUtils.compare(m_Fit_IntgFS_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSF_01_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_01_BP.getPrimaryKey());
			// Same expectations as SS_01_BP: 03/13 08:00 to 03/16 17:00, late 03/28 08:00 to 03/31
			// 17:00, and 88 hours of total and free float.
			AssertUtils.compare(m_Fit_IntgSF_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSF_02_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_02_BP.getPrimaryKey());
			// Same expectations as SS_02_BP: 03/12 08:00 to 03/18 17:00, late 03/25 08:00 to 03/31
			// 17:00, and 104 hours of total and free float.
			AssertUtils.compare(m_Fit_IntgSF_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSF_02_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_02_CS_A.getPrimaryKey());
			// Point at Monday 03/20 08:00; late start and finish 03/31 17:00. 03/20 08:00 to 03/31
			// 17:00 covers 20–24 and 27–31, 10 weekdays, or 80 hours.
			AssertUtils.compare(m_Fit_IntgSF_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSF_02_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_02_CS_B.getPrimaryKey());
			// Point at 03/20 08:00, but late start 03/31 08:00 and late finish 03/31 17:00 differ
			// by a work day, unlike SF_02_CS_A; 03/20 to 03/31 08:00 is 9 weekdays, or 72 hours.
			AssertUtils.compare(m_Fit_IntgSF_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSF_01_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_01_CS_A.getPrimaryKey());
			// Point at Friday 03/17 08:00; late start and finish 03/31 17:00. The weekdays from
			// 03/17 through 03/31 are 17, 20–24 and 27–31, 11 in all, so the float is 88 hours.
			AssertUtils.compare(m_Fit_IntgSF_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSF_01_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_01_CS_C.getPrimaryKey());
			// Point at Monday 03/20 08:00 with late dates at 03/31 17:00; 10 weekdays, or 80
			// hours, the same as the SF_02 activities.
			AssertUtils.compare(m_Fit_IntgSF_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSF_01_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_01_CS_B.getPrimaryKey());
			// Point at Thursday 03/16 08:00; late start 03/31 08:00 and late finish 03/31 17:00.
			// 03/16 to 03/31 08:00 covers 16, 17, 20–24 and 27–30, 11 weekdays, or 88 hours.
			AssertUtils.compare(m_Fit_IntgSF_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (out of) - worktime"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgSF_02_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_02_CS_C.getPrimaryKey());
			// Every value matches SF_02_CS_A: point at 03/20 08:00, late dates 03/31 17:00, and 80
			// hours of total float.
			AssertUtils.compare(m_Fit_IntgSF_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (out of) - nonwork time"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgZ_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ_BP1.getPrimaryKey());
			// Expected 03/06 08:00 to 03/10 17:00 (40 hours). Late finish 03/27 17:00 is the hour
			// before its successors' late start of 03/28 08:00, and late start 03/21 08:00 follows
			// from that. 03/06 to 03/21 is 11 weekdays, or 88 hours; free float is 0 because its
			// successors start at the next work hour.
			AssertUtils.compare(m_Fit_IntgZ_BP1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP1"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

			m_Fit_IntgZ_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ_BP2.getPrimaryKey());
			// Expected 03/05 08:00 to 03/11 17:00 (56 hours). Late finish Friday 03/24 17:00 is
			// the seven-day hour before its successors' Saturday 03/25 08:00 late start. 03/05 to
			// 03/18 is 13 days, or 104 hours; free float is 0 because its successors start right
			// after it finishes.
			AssertUtils.compare(m_Fit_IntgZ_BP2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP2"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Nonwork"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT,
							m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false)
			);
		}
	}
}
