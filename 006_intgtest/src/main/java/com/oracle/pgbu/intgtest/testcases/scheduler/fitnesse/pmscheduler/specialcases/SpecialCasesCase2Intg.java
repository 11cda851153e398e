/*
 * Builds a small scheduling scenario through the entity service and checks the dates, float and
 * flags the scheduler produces for it. setup removes earlier records matched by "Fit", then
 * creates a workspace, two work weeks with their calendars, a project and three activities, and
 * links the first activity to the second with a finish-to-start relationship. The second activity
 * has a mandatory start constraint that is earlier than the date its predecessor allows, and it
 * also has an expected finish date. testscheduling writes the project's schedule settings, runs
 * the scheduler at a data date, reloads each activity and compares its fields with fixed expected
 * values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.specialcases;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * JUnit runs setup before testscheduling, and the instance fields carry the created entities from
 * one method to the other. The setup work is done through the entity service and helpers that
 * BaseRestTestCase exposes, such as ENTITY_SERVICE, BASE_HTTP and SESSION_ID.
 */
public class SpecialCasesCase2Intg extends BaseRestTestCase {

	
	/**
	 * Replaced in setup by the workspace that the helper creates, and that workspace owns both
	 * calendars and the project.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	
	
	
	/**
	 * The field values for each weekday are filled in by setup, and the work week is then attached
	 * to the calendar declared below it.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_658205495 = new CalendarWorkWeek();
	/**
	 * Attached in setup to the calendar that the project and all three activities use.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_359018947 = new CalendarWorkWeek();
	
	/**
	 * Created in setup with its own work week but not assigned to the project or to any activity,
	 * so the assertions do not depend on it.
	 */
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	/**
	 * Reassigned to the object that createObject returns, so the project, the activities and later
	 * lookups use the persisted calendar.
	 */
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

	/**
	 * Project whose ID is passed to the scheduler and which each activity assertion expects as its
	 * owner.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	
	/**
	 * Predecessor in the one relationship. Its expected late dates are pulled earlier by the
	 * successor's constraint.
	 */
	ActivityEO m_Fit_IntgA1000 = new ActivityEO();
	/**
	 * Successor in the relationship. It carries the mandatory start constraint and the expected
	 * finish.
	 */
	ActivityEO m_Fit_IntgA1010 = new ActivityEO();
	/**
	 * Has no relationships, so only the project settings and its own dates determine its schedule.
	 */
	ActivityEO m_Fit_IntgA1020 = new ActivityEO();
	
	
	/**
	 * Finish-to-start link from A1000 to A1010. It is the only relationship in the project.
	 */
	RelationshipEO m_Fit_RelationshipEO_59032 = new RelationshipEO();
	

	 
	/**
	 * Runs before each test and creates the same entities each time. The activity codes are fixed
	 * values, so the cleanup at the top stops leftovers from an earlier run from sitting beside
	 * the new records.
	 */
	@Before
	public void setup() throws Exception
	{
		// Activities are cleared first because they refer to projects and calendars, and those are
		// cleared after them.
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit",true);
		deleteByFilter(BASE_HTTP,delActivityEO);
		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit",true);
		deleteByFilter(BASE_HTTP,delProjectEO);
		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit",true);
		deleteByFilter(BASE_HTTP,delCalendarEO);
			// The random suffix keeps each run's workspace name distinct, so earlier workspaces
			// that are not deleted here do not clash with it.
			m_Fit_Intg_Workspace =
			WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"
					+ StringGen.generate(10), "Fit_IntgWSP");

				// Both work weeks must be filled in before the calendars that embed them are
				// created. Each day gets its own work-time pattern string.
				ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_359018947 , new FieldPair[]{
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
				});

				// Uses the same set of day fields as the work week above but different patterns,
				// which makes the two calendars differ.
				ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_658205495 , new FieldPair[]{
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000001111001111000000000000000000"))
				});

				// Calendar names get a 7-character random suffix but keep the "Fit" start that the
				// cleanup filter matches.
				ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek , new FieldPair[]{
				new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek"+ StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_Standard5DayWor_359018947 ),
				new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
				});
				// The returned object replaces the local one, because the project and activity
				// fields below need the created calendar, not the unsaved template.
				m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_Standard5DayWorkweek );

				ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay , new FieldPair[]{
				new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay"+ StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_4HoursperDay_658205495 ),
				new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
				});
				// Created the same way as the other calendar and owned by the same workspace.
				m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_4HoursperDay );

				// The project takes its default calendar from the Standard5DayWorkweek calendar
				// and is given a date of 06/01/2003, which is earlier than any activity date. The
				// null argument is passed through to the helper as it stands.
				m_Fit_IntgSCHD =ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
						m_Fit_Intg_Workspace,
						"Fit_IntgSCHD" + StringGen.generate(10),
						FITNESSE_INTG_DATE_FORMAT.parse("06/01/2003 00:00:00"),
						null, 
						m_Fit_IntgWebScheduler_Standard5DayWorkweek
						);

				// Planned and remaining dates match (06/09 08:00 to 06/11 12:00), and the duration
				// is 20. Because both sets of dates are the same, the scheduler begins from a
				// consistent not-started state.
				ClientEntityService.setEoValues(m_Fit_IntgA1000 , new FieldPair[]{
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1000"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"Pred"),
				new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD ),
				new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD ),
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek ),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION_AND_UNITS),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 12:00:00" )),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 12:00:00" )),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(20.000000)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(20.000000))
				});
				// The created instance is kept so the relationship below and the later lookup by
				// primary key refer to the stored activity.
				m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1000 );

				// Its planned start of 06/11 13:00 follows the predecessor's finish. The
				// MANDATORY_START constraint on 06/10 13:00 is a day earlier, so the constraint
				// conflicts with the link. The expected finish of 06/13 17:00 matters because
				// testscheduling turns USE_EXPECTED_FINISH on.
				ClientEntityService.setEoValues(m_Fit_IntgA1010 , new FieldPair[]{
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1010"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"Succ"),
				new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD ),
				new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD ),
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek ),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION_AND_UNITS),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 13:00:00" )),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 12:00:00" )),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 13:00:00" )),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 12:00:00" )),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
				new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 13:00:00" )),
				new FieldPair(ActivityFields.EXPECTED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00" )),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000))
				});
				// Must exist before the relationship is built, because the relationship refers to
				// this instance as its successor.
				m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1010 );

				// The longest activity, with a duration of 80 running from 06/09 08:00 to 06/20
				// 17:00. No relationship points to it or from it.
				ClientEntityService.setEoValues(m_Fit_IntgA1020 , new FieldPair[]{
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1020"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"LCEF"),
				new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD ),
				new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD ),
				new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek ),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION_AND_UNITS),
				new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00" )),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00" )),
				new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.000000)),
				new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.000000))
				});
				// Created last among the activities. Nothing else refers to it apart from the
				// assertions.
				m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1020 );

				// The lag is built with Duration's no-argument constructor. The successor's lag
				// calendar matters here because the settings select LAG_CALENDAR_SUCCESSOR.
				ClientEntityService.setEoValues(m_Fit_RelationshipEO_59032 , new FieldPair[]{
				new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgA1000 ),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1010 ),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration())
				});
				// Both activities must already exist, since the relationship stores references to
				// them.
				m_Fit_RelationshipEO_59032 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_59032 );

	}
	
	


	
	/**
	 * Configures scheduling, schedules once, then checks every activity against fixed expected
	 * values. The expected dates hold only for the settings and data date set here.
	 */
	@Test
	public void testscheduling() throws Exception
	{
		
		logger.info( "Update schedule project settings" );
		// The data date is 06/09 at 00:00. That is earlier than 08:00 on the same day, when A1000
		// and A1020 are expected to start.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 00:00:00" );
		// Keys come from each option's toString and values are strings, including booleans and
		// enum names. setProjectSettings receives the whole map in one call.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
		// Under retained logic, unfinished activities keep their relationship logic.
		projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString() );
		projectSettings.put( ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString() );
		// With this on, the scheduler is expected to take A1010's finish from its expected finish
		// date, which is why the assertion expects 06/13 17:00.
		projectSettings.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
		projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString() );
		// Critical is decided from total float with a threshold of 0.0, so activities at zero or
		// negative float are expected to be critical.
		projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
		projectSettings.put( ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString() );
		projectSettings.put( ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString() );

		// These four keys are built from FieldPair toString on setting names instead of from
		// ScheduleOption.
		projectSettings.put( new FieldPair( ProjectSettingFields.SETTING_NAME,"ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString() );
		projectSettings.put( new FieldPair( ProjectSettingFields.SETTING_NAME,"ProjectLinkRemainingToPlanned").toString(), Boolean.FALSE.toString() );
		projectSettings.put( new FieldPair( ProjectSettingFields.SETTING_NAME,"ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString() );
		projectSettings.put( new FieldPair( ProjectSettingFields.SETTING_NAME,"DriveActivityDatesDefault").toString(), Boolean.TRUE.toString() );
		// Settings must be stored before performSchedule so the scheduler run picks them up.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);


		logger.info( "Run scheduler" );
		// The scheduler runs for the session against the project's ID at the data date and updates
		// the stored activities, not the local objects.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		// The object is fetched again by primary key because the local instance still holds the
		// values from before scheduling.
		m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
		// Early and remaining dates stay at 06/09 08:00 to 06/11 12:00. The late finish moves back
		// to 06/10 12:00, just before the successor's mandatory start at 06/10 13:00 and a full
		// day before the early finish. That is why total float is expected to be negative (-8),
		// and the activity is critical even though it is off the driving path.
		AssertUtils.compare( m_Fit_IntgA1000, this,
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1000"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 12:00:00" )),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/06/2003 08:00:00" )),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 12:00:00" )),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 12:00:00" )),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-8.000000)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.000000)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
		);
		// Fetched again for the same reason as A1000, so the values read are the scheduled ones.
		m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
		// Remaining, early and late start are all expected at the constraint date of 06/10 13:00,
		// not at the planned 06/11 13:00, so the mandatory start overrides the link. All finishes
		// are expected at 06/13 17:00, the expected finish date. With early and late dates the
		// same, total float is 0.
		AssertUtils.compare( m_Fit_IntgA1010, this,
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1010"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"Succ"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 13:00:00" )),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00" )),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 13:00:00" )),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00" )),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 13:00:00" )),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00" )),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.000000)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.000000)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE)
				);
		// Fetched again so the values read come from after the scheduler run.
		m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
		// Its dates are expected to stay unchanged, with early and late both running 06/09 08:00
		// to 06/20 17:00 and total float 0. It is the only activity expected to be on the driving
		// path, and it finishes last of the three.
		AssertUtils.compare( m_Fit_IntgA1020, this,
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1020"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"LCEF"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00" )),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00" )),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00" )),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00" )),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.000000)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.000000)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE)
				);

	}
	


	
}
