/*
 * Builds a small project on the server, runs the scheduler once, and checks the dates, floats and
 * flags it writes back to each activity. setup first deletes records whose code or name is matched
 * by the "Fit" filter. It then creates a workspace, three calendars, one project and thirteen
 * activities: the chains A, B, C and E, plus Z1000 on its own, joined by eight relationships.
 * testscheduling stores the schedule options, schedules the project as of 03/04/2001 00:00 and
 * reloads each activity by primary key to compare it with expected values. Every create call
 * returns a stored object that replaces its field, and later steps take references and keys from
 * those replacements.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;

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
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.StdCals;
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
 * Fields are instance state shared by the two methods. setup fills them through server calls
 * before the test runs, and testscheduling reads the primary keys and references they then hold.
 * If setup throws, JUnit does not run the test method.
 */
public class MultipleConstraintsCase17Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the workspace that WorkspaceHelper.createWorkspace returns. Each
     * calendar is linked to it through CalendarFields.WORKSPACE, and the project is created inside
     * it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Each calendar starts as an empty local object. A StdCals method sets its work pattern,
     * setEoValues adds a name and the workspace, and the result of createObject then replaces the
     * field. The project and all thirteen activities use the standard five-day calendar.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Holds the stored project after setup. Every activity points at it through
     * ActivityFields.PROJECT, and the test passes its project id to the scheduler.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The letters A, B, C and E each name a chain of three activities: a forty- or
     * twenty-four-hour bumper, a middle milestone or level-of-effort activity, and a successor.
     * Z1000 has no relationships at all.
     */
    ActivityEO m_Fit_IntgA1000 = new ActivityEO();
    ActivityEO m_Fit_IntgA1010 = new ActivityEO();
    ActivityEO m_Fit_IntgA1020 = new ActivityEO();
    ActivityEO m_Fit_IntgB1000 = new ActivityEO();
    ActivityEO m_Fit_IntgB1010 = new ActivityEO();
    ActivityEO m_Fit_IntgB1020 = new ActivityEO();
    ActivityEO m_Fit_IntgC1000 = new ActivityEO();
    ActivityEO m_Fit_IntgC1010 = new ActivityEO();
    ActivityEO m_Fit_IntgC1020 = new ActivityEO();
    ActivityEO m_Fit_IntgE1000 = new ActivityEO();
    ActivityEO m_Fit_IntgE1010 = new ActivityEO();
    ActivityEO m_Fit_IntgE1020 = new ActivityEO();
    ActivityEO m_Fit_IntgZ1000 = new ActivityEO();
    /**
     * Eight links, two for each lettered chain. Seven are finish-to-start with zero lag. 52763 is
     * finish-to-finish, also with zero lag.
     */
    RelationshipEO m_Fit_RelationshipEO_52756 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52757 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52758 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52759 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52760 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52761 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52762 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52763 = new RelationshipEO();

    /**
     * Every step is a remote call, and the order matters. The calendars exist before the project
     * that names one of them. The project exists before the activities that name it. Both
     * activities of a pair exist before their relationship is created.
     */
    @Before
    public void setup() throws Exception {
        // Activities are removed before projects, and projects before calendars. This follows the
        // references the created activities hold to a project and a calendar. The activity codes
        // below carry no random suffix, so this filter is what clears same-coded activities left
        // by an earlier run.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // The ten random characters added to the name give each run its own workspace. They keep
        // runs from meeting records of the same name.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
            "Fit_IntgWSP");
        // StdCals sets the work pattern first, then setEoValues adds the name and workspace. The
        // name gets a seven-character random suffix so repeated runs create distinct calendars.
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_Standard5DayWorkweek,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME,
                    "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) }
        );
        // Reassigned to the stored calendar that createObject returns. The project and every
        // activity below then reference the saved object, not the local draft.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Built the same way as the calendar above, with StdCals.set4HourX5Day supplying the work
        // pattern.
        StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_4HoursperDay,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME,
                    "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) }
        );
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE
            .createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        // Given the same standard five-day pattern as the first calendar, under a different random
        // name.
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_MultiCons5dayweek);
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_MultiCons5dayweek,
            new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME,
                    "Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) }
        );
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE
            .createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);
        // The project gets a random ten-character suffix on its name and a start of 01/01/2001
        // 00:00. That date is parsed with FITNESSE_INTG_DATE_FORMAT, not the date-time formatter
        // used for activity dates. The standard five-day calendar is passed as the project
        // calendar.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
            ENTITY_SERVICE,
            m_Fit_Intg_Workspace,
            "Fit_IntgSCHD" + StringGen.generate(10),
            FITNESSE_INTG_DATE_FORMAT.parse("01/01/2001 00:00:00"),
            null,
            m_Fit_IntgWebScheduler_Standard5DayWorkweek
        );
        // A1000 has 40.0 hours planned from Monday 02/26 08:00 to Friday 03/02 17:00: five days of
        // eight hours. This pairing shows that durations here count working hours at eight per day
        // on the standard calendar. Every activity in setup is NOT_STARTED with planned dates
        // before the 03/04 data date, so the scheduler must move each one forward.
        ClientEntityService.setEoValues(
            m_Fit_IntgA1000,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) });
        // Reassigned so the relationship built later from this field points at the stored
        // activity, and so the test can reload it by primary key.
        m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1000);
        // A1010 is a zero-hour finish milestone with a FINISH_ON constraint at 03/15/2001 17:00.
        // Its planned dates are placed on 03/16 08:00 instead. The test expects the milestone on
        // the constraint date, so these starting dates do not decide the result.
        ClientEntityService.setEoValues(
            m_Fit_IntgA1010,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A milestone FO"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        // Stored before the relationships, which need both the A1000 and A1010 stored objects.
        m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);
        // A1020 has 24 hours planned from Friday 03/16 08:00 to Tuesday 03/20 17:00: three working
        // days (Friday, Monday, Tuesday) of eight hours. It has no successor.
        ClientEntityService.setEoValues(
            m_Fit_IntgA1020,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)) });
        m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);
        // The B bumper copies A1000 exactly apart from code and name. This lets the B chain
        // isolate the effect of a different constraint type on the middle milestone.
        ClientEntityService.setEoValues(
            m_Fit_IntgB1000,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) });
        m_Fit_IntgB1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB1000);
        // Same constraint date as A1010, 03/15/2001 17:00, but of type FINISH_ON_OR_BEFORE. The
        // planned dates start at Tuesday 03/06 08:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgB1010,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B milestone FOB"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        m_Fit_IntgB1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB1010);
        // B1020 has 24 hours from Tuesday 03/06 08:00 to Thursday 03/08 17:00: three eight-hour
        // days. It is the open end of the B chain.
        ClientEntityService.setEoValues(
            m_Fit_IntgB1020,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)) });
        m_Fit_IntgB1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgB1020);
        // The C bumper has the same values as the A and B bumpers, so the C milestone's constraint
        // type is the only difference between the chains.
        ClientEntityService.setEoValues(
            m_Fit_IntgC1000,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "C bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) });
        m_Fit_IntgC1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC1000);
        // Same constraint date again, now FINISH_ON_OR_AFTER. The planned dates match A1010's,
        // 03/16 08:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgC1010,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "C milestone FOA"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        m_Fit_IntgC1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC1010);
        // C1020 has the same 24-hour plan, Friday 03/16 to Tuesday 03/20, as A1020.
        ClientEntityService.setEoValues(
            m_Fit_IntgC1020,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "C successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)) });
        m_Fit_IntgC1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgC1020);
        // The E bumper is shorter than the others: 24 hours from Monday 02/26 08:00 to Wednesday
        // 02/28 17:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgE1000,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "E bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)) });
        m_Fit_IntgE1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE1000);
        // E1010 is a LEVEL_OF_EFFORT activity planned as one eight-hour day on Friday 03/09. The
        // test expects its dates to span from its predecessor's finish to its successor's finish,
        // not this planned day.
        ClientEntityService.setEoValues(
            m_Fit_IntgE1010,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "E LOE SO"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        m_Fit_IntgE1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE1010);
        // E1020 has 56 hours from Thursday 03/01 08:00 to Friday 03/09 17:00. That is Thursday and
        // Friday plus Monday to Friday of the next week: seven days of eight hours. Its only link
        // is as the successor of a finish-to-finish relationship.
        ClientEntityService.setEoValues(
            m_Fit_IntgE1020,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "E successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)) });
        m_Fit_IntgE1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgE1020);
        // Z1000 has 80 hours from Monday 02/26 08:00 to Friday 03/09 17:00: ten working days. No
        // relationship below names it, so it has neither predecessor nor successor.
        ClientEntityService.setEoValues(
            m_Fit_IntgZ1000,
            new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });
        m_Fit_IntgZ1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZ1000);
        // A1000 to A1010, finish-to-start with zero lag. The milestone cannot finish before the
        // bumper does.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_52756,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1000),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1010),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Created only after both stored activities exist, because the pair refers to the objects
        // createObject returned above.
        m_Fit_RelationshipEO_52756 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52756);
        // Milestone A1010 to A1020, finish-to-start. A1020 starts at the first working time after
        // the milestone's date.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_52757,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1010),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1020),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_52757 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52757);
        // B1000 to B1010, finish-to-start. It mirrors the first A link.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_52758,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgB1000),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgB1010),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_52758 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52758);
        // B1010 to B1020, finish-to-start. It mirrors the second A link.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_52759,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgB1010),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgB1020),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_52759 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52759);
        // C1000 to C1010, finish-to-start. It mirrors the first A link.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_52760,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgC1000),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgC1010),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_52760 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52760);
        // C1010 to C1020, finish-to-start. It mirrors the second A link.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_52761,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgC1010),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgC1020),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_52761 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52761);
        // E1000 to the level-of-effort activity E1010, finish-to-start. This sets where E1010
        // begins.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_52762,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgE1000),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgE1010),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_52762 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52762);
        // The chain's only FINISH_TO_FINISH link. It ties the level-of-effort activity's finish to
        // E1020's finish, instead of placing E1020 after E1010.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_52763,
            new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgE1010),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgE1020),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Last create in setup. The test's reloads depend on every activity having been stored.
        m_Fit_RelationshipEO_52763 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52763);
    }

    /**
     * The test applies the settings, schedules, then checks each activity in turn. In every
     * assertion ACTUAL_START and ACTUAL_FINISH are expected null. CRITICAL and DRIVING_PATH are
     * both true exactly where TOTAL_FLOAT is 0.0 (A1010, A1020, C1010, C1020) and false everywhere
     * else.
     */
    @Test
    @UnitTestConvertable(value = false)
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/04/2001 00:00. The first working time after it on the
        // standard calendar is Monday 03/05 08:00. That is where the test expects each activity
        // without a predecessor to start: the four bumpers, E1020 and Z1000.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
        // Update the project settings
        Map<String, String> projectSettings1 = new HashMap<>();
        // True
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RetainedLogic
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // True
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // False
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // False
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // LAG_CALENDAR_SUCCESSOR
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With TOTAL_FLOAT chosen here and a critical duration of 0.0, the assertions expect
        // exactly the four zero-float activities to be critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // In the expected values, total float equals the working hours between early and late
        // finish. B1010 finishes early at 03/09 17:00 and late at 03/15 17:00: Monday to Thursday,
        // four days, giving 32.0.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Two more options are switched off. They are stored with the rest before scheduling.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // The next four keys come from FieldPair.toString on a setting-name pair, not from a
        // ScheduleOption constant. The map mixes both kinds of key.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
            Boolean.FALSE.toString());
        projectSettings1
            .put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        projectSettings1
            .put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
            Boolean.TRUE.toString());
        // Stored before performSchedule. The scheduler works on the stored project, so settings
        // put in the map afterwards would not reach this run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        // Perform schedule
        logger.info("Run scheduler");
        // Schedules the project as of 03/04 00:00. After this call the local fields still hold the
        // values from before scheduling.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // Reloaded by primary key to see the scheduler's results. The reload replaces the field,
        // as it does for each activity below.
        m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
        // A1000 moves to Monday 03/05 08:00 and takes 40 hours, finishing Friday 03/09 17:00.
        // A1010's FINISH_ON date gives it a late finish of 03/15 17:00. Monday 12th to Thursday
        // 15th is four days, so total and free float are both 32.0.
        AssertUtils.compare(
            m_Fit_IntgA1000,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "A bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded the same way. The milestone's dates come from its constraint, not from its
        // planned 03/16 date.
        m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
        // FINISH_ON pins both the early and late dates of A1010 to 03/15 17:00. Its float is zero,
        // so it is critical and on the driving path.
        AssertUtils.compare(
            m_Fit_IntgA1010,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "A milestone FO"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
        // A1020 starts at the first working time after the milestone: Friday 03/16 08:00. Its 24
        // hours end Tuesday 03/20 17:00, the latest early finish in the project. Its late dates
        // equal its early dates, giving zero float.
        AssertUtils.compare(
            m_Fit_IntgA1020,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "A successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgB1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB1000.getPrimaryKey());
        // B1000 has the same early dates and total float as A1000. Its free float is 0.0 because
        // B1010 is expected at 03/09 17:00, directly at B1000's finish.
        AssertUtils.compare(
            m_Fit_IntgB1000,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB1000"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "B bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgB1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB1010.getPrimaryKey());
        // FINISH_ON_OR_BEFORE leaves B1010 at its predecessor's finish, 03/09 17:00, while capping
        // its late date at 03/15 17:00. That gives a total float of 32.0, with no free float
        // because B1020 follows at once.
        AssertUtils.compare(
            m_Fit_IntgB1010,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB1010"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "B milestone FOB"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgB1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB1020.getPrimaryKey());
        // B1020 starts Monday 03/12 08:00, the next working time after Friday 17:00, and its 24
        // hours end Wednesday 03/14 17:00. Its late finish is the project's latest early finish,
        // 03/20 17:00, consistent with ZERO_FLOAT_OPEN_ENDED_ACTIVITIES set to false. Thursday to
        // Tuesday is four days, so 32.0.
        AssertUtils.compare(
            m_Fit_IntgB1020,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB1020"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "B successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgC1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC1000.getPrimaryKey());
        // C1000's dates and total float match A1000's. Its free float is 32.0 because
        // FINISH_ON_OR_AFTER holds C1010 back to 03/15 17:00, four working days after C1000 ends.
        AssertUtils.compare(
            m_Fit_IntgC1000,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC1000"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "C bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgC1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC1010.getPrimaryKey());
        // FINISH_ON_OR_AFTER pushes C1010 from 03/09 17:00 out to the constraint date, 03/15
        // 17:00. Early and late dates meet, so it is critical like A1010.
        AssertUtils.compare(
            m_Fit_IntgC1010,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC1010"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "C milestone FOA"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgC1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC1020.getPrimaryKey());
        // C1020 gets the same result as A1020. Its milestone also lands on 03/15 17:00, so C1020
        // runs Friday 03/16 to Tuesday 03/20 with zero float.
        AssertUtils.compare(
            m_Fit_IntgC1020,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC1020"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "C successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgE1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE1000.getPrimaryKey());
        // E1000 runs from 03/05 08:00 for 24 hours to Wednesday 03/07 17:00. Its late finish is
        // 03/20 17:00, the late start expected for E1010. Thursday 8th through Tuesday 20th is
        // nine working days, so total float is 72.0.
        AssertUtils.compare(
            m_Fit_IntgE1000,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE1000"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "E bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgE1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE1010.getPrimaryKey());
        // E1010 starts at 03/08 08:00, right after E1000 ends, and finishes at 03/13 17:00 to
        // match E1020 through the finish-to-finish link. That span is four working days, not its
        // planned 8.0 hours. Its late start and late finish are both 03/20 17:00.
        AssertUtils.compare(
            m_Fit_IntgE1010,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE1010"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "E LOE SO"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgE1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE1020.getPrimaryKey());
        // E1020 has no finish-to-start predecessor, so it starts at 03/05 08:00. Its 56 hours run
        // Monday to Friday plus Monday and Tuesday, ending 03/13 17:00. Counting 56 hours back
        // from the 03/20 17:00 late finish gives a late start of 03/12 08:00 and a float of 40.0.
        AssertUtils.compare(
            m_Fit_IntgE1020,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE1020"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "E successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reloaded as above, then compared in the same pattern.
        m_Fit_IntgZ1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ1000.getPrimaryKey());
        // Z1000 has no relationships and starts at 03/05 08:00. Eighty hours is ten working days,
        // ending Friday 03/16 17:00. Its late finish of 03/20 17:00 leaves Monday and Tuesday,
        // 16.0 hours of float. Counting eighty hours back from there gives a late start of
        // Wednesday 03/07 08:00.
        AssertUtils.compare(
            m_Fit_IntgZ1000,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ1000"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    }
}
