/*
 * Builds a scheduling scenario through the REST entity service and checks the dates and floats the
 * scheduler computes for four start-milestone cases. setup first deletes objects left by earlier
 * runs whose name or code starts with Fit. It then creates a workspace, four work weeks with their
 * calendars, one project, twenty-three activities and eighteen relationships, each step reusing
 * the objects that earlier steps returned. In every case a bumper activity feeds a start
 * milestone: finish-to-start in cases 1 and 2, start-to-start in cases 3 and 4. Each milestone
 * then feeds one finish-to-start, one start-to-start and one start-to-finish successor.
 * testscheduling writes the project's schedule options, schedules once at a 04/01/2001 08:00 data
 * date, re-reads every activity and compares its dates, floats and flags with fixed values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.startfinishmilestones;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Every entity lives in a field so that setup and testscheduling share it. JUnit 4 builds a fresh
 * instance per test method, so these initialisers run again before each setup. The four
 * CalendarWorkWeek fields are filled in place and then attached to a calendar. Every other entity
 * field is overwritten during setup with the object the service returns.
 */
public class StartFinishMilestonesCase1Intg extends BaseRestTestCase {
	/**
	 * Replaced in setup by the workspace that createWorkspace returns; every calendar and the
	 * project are placed in it.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * These four work-week objects are filled in place by setCalendarWorkWeekFields and then given
	 * to a calendar as its work week. Unlike the entity fields, they are never reassigned.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_714289820 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay316068458 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS1568689706 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor574862266 = new CalendarWorkWeek();
	/**
	 * Each calendar field starts empty, gets a name, a work week and the workspace, and is then
	 * replaced by the object createObject returns.
	 */
	CalendarEO m_Fit_IntgWebScheduler_1_5Days= new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay= new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS= new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek= new CalendarEO();
	/**
	 * The single project that owns every activity. After creation it also receives the schedule
	 * settings and supplies the project id passed to the scheduler.
	 */
	ProjectEO m_Fit_IntgSCHED= new ProjectEO();
	/**
	 * Almighty Bumper is planned exactly like Bumper Case 1 and is linked finish-to-start into
	 * Bumper Case 3.
	 */
	ActivityEO m_Fit_IntgA_BMP= new ActivityEO();
	/**
	 * Almighty Bumper 2 is planned exactly like Bumper Case 2 and is linked finish-to-start into
	 * Bumper Case 4.
	 */
	ActivityEO m_Fit_IntgA_BMP2= new ActivityEO();
	/**
	 * Case 1 group: a bumper linked finish-to-start into a start milestone. The milestone feeds
	 * SUC1 finish-to-start, SUC2 start-to-start and SUC3 start-to-finish.
	 */
	ActivityEO m_Fit_IntgSR_CS1_BMP= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS1_MLE= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS1_SUC1= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS1_SUC2= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS1_SUC3= new ActivityEO();
	/**
	 * Case 2 group has the same shape as case 1. Only the bumper's planned finish differs: 03/21
	 * 13:00 instead of 12:00, exactly at the milestone's time.
	 */
	ActivityEO m_Fit_IntgSR_CS2_BMP= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS2_MLE= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS2_SUC1= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS2_SUC2= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS2_SUC3= new ActivityEO();
	/**
	 * Case 3 group: the bumper feeds the milestone start-to-start instead of finish-to-start, and
	 * the bumper itself is driven by Almighty Bumper.
	 */
	ActivityEO m_Fit_IntgSR_CS3_BMP= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS3_MLE= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS3_SUC1= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS3_SUC2= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS3_SUC3= new ActivityEO();
	/**
	 * Case 4 group mirrors case 3, but its bumper starts one hour later, at the milestone's 13:00,
	 * and is driven by Almighty Bumper 2.
	 */
	ActivityEO m_Fit_IntgSR_CS4_BMP= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS4_MLE= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS4_SUC1= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS4_SUC2= new ActivityEO();
	ActivityEO m_Fit_IntgSR_CS4_SUC3= new ActivityEO();
	/**
	 * ZLCEF has no relationship in this setup. After scheduling it is the only activity expected
	 * to have zero total float and to be critical and on the driving path.
	 */
	ActivityEO m_Fit_IntgZLCEF= new ActivityEO();
	/**
	 * Setup reassigns each relationship field to the created relationship. Declaration order
	 * differs from creation order, which begins with 55473 and 55474.
	 */
	RelationshipEO m_Fit_RelationshipEO_55475= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55476= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55477= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55478= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55479= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55480= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55481= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55482= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55483= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55484= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55485= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55486= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55487= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55488= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55489= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55490= new RelationshipEO();
	/**
	 * Although declared last, these two are the first relationships created. They link Bumper Case
	 * 1 to Milestone Case 1, and Milestone Case 1 to its finish-to-start successor.
	 */
	RelationshipEO m_Fit_RelationshipEO_55473= new RelationshipEO();
	RelationshipEO m_Fit_RelationshipEO_55474= new RelationshipEO();

	/**
	 * Runs before each test. It clears leftovers, then builds objects in dependency order:
	 * workspace, work weeks, calendars, project, activities, relationships. Each later object
	 * takes earlier ones as field values, so moving a block above the objects it references would
	 * pass an unsaved entity. Any exception from a service call propagates and the test never
	 * reaches scheduling.
	 */
	@Before
	public void setup() throws Exception {
		//Cleanup any Local remendants
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// Activities are deleted first, before the projects and calendars they point to. Their
		// item codes below are fixed strings with no generated suffix, so a rerun would otherwise
		// find the same codes already present.
		deleteByFilter(BASE_HTTP, delActivityEO);
		// Projects are removed after their activities. The project code built below is
		// Fit_IntgSCHED plus a generated suffix, so the Fit prefix still matches this filter.
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		deleteByFilter(BASE_HTTP, delProjectEO);
		// Every calendar name built below starts with Fit_IntgWebScheduler, so this filter covers
		// all four calendars from a previous run.
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarEO);
		// Work weeks go last, after the calendars that setup attaches them to, keeping the order
		// from referencing objects to referenced ones.
		DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
		deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
		
	// The fixed Fit_IntgWSP prefix comes before the generated part, so the name still starts with
	// Fit. All four calendars and the project point to the returned workspace.
	m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
			ENTITY_SERVICE, "Fit_IntgWSP"
					+ StringGen.generate(10), "Fit_IntgWSP");

	// Fills the Standard work week with one pattern string per day. Monday to Friday share one
	// string, and Saturday and Sunday share a second one. The 1_5Days week below repeats exactly
	// these strings.
	ClientEntityService.setCalendarWorkWeekFields(
					m_Fit_WW_IntgWebScheduler_Standard5DayWor574862266, 
					new FieldPair[]{
					new FieldPair(
							CalendarFields.WORK_TIME_TUESDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_SUNDAY, 
							new DayWorkTime(
									"000000000000000000000000000000000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_SATURDAY, 
							new DayWorkTime(
									"000000000000000000000000000000000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_THURSDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_MONDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_WEDNESDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_FRIDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							))
			});	

	// 4HoursperDay uses the same weekend strings as the Standard week. Its shared weekday string
	// holds 8 '1' characters against the Standard week's 16.
	ClientEntityService.setCalendarWorkWeekFields(
					m_Fit_WW_IntgWebScheduler_4HoursperDay316068458, 
					new FieldPair[]{
					new FieldPair(
							CalendarFields.WORK_TIME_TUESDAY, 
							new DayWorkTime(
									"000000000000000000001111001111000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_SUNDAY, 
							new DayWorkTime(
									"000000000000000000000000000000000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_SATURDAY, 
							new DayWorkTime(
									"000000000000000000000000000000000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_THURSDAY, 
							new DayWorkTime(
									"000000000000000000001111001111000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_MONDAY, 
							new DayWorkTime(
									"000000000000000000001111001111000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_WEDNESDAY, 
							new DayWorkTime(
									"000000000000000000001111001111000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_FRIDAY, 
							new DayWorkTime(
									"000000000000000000001111001111000000000000000000" 
							))
			});	

	// Holds the same seven strings as the Standard week. Every start milestone and ZLCEF are
	// scheduled on the calendar built from this week.
	ClientEntityService.setCalendarWorkWeekFields(
					m_Fit_WW_IntgWebScheduler_1_5Days_714289820, 
					new FieldPair[]{
					new FieldPair(
							CalendarFields.WORK_TIME_TUESDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_SUNDAY, 
							new DayWorkTime(
									"000000000000000000000000000000000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_SATURDAY, 
							new DayWorkTime(
									"000000000000000000000000000000000000000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_THURSDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_MONDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_WEDNESDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_FRIDAY, 
							new DayWorkTime(
									"000000000000000011111111001111111100000000000000" 
							))
			});	

	// All seven days, weekend included, get a string made only of '1' characters. Every bumper and
	// successor activity uses the calendar built on this week. On those activities each planned
	// duration equals the clock span between planned start and finish, e.g. 03/18 08:00 to 03/21
	// 12:00 is 72 + 4 = 76 hours for Bumper Case 1.
	ClientEntityService.setCalendarWorkWeekFields(
					m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS1568689706, 
					new FieldPair[]{
					new FieldPair(
							CalendarFields.WORK_TIME_TUESDAY, 
							new DayWorkTime(
									"111111111111111111111111111111111111111111111111" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_SUNDAY, 
							new DayWorkTime(
									"111111111111111111111111111111111111111111111111" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_SATURDAY, 
							new DayWorkTime(
									"111111111111111111111111111111111111111111111111" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_THURSDAY, 
							new DayWorkTime(
									"111111111111111111111111111111111111111111111111" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_MONDAY, 
							new DayWorkTime(
									"111111111111111111111111111111111111111111111111" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_WEDNESDAY, 
							new DayWorkTime(
									"111111111111111111111111111111111111111111111111" 
							)),
					new FieldPair(
							CalendarFields.WORK_TIME_FRIDAY, 
							new DayWorkTime(
									"111111111111111111111111111111111111111111111111" 
							))
			});	

	// Sets up the calendar in memory from three values: a name whose generated suffix keeps the
	// Fit prefix for cleanup, the work week filled above, and the workspace. The work-week key
	// comes from the test's own CalendarFieldForWorkWeek enum rather than from CalendarFields.
	ClientEntityService.setEoValues(
				m_Fit_IntgWebScheduler_Standard5DayWorkweek, 
				new FieldPair[]{
				new FieldPair(
				CalendarFields.CALENDAR_NAME,
				"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)
					),
				new FieldPair(
				CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
				m_Fit_WW_IntgWebScheduler_Standard5DayWor574862266
					),
				new FieldPair(
				CalendarFields.WORKSPACE,
				m_Fit_Intg_Workspace
					)
			});

	// Persists the calendar and stores the returned object in place of the request object, so any
	// later use of this field sees the service's copy.
	m_Fit_IntgWebScheduler_Standard5DayWorkweek =ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_Standard5DayWorkweek);
		
	// Same three values as the Standard calendar, but pointing at the work week whose weekday
	// string has half as many '1' characters.
	ClientEntityService.setEoValues(
				m_Fit_IntgWebScheduler_4HoursperDay, 
				new FieldPair[]{
				new FieldPair(
				CalendarFields.CALENDAR_NAME,
				"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)
					),
				new FieldPair(
				CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
				m_Fit_WW_IntgWebScheduler_4HoursperDay316068458
					),
				new FieldPair(
				CalendarFields.WORKSPACE,
				m_Fit_Intg_Workspace
					)
			});

	// Stores the returned calendar object in the field, replacing the in-memory request object.
	m_Fit_IntgWebScheduler_4HoursperDay =ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_4HoursperDay);
		
	// Builds the calendar that all four start milestones and ZLCEF take their work time from. It
	// must exist before those activities are set up.
	ClientEntityService.setEoValues(
				m_Fit_IntgWebScheduler_1_5Days, 
				new FieldPair[]{
				new FieldPair(
				CalendarFields.CALENDAR_NAME,
				"Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)
					),
				new FieldPair(
				CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
				m_Fit_WW_IntgWebScheduler_1_5Days_714289820
					),
				new FieldPair(
				CalendarFields.WORKSPACE,
				m_Fit_Intg_Workspace
					)
			});

	// The returned calendar is what the milestone and ZLCEF activities below reference through
	// ActivityFields.CALENDAR.
	m_Fit_IntgWebScheduler_1_5Days =ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_1_5Days);
		
	// Builds the calendar that every bumper and successor activity uses, from the work week made
	// only of '1' characters.
	ClientEntityService.setEoValues(
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS, 
				new FieldPair[]{
				new FieldPair(
				CalendarFields.CALENDAR_NAME,
				"Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)
					),
				new FieldPair(
				CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
				m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS1568689706
					),
				new FieldPair(
				CalendarFields.WORKSPACE,
				m_Fit_Intg_Workspace
					)
			});

	// Must be created before the first activity, since Bumper Case 1 is the first to reference it.
	m_Fit_IntgWebScheduler_NPD7DAYS24HRS =ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_NPD7DAYS24HRS);
		
	// The plan start of 03/18/2001 00:00 is no later than every planned activity date below; the
	// earliest of those is 03/18 08:00. The project code and name both get generated suffixes,
	// while activity item codes stay fixed.
	ClientEntityService.setEoValues(
				m_Fit_IntgSCHED, 
				new FieldPair[]{
				new FieldPair(
				ProjectFields.PROJECT_CODE,
				"Fit_IntgSCHED" + StringGen.generate(7)
					),
				new FieldPair(
				ProjectFields.PROJECT_NAME,
				"FitIntgSCHED" + StringGen.generate(7)
					),
				new FieldPair(
				ProjectFields.PLAN_START_DATE,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")
					),
				new FieldPair(
				ProjectFields.WORKSPACE, 
				m_Fit_Intg_Workspace
					)
			});

	// Every activity's PROJECT field points at the returned project. testscheduling later writes
	// settings to it and schedules it by its id, so it must exist before any activity.
	m_Fit_IntgSCHED =ENTITY_SERVICE.createObject(ProjectEO.class,m_Fit_IntgSCHED);
		
	// Bumper Case 1 is planned 03/18 08:00 to 03/21 12:00, 76 hours, ending one hour before
	// Milestone Case 1's planned 13:00. Every non-milestone activity in this setup uses
	// FIXED_RATE, and every activity starts NOT_STARTED with remaining dates and duration equal to
	// the planned ones.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS1_BMP, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS1_BMP"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Bumper Case 1"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(76.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(76.0)
					)
			});

	// The returned activity replaces the request object. Relationships built later reference these
	// returned objects, so every activity is created before the relationship block.
	m_Fit_IntgSR_CS1_BMP =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS1_BMP);
		
	// Differs from case 1 only in running one hour longer: 77 hours, from 03/18 08:00 to 03/21
	// 13:00. That finish lands exactly on the milestone's planned time.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS2_BMP, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS2_BMP"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Bumper Case 2"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(77.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(77.0)
					)
			});

	// Stores the created Bumper Case 2, which the finish-to-start link into Milestone Case 2
	// references later.
	m_Fit_IntgSR_CS2_BMP =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS2_BMP);
		
	// A 4-hour activity from 03/21 12:00 to 16:00. It feeds Milestone Case 3 start-to-start, so
	// its start, one hour before the milestone's 13:00, is what the link uses. Its own start
	// follows Almighty Bumper's 12:00 finish.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS3_BMP, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS3_BMP"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Bumper Case 3"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 16:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(4.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(4.0)
					)
			});

	// Stores the created Bumper Case 3. It appears later both as the successor of Almighty Bumper
	// and as the predecessor of Milestone Case 3.
	m_Fit_IntgSR_CS3_BMP =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS3_BMP);
		
	// Also 4 hours, but from 03/21 13:00 to 17:00, so its start coincides with the milestone's
	// planned time. It follows Almighty Bumper 2, whose planned finish is 13:00.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS4_BMP, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS4_BMP"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Bumper Case 4"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 17:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(4.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(4.0)
					)
			});

	// Stores the created Bumper Case 4 for its links to Almighty Bumper 2 and Milestone Case 4.
	m_Fit_IntgSR_CS4_BMP =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS4_BMP);
		
	// A START_MILESTONE with FIXED_DURATION and zero duration, so all four planned and remaining
	// dates coincide at 03/21 13:00. The four milestones share these values and differ only in
	// code, name and predecessor link.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS1_MLE, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS1_MLE"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Milestone Case 1"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_1_5Days
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.START_MILESTONE
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_DURATION
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(0.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(0.0)
					)
			});

	// Milestone Case 1 must be stored before its four relationships, since it is their predecessor
	// or successor.
	m_Fit_IntgSR_CS1_MLE =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS1_MLE);
		
	// Milestone Case 2 has exactly the same plan as Milestone Case 1. Its predecessor is Bumper
	// Case 2, which ends at 13:00 rather than 12:00.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS2_MLE, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS2_MLE"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Milestone Case 2"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_1_5Days
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.START_MILESTONE
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_DURATION
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(0.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(0.0)
					)
			});

	// Stores the created Milestone Case 2 for its bumper link and three successor links.
	m_Fit_IntgSR_CS2_MLE =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS2_MLE);
		
	// Milestone Case 3 keeps the shared milestone plan. Unlike cases 1 and 2, its predecessor link
	// is start-to-start.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS3_MLE, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS3_MLE"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Milestone Case 3"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_1_5Days
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.START_MILESTONE
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_DURATION
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(0.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(0.0)
					)
			});

	// Stores the created Milestone Case 3 for use as the start-to-start successor of Bumper Case
	// 3.
	m_Fit_IntgSR_CS3_MLE =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS3_MLE);
		
	// The finish-to-start successor of Milestone Case 1. It is planned to start at the milestone's
	// 03/21 13:00 and run 48 hours to 03/23 13:00.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS1_SUC1, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS1_SUC1"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"FS Suc Case 1"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores the created FS successor; relationship 55474 points to this object.
	m_Fit_IntgSR_CS1_SUC1 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS1_SUC1);
		
	// The start-to-start successor of Milestone Case 1. Its dates are identical to the FS
	// successor's because the milestone's start and finish coincide.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS1_SUC2, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS1_SUC2"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"SS Suc Case 1"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores the created SS successor; relationship 55475 points to this object.
	m_Fit_IntgSR_CS1_SUC2 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS1_SUC2);
		
	// The start-to-finish successor. It is planned to finish at the milestone's 03/21 13:00, so
	// its start is 48 hours earlier, 03/19 13:00. This is the only successor type planned before
	// the milestone.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS1_SUC3, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS1_SUC3"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"SF Suc Case 1"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores the created SF successor; relationship 55480 points to this object.
	m_Fit_IntgSR_CS1_SUC3 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS1_SUC3);
		
	// Case 2's FS successor has the same plan as case 1's, from 03/21 13:00 to 03/23 13:00 over 48
	// hours.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS2_SUC1, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS2_SUC1"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"FS Suc Case 2"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 2's FS successor; relationship 55477 points to it.
	m_Fit_IntgSR_CS2_SUC1 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS2_SUC1);
		
	// Case 2's SS successor repeats the case 1 SS plan, starting with the milestone at 03/21
	// 13:00.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS2_SUC2, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS2_SUC2"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"SS Suc Case 2"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 2's SS successor; relationship 55478 points to it.
	m_Fit_IntgSR_CS2_SUC2 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS2_SUC2);
		
	// Case 2's SF successor ends at the milestone time, 03/21 13:00, after 48 hours starting 03/19
	// 13:00.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS2_SUC3, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS2_SUC3"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"SF Suc Case 2"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 2's SF successor; relationship 55479 points to it.
	m_Fit_IntgSR_CS2_SUC3 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS2_SUC3);
		
	// Milestone Case 4 is built here, after case 2's successors. The relationship block runs only
	// once every activity exists, so it can reference any of them.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS4_MLE, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS4_MLE"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Milestone Case 4"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_1_5Days
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.START_MILESTONE
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_DURATION
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(0.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(0.0)
					)
			});

	// Stores the created Milestone Case 4 for the start-to-start link from Bumper Case 4 and its
	// three successor links.
	m_Fit_IntgSR_CS4_MLE =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS4_MLE);
		
	// Case 3's FS successor has the same 48-hour plan as the other FS successors, starting at the
	// milestone's 13:00.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS3_SUC1, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS3_SUC1"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"FS Suc Case 3"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 3's FS successor; relationship 55482 points to it.
	m_Fit_IntgSR_CS3_SUC1 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS3_SUC1);
		
	// Case 3's SS successor, planned 03/21 13:00 to 03/23 13:00 like every SS successor here.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS3_SUC2, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS3_SUC2"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"SS Suc Case 3"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 3's SS successor; relationship 55483 points to it.
	m_Fit_IntgSR_CS3_SUC2 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS3_SUC2);
		
	// Case 3's SF successor finishes at the milestone's 13:00 on 03/21, having started 48 hours
	// earlier.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS3_SUC3, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS3_SUC3"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"SF Suc Case 3"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 3's SF successor; relationship 55484 points to it.
	m_Fit_IntgSR_CS3_SUC3 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS3_SUC3);
		
	// Case 4's FS successor uses the same plan as the other three FS successors.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS4_SUC1, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS4_SUC1"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"FS Suc Case 4"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 4's FS successor; relationship 55486 points to it.
	m_Fit_IntgSR_CS4_SUC1 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS4_SUC1);
		
	// Case 4's SS successor, identical in plan to the other SS successors.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS4_SUC2, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS4_SUC2"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"SS Suc Case 4"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 4's SS successor; relationship 55487 points to it.
	m_Fit_IntgSR_CS4_SUC2 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS4_SUC2);
		
	// Case 4's SF successor, planned 03/19 13:00 to 03/21 13:00.
	ClientEntityService.setEoValues(
				m_Fit_IntgSR_CS4_SUC3, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgSR_CS4_SUC3"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"SF Suc Case 4"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(48.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(48.0)
					)
			});

	// Stores case 4's SF successor; relationship 55488 points to it.
	m_Fit_IntgSR_CS4_SUC3 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgSR_CS4_SUC3);
		
	// ZLCEF runs on the 1_5Days calendar with an 80-hour duration. That value does not equal the
	// 273-hour clock span from 03/19 08:00 to 03/30 17:00, unlike the activities on the
	// NPD7DAYS24HRS calendar. No relationship references it.
	ClientEntityService.setEoValues(
				m_Fit_IntgZLCEF, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgZLCEF"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"ZLCEF"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_1_5Days
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(80.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(80.0)
					)
			});

	// Stores the created ZLCEF; after scheduling it is re-read and expected to carry zero total
	// float.
	m_Fit_IntgZLCEF =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgZLCEF);
		
	// Almighty Bumper copies Bumper Case 1's plan: 76 hours from 03/18 08:00 to 03/21 12:00. Its
	// finish lines up with Bumper Case 3's planned 12:00 start, which it drives finish-to-start.
	ClientEntityService.setEoValues(
				m_Fit_IntgA_BMP, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgA_BMP"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Almighty Bumper"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(76.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(76.0)
					)
			});

	// Stores the created Almighty Bumper; relationship 55489 uses it as predecessor.
	m_Fit_IntgA_BMP =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA_BMP);
		
	// Almighty Bumper 2 copies Bumper Case 2's 77-hour plan ending 03/21 13:00, the planned start
	// of Bumper Case 4 that it drives.
	ClientEntityService.setEoValues(
				m_Fit_IntgA_BMP2, 
				new FieldPair[]{
				new FieldPair(
				ActivityFields.ITEM_CODE,
				"Fit_IntgA_BMP2"
					),
				new FieldPair(
				ActivityFields.ACTIVITY_NAME,
				"Almighty Bumper 2"
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.PROJECT, 
				m_Fit_IntgSCHED
					),
				new FieldPair(
				ActivityFields.CALENDAR, 
				m_Fit_IntgWebScheduler_NPD7DAYS24HRS
					),
				new FieldPair(
				ActivityFields.ACTIVITY_TYPE, 
				ActivityType.ACTIVITY
					),
				new FieldPair(
				ActivityFields.DURATION_TYPE, 
				DurationType.FIXED_RATE
					),
				new FieldPair(
				ActivityFields.ACTIVITY_STATUS, 
				ActivityStatus.NOT_STARTED
					),
				new FieldPair(
				ActivityFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")
					),
				new FieldPair(
				ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")
					),
				new FieldPair(
				ActivityFields.PLANNED_DURATION, 
				new Duration(77.0)
					),
				new FieldPair(
				ActivityFields.REMAINING_DURATION, 
				new Duration(77.0)
					)
			});

	// Stores the created Almighty Bumper 2; it is the last activity, so the relationship block can
	// follow.
	m_Fit_IntgA_BMP2 =ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA_BMP2);
		
	// Links Bumper Case 1 to Milestone Case 1 finish-to-start. All eighteen relationships in this
	// setup carry zero lag, so each expected date in the test follows from the link type and the
	// calendars alone.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55473, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS1_BMP
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS1_MLE
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// The first relationship created. Both endpoints are the objects returned by createObject
	// above.
	m_Fit_RelationshipEO_55473 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55473);
		
	// Milestone Case 1 to its FS successor. After scheduling, the successor is expected to start
	// at the milestone's 04/04 13:00.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55474, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS1_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS1_SUC1
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55474 in its field.
	m_Fit_RelationshipEO_55474 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55474);
		
	// Milestone Case 1 to its SS successor. With a zero-duration milestone, this yields the same
	// expected dates as the FS link.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55475, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS1_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS1_SUC2
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55475 in its field.
	m_Fit_RelationshipEO_55475 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55475);
		
	// Bumper Case 2 to Milestone Case 2, finish-to-start. This bumper ends at 13:00, exactly the
	// milestone's time.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55476, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS2_BMP
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS2_MLE
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55476 in its field.
	m_Fit_RelationshipEO_55476 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55476);
		
	// Milestone Case 2 to its FS successor.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55477, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS2_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS2_SUC1
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55477 in its field.
	m_Fit_RelationshipEO_55477 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55477);
		
	// Milestone Case 2 to its SS successor.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55478, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS2_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS2_SUC2
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55478 in its field.
	m_Fit_RelationshipEO_55478 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55478);
		
	// Milestone Case 2 to its SF successor. The successor's finish follows the milestone's start,
	// which places that successor before the milestone in time.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55479, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS2_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS2_SUC3
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_FINISH
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55479 in its field.
	m_Fit_RelationshipEO_55479 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55479);
		
	// Case 1's start-to-finish link, created after the case 2 links. It ties SF Suc Case 1's
	// finish to Milestone Case 1's start.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55480, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY,
				m_Fit_IntgSR_CS1_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY,
				m_Fit_IntgSR_CS1_SUC3
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_FINISH
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS, 
				new Duration(0.0)
					)
			});

	// Stores relationship 55480 in its field.
	m_Fit_RelationshipEO_55480 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55480);
		
	// Bumper Case 3 to Milestone Case 3 start-to-start. Here the bumper's start, not its finish,
	// constrains the milestone.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55481, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS3_BMP
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS3_MLE
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55481 in its field.
	m_Fit_RelationshipEO_55481 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55481);
		
	// Milestone Case 3 to its FS successor.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55482, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS3_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS3_SUC1
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55482 in its field.
	m_Fit_RelationshipEO_55482 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55482);
		
	// Milestone Case 3 to its SS successor.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55483, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS3_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS3_SUC2
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55483 in its field.
	m_Fit_RelationshipEO_55483 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55483);
		
	// Milestone Case 3 to its SF successor.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55484, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY,
				m_Fit_IntgSR_CS3_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY,
				m_Fit_IntgSR_CS3_SUC3
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_FINISH
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS, 
				new Duration(0.0)
					)
			});

	// Stores relationship 55484 in its field.
	m_Fit_RelationshipEO_55484 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55484);
		
	// Bumper Case 4 to Milestone Case 4 start-to-start. This bumper's planned start already equals
	// the milestone's 13:00.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55485, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS4_BMP
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS4_MLE
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55485 in its field.
	m_Fit_RelationshipEO_55485 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55485);
		
	// Milestone Case 4 to its FS successor.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55486, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS4_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS4_SUC1
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55486 in its field.
	m_Fit_RelationshipEO_55486 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55486);
		
	// Milestone Case 4 to its SS successor.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55487, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgSR_CS4_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS4_SUC2
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55487 in its field.
	m_Fit_RelationshipEO_55487 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55487);
		
	// Milestone Case 4 to its SF successor.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55488, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY,
				m_Fit_IntgSR_CS4_MLE
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY,
				m_Fit_IntgSR_CS4_SUC3
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.START_TO_FINISH
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS, 
				new Duration(0.0)
					)
			});

	// Stores relationship 55488 in its field.
	m_Fit_RelationshipEO_55488 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55488);
		
	// Almighty Bumper drives Bumper Case 3 finish-to-start, so after scheduling Bumper Case 3 is
	// expected to start at Almighty Bumper's 04/04 12:00 finish.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55489, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgA_BMP
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS3_BMP
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// Stores relationship 55489 in its field.
	m_Fit_RelationshipEO_55489 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55489);
		
	// Almighty Bumper 2 drives Bumper Case 4 finish-to-start. The one-hour-later finish of 13:00
	// becomes Bumper Case 4's expected start.
	ClientEntityService.setEoValues(
				m_Fit_RelationshipEO_55490, 
				new FieldPair[]{
				new FieldPair(
				RelationshipFields.PRED_ACTIVITY, 
				m_Fit_IntgA_BMP2
					),
				new FieldPair(
				RelationshipFields.SUCC_ACTIVITY, 
				m_Fit_IntgSR_CS4_BMP
					),
				new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START
					),
				new FieldPair(
				RelationshipFields.LAG_HOURS,
				new Duration(0.0)
					)
			});

	// The last relationship; setup ends once it is stored.
	m_Fit_RelationshipEO_55490 =ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_55490);
		
	}

	/**
	 * Applies schedule options, schedules once, and checks all twenty-three activities against
	 * fixed values. Every check re-reads the activity first, because the fields still hold the
	 * objects created in setup with their planned March dates. Every activity is expected to have
	 * null actual start and finish, since all were created NOT_STARTED.
	 */
	@Test
	public void testscheduling() throws Exception {
		
		//Schedule the project
		logger.info("Update schedule project settings");

		// The data date is exactly 14 days after the earliest planned activity start, 03/18 08:00.
		// The expected dates all fall on or after it, e.g. Bumper Case 1 moves from 03/18 08:00 to
		// 04/01 08:00.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00"); 

		// Keys are strings built from ScheduleOption constants or setting names, and values are
		// strings from Boolean.toString, enum toString or String.valueOf.
		Map<String, String> projectSettings1 = new HashMap<String, String>();
	    
		// Turned on alongside the other options before setProjectSettings receives the whole map.
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic is the in-progress mode chosen here; no activity is in progress in this
		// setup.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Set to true; every relationship in this setup has zero lag.
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Off, and the open-ended successors are expected to keep positive float after scheduling
		// (172 or 220) rather than zero.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		// Expected finish is not used in this run.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		// Chooses the successor's calendar for lags; all lags here are zero.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Criticality is judged by total float, with the threshold set on the next key. Only
		// ZLCEF, whose expected total float is 0.0, is expected critical; e.g. Bumper Case 2 with
		// 172.0 is expected not critical.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// A threshold of 0.0 pairs with the total-float choice above. The only activity expected
		// critical is the one with 0.0 total float.
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// For every activity on the NPD7DAYS24HRS calendar, the expected total float equals both
		// late start minus early start and late finish minus early finish. For example, Bumper
		// Case 1 gives 04/08 13:00 minus 04/01 08:00 = 173 and 04/11 17:00 minus 04/04 12:00 =
		// 173.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		// Late dates are not calculated independently in this run.
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		// All relationships here stay inside the one project, and external ones are not scheduled.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// From here on, keys are built from FieldPair(SETTING_NAME, name).toString() rather than a
		// ScheduleOption constant, and the same map carries both kinds.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		// Set to true through the same FieldPair-built key form.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		// Also true, using the same key form.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		// The last of the four named settings, set to true.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

		// Writes the map to the project; it must run before performSchedule so the options are in
		// place when scheduling happens.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings1);
		
	// Scheduling follows directly after the settings are written.
	logger.info("Run scheduler");
	// Schedules the created project once at the data date. SESSION_ID comes from the base class
	// and the project id from the object createObject returned.
	ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());
	// Re-reads by primary key to see the scheduled values, since the field still holds the planned
	// 03/18 dates from setup.
	m_Fit_IntgSR_CS1_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_BMP.getPrimaryKey());
// Early start equals the data date, and early finish is 76 hours later: 04/01 08:00 plus 72 + 4
// gives 04/04 12:00. Late finish 04/11 17:00 minus 76 gives late start 04/08 13:00, and total
// float is 7 days plus 5 hours = 173. Free float 1.0 is the gap to the milestone's expected 13:00
// start.
AssertUtils.compare(m_Fit_IntgSR_CS1_BMP,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS1_BMP"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Bumper Case 1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(173.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(1.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches Bumper Case 2 again after scheduling.
		m_Fit_IntgSR_CS2_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_BMP.getPrimaryKey());
// Starts at the data date and runs 77 hours to 04/04 13:00. Its late start 04/08 12:00 is 77 hours
// before the same 04/11 17:00 late finish, so total float is 172. Free float is 0.0 because its
// finish meets the milestone's 13:00 start.
AssertUtils.compare(m_Fit_IntgSR_CS2_BMP,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS2_BMP"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Bumper Case 2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 12:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches Bumper Case 3 again after scheduling.
		m_Fit_IntgSR_CS3_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_BMP.getPrimaryKey());
AssertUtils.compare(m_Fit_IntgSR_CS3_BMP,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS3_BMP"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Bumper Case 3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 21:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(173.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(1.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches Bumper Case 4 again after scheduling.
		m_Fit_IntgSR_CS4_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_BMP.getPrimaryKey());
// Starts at Almighty Bumper 2's expected 13:00 finish, which is also the milestone's start, so
// free float is 0.0. Total float is 04/11 21:00 minus 04/04 17:00 = 172.
AssertUtils.compare(m_Fit_IntgSR_CS4_BMP,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS4_BMP"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Bumper Case 4"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 21:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches Milestone Case 1 again after scheduling.
		m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE.getPrimaryKey());
// Start and finish coincide for the zero-duration milestone at 04/04 13:00, one hour after its
// bumper's 12:00 finish. Late dates 04/11 17:00 match the late start of its FS and SS successors.
// The expected 44.0 total float is not the 172-hour clock gap between early and late start, unlike
// the NPD-calendar rows.
AssertUtils.compare(m_Fit_IntgSR_CS1_MLE,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS1_MLE"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Milestone Case 1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.START_MILESTONE
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(44.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches Milestone Case 2 again after scheduling.
		m_Fit_IntgSR_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_MLE.getPrimaryKey());
// Same expected values as Milestone Case 1 even though this bumper finishes at 13:00 instead of
// 12:00, so both finish-to-start cases land on 04/04 13:00.
AssertUtils.compare(m_Fit_IntgSR_CS2_MLE,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS2_MLE"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Milestone Case 2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.START_MILESTONE
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(44.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches Milestone Case 3 again after scheduling.
		m_Fit_IntgSR_CS3_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_MLE.getPrimaryKey());
// Driven start-to-start by a bumper starting at 04/04 12:00, yet expected at the same 04/04 13:00
// with 44.0 total float as the finish-to-start cases.
AssertUtils.compare(m_Fit_IntgSR_CS3_MLE,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS3_MLE"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Milestone Case 3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.START_MILESTONE
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(44.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 1's FS successor again after scheduling.
		m_Fit_IntgSR_CS1_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC1.getPrimaryKey());
// Early start equals the milestone's 04/04 13:00, and early finish is 48 hours later, 04/06 13:00.
// Late finish 04/13 17:00 equals ZLCEF's finish, the latest early finish in the project, and late
// start is 48 hours before it. Total and free float are both 04/13 17:00 minus 04/06 13:00 = 172.
AssertUtils.compare(m_Fit_IntgSR_CS1_SUC1,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS1_SUC1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"FS Suc Case 1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 1's SS successor again after scheduling.
		m_Fit_IntgSR_CS1_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC2.getPrimaryKey());
// Every date and float matches the FS successor, because the milestone's start and finish are the
// same instant, 04/04 13:00.
AssertUtils.compare(m_Fit_IntgSR_CS1_SUC2,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS1_SUC2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"SS Suc Case 1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 1's SF successor again after scheduling.
		m_Fit_IntgSR_CS1_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC3.getPrimaryKey());
// Early finish is tied to the milestone's 04/04 13:00 start, so early start is 48 hours earlier,
// 04/02 13:00, after the data date. Late finish is the project's 04/13 17:00. Total float is 9
// days plus 4 hours = 220, two days more than the FS and SS successors, and free float matches it.
AssertUtils.compare(m_Fit_IntgSR_CS1_SUC3,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS1_SUC3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"SF Suc Case 1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(220.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(220.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 2's FS successor again after scheduling.
		m_Fit_IntgSR_CS2_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC1.getPrimaryKey());
// Identical to case 1's FS successor, since Milestone Case 2 is expected at the same 04/04 13:00.
AssertUtils.compare(m_Fit_IntgSR_CS2_SUC1,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS2_SUC1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"FS Suc Case 2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 2's SS successor again after scheduling.
		m_Fit_IntgSR_CS2_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC2.getPrimaryKey());
// Same values as the other SS successors: 04/04 13:00 to 04/06 13:00 with 172 float.
AssertUtils.compare(m_Fit_IntgSR_CS2_SUC2,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS2_SUC2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"SS Suc Case 2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 2's SF successor again after scheduling.
		m_Fit_IntgSR_CS2_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC3.getPrimaryKey());
// Finishes at the milestone's 04/04 13:00 and starts 48 hours earlier. Total and free float are
// 220, as in case 1.
AssertUtils.compare(m_Fit_IntgSR_CS2_SUC3,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS2_SUC3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"SF Suc Case 2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(220.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(220.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches Milestone Case 4 again after scheduling.
		m_Fit_IntgSR_CS4_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_MLE.getPrimaryKey());
// All four milestones are expected at 04/04 13:00 with 44.0 total float. That holds whether the
// bumper finishes at 12:00 or 13:00 (finish-to-start) or starts at 12:00 or 13:00
// (start-to-start).
AssertUtils.compare(m_Fit_IntgSR_CS4_MLE,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS4_MLE"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Milestone Case 4"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.START_MILESTONE
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(44.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 3's FS successor again after scheduling.
		m_Fit_IntgSR_CS3_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC1.getPrimaryKey());
// Same values as case 1's FS successor; the start-to-start link into Milestone Case 3 leaves the
// milestone at 04/04 13:00.
AssertUtils.compare(m_Fit_IntgSR_CS3_SUC1,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS3_SUC1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"FS Suc Case 3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 3's SS successor again after scheduling.
		m_Fit_IntgSR_CS3_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC2.getPrimaryKey());
// Expected 04/04 13:00 start, 04/06 13:00 finish and 172 float, as for every SS successor.
AssertUtils.compare(m_Fit_IntgSR_CS3_SUC2,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS3_SUC2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"SS Suc Case 3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 3's SF successor again after scheduling.
		m_Fit_IntgSR_CS3_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC3.getPrimaryKey());
// Expected 04/02 13:00 to 04/04 13:00 with 220 float, matching the other SF successors.
AssertUtils.compare(m_Fit_IntgSR_CS3_SUC3,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS3_SUC3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"SF Suc Case 3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(220.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(220.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 4's FS successor again after scheduling.
		m_Fit_IntgSR_CS4_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC1.getPrimaryKey());
// Same FS values again; early finish 04/06 13:00 against the shared late finish 04/13 17:00 gives
// 172.
AssertUtils.compare(m_Fit_IntgSR_CS4_SUC1,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS4_SUC1"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"FS Suc Case 4"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 4's SS successor again after scheduling.
		m_Fit_IntgSR_CS4_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC2.getPrimaryKey());
// Matches every other SS successor, confirming that case 4's start-to-start bumper link leaves the
// milestone where cases 1 to 3 put it.
AssertUtils.compare(m_Fit_IntgSR_CS4_SUC2,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS4_SUC2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"SS Suc Case 4"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches case 4's SF successor again after scheduling.
		m_Fit_IntgSR_CS4_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC3.getPrimaryKey());
// Expected 04/02 13:00 start, 04/04 13:00 finish and 220 total and free float, completing the
// identical set of successor results across all four cases.
AssertUtils.compare(m_Fit_IntgSR_CS4_SUC3,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgSR_CS4_SUC3"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"SF Suc Case 4"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(220.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(220.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches ZLCEF again after scheduling.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
// Expected to start at 04/02 08:00, one day after the data date, and finish at 04/13 17:00, with
// early and late dates equal. That gives 0.0 total float, which under the total-float rule with a
// 0.0 threshold makes it the only activity expected critical and on the driving path. Its finish
// is the late finish of every open-ended successor.
AssertUtils.compare(m_Fit_IntgZLCEF,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgZLCEF"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"ZLCEF"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.TRUE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.TRUE
					)
		);

		// Fetches Almighty Bumper again after scheduling.
		m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());
// Same early and late dates and total float 173 as Bumper Case 1. Its late finish 04/11 17:00
// equals Bumper Case 3's late start through the finish-to-start link. Free float is 0.0, unlike
// Bumper Case 1's 1.0, because Bumper Case 3 starts right at its 12:00 finish.
AssertUtils.compare(m_Fit_IntgA_BMP,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgA_BMP"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Almighty Bumper"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(173.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

		// Fetches Almighty Bumper 2, the last activity checked.
		m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());
// Runs 77 hours from the data date to 04/04 13:00, when Bumper Case 4 starts, so free float is
// 0.0. Late finish 04/11 17:00 equals Bumper Case 4's late start, leaving 172 total float.
AssertUtils.compare(m_Fit_IntgA_BMP2,this,
					new	FieldPair(
						ActivityFields.ITEM_CODE, 
						"Fit_IntgA_BMP2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_NAME, 
						"Almighty Bumper 2"
					),
		            new	FieldPair(
						ActivityFields.ACTIVITY_TYPE, 
						ActivityType.ACTIVITY
					),
		            new	FieldPair(
						ActivityFields.PROJECT, 
						m_Fit_IntgSCHED
					),
		            new	FieldPair(
						ActivityFields.REMAINING_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.REMAINING_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 12:00:00")
					),
		            new	FieldPair(
						ActivityFields.LATE_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_START, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")
					),
		            new	FieldPair(
						ActivityFields.EARLY_FINISH, 
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_START, 
						null
					),
		            new	FieldPair(
						ActivityFields.ACTUAL_FINISH, 
						null
					),
		            new	FieldPair(
						ActivityFields.TOTAL_FLOAT, 
						new Duration(172.0)
					),
		            new	FieldPair(
						ActivityFields.FREE_FLOAT, 
						new Duration(0.0)
					),
		            new	FieldPair(
						ActivityFields.CRITICAL, 
						Boolean.FALSE
					),
		            new	FieldPair(
						ActivityFields.DRIVING_PATH, 
						Boolean.FALSE
					)
		);

	}
}
