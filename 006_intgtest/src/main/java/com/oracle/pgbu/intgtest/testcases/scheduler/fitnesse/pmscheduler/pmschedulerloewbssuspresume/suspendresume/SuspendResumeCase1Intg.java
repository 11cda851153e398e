/*
 * Builds a small schedule through the entity service, runs the scheduler once and checks the dates
 * and floats written back to every activity. The setup method first clears earlier data. It then
 * creates, in dependency order, a workspace, two calendars, one project, twenty-one activities and
 * nineteen zero-lag finish-to-start relationships. Each created object is stored back into its
 * field so later records can point at it. The test method stores the project's schedule options,
 * schedules at a data date of 09/12/2004 00:00, reloads each activity by primary key and compares
 * it field by field. Setup must run before the test because the fields carry its objects across.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.suspendresume;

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
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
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
 * Test class that inherits from BaseRestTestCase the members used here: BASE_HTTP, ENTITY_SERVICE,
 * SESSION_ID, logger, deleteByFilter and the two FITNESSE_INTG date parsers. The network it builds
 * has one shared predecessor, BMP1, linked to the ten SR activities CS01 to CS10. Each SR activity
 * except CS10 feeds its own SUCC activity. LCEF stands alone. Every activity uses the standard
 * calendar, so all expected dates below follow that calendar's working week.
 */
public class SuspendResumeCase1Intg extends BaseRestTestCase
{
    /**
     * Runs before the test and must finish in this order: cleanup, then workspace, work weeks,
     * calendars, project, activities and finally relationships. Each later record names objects
     * returned by the earlier createObject calls. Moving a block above the objects it references
     * would pass un-created objects into the FieldPairs. Any exception from the service propagates
     * and fails the test before scheduling is attempted.
     */
    @Before
    public void setup() throws Exception
    {
        // Test case cleanup
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Each DeleteObjectRO names an entity type, a field and the value Fit, and deleteByFilter
        // sends it to BASE_HTTP before anything new is created. The activity item codes set below
        // are fixed strings with no generated part. Rows left by an earlier run would therefore
        // carry the same codes as the ones this run creates.
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are removed after activities and before calendars, so activities that point at
        // a project go before the project they point at. The project created below gets a code
        // that begins with Fit_IntgSCHD, followed by StringGen output.
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars come last among the deletes because the activities and projects removed above
        // referred to them. Both calendar names built below begin with Fit_IntgWebScheduler.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        //Insert EO Instances
        this.m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP"); //$NON-NLS-1$
        // Fills the in-memory work week that the standard calendar will carry. Monday to Friday
        // receive one identical pattern string, and Saturday and Sunday share another. The work
        // week must be filled before the calendar that references it is created. The expected
        // results skip every weekend under this calendar: 40.0 of work starting Wednesday 09/15 is
        // expected to end Tuesday 09/21.
        ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_IntgWebScheduler_Standard5DayWor2041975931,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) //$NON-NLS-1$
        );

        // Fills the second work week in the same way, with its own Monday-to-Friday pattern and a
        // shared weekend pattern. It is attached to the 4HoursperDay calendar below. Every
        // activity in this file sets CALENDAR to the standard calendar, so the expected dates in
        // the test are all read against the first work week.
        ClientEntityService.setCalendarWorkWeekFields(this.m_Fit_WW_IntgWebScheduler_4HoursperDay1528397522,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), //$NON-NLS-1$
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")) //$NON-NLS-1$
        );

        // Gives the standard calendar its name, the work week filled above and the workspace.
        // CALENDAR_NAME gets a StringGen suffix so the name differs from the fixed prefix used by
        // the cleanup filter. CALENDAR_WORK_WEEK comes from the test-side CalendarFieldForWorkWeek
        // enum, while the other two keys come from CalendarFields.
        ClientEntityService.setEoValues(this.m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), //$NON-NLS-1$
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_IntgWebScheduler_Standard5DayWor2041975931),
                new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace)
        );

        // createObject persists the calendar and returns the created CalendarEO, which replaces
        // the field's value. Every activity later sets CALENDAR to this returned object. The call
        // must therefore come before any activity is built, or the activities would point at the
        // unsaved instance.
        this.m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Builds the second calendar from the 4HoursperDay work week, with the same workspace and
        // its own StringGen-suffixed name.
        ClientEntityService.setEoValues(this.m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), //$NON-NLS-1$
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, this.m_Fit_WW_IntgWebScheduler_4HoursperDay1528397522),
                new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace)
        );

        // As with the standard calendar, the created object replaces the field so that any later
        // reference uses the persisted calendar.
        this.m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, this.m_Fit_IntgWebScheduler_4HoursperDay);

        // PLAN_START_DATE is set from FITNESSE_INTG_DATE_FORMAT.parse, while MUST_FINISH_BY_DATE
        // is set from the date-time parser's parseDateTime. The must-finish value, 10/01/2004
        // 17:00, is the late finish expected for every activity with no successor: Succ1 to Succ9,
        // LCEF and CS10_SR. Changing it moves every late date and total float asserted in the
        // test.
        ClientEntityService.setEoValues(this.m_Fit_IntgSCHD,
                new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)), //$NON-NLS-1$
                new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)), //$NON-NLS-1$
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("08/01/2004 00:00:00")), //$NON-NLS-1$
                new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ProjectFields.WORKSPACE, this.m_Fit_Intg_Workspace)
        );

        // The created project replaces the field. Each activity's PROJECT pair, the settings call
        // and the getProjectId call in the test all read this returned object.
        this.m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, this.m_Fit_IntgSCHD);

        // First SR activity is in progress, with ACTUAL_START and REMAINING_START both 09/08/2004
        // 08:00, before the data date used in the test. It sets no SUSPEND_DATE or RESUME_DATE.
        // PLANNED_DURATION and REMAINING_DURATION are 40.0, and the planned dates spread that over
        // the five weekdays Monday 09/06 to Friday 09/10, which is 8.0 per working day. That ratio
        // converts the float values asserted later into working days, for example 48.0 as six
        // days.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS01_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Suspend Date before DD no prog"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        );

        // Created before its successor and before the BMP1 links, because the RelationshipEO
        // records below take the returned ActivityEO objects as PRED_ACTIVITY and SUCC_ACTIVITY.
        this.m_Fit_IntgCS01_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS01_SR);

        // Successor of the first SR activity. It is not started and has 16.0 of work planned over
        // Monday 09/06 and Tuesday 09/07, two working days at 8.0. Its input dates lie before the
        // data date. The expected results place it right after CS01_SR's scheduled finish instead.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS01_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ1"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // Stored back so the 57145 relationship can name the created successor.
        this.m_Fit_IntgCS01_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS01_SUCC);

        // BMP1 is the shared predecessor: the relationships below link it finish-to-start to all
        // ten SR activities, CS01 through CS10. It is not started, has 16.0 of work and has no
        // predecessor of its own. After scheduling it is expected to run Monday 09/13 08:00 to
        // Tuesday 09/14 17:00, the first two working days after the Sunday data date. That puts a
        // lower bound of 09/15 08:00 on the early start of every SR activity.
        ClientEntityService.setEoValues(this.m_Fit_IntgBMP1,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP1"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bmp1"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // BMP1 must exist before any of its ten relationships are built, since each names this
        // returned object as predecessor.
        this.m_Fit_IntgBMP1 = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgBMP1);

        // Second SR activity differs from the first in having ACTUAL_START 09/16 and
        // REMAINING_START 09/17, both after the 09/12 data date, with remaining dates 09/17 to
        // 09/23. The test still expects an early start of 09/15, right after BMP1, while
        // ACTUAL_START is expected to stay 09/16. It carries no suspend or resume fields.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS02_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Suspend Date after DD no prog"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        );

        // Created before 57146 and 57147, which make it the successor of BMP1 and the predecessor
        // of Succ2.
        this.m_Fit_IntgCS02_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS02_SR);

        // Successor of the second SR activity, with the same 16.0 two-day shape as the other SUCC
        // activities. Its expected dates match Succ1's because both predecessors are expected to
        // finish 09/21.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS02_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ2"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        this.m_Fit_IntgCS02_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS02_SUCC);

        // Third SR activity has ACTUAL_START 09/06, equal to its planned start, and
        // REMAINING_START 09/08, with no suspend or resume fields. Its expected outcome is
        // identical to the first pair's apart from ACTUAL_START, which is expected unchanged at
        // 09/06.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS03_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Suspend Date before DD has prog"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        );

        // Created before 57148 and 57156 reference it.
        this.m_Fit_IntgCS03_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS03_SR);

        // Successor of the third SR activity. It is not started, with 16.0 of work, and is
        // expected at 09/22 to 09/23 like Succ1 and Succ2.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS03_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ3"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // Created before 57148 names it as successor.
        this.m_Fit_IntgCS03_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS03_SUCC);

        // Fourth SR activity has ACTUAL_START 09/06 and REMAINING_START 09/16, the latter after
        // the data date. It is expected at 09/15 to 09/21 regardless, one day earlier than its own
        // remaining start, because only BMP1's finish bounds it.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS04_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Suspend Date after DD has prog"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        );

        // Created before 57149 and 57157 reference it.
        this.m_Fit_IntgCS04_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS04_SR);

        // Successor of the fourth SR activity. Its expected values are the same as Succ1's, since
        // its predecessor is expected to finish 09/21 as well.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS04_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ4"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // Created before 57149 names it as successor.
        this.m_Fit_IntgCS04_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS04_SUCC);

        // Fifth SR activity has ACTUAL_START 09/06, remaining dates 09/10 to 09/16 and no
        // SUSPEND_DATE or RESUME_DATE fields. Its expected dates and floats therefore equal the
        // first pair's: 09/15 to 09/21, total float 48.0.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS05_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus Date before DD & Res Date before DD"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        );

        // Created before 57150 and 57158 reference it.
        this.m_Fit_IntgCS05_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS05_SR);

        // Successor of the fifth SR activity. It is expected at 09/22 to 09/23 with free float
        // 88.0, like the other SUCC activities whose predecessor ends 09/21.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS05_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ5"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // Created before 57150 names it as successor.
        this.m_Fit_IntgCS05_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS05_SUCC);

        // Sixth SR activity has ACTUAL_START 09/06, remaining dates 09/14 to 09/20 and no suspend
        // or resume fields. Across the first six SR activities the input REMAINING_START ranges
        // from 09/08 to 09/17, yet each is expected at 09/15 to 09/21. The remaining dates passed
        // in here therefore do not decide the result; BMP1's finish does.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS06_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus Date before DD, Res date after DD and before bmp"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
        );

        // Created before 57151 and 57159 reference it.
        this.m_Fit_IntgCS06_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS06_SR);

        // Successor of the sixth SR activity, expected at 09/22 to 09/23 with total float 48.0
        // carried from its predecessor.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS06_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ6"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // Created before 57151 names it as successor.
        this.m_Fit_IntgCS06_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS06_SUCC);

        // First activity given SUSPEND_DATE and RESUME_DATE: suspended 09/08 08:00, before the
        // data date, and resumed 09/16 08:00, after it. The test expects remaining work to start
        // at the resume date, 09/16. That is one working day later than the 09/15 that BMP1 alone
        // would give. Changing RESUME_DATE here moves CS07's and Succ7's expected dates and floats
        // together.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS07_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus Date before DD Res date after DD"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")) //$NON-NLS-1$
        );

        // Created before 57152 and 57160 reference it.
        this.m_Fit_IntgCS07_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS07_SR);

        // Successor of CS07_SR, with the same 16.0 two-day shape as the other SUCC activities. Its
        // expected dates are one day later than Succ1's because CS07_SR is expected to finish
        // 09/22 instead of 09/21.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS07_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ7"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // Created before 57152 names it as successor.
        this.m_Fit_IntgCS07_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS07_SUCC);

        // Eighth SR activity is suspended 09/16 and resumed 09/23, both after the data date. The
        // expected early start is the resume date 09/23 rather than 09/15, and 40.0 then ends
        // Wednesday 09/29. Adding Succ8's two days reaches Friday 10/01 17:00, exactly the
        // must-finish date. That is why this chain is expected to have zero total float and to be
        // critical.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS08_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus date after DD & Res date after DD"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")) //$NON-NLS-1$
        );

        // Created before 57153 and 57161 reference it.
        this.m_Fit_IntgCS08_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS08_SR);

        // Successor of CS08_SR. With its predecessor expected to finish 09/29, it is expected at
        // 09/30 to 10/01, ending on the must-finish date.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS08_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ8"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // Created before 57153 names it as successor.
        this.m_Fit_IntgCS08_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS08_SUCC);

        // Ninth SR activity has SUSPEND_DATE and RESUME_DATE both 09/16 08:00, after the data
        // date. The expected start is 09/16, one working day after BMP1's 09/15 bound. So an equal
        // suspend and resume date still moves the start to that date, with the same outcome as
        // CS07_SR.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS09_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus & Res equal dates & after DD"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")) //$NON-NLS-1$
        );

        // Created before 57154 and 57163 reference it.
        this.m_Fit_IntgCS09_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS09_SR);

        // Successor of CS09_SR, expected one day later than Succ1 at 09/23 to 09/24, matching
        // Succ7.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS09_SUCC,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ9"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        );

        // Created before 57154 names it as successor.
        this.m_Fit_IntgCS09_SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS09_SUCC);

        // LCEF has no relationships at all. It is not started, with 160.0 planned from Monday
        // 09/06 to Friday 10/01, twenty weekdays at 8.0. With no predecessor it is expected to
        // start at the first working time after the data date, 09/13, and run to 10/08 17:00. That
        // is one week past the project's must-finish date, so it ends up with negative float and
        // the latest early finish in the project.
        ClientEntityService.setEoValues(this.m_Fit_IntgZLCEF,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0))
        );

        // Stored back so the test can reload it by primary key.
        this.m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgZLCEF);

        // Tenth SR activity is suspended 09/08 and resumed 09/28, with 64.0 of work, eight working
        // days, planned 09/06 to 09/15. In the expected results its REMAINING_START 10/01 and
        // REMAINING_FINISH 10/12 are replaced by a start at the resume date, 09/28, ending 10/07.
        // It has BMP1 as its only predecessor and no successor. Its late dates therefore come
        // straight back from the 10/01 17:00 must-finish date.
        ClientEntityService.setEoValues(this.m_Fit_IntgCS10_SR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Backward pass ignores Sus/Res dates"), //$NON-NLS-1$
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, this.m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/12/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/28/2004 08:00:00")) //$NON-NLS-1$
        );

        // Last activity created, so every relationship below has both its endpoints available.
        this.m_Fit_IntgCS10_SR = ENTITY_SERVICE.createObject(ActivityEO.class, this.m_Fit_IntgCS10_SR);

        // Relationships come after all activities, since each names a predecessor and a successor
        // that must already exist. All nineteen are FINISH_TO_START with LAG_HOURS 0.0. Each
        // successor's early start is therefore the first working time after its predecessor's
        // early finish: CS01_SR is expected to end 09/21 17:00 and Succ1 to start 09/22 08:00.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57145,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS01_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS01_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        // The created relationship replaces the in-memory instance in its field.
        this.m_Fit_RelationshipEO_57145 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57145);

        // Creation alternates between two kinds of link: BMP1 to an SR activity, and each SR
        // activity to its SUCC. The SR-to-SUCC links are 57145 and 57147 to 57154, nine in all.
        // The BMP1 links are 57146 and 57155 to 57163, ten in all.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57146,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS02_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57146 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57146);

        // CS02_SR feeds Succ2, so Succ2's early start follows CS02_SR's expected finish of 09/21.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57147,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS02_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS02_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57147 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57147);

        // Links the third pair, giving Succ3 the same expected dates as Succ1.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57148,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS03_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS03_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57148 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57148);

        // Links the fourth pair.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57149,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS04_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS04_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57149 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57149);

        // Links the fifth pair.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57150,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS05_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS05_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57150 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57150);

        // Links the sixth pair.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57151,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS06_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS06_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57151 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57151);

        // Links CS07_SR to Succ7. Because CS07_SR's expected finish moves to 09/22 through its
        // resume date, Succ7 is expected to start 09/23.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57152,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS07_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS07_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57152 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57152);

        // Links CS08_SR to Succ8. This chain ends exactly at 10/01 17:00, which gives both
        // activities zero total float in the expected results.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57153,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS08_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS08_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57153 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57153);

        // Links CS09_SR to Succ9, the last of the nine SR-to-SUCC links.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57154,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgCS09_SR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS09_SUCC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57154 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57154);

        // From here to the end, BMP1 is the predecessor in every link. These links are created
        // after the SR-to-SUCC links. The schedule run in the test happens only after all nineteen
        // exist.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57155,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS01_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57155 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57155);

        // BMP1 to CS03_SR.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57156,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS03_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57156 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57156);

        // BMP1 to CS04_SR.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57157,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS04_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57157 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57157);

        // BMP1 to CS05_SR.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57158,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS05_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57158 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57158);

        // BMP1 to CS06_SR.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57159,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS06_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57159 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57159);

        // BMP1 to CS07_SR. CS07_SR's resume date of 09/16 lies later than the 09/15 bound this
        // link sets, and the expected start is the later of the two.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57160,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS07_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57160 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57160);

        // BMP1 to CS08_SR. Here the 09/23 resume date is the later bound, and the expected early
        // start is 09/23.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57161,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS08_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57161 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57161);

        // BMP1 to CS10_SR, the only relationship CS10_SR has. Its late start, 09/22, is the
        // earliest among BMP1's ten successors. It is what sets BMP1's expected late finish to
        // 09/21 instead of the 09/22 that the other nine would give.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57162,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS10_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57162 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57162);

        // BMP1 to CS09_SR. It is created after the CS10 link, so these two links are created out
        // of their SR number order.
        ClientEntityService.setEoValues(this.m_Fit_RelationshipEO_57163,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_IntgBMP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.m_Fit_IntgCS09_SR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        );

        this.m_Fit_RelationshipEO_57163 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.m_Fit_RelationshipEO_57163);
    }

    /**
     * Schedules the project built in setup and checks all twenty-one activities. Every expected
     * value depends on setup's dates, durations and links. Changing one activity there can move
     * its own dates, its successor's dates, BMP1's late dates through the backward pass, and the
     * free float of activities measured against LCEF's finish.
     */
    @Test
    @UnitTestConvertable(false)
    public void testscheduling() throws Exception
    {
        this.logger.info("Update schedule project settings");

        // Sunday 09/12/2004 00:00. The expected values show the first working time after it to be
        // Monday 09/13 08:00, where both BMP1 and LCEF are expected to start.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00");
        // Option keys are ScheduleOption names through toString, and every value is text, so
        // booleans and the 0.0 threshold go in through Boolean.toString and String.valueOf.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // With RETAINED_LOGIC, the expected results keep predecessor logic for in-progress work.
        // Every in-progress SR activity is expected to start no earlier than 09/15, after BMP1,
        // even where its own remaining start was earlier.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality uses total float against a CRITICAL_DURATION of 0.0. The expectations set
        // CRITICAL true for total floats of 0.0 (the CS08 chain), -32.0 (CS10_SR) and -40.0
        // (LCEF), and false for 40.0 and 48.0.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT"); //$NON-NLS-1$
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // Four more named flags go into the same map under keys built from a FieldPair on
        // SETTING_NAME. The map mixes these with the ScheduleOption keys and is written in one
        // call.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString()); //$NON-NLS-1$
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString()); //$NON-NLS-1$
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString()); //$NON-NLS-1$
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString()); //$NON-NLS-1$

        // Settings are written before the scheduling call so that the run below happens with these
        // options already stored on the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.m_Fit_IntgSCHD, projectSettings1);

        this.logger.info("Run scheduler");
        // Schedules the project by id at the data date. The activity fields still hold the objects
        // createObject returned, so each check below reloads its activity by primary key before
        // comparing. In every check REMAINING_START and REMAINING_FINISH are expected to equal
        // EARLY_START and EARLY_FINISH, and ACTUAL_FINISH to be null.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.m_Fit_IntgSCHD.getProjectId());

        // Expected early dates are 09/15 to 09/21: start right after BMP1's 09/14 finish, then
        // 40.0 at 8.0 per weekday over Wed 15, Thu 16, Fri 17, Mon 20 and Tue 21. Late dates back
        // off from Succ1's late start of 09/30, giving late finish 09/29 and late start 09/23.
        // Total float 48.0 is the six weekdays from 09/15 to 09/23 at 8.0. Free float is 0.0
        // because Succ1 starts the next working day.
        this.m_Fit_IntgCS01_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS01_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS01_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Suspend Date before DD no prog"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/08/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early dates 09/22 to 09/23 follow CS01_SR's finish, and late dates 09/30 to 10/01 end at
        // the must-finish date, so total float matches its predecessor's 48.0. Free float 88.0 is
        // eleven weekdays, 09/24 through 10/08, at 8.0. That is the gap to LCEF's expected early
        // finish of 10/08 17:00, the latest early finish asserted here. The same reading gives
        // Succ7's 80.0 and Succ8's 40.0.
        this.m_Fit_IntgCS01_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS01_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS01_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ1"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early dates 09/13 to 09/14 are the first working days after the data date. Late finish
        // 09/21 comes from CS10_SR's late start of 09/22, the earliest among BMP1's successors;
        // CS01 to CS09 SR all have late start 09/23. Total float 40.0 is the five weekdays 09/13
        // to 09/17 between early and late start. Free float is 0.0 because several successors
        // start the next working day, 09/15.
        this.m_Fit_IntgBMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgBMP1.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgBMP1,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP1"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bmp1"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Same dates and floats as CS01_SR, even though the inputs had ACTUAL_START 09/16 and
        // REMAINING_START 09/17. The actual start is expected unchanged at 09/16, while the early
        // start is 09/15, one working day before it.
        this.m_Fit_IntgCS02_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS02_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS02_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Suspend Date after DD no prog"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Identical to Succ1's expectations, because CS02_SR is expected to finish on the same
        // day, 09/21.
        this.m_Fit_IntgCS02_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS02_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS02_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ2"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Same schedule as CS01_SR. Only ACTUAL_START differs, kept at its input value of 09/06.
        this.m_Fit_IntgCS03_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS03_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS03_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Suspend Date before DD has prog"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Identical to Succ1's expectations.
        this.m_Fit_IntgCS03_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS03_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS03_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ3"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Same schedule as CS01_SR, with ACTUAL_START kept at 09/06. The input REMAINING_START of
        // 09/16 does not appear in the result.
        this.m_Fit_IntgCS04_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS04_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS04_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Suspend Date after DD has prog"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Identical to Succ1's expectations.
        this.m_Fit_IntgCS04_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS04_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS04_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ4"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Same schedule and floats as CS01_SR, with ACTUAL_START kept at 09/06. No suspend or
        // resume fields were given in setup.
        this.m_Fit_IntgCS05_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS05_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS05_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus Date before DD & Res Date before DD"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Identical to Succ1's expectations.
        this.m_Fit_IntgCS05_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS05_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS05_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ5"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Same schedule and floats as CS01_SR, with ACTUAL_START kept at 09/06. No suspend or
        // resume fields were given in setup.
        this.m_Fit_IntgCS06_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS06_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS06_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus Date before DD, Res date after DD and before bmp"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/15/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Identical to Succ1's expectations, the last of the six pairs that share one result.
        this.m_Fit_IntgCS06_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS06_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS06_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ6"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Early start is the resume date 09/16 rather than BMP1's 09/15, so the 40.0 of work ends
        // Wednesday 09/22. Late dates match CS01_SR's, 09/23 to 09/29. That leaves total float
        // 40.0, the five weekdays 09/16 to 09/22 at 8.0, one day less than the 48.0 of the pairs
        // without suspend dates.
        this.m_Fit_IntgCS07_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS07_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS07_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus Date before DD Res date after DD"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Shifted one day from Succ1, to 09/23 to 09/24, with the same late dates. Total float
        // drops to 40.0. Free float 80.0 is the ten weekdays 09/27 through 10/08 up to LCEF's
        // early finish.
        this.m_Fit_IntgCS07_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS07_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS07_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ7"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Starts at the resume date 09/23 and ends 09/29. Late dates equal early dates, so total
        // float is 0.0, and CRITICAL is true under the 0.0 threshold set above. DRIVING_PATH stays
        // false; in these expectations only LCEF is on the driving path.
        this.m_Fit_IntgCS08_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS08_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS08_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus date after DD & Res date after DD"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Ends at 10/01 17:00, the must-finish date, with zero total float and CRITICAL true. Free
        // float 40.0 is the five weekdays 10/04 to 10/08 up to LCEF's early finish.
        this.m_Fit_IntgCS08_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS08_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS08_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ8"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Same outcome as CS07_SR. Equal suspend and resume dates of 09/16 still move the early
        // start from 09/15 to 09/16, giving total float 40.0.
        this.m_Fit_IntgCS09_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS09_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS09_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Sus & Res equal dates & after DD"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Identical to Succ7's expectations, since CS09_SR is expected to finish 09/22 like
        // CS07_SR.
        this.m_Fit_IntgCS09_SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS09_SUCC.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS09_SUCC,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_SUCC"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ9"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // With no relationships, its early start is the first working time after the data date,
        // 09/13, and 160.0 of work, twenty weekdays, carries it to Friday 10/08. Late dates run
        // twenty weekdays back from the 10/01 must-finish date, giving late start 09/06, before
        // the data date. Total float -40.0 is the five weekdays 10/04 to 10/08 past the deadline.
        // It is the only activity expected with DRIVING_PATH true.
        this.m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgZLCEF.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgZLCEF,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/08/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/08/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // Early start is the resume date 09/28, and 64.0 of work, eight weekdays, ends Thursday
        // 10/07. Late dates are eight weekdays back from 10/01, giving 09/22 to 10/01 with no
        // regard to the suspend and resume dates. Total float -32.0 is the four weekdays 10/04 to
        // 10/07 past the deadline. Free float 8.0 is the one weekday up to LCEF's 10/08 finish.
        this.m_Fit_IntgCS10_SR = ENTITY_SERVICE.findObject(ActivityEO.class, this.m_Fit_IntgCS10_SR.getPrimaryKey());
        AssertUtils.compare(
                this.m_Fit_IntgCS10_SR,
                this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_SR"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Backward pass ignores Sus/Res dates"), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/28/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/28/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/07/2004 17:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")), //$NON-NLS-1$
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
    }


    /**
     * Work-week objects are filled in place by setCalendarWorkWeekFields and then passed as
     * CALENDAR_WORK_WEEK values. Unlike the entity fields, they are never replaced by a
     * createObject result.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1528397522 = new CalendarWorkWeek();
    /**
     * Replaced in setup by the workspace createWorkspace returns, then passed as WORKSPACE to both
     * calendars and the project.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor2041975931 = new CalendarWorkWeek();
    /**
     * Each calendar field starts as an empty CalendarEO that setEoValues fills. Setup then
     * replaces it with the object createObject returns.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

    ProjectEO m_Fit_IntgEPS1 = new ProjectEO();
    /**
     * Filled, created and replaced in setup. The replaced object is what the activities' PROJECT
     * pairs, the settings call and getProjectId read.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Each activity field goes through four values: an empty ActivityEO, the same object filled by
     * setEoValues, the persisted object from createObject, and in the test the copy reloaded by
     * findObject for comparison.
     */
    ActivityEO m_Fit_IntgBMP1 = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS09_SR = new ActivityEO();
    ActivityEO m_Fit_IntgCS09_SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS10_SR = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Relationship fields are declared out of numeric order, with 57145 and 57146 at the end.
     * Setup fills and creates them in numeric order, each one after both activities it links.
     */
    RelationshipEO m_Fit_RelationshipEO_57147 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57148 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57149 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57150 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57151 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57152 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57153 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57154 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57155 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57156 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57157 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57158 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57159 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57160 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57161 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57162 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57163 = new RelationshipEO();

    RelationshipEO m_Fit_RelationshipEO_57145 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57146 = new RelationshipEO();
}
