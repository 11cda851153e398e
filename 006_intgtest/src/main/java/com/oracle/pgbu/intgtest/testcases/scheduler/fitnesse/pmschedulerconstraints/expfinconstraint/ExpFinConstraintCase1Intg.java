package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;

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

// Expected-finish constraint scenarios. The setup removes earlier test data and then creates the
// workspace, calendars, project, activities and relationships the scenarios run against.
public class ExpFinConstraintCase1Intg extends BaseRestTestCase {
	// Variable Instantiations
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * The workspace, calendars and project start as empty placeholders. Setup replaces each one
	 * with the object that createObject returns, and it does so before any later field pair refers
	 * to it. Activities and relationships point only at those returned objects.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * There are two calendars, but every activity below is given the standard five-day one.
	 * Nothing in setup refers to the 4 hours per day calendar once it is created.
	 */
	CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
	CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
	/**
	 * These work weeks are filled in setup but never passed to createObject themselves. They reach
	 * the server only inside the calendar that carries them under CALENDAR_WORK_WEEK, so they must
	 * be filled before that calendar is created.
	 */
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor100995460 = new CalendarWorkWeek();
	CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1885130170 = new CalendarWorkWeek();
	/**
	 * Each CSnn case has one BP activity named "Bumper Activity" and a set of XF activities that
	 * differ by constraint type. The code suffix follows the ConstraintType set below: _ALAP gets
	 * AS_LATE_AS_POSSIBLE, _FO gets FINISH_ON, _FOOA gets FINISH_ON_OR_AFTER, _FOOB gets
	 * FINISH_ON_OR_BEFORE and _MF gets MANDATORY_FINISH.
	 */
	ActivityEO m_Fit_IntgCS01_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_XF_MF = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_XF_MF = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_XF_MF = new ActivityEO();
	/**
	 * The _SC activities exist only for CS03, CS04, CS07 and CS08. Each one is the finish-to-start
	 * successor of that case's FO, FOOA, FOOB and MF activities.
	 */
	ActivityEO m_Fit_IntgCS03_XF_SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_MF = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_XF_SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_XF_MF = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_XF_MF = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_FOOA = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_FOOB = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_MF = new ActivityEO();
	ActivityEO m_Fit_IntgCS07_XF_SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS08_BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS08_XF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgCS08_XF_FO = new ActivityEO();

	/**
	 * JUnit runs this before every test method, so the whole data set is deleted and rebuilt each
	 * time. The steps run strictly in sequence, and any exception from a delete or create ends
	 * setup before the test body runs.
	 */
	@Before
	public void setup() throws Exception {

		// Remove activities left from earlier runs whose code matches "Fit"
		DeleteObjectRO delActivityEO = new DeleteObjectRO(ActivityEO.class.getSimpleName(),
				"activityCode",
				"Fit", true);
		// Activities are deleted first because they refer to the project and to a calendar.
		// Activity codes below carry no generated suffix, so a leftover "Fit_IntgCS01_BP" from an
		// earlier run would share its code with the new one. This delete is what clears those
		// leftovers out.
		deleteByFilter(BASE_HTTP, delActivityEO);

		// Remove projects whose code matches "Fit"
		DeleteObjectRO delProjectEO = new DeleteObjectRO(ProjectEO.class.getSimpleName(),
				"projectCode",
				"Fit", true);
		// Projects are deleted only after the activities that point at them are gone.
		deleteByFilter(BASE_HTTP, delProjectEO);

		// Remove calendars whose name matches "Fit"
		DeleteObjectRO delCalendarEO = new DeleteObjectRO(CalendarEO.class.getSimpleName(),
				"calendarName",
				"Fit", true);
		// Calendars are deleted after the activities that use them. They still hold their work
		// weeks, so the work-week delete comes after this one.
		deleteByFilter(BASE_HTTP, delCalendarEO);

		// Remove calendar work weeks whose name matches "Fit"
		DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO",
				"workWeekName",
				"Fit", true);
		// The entity name is a literal here. CalendarWorkWeek.class.getSimpleName() would give
		// "CalendarWorkWeek", not the "CalendarWorkWeekEO" form that the other three deletes get
		// from their EO classes.
		deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

		// construct the workspace
		final String workspaceCd = "Fit_IntgWSP" + StringGen.generate(10);
		// The workspace code is the fixed prefix plus StringGen.generate(10), while the name is
		// the bare prefix. Both calendars and the project below take this returned workspace, so
		// it has to exist before them.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceCd,
				"Fit_IntgWSP");

		// Work week 'Standard 5 Day Workweek'
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor100995460, new FieldPair[] {
				//@formatter:off
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
				//@formatter:on
		});

		// Work week '4 Hours per Day'
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1885130170, new FieldPair[] {
				//@formatter:off
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
				//@formatter:on
		});

		// Calendar using the standard 5 day work week
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
				//@formatter:off
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,	m_Fit_WW_IntgWebScheduler_Standard5DayWor100995460),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
				//@formatter:on
		});

		// The calendar is sent with its work week and workspace as field values. Its name starts
		// with "Fit" so the calendar delete above matches it on the next run. The returned object
		// replaces the placeholder because every activity's CALENDAR pair uses this field.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_Standard5DayWorkweek);

		// Calendar using the 4 hours per day work week
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
				//@formatter:off
				new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
				new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,	m_Fit_WW_IntgWebScheduler_4HoursperDay_1885130170),
				new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
				//@formatter:on
		});

		// This is built the same way as the five-day calendar, with its own seven-character suffix
		// on the name.
		m_Fit_IntgWebScheduler_4HoursperDay = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class,
				m_Fit_IntgWebScheduler_4HoursperDay);

		// Project 'SCHD'
		ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[] {
				//@formatter:off
				new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
				new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD3" + StringGen.generate(10)),
				new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")),
				new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
				//@formatter:on
		});

		// The project must exist before the first activity, since each activity's PROJECT pair
		// takes this returned object. Its plan start of 01/01/2000 comes before every date set on
		// the activities, the earliest of which is the constraint date 02/18/2000.
		m_Fit_IntgSCHD = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

		// Activity 'CS01-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS01_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// CS01_BP is NOT_STARTED with remaining dates equal to planned ones. 40.0 spreads over
		// five weekdays, Wednesday 03/01 08:00 to Tuesday 03/07 17:00. The CS01 FO, FOOA, FOOB and
		// MF activities have a remaining start of Wednesday 03/08 08:00, the next weekday morning
		// after this finish, which matches the finish-to-start links to them below.
		m_Fit_IntgCS01_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_BP);

		// Activity 'CS01-XF-ALAP': XF before DD - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// CS01_XF_ALAP is IN_PROGRESS with an actual start of Monday 02/28 and an expected finish
		// of Tuesday 02/29 00:00. That is earlier than the BP finish of 03/07. The planned window
		// is 03/29 to 04/04 (Wednesday to Tuesday, five weekdays), unlike the other CS01 XF
		// activities. Its remaining window of 04/19 to 04/25 17:00 ends at the same moment as
		// ZLCEF's finish, and ZLCEF follows it finish to finish. No CONSTRAINT_DATE is set for the
		// ALAP type.
		m_Fit_IntgCS01_XF_ALAP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_ALAP);

		// Activity 'CS01-XF-FO': XF before DD - FO before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The constraint date, Friday 02/18, lies before the expected finish of 02/29, as the name
		// "FO before XF" requires. Both lie before the BP finish of 03/07. The remaining window of
		// 03/08 to 03/14 is five weekdays, matching 40.0. Moving the constraint date past 02/29
		// would turn this into the CS02 arrangement.
		m_Fit_IntgCS01_XF_FO = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FO);

		// Activity 'CS01-XF-FOOA': XF before DD - FOOA before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on

		});

		// Every date matches CS01_XF_FO, and only CONSTRAINT_TYPE differs. Any difference in
		// scheduled results between the two comes from the type alone.
		m_Fit_IntgCS01_XF_FOOA = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOA);

		// Activity 'CS01-XF-FOOB': XF before DD - FOOB before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Again every date matches the other CS01 constrained activities. Changing a date here
		// without changing it on FO, FOOA and MF breaks the like-for-like comparison across
		// constraint types.
		m_Fit_IntgCS01_XF_FOOB = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_FOOB);

		// Activity 'CS01-XF-MF': XF before DD - MF before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS01_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/18/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This is the last of the four CS01 constrained activities that share one set of dates.
		// Each of the four gets its own finish-to-start link from CS01_BP further down.
		m_Fit_IntgCS01_XF_MF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_XF_MF);

		// Activity 'CS02-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS02_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates and durations as CS01_BP. Each case has its own bumper so that
		// its XF activities have a predecessor of their own.
		m_Fit_IntgCS02_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_BP);

		// Activity 'CS02-XF-ALAP': XF before DD - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// Unlike CS01, the planned window here is 03/01 to 03/07. The actual start and the
		// expected finish are the same instant, 02/29/2000 00:00:00. That date parses only because
		// 2000 is a leap year.
		m_Fit_IntgCS02_XF_ALAP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_ALAP);

		// Activity 'CS02-XF-FO': XF before DD - FO after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The constraint date, Friday 04/07, lies after the expected finish of 02/29, as "FO after
		// XF" states. It is also after the remaining finish of 03/14. The actual start is 02/29
		// here, against 02/28 in CS01, CS03, CS05 and CS07.
		m_Fit_IntgCS02_XF_FO = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FO);

		// Activity 'CS02-XF-FOOA': XF before DD - FOOA after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS02_XF_FO, with only CONSTRAINT_TYPE changed.
		m_Fit_IntgCS02_XF_FOOA = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOA);

		// Activity 'CS02-XF-FOOB': XF before DD - FOOB after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS02_XF_FO. The 04/07 constraint date has to stay after the
		// 02/29 expected finish for the name to hold.
		m_Fit_IntgCS02_XF_FOOB = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_FOOB);

		// Activity 'CS02-XF-MF': XF before DD - MF after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS02_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before DD - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as the other CS02 constrained activities, and each is linked
		// from CS02_BP below.
		m_Fit_IntgCS02_XF_MF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_XF_MF);

		// Activity 'CS03-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS03_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This is the same bumper as in CS01 and CS02, finishing Tuesday 03/07 17:00.
		m_Fit_IntgCS03_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_BP);

		// Activity 'CS03-XF-ALAP': XF after DD - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR,	m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The expected finish is Friday 04/14, after the BP finish of 03/07, which is the "XF
		// after" half of the name. The remaining window of 04/19 to 04/25 ends at ZLCEF's finish,
		// and this activity drives ZLCEF finish to finish below.
		m_Fit_IntgCS03_XF_ALAP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_ALAP);

		// Activity 'CS03-XF-FO': XF after DD - FO before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The constraint date, Friday 03/31, lies before the expected finish of Friday 04/14,
		// matching "FO before XF". This activity precedes CS03_XF_SC, which is planned for
		// Wednesday 03/15, the weekday after this remaining finish of 03/14 17:00.
		m_Fit_IntgCS03_XF_FO = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FO);

		// Activity 'CS03-XF-FOOA': XF after DD - FOOA before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS03_XF_FO with only CONSTRAINT_TYPE changed. It also feeds
		// CS03_XF_SC.
		m_Fit_IntgCS03_XF_FOOA = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOA);

		// Activity 'CS03-XF-FOOB': XF after DD - FOOB before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

				//@formatter:on

		});

		// This has the same dates as CS03_XF_FO, and it feeds CS03_XF_SC as well.
		m_Fit_IntgCS03_XF_FOOB = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_FOOB);

		// Activity 'CS03-XF-MF': XF after DD - MF before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS03_XF_FO. It is the fourth and last predecessor of
		// CS03_XF_SC.
		m_Fit_IntgCS03_XF_MF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_MF);

		// Activity 'CS04-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS04_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This is the same bumper again. The CS04 relationships below link its ALAP activity last,
		// after FO, FOOA, FOOB and MF.
		m_Fit_IntgCS04_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_BP);

		// Activity 'CS04-XF-FO': XF after DD - FO after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The constraint date, Friday 04/14, lies after the expected finish of Friday 03/31,
		// matching "FO after XF". That reverses CS03, where the constraint date is 03/31 and the
		// expected finish is 04/14. The actual start is 02/29.
		m_Fit_IntgCS04_XF_FO = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FO);

		// Activity 'CS04-XF-FOOA': XF after DD - FOOA after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS04_XF_FO with only CONSTRAINT_TYPE changed. It precedes
		// CS04_XF_SC.
		m_Fit_IntgCS04_XF_FOOA = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOA);

		// Activity 'CS04-XF-FOOB': XF after DD - FOOB after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS04_XF_FO and also precedes CS04_XF_SC.
		m_Fit_IntgCS04_XF_FOOB = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_FOOB);

		// Activity 'CS04-XF-MF': XF after DD - MF after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after DD - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS04_XF_FO and also precedes CS04_XF_SC.
		m_Fit_IntgCS04_XF_MF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_MF);

		// Activity 'CS04-XF-ALAP': XF after DD - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after DD - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR,	m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

				//@formatter:on

		});

		// CS04_XF_ALAP is created after the constrained CS04 activities rather than first. That is
		// harmless because no relationship is built until every activity exists. The expected
		// finish is 03/31, and the remaining window of 04/19 to 04/25 again lines up with ZLCEF's
		// finish.
		m_Fit_IntgCS04_XF_ALAP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_ALAP);

		// Activity 'CS05-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS05_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
				//@formatter:on
		});

		// This bumper runs 80.0 over ten weekdays, 03/01 to 03/14, which is twice the CS01 to CS04
		// bumpers. Because of it, the CS05 constrained activities have a remaining start of
		// Wednesday 03/15 08:00 instead of 03/08.
		m_Fit_IntgCS05_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_BP);

		// Activity 'CS05-XF-ALAP': XF before REL - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The expected finish is Wednesday 03/15 00:00, ahead of the remaining start of 03/15
		// 08:00 that the longer bumper produces for the other CS05 activities. The remaining
		// window of 04/19 to 04/25 ends with ZLCEF.
		m_Fit_IntgCS05_XF_ALAP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_ALAP);

		// Activity 'CS05-XF-FO': XF before REL - FO before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The constraint date, Friday 03/10, lies before the expected finish of 03/15 ("FO before
		// XF") and also before the BP finish of 03/14. The remaining window of 03/15 to 03/21 is
		// five weekdays for 40.0.
		m_Fit_IntgCS05_XF_FO = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FO);

		// Activity 'CS05-XF-FOOA': XF before REL - FOOA before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS05_XF_FO with only CONSTRAINT_TYPE changed.
		m_Fit_IntgCS05_XF_FOOA = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOA);

		// Activity 'CS05-XF-FOOB': XF before REL - FOOB before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

				//@formatter:on
		});

		// This has the same dates as CS05_XF_FO.
		m_Fit_IntgCS05_XF_FOOB = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_FOOB);

		// Activity 'CS05-XF-MF': XF before REL - MF before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS05_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as the other CS05 constrained activities, and each is linked
		// from CS05_BP.
		m_Fit_IntgCS05_XF_MF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_XF_MF);

		// Activity 'CS06-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS06_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
				//@formatter:on
		});

		// This is the same 80.0 ten-weekday bumper as CS05_BP, finishing 03/14 17:00.
		m_Fit_IntgCS06_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_BP);

		// Activity 'CS06-XF-ALAP': XF before REL - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF before REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This matches CS05_XF_ALAP except that the actual start is 02/29.
		m_Fit_IntgCS06_XF_ALAP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_ALAP);

		// Activity 'CS06-XF-FO': XF before REL - FO after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The constraint date, Friday 03/31, lies after the expected finish of 03/15, matching "FO
		// after XF". The remaining window is 03/15 to 03/21 and the actual start is 02/29.
		m_Fit_IntgCS06_XF_FO = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FO);

		// Activity 'CS06-XF-FOOA': XF before REL - FOOA after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS06_XF_FO with only CONSTRAINT_TYPE changed.
		m_Fit_IntgCS06_XF_FOOA = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOA);

		// Activity 'CS06-XF-FOOB': XF before REL - FOOB after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))

				//@formatter:on

		});

		// This has the same dates as CS06_XF_FO.
		m_Fit_IntgCS06_XF_FOOB = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_FOOB);

		// Activity 'CS06-XF-MF': XF before REL - MF after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS06_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF before REL - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as the other CS06 constrained activities.
		m_Fit_IntgCS06_XF_MF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_XF_MF);

		// Activity 'CS07-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS07_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// CS07 goes back to the 40.0 bumper finishing Tuesday 03/07, so its constrained activities
		// have a remaining start of 03/08.
		m_Fit_IntgCS07_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_BP);

		// Activity 'CS07-XF-ALAP': XF after REL - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The expected finish is Friday 03/31. The remaining window of 04/19 to 04/25 ends with
		// ZLCEF.
		m_Fit_IntgCS07_XF_ALAP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_ALAP);

		// Activity 'CS07-XF-FO': XF after REL - FO before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FO before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The constraint date, Friday 03/24, lies before the expected finish of Friday 03/31,
		// matching "FO before XF". This activity precedes CS07_XF_SC on Wednesday 03/15.
		m_Fit_IntgCS07_XF_FO = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FO);

		// Activity 'CS07-XF-FOOA': XF after REL - FOOA before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FOOA before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS07_XF_FO and also precedes CS07_XF_SC.
		m_Fit_IntgCS07_XF_FOOA = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOA);

		// Activity 'CS07-XF-FOOB': XF after REL - FOOB before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FOOB before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS07_XF_FO and also precedes CS07_XF_SC.
		m_Fit_IntgCS07_XF_FOOB = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_FOOB);

		// Activity 'CS07-XF-MF': XF after REL - MF before XF
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - MF before XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS07_XF_FO. It is the last predecessor of CS07_XF_SC.
		m_Fit_IntgCS07_XF_MF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_MF);

		// Activity 'CS08-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS08_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This is the same 40.0 bumper finishing 03/07 17:00.
		m_Fit_IntgCS08_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_BP);

		// Activity 'CS08-XF-ALAP': XF after REL - ALAP
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_ALAP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_ALAP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "XF after REL - ALAP"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.AS_LATE_AS_POSSIBLE),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The expected finish is Friday 04/07 and the actual start is 02/29. The remaining window
		// of 04/19 to 04/25 ends with ZLCEF.
		m_Fit_IntgCS08_XF_ALAP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_ALAP);

		// Activity 'CS08-XF-FO': XF after REL - FO after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FO, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FO"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FO after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// The constraint date, Friday 04/21, lies after the expected finish of Friday 04/07,
		// matching "FO after XF". It also falls inside the 04/19 to 04/25 window of the ALAP
		// activity in the same case.
		m_Fit_IntgCS08_XF_FO = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FO);

		// Activity 'CS08-XF-FOOA': XF after REL - FOOA after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FOOA, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOA"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FOOA after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS08_XF_FO with only CONSTRAINT_TYPE changed. It precedes
		// CS08_XF_SC.
		m_Fit_IntgCS08_XF_FOOA = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOA);

		// Activity 'CS08-XF-FOOB': XF after REL - FOOB after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_FOOB, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_FOOB"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - FOOB after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This has the same dates as CS08_XF_FO and also precedes CS08_XF_SC.
		m_Fit_IntgCS08_XF_FOOB = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_FOOB);

		// Activity 'CS08-XF-MF': XF after REL - MF after XF
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_MF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_MF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF after REL - MF after XF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH),
				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/21/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on

		});

		// This has the same dates as CS08_XF_FO and also precedes CS08_XF_SC.
		m_Fit_IntgCS08_XF_MF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_MF);

		// Activity 'CS09-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS09_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This is the same 40.0 bumper finishing Tuesday 03/07. It is the only predecessor of
		// CS09_XF.
		m_Fit_IntgCS09_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09_BP);

		// Activity 'CS09-XF': XF date falls on work time
		ClientEntityService.setEoValues(m_Fit_IntgCS09_XF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_XF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF date falls on work time"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
				//@formatter:on
		});

		// CS09_XF is RESOURCE_DEPENDENT and has no CONSTRAINT_TYPE, so only the expected finish
		// acts on it. 48.0 covers six weekdays: Wednesday 03/01 to Wednesday 03/08 planned, and
		// Wednesday 03/08 to Wednesday 03/15 remaining. The expected finish, Thursday 03/30 00:00,
		// falls on a weekday.
		m_Fit_IntgCS09_XF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09_XF);

		// Activity 'CS10-BP': Bumper Activity
		ClientEntityService.setEoValues(m_Fit_IntgCS10_BP, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
				//@formatter:on
		});

		// This is the same bumper, and it is the only predecessor of CS10_XF.
		m_Fit_IntgCS10_BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS10_BP);

		// Activity 'CS10-XF': XF date falls on nonwork time
		ClientEntityService.setEoValues(m_Fit_IntgCS10_XF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_XF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"XF date falls on nonwork time"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
				new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2000 00:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
				//@formatter:on
		});

		// This matches CS09_XF except that the actual start is 02/29 and the expected finish is
		// Sunday 04/02 00:00. That date falls on a weekend day, which is the case the activity
		// name describes.
		m_Fit_IntgCS10_XF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS10_XF);

		// Activity 'ZLCEF': Activity drives LCEF
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,	"Activity drives LCEF"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,		FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(320.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(320.0))
				//@formatter:on
		});

		// ZLCEF is NOT_STARTED. 320.0 covers forty weekdays, 03/01 to 04/25: 23 in March and 17 in
		// April. Its finish of 04/25 17:00 equals the remaining finish of every ALAP activity, and
		// each of those is linked to it finish to finish below. It has to exist before those links
		// are made.
		m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

		// Activity 'CS03-XF-SC': Successor to XF activities
		ClientEntityService.setEoValues(m_Fit_IntgCS03_XF_SC, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
				//@formatter:on
		});

		// CS03_XF_SC has 8.0 on one weekday, Wednesday 03/15. That is the day after the remaining
		// finish of Tuesday 03/14 17:00 on each of its four predecessors.
		m_Fit_IntgCS03_XF_SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_XF_SC);

		// Activity 'CS04-XF-SC': Successor to XF activities
		ClientEntityService.setEoValues(m_Fit_IntgCS04_XF_SC, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
				//@formatter:on
		});

		// This is the same single-day successor for CS04. Its predecessors are the FO, FOOA, FOOB
		// and MF activities, but not CS04_XF_ALAP.
		m_Fit_IntgCS04_XF_SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_XF_SC);

		// Activity 'CS07-XF-SC': Successor to XF activities
		ClientEntityService.setEoValues(m_Fit_IntgCS07_XF_SC, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
				//@formatter:on
		});

		// This is the same single-day successor for CS07, whose constrained activities also finish
		// 03/14.
		m_Fit_IntgCS07_XF_SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_XF_SC);

		// Activity 'CS08-XF-SC': Successor to XF activities
		ClientEntityService.setEoValues(m_Fit_IntgCS08_XF_SC, new FieldPair[] {
				//@formatter:off
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_XF_SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to XF activities"),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.PLANNED_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.REMAINING_START,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,	FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
				//@formatter:on
		});

		// This is the same single-day successor for CS08. It is the last activity created, so
		// every relationship below can refer to existing objects.
		m_Fit_IntgCS08_XF_SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_XF_SC);

		// Relationships between the activities above, all with lag 0
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50138, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Both ends of each relationship are the objects returned by the activity creates above.
		// The first group links each case's BP to its XF activities with FINISH_TO_START, which is
		// what places their remaining start on the weekday after the BP finish.
		m_Fit_RelationshipEO_50138 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50138);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50139, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50139 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50139);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50140, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50140 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50140);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50141, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	m_Fit_IntgCS01_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50141 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50141);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50142, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50142 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50142);

		// These are the CS02 links, made in the same pattern as CS01: BP to ALAP, FO, FOOA, FOOB
		// and MF.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50163, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50163 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50163);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50164, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50164 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50164);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50165, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50165 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50165);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50166, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	m_Fit_IntgCS02_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				               new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50166 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50166);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50167, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50167 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50167);

		// These are the CS03 links from CS03_BP. The links from CS03 XF activities to CS03_XF_SC
		// come later, in their own group.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50168, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50168 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50168);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50169, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgCS03_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50169 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50169);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50170, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50170 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50170);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50171, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50171 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50171);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50172, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50172 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50172);

		// These are the CS04 links from CS04_BP. Here the ALAP link is made last, matching the
		// order in which the activities were created.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50173, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50173 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50173);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50174, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50174 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50174);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50175, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50175 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50175);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50176, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50176 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50176);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50177, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50177 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50177);

		// These are the CS05 links. The bumper here is the 80.0 one, so these successors start
		// 03/15.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50178, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50178 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50178);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50179, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgCS05_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50179 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50179);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50180, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50180 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50180);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50181, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50181 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50181);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50182, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50182 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50182);

		// These are the CS06 links from the 80.0 bumper.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50183, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50183 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50183);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50184, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	 m_Fit_IntgCS06_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50184 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50184);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50185, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50185 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50185);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50186, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50186 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50186);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50187, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgCS06_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50187 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50187);

		// These are the CS07 links from CS07_BP.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50188, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50188 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50188);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50189, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	 m_Fit_IntgCS07_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50189 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50189);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50190, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50190 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50190);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50191, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,	 m_Fit_IntgCS07_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				               RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50191 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50191);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50192, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50192 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50192);

		// These are the CS08 links from CS08_BP.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50193, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_ALAP),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50193 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50193);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50194, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,  m_Fit_IntgCS08_XF_FO),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50194 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50194);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50195, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_FOOA),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50195 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50195);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50196, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_FOOB),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50196 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50196);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50197, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_MF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50197 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50197);

		// CS09 has a single link, from its bumper to the RESOURCE_DEPENDENT XF activity.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50198, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS09_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09_XF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50198 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50198);

		// CS10 has a single link, laid out the same way as CS09.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50199, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS10_BP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS10_XF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50199 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50199);

		// The ALAP activities drive ZLCEF finish to finish
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50200, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Every ALAP activity, one per case from CS01 to CS08, has ZLCEF as a FINISH_TO_FINISH
		// successor. ZLCEF's finish of 04/25 17:00 is the moment their remaining windows end on.
		m_Fit_RelationshipEO_50200 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50200);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50201, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50201 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50201);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50202, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50202 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50202);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50203, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50203 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50203);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50204, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, 	m_Fit_IntgCS05_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50204 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50204);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50205, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS06_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50205 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50205);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50206, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,
						m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50206 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50206);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50207, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_ALAP),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgZLCEF),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50207 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50207);

		// The constrained XF activities precede their successor activities
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50208, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		// Only the constrained FO, FOOA, FOOB and MF activities of CS03, CS04, CS07 and CS08 get a
		// finish-to-start link to their case's _SC activity. The ALAP activities link to ZLCEF
		// instead.
		m_Fit_RelationshipEO_50208 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50208);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50209, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,     m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50209 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50209);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50210, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50210 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50210);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50211, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY,	m_Fit_IntgCS03_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				               new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50211 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50211);

		// The CS04 links are made in the order MF, FOOB, FOOA, FO, the reverse of CS03. Nothing in
		// setup depends on that order.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50212, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50212 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50212);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50213, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY,
				m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50213 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50213);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50214, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50214 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50214);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50215, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				        new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50215 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50215);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50216, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50216 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50216);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50217, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50217 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50217);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50218, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50218 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50218);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50219, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50219 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50219);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50220, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FO),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				               new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50220 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50220);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50221, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FOOA),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,
				               new Duration(0.0))
				//@formatter:on
		});

		m_Fit_RelationshipEO_50221 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50221);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50222, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_FOOB),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
				//@formatter:on
		});
		m_Fit_RelationshipEO_50222 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50222);

		ClientEntityService.setEoValues(m_Fit_RelationshipEO_50223, new FieldPair[] {
				//@formatter:off
				new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08_XF_MF),
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, 	m_Fit_IntgCS08_XF_SC),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,			 RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
				//@formatter:on
		});
		// This is the last relationship. With CS08_XF_MF linked to CS08_XF_SC, every _SC activity
		// has its four constrained predecessors.
		m_Fit_RelationshipEO_50223 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class,
				m_Fit_RelationshipEO_50223);

	}

}
