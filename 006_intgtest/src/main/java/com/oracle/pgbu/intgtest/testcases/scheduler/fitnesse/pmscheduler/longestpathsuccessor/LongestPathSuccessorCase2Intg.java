/*
 * Builds a small schedule on the server through the entity service, runs the scheduler on it and
 * checks the dates, float and critical flags it writes back. Setup first deletes objects found by
 * "Fit" filters, then creates a workspace, two calendars, a project with one WBS, a resource, five
 * activities and four finish-to-start relationships that join the activities into one chain. The
 * chain switches calendars: one activity on the all-ones 7X24 week, two on the standard week, then
 * two more on 7X24. The test stores schedule options on the project, schedules with a data date
 * later than every planned date, and reads each activity back to compare it with expected values.
 * The fields carry the created objects from setup into the test, so setup must run first, which
 * @Before makes JUnit do.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Every field starts as an empty entity. Setup fills each one and replaces it with the object that
 * createObject returns, and the test replaces each activity again with a fresh read. Later objects
 * take these fields as values, so each field must be replaced before anything that refers to it is
 * built.
 */
public class LongestPathSuccessorCase2Intg extends BaseRestTestCase {
    /**
     * Owns both calendars, the project and the resource, so it must exist before any of them is
     * filled.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Week for the 7X24 calendar. Every day, weekend included, gets the all-ones string, and in
     * the expected results the activities on it end exactly 24 hours after they start, even across
     * evenings.
     */
    CalendarWorkWeek m_Fit_WW_Intg_7X24_830619552 = new CalendarWorkWeek();
    /**
     * Week for the standard calendar. Saturday and Sunday get the all-zeros string and the five
     * weekdays share one mixed string; in the expected results, work on it falls between 08:00 and
     * 17:00.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard_1418705246 = new CalendarWorkWeek();
    /**
     * Calendar for A1000, A1030 and A1040.
     */
    CalendarEO m_Fit_Intg_7X24 = new CalendarEO();
    /**
     * Calendar for A1010, A1020 and the resource.
     */
    CalendarEO m_Fit_Intg_Standard = new CalendarEO();
    /**
     * Project that the WBS and all activities belong to. The test stores the schedule settings on
     * it and schedules it by its id.
     */
    ProjectEO m_Fit_IntgLP2 = new ProjectEO();
    /**
     * The one WBS; all five activities sit under it, and the assertions check that each is still
     * there after scheduling.
     */
    WBSEO m_Fit_IntgMultical = new WBSEO();
    ResourceEO m_Fit_IntgLPRes1 = new ResourceEO();
    /**
     * The five activities form the chain A1000, A1010, A1020, A1030, A1040 in that order. All are
     * plain activities, not started, with fixed rate duration type.
     */
    ActivityEO m_Fit_IntgA1000 = new ActivityEO();
    ActivityEO m_Fit_IntgA1010 = new ActivityEO();
    ActivityEO m_Fit_IntgA1020 = new ActivityEO();
    ActivityEO m_Fit_IntgA1030 = new ActivityEO();
    ActivityEO m_Fit_IntgA1040 = new ActivityEO();
    /**
     * The four relationships join each activity to the next, so there is one path from first to
     * last, and the longest path passes through all five.
     */
    RelationshipEO m_Fit_RelationshipEO_44658 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44659 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44660 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44661 = new RelationshipEO();

    /**
     * Setup for all tests.
     */
    @Before
    public void setup() throws Exception {

        // Deletions run from activities to resources, projects and calendars, so objects that
        // refer to others go first. In setup, activities point at projects and calendars, and the
        // resource points at a calendar.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO",
                                                          "activityCode", "Fit", true);
        this.deleteByFilter(this.BASE_HTTP, delActivityEO);

        // The resource created below is named Fit_IntgLPRes1 with no suffix, so its name begins
        // with the same "Fit" text this filter uses.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO",
                                                          "resourceName", "Fit", true);
        this.deleteByFilter(this.BASE_HTTP, delResourceEO);

        // Project codes created below begin with Fit_IntgLP2 plus a StringGen.generate(7) suffix.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode",
                                                         "Fit", true);
        this.deleteByFilter(this.BASE_HTTP, delProjectEO);

        // Calendars are deleted last, after the activities and resources that refer to them.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO",
                                                          "calendarName", "Fit", true);
        this.deleteByFilter(this.BASE_HTTP, delCalendarEO);

        // Each run creates its own workspace, named with a StringGen.generate(10) suffix; every
        // object below is tied to it.
        m_Fit_Intg_Workspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Work weeks are not created on their own. Each is passed as the work week field of a
        // calendar below, so both must be filled before those createObject calls.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard_1418705246,
                                                      new FieldPair[]
        {
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                          new DayWorkTime("000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                          new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                          new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                          new DayWorkTime("000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                          new DayWorkTime("000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                          new DayWorkTime("000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                          new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });
        // Seven identical all-ones strings. A 24-hour duration on this week therefore takes 24
        // clock hours, for example 17:00 to 17:00 the next day in the expected results.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_7X24_830619552,
                                                      new FieldPair[]
        {
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                          new DayWorkTime("111111111111111111111111111111111111111111111111")),
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                          new DayWorkTime("111111111111111111111111111111111111111111111111")),
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                          new DayWorkTime("111111111111111111111111111111111111111111111111")),
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                          new DayWorkTime("111111111111111111111111111111111111111111111111")),
            new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                          new DayWorkTime("111111111111111111111111111111111111111111111111")),
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                          new DayWorkTime("111111111111111111111111111111111111111111111111")),
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                          "111111111111111111111111111111111111111111111111"))
        });
        // Standard calendar: name with a StringGen.generate(7) suffix, the weekday-only week from
        // above, and the shared workspace.
        ClientEntityService.setEoValues(m_Fit_Intg_Standard, new FieldPair[]
        {
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard_1418705246),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The returned calendar replaces the local one. The resource and the two standard
        // activities pass this field, so they must be built after this line to get the created
        // calendar.
        m_Fit_Intg_Standard = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard);
        // Built the same way as the standard calendar, but with the all-ones week.
        ClientEntityService.setEoValues(m_Fit_Intg_7X24, new FieldPair[]
        {
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7X24" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_7X24_830619552),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_Intg_7X24 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_7X24);
        // Plan start is parsed with the date-only format, while activity times use the datetime
        // format. The test later schedules with its own data date.
        ClientEntityService.setEoValues(m_Fit_IntgLP2, new FieldPair[]
        {
            new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgLP2" + StringGen.generate(7)),
            new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgLP2" + StringGen.generate(7)),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00")),
            new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The created project is used by the WBS, every activity, setProjectSettings, and
        // performSchedule through getProjectId.
        m_Fit_IntgLP2 = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgLP2);
        // Top-level WBS under the project, since its parent is null. Its code has no generated
        // suffix.
        ClientEntityService.setEoValues(m_Fit_IntgMultical, new FieldPair[]
        {
            new FieldPair(WBSFields.WBS_CODE, "Fit_IntgMultical"),
            new FieldPair(WBSFields.WBS_NAME, "FitIntgMulti cal"),
            new FieldPair(WBSFields.PROJECT, m_Fit_IntgLP2),
            new FieldPair(WBSFields.PARENT_WBS, null)
        });
        m_Fit_IntgMultical = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgMultical);
        // Active labor resource on the standard calendar, in the shared workspace. Its code gets a
        // StringGen.generate(10) suffix, but its name does not.
        ClientEntityService.setEoValues(m_Fit_IntgLPRes1, new FieldPair[]
        {
            new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_IntgLPRes1"),
            new FieldPair(ResourceFields.RESOURCE_CODE, "IntgLP Res1" + StringGen.generate(10)),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.CALENDAR, m_Fit_Intg_Standard)
        });
        m_Fit_IntgLPRes1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgLPRes1);
        // A1000, "24hr A": 24 hours planned and remaining on 7X24. Its planned start and finish
        // are 24 clock hours apart, 08:00 to 08:00, which fits that calendar. All its dates fall
        // before the test's data date.
        ClientEntityService.setEoValues(m_Fit_IntgA1000, new FieldPair[]
        {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "24hr A"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP2),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_7X24),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/04/2002 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/05/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/04/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/05/2002 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
        });
        // The activities are created in chain order, and all five must exist before the
        // relationships, which take the created activity objects as predecessor and successor.
        m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1000);
        // A1010 on the standard calendar: 8 hours of duration, planned 08:00 to 17:00. That is 9
        // clock hours, so the week string leaves one hour of that span without work. Its planned
        // start equals A1000's planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgA1010, new FieldPair[]
        {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Standard1"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP2),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/05/2002 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/05/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/05/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/05/2002 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });
        m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);
        // A1020 has the same shape as A1010 on the next day: 8 hours, 08:00 to 17:00, starting the
        // workday after A1010 ends at 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgA1020, new FieldPair[]
        {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Standard2"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP2),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/06/2002 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/06/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/06/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/06/2002 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
        });
        m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);
        // A1030 on 7X24 is planned to start at 17:00, the moment A1020 finishes, and to run 24
        // hours to 17:00 the next day without waiting for a standard workday.
        ClientEntityService.setEoValues(m_Fit_IntgA1030, new FieldPair[]
        {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "24hr B"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP2),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_7X24),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/06/2002 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/07/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/06/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/07/2002 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
        });
        m_Fit_IntgA1030 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1030);
        // A1040 is another 24 hours on 7X24, planned from A1030's finish at 17:00 to 17:00 the
        // next day.
        ClientEntityService.setEoValues(m_Fit_IntgA1040, new FieldPair[]
        {
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1040"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "24hr C"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgLP2),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_7X24),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/07/2002 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/07/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                          "03/08/2002 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))
        });
        m_Fit_IntgA1040 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1040);
        // Predecessor and successor are the activity fields after createObject, so each link
        // carries the created activities. The lag is a no-argument Duration on every link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44658, new FieldPair[]
        {
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1000),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1010),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        m_Fit_RelationshipEO_44658 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                  m_Fit_RelationshipEO_44658);
        // Both ends are on the standard calendar. A1010 ends at 17:00, and the expected results
        // start A1020 at 08:00 on the following day.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44659, new FieldPair[]
        {
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1010),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1020),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        m_Fit_RelationshipEO_44659 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                  m_Fit_RelationshipEO_44659);
        // This link crosses from the standard calendar to 7X24. The expected results start A1030
        // at 17:00, the same moment A1020 finishes, with no gap.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44660, new FieldPair[]
        {
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1020),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1030),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        m_Fit_RelationshipEO_44660 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                  m_Fit_RelationshipEO_44660);
        // Both ends are on 7X24, so A1040's expected start is A1030's expected finish, 17:00, and
        // each runs 24 hours.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44661, new FieldPair[]
        {
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1030),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1040),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
        });
        // After this call the chain is complete. The test then schedules the whole project from
        // its data date.
        m_Fit_RelationshipEO_44661 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                  m_Fit_RelationshipEO_44661);
    }

    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        // Update the schedule project settings for required run
        logger.info("Update schedule project settings");

        // The data date is later than every planned date set in setup. The expected results start
        // A1000 exactly at this moment, 08:00, instead of at its planned start.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00");
        // Keys are option names as strings and values their string forms. setProjectSettings
        // writes the whole map to the project in one call.
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic for in-progress work. None of the five activities has started, and every
        // assertion expects ACTUAL_START and ACTUAL_FINISH to be null.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Open-ended activities are not forced to zero float. A1000 has no predecessor and A1040
        // no successor, yet both are expected with total float 0.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The lag calendar is the successor's. All four links use the no-argument Duration as lag,
        // and each expected start equals its predecessor's expected finish.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Longest path is the criticality method the assertions rely on: all five activities are
        // expected with CRITICAL and DRIVING_PATH true.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().toString());

        // Stored as the text that String.valueOf gives for 0.0.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not calculated independently. In the expected results, every late date
        // equals the matching early date.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());

        // External relationships are off. All four links in setup join activities within the one
        // project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // The last four entries use the text of a FieldPair on SETTING_NAME as the key, not a
        // ScheduleOption name. Their values are still Boolean text.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                             Boolean.TRUE.toString());

        // Settings must be stored before performSchedule, which receives only the session, data
        // date and project id, not this map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgLP2, projectSettings1);

        // Run scheduler
        logger.info("Run scheduler");
        // Scheduling runs on the server. The activity fields still hold the objects from setup, so
        // each one is read back by primary key before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgLP2.getProjectId());
        // A fresh read replaces the field so that the comparison sees the dates the scheduler
        // wrote.
        m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
        // A1000 has no predecessor, so it starts at the data date, 08:00. With 24 hours on 7X24 it
        // finishes at 08:00 the next day. Early and late dates match, so total and free float are
        // both 0.
        AssertUtils.compare(m_Fit_IntgA1000, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "24hr A"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/11/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/11/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/11/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Each activity is read again after scheduling, in chain order.
        m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
        // A1010 starts when A1000 finishes at 08:00, and its 8 hours on the standard calendar end
        // at 17:00. This is the same span as its planned one, shifted to the day after the data
        // date.
        AssertUtils.compare(m_Fit_IntgA1010, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Standard1"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.
                                          parseDateTime("03/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.
                                          parseDateTime("03/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/12/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/12/2002 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
        // A1020 cannot start at A1010's 17:00 finish on the standard calendar, so it is expected
        // from 08:00 to 17:00 the following day. Its late dates equal its early ones, so float
        // stays 0.
        AssertUtils.compare(m_Fit_IntgA1020, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Standard2"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.
                                          parseDateTime("03/13/2002 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.
                                          parseDateTime("03/13/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/13/2002 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/13/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/13/2002 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/13/2002 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_IntgA1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1030.getPrimaryKey());
        // A1030 on 7X24 starts at 17:00, the same moment A1020 finishes, and ends 24 hours later
        // at 17:00 the next day, without the overnight wait the standard activities have.
        AssertUtils.compare(m_Fit_IntgA1030, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "24hr B"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/13/2002 17:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/14/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/13/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/14/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/13/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/14/2002 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_IntgA1040 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1040.getPrimaryKey());
        // A1040 follows at 17:00 and ends 24 hours on. As the last activity in the chain, its late
        // finish equals its early finish, and the late dates of the four before it are worked back
        // from that end, all equal to their early dates.
        AssertUtils.compare(m_Fit_IntgA1040, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1040"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "24hr C"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgMultical),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/14/2002 17:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/15/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/14/2002 17:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/15/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/14/2002 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                          "03/15/2002 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    }
}
