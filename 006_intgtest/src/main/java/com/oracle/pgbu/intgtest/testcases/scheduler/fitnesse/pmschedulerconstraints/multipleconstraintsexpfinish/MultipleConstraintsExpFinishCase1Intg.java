/*
 * Builds a scheduling fixture through the REST entity service, runs the scheduler once and checks
 * its output for activities that carry two constraints plus an expected finish. setup() deletes
 * records filtered on the value Fit, then creates a workspace, calendars, a project, resources,
 * activities, finish-to-start links and assignments, each after the entities it references. Four
 * groups, CS01 to CS04, each link one predecessor to four constrained successors, varying task or
 * resource-dependent type, progress, and a start- or finish-based secondary constraint; LCEF
 * stands alone. testscheduling() sets schedule options, schedules at a data date, reloads each
 * entity by primary key and compares fixed expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraintsexpfinish;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

// Sets up the fixtures (calendars, resources, activities, relationships and
// assignments) used by the scheduling constraint test cases.
public class MultipleConstraintsExpFinishCase1Intg extends BaseRestTestCase {

    /**
     * Starts as an empty placeholder and is replaced by the first statement after the deletions in
     * setup; every calendar and resource created later points at the workspace the helper returns,
     * so the workspace has to exist before any of them is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
   
    //#region Work Weeks
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1991632453 = new CalendarWorkWeek();
    /**
     * Work week behind the calendar that all four resources use; its weekday strings differ from
     * the standard week's, while its weekend strings repeat those of every other week in this
     * class.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hrsperday_524445977 = new CalendarWorkWeek();
    /**
     * Given exactly the same seven day strings as the standard work week; it backs the calendar
     * that only LCEF uses, so LCEF works the same hours as the group activities while staying on a
     * separate calendar record.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw_493897222 = new CalendarWorkWeek();
    /**
     * Work week behind the standard calendar, which is the project calendar and the calendar of
     * every activity in the four CS groups, so its strings decide the working time of all twenty
     * group activities.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_117242998 = new CalendarWorkWeek();
    //#endregion Work Weeks

    //#region Calendars
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar that every resource points at; neither the project nor any activity names it, so it
     * enters the schedule only through the resources on the assignments.
     */
    CalendarEO m_Fit_IntgWebScheduler_4hrsperday = new CalendarEO();
    /**
     * Calendar of LCEF alone; built from the same day strings as the standard calendar, which is
     * why LCEF's 240 hours come out as thirty 8-hour days in the expected results.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * Shared by the project and all twenty group activities; the setup data count 08:00 to 17:00
     * on it as the 8 hours of a one-day task, and 08:00 one day to 12:00 the next as 12 hours (8 +
     * 4).
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    //#endregion Calendars

    //#region Projects
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    //#endregion Projects

    //#region Resources
    ResourceEO m_Fit_Intg01 = new ResourceEO();
    /**
     * Resource of the four CS03 assignments; each group has its own resource, so no resource is
     * shared between two groups' assignments.
     */
    ResourceEO m_Fit_Intg03 = new ResourceEO();
    /**
     * Resource of the four in-progress CS02 assignments, each of which carries the same actual
     * start as its activity.
     */
    ResourceEO m_Fit_Intg02 = new ResourceEO();
    /**
     * Resource of the four in-progress CS04 assignments; the test checks that each of them still
     * names this resource after scheduling.
     */
    ResourceEO m_Fit_Intg04 = new ResourceEO();
    //#endregion Resources

    //#region Activities
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    /**
     * Not-started task whose start-on-or-after date falls before the shared expected finish, with
     * a later start-on-or-before secondary; the test expects it to start on the primary date and
     * stretch to 17:00 the day before the expected finish.
     */
    ActivityEO m_Fit_IntgCS01_01A = new ActivityEO();
    /**
     * Resource-dependent counterpart of 01A with a 12-hour duration; the only activity given
     * remaining labor units, and the activity of the only assignment given units and durations.
     */
    ActivityEO m_Fit_IntgCS01_01B = new ActivityEO();
    /**
     * Task whose start-on-or-after date is later than its start-on-or-before date; this conflict
     * is what produces its expected total float of −32 hours.
     */
    ActivityEO m_Fit_IntgCS01_01C = new ActivityEO();
    /**
     * Resource-dependent counterpart of 01C; same conflicting dates and the same −32 hours of
     * expected total float, but its early and late finishes fall at 12:00 on the following day.
     */
    ActivityEO m_Fit_IntgCS01_01D = new ActivityEO();
    //CS02
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    /**
     * In-progress copy of CS01_01A: same constraints and expected finish plus an actual start,
     * which changes the expected early start to follow its predecessor instead of the
     * start-on-or-after date.
     */
    ActivityEO m_Fit_IntgCS02_01A = new ActivityEO();
    /**
     * In-progress resource-dependent copy of CS01_01B, without the remaining labor units that
     * CS01_01B sets.
     */
    ActivityEO m_Fit_IntgCS02_01B = new ActivityEO();
    /**
     * In-progress copy of CS01_01C; despite the conflicting constraint dates its expected results
     * equal CS02_01A's, including 120 hours of total float.
     */
    ActivityEO m_Fit_IntgCS02_01C = new ActivityEO();
    /**
     * In-progress copy of CS01_01D; its expected dates and floats equal CS02_01B's exactly.
     */
    ActivityEO m_Fit_IntgCS02_01D = new ActivityEO();
    //CS03
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    /**
     * Not-started task with a start-on-or-after primary and a finish-on-or-before secondary at
     * 17:00; its expected late finish lands on that secondary date and time.
     */
    ActivityEO m_Fit_IntgCS03_01A = new ActivityEO();
    /**
     * Resource-dependent counterpart of CS03_01A; its expected late finish is 12:00 on the
     * secondary date, not the 17:00 of the limit itself.
     */
    ActivityEO m_Fit_IntgCS03_01B = new ActivityEO();
    /**
     * Start-on-or-after date later than the finish-on-or-before date; expected total float is −32
     * hours, as for CS01_01C.
     */
    ActivityEO m_Fit_IntgCS03_01C = new ActivityEO();
    /**
     * Resource-dependent counterpart of CS03_01C; its 12 hours push the late start back one more
     * working day, so expected total float is −40 rather than −32.
     */
    ActivityEO m_Fit_IntgCS03_01D = new ActivityEO();
    //CS04
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    /**
     * In-progress task with the finish-on-or-before secondary; unlike CS02, the finish limit still
     * sets its late dates, leaving 24 hours of total float instead of 120.
     */
    ActivityEO m_Fit_IntgCS04_01A = new ActivityEO();
    /**
     * In-progress resource-dependent counterpart of CS04_01A, with the same 24 hours of expected
     * total float.
     */
    ActivityEO m_Fit_IntgCS04_01B = new ActivityEO();
    /**
     * In-progress task whose remaining dates in setup start one day later than its planned ones;
     * the expected results nonetheless equal CS04_01A's.
     */
    ActivityEO m_Fit_IntgCS04_01C = new ActivityEO();
    /**
     * In-progress resource-dependent counterpart of CS04_01C, with remaining dates equal to its
     * planned ones; expected results equal CS04_01B's.
     */
    ActivityEO m_Fit_IntgCS04_01D = new ActivityEO();
    //LCEF
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();
    //#endregion Activities

    //#region Relationships
    RelationshipEO m_Fit_RelationshipEO_50225 = new RelationshipEO();
    /**
     * Links CS01_00BP to CS01_01B; like every link here it is finish-to-start with zero lag hours.
     */
    RelationshipEO m_Fit_RelationshipEO_50226 = new RelationshipEO();
    /**
     * Links CS01_00BP to CS01_01C, one of four CS01 successors whose shared late start fixes the
     * predecessor's late finish.
     */
    RelationshipEO m_Fit_RelationshipEO_50227 = new RelationshipEO();
    /**
     * Links CS01_00BP to CS01_01D, the last of the predecessor's four CS01 successors.
     */
    RelationshipEO m_Fit_RelationshipEO_50228 = new RelationshipEO();
    /**
     * Links CS02_00BP to CS02_01A; for this in-progress successor the link, not the start
     * constraint, sets the expected early start.
     */
    RelationshipEO m_Fit_RelationshipEO_50229 = new RelationshipEO();
    /**
     * Links CS02_00BP to CS02_01B, a resource-dependent in-progress successor.
     */
    RelationshipEO m_Fit_RelationshipEO_50230 = new RelationshipEO();
    /**
     * Links CS02_00BP to CS02_01C, an in-progress successor whose two start constraints conflict.
     */
    RelationshipEO m_Fit_RelationshipEO_50231 = new RelationshipEO();
    /**
     * Links CS02_00BP to CS02_01D, closing the CS02 group.
     */
    RelationshipEO m_Fit_RelationshipEO_50232 = new RelationshipEO();
    /**
     * Links CS03_00BP to CS03_01A; this successor, tied with 01B, has the earliest late start in
     * CS03 and so sets the predecessor's late finish.
     */
    RelationshipEO m_Fit_RelationshipEO_50365 = new RelationshipEO();
    /**
     * Links CS03_00BP to CS03_01B, whose late start ties with 01A's.
     */
    RelationshipEO m_Fit_RelationshipEO_50366 = new RelationshipEO();
    /**
     * Links CS03_00BP to CS03_01C, whose late start is later than 01A's and does not bind the
     * predecessor.
     */
    RelationshipEO m_Fit_RelationshipEO_50367 = new RelationshipEO();
    /**
     * Links CS03_00BP to CS03_01D.
     */
    RelationshipEO m_Fit_RelationshipEO_50368 = new RelationshipEO();
    /**
     * Links CS04_00BP to CS04_01A; the in-progress successor is expected to start the morning
     * after the predecessor's early finish.
     */
    RelationshipEO m_Fit_RelationshipEO_50369 = new RelationshipEO();
    /**
     * Links CS04_00BP to CS04_01B.
     */
    RelationshipEO m_Fit_RelationshipEO_50370 = new RelationshipEO();
    /**
     * Links CS04_00BP to CS04_01C.
     */
    RelationshipEO m_Fit_RelationshipEO_50371 = new RelationshipEO();
    /**
     * Links CS01_00BP to CS01_01A; declared last here but the first relationship created in setup.
     */
    RelationshipEO m_Fit_RelationshipEO_50224 = new RelationshipEO();
    //#endregion Relationships

    //#region Assignments
    AssignmentEO m_Fit_AssignmentEO_84951 = new AssignmentEO();
    /**
     * Assignment of Intg01 to CS01_01B; the only assignment given planned and remaining units and
     * durations, 8 each, against the activity's 12-hour span.
     */
    AssignmentEO m_Fit_AssignmentEO_84952 = new AssignmentEO();
    /**
     * Assignment of Intg01 to CS01_01C, whose dates follow the activity to its later primary date.
     */
    AssignmentEO m_Fit_AssignmentEO_84953 = new AssignmentEO();
    /**
     * Assignment of Intg01 to CS01_01D; the other twelve assignment fields are declared after
     * setup.
     */
    AssignmentEO m_Fit_AssignmentEO_84954 = new AssignmentEO();

    

    /**
     * JUnit runs this before each test method, so every run of testscheduling works on freshly
     * recreated data; any exception thrown by a helper or service call ends the test here, before
     * any scheduling happens.
     */
    @Before
    public void setup() throws Exception {

        // Cleanup runs first and in this order: activities and resources point at the project and
        // calendars, the project at a calendar and calendars at work weeks, so records that refer
        // to others are removed before those they refer to. Each filter gives the entity name, the
        // field to match and the value Fit.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activity item codes set below all begin with Fit_, the text this filter uses.
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delActivityEO);

        // Resource names below are fixed, Fit_Intg01 to Fit_Intg04, with only their codes given a
        // random suffix, so without this deletion earlier runs' resources would remain beside the
        // new ones under the same names.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delResourceEO);

        // Project codes created below start with Fit_IntgSCHD and end in 10 random characters from
        // StringGen.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delProjectEO);

        // Calendar names created below start with Fit_IntgWebScheduler and end in 7 random
        // characters.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delCalendarEO);

        // Removed last, after the calendars built from them; the work weeks in setup receive only
        // day strings, no name field.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delCalendarWorkWeekEO);

        //Create Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");
        
        //Work Weeks
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_117242998,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });

        // Fills the work week for the 4HoursperDay calendar locally; none of the four weeks gets
        // its own createObject call, each reaches the server only as the CALENDAR_WORK_WEEK value
        // of its calendar, so every week has to be filled before its calendar is created.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1991632453,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
        });

        // Same seven strings as the standard week, so the LCEF calendar and the standard calendar
        // share working times while remaining separate calendar records.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_MultiCons5dayw_493897222,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });

        // Work week of the resources' calendar; its weekday strings differ from both the standard
        // week's and the 4HoursperDay week's, and all resources inherit them through their
        // CALENDAR field.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hrsperday_524445977,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))
        });

        //Calendars
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_117242998),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // Created first because the project below is built with this calendar and every group
        // activity references it; the field is overwritten with the object createObject returns,
        // so later references use the saved calendar rather than the local template.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);


        // Second of four calendars, each built the same way: a name with a 7-character random
        // suffix, one work week and the new workspace, so names change from run to run.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1991632453),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // Overwrites the local template with the saved 4HoursperDay calendar returned by
        // createObject.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Calendar for LCEF, built from the MultiCons work week whose strings equal the standard
        // week's.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_MultiCons5dayw_493897222),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // Must exist before LCEF is filled below, since LCEF's CALENDAR field names this saved
        // instance.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // Calendar of all four resources; it has to exist before them because each resource's
        // CALENDAR field points at it.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hrsperday,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hrsperday" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hrsperday_524445977),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });

        // Saved 4hrsperday calendar; the four resources created next all reference this returned
        // instance.
        m_Fit_IntgWebScheduler_4hrsperday = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4hrsperday);

        //Projects
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                "Fit_IntgSCHD" + StringGen.generate(10),
                FITNESSE_INTG_DATE_FORMAT.parse("02/25/2001 00:00:00"),
                null,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        //Resources
        ClientEntityService.setEoValues(m_Fit_Intg01,
                new FieldPair[]{
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg01"),
                    new FieldPair(ResourceFields.RESOURCE_CODE, "IntgRESR01" + StringGen.generate(10)),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrsperday)
        });

        // The saved Intg01 is kept in the field so the four CS01 assignments and the test's
        // resource checks use the server copy.
        m_Fit_Intg01 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg01);

        // Differs from Intg01 only in name and code prefix; labor type, active status, workspace
        // and calendar are the same for all four resources.
        ClientEntityService.setEoValues(m_Fit_Intg02,
                new FieldPair[]{
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg02"),
                    new FieldPair(ResourceFields.RESOURCE_CODE, "IntgRESR02" + StringGen.generate(10)),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrsperday)
        });

        // Saved Intg02, the resource of the four CS02 assignments.
        m_Fit_Intg02 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg02);

        // Intg03 values, for the CS03 assignments; the code again gets a 10-character random
        // suffix while the name stays fixed.
        ClientEntityService.setEoValues(m_Fit_Intg03,
                new FieldPair[]{
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg03"),
                    new FieldPair(ResourceFields.RESOURCE_CODE, "IntgRESR03" + StringGen.generate(10)),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrsperday)
        });

        // Saved Intg03.
        m_Fit_Intg03 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg03);

        // Intg04 values, for the CS04 assignments.
        ClientEntityService.setEoValues(m_Fit_Intg04,
                new FieldPair[]{
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_Intg04"),
                    new FieldPair(ResourceFields.RESOURCE_CODE, "IntgRESR04" + StringGen.generate(10)),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrsperday)
        });

        // Last resource; activities follow, and assignments wait until both their resource and
        // their activity exist.
        m_Fit_Intg04 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_Intg04);




        // LCEF has no links and no assignment. Its 240 fixed-rate hours on the MultiCons calendar
        // equal thirty 8-hour days, and its planned dates lie later than the data date; the test
        // expects it moved to start on the first working morning after the data date and finish
        // 240 working hours later, with zero float, as the only activity on the driving path.
        ClientEntityService.setEoValues(m_Fit_IntgLCEF,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0)),
        });

        // Created first among the activities; no later setup step refers to it, and the test
        // reloads it by its primary key.
        m_Fit_IntgLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgLCEF);

        // Task with one 8-hour day planned; its START_ON_OR_AFTER date comes before the shared
        // EXPECTED_FINISH, which in turn lies before the START_ON_OR_BEFORE secondary. The
        // expected results put the early start on the primary date and the early finish at 17:00
        // the day before the expected finish, so the 8 hours stretch across that gap.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01A,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        });

        // All activities are created before any relationship, so the order in which activities are
        // saved does not affect the links; here a successor is saved ahead of its predecessor.
        m_Fit_IntgCS01_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01A);


        // 48 hours with no constraint or expected finish: six 8-hour days. Planned before the data
        // date and not started, it is expected to start at 08:00 on the first working morning
        // after the data date and end at 17:00 six working days later.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
        });

        // Saved predecessor for the four CS01 links built after all activities exist.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        // Resource-dependent, 12 hours planned from 08:00 one day to 12:00 the next (8 + 4), with
        // the same constraints and expected finish as 01A; REMAINING_LABOR_UNITS of 8 is set only
        // on this activity. Its expected early finish is 12:00 rather than 01A's 17:00, so the
        // half-day offset carries into the stretched result.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01B,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)),
        });

        // Saved CS01_01B, the activity that assignment 84952 attaches to.
        m_Fit_IntgCS01_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01B);

        // START_ON_OR_AFTER here is later than both the START_ON_OR_BEFORE secondary and the
        // expected finish. Expected early dates come from the primary and keep the original 8-hour
        // length, with no stretch since the start already lies past the expected finish; the late
        // start comes from the secondary, and late minus early start is −32 hours, four 8-hour
        // days.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01C,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        });

        // Saved CS01_01C.
        m_Fit_IntgCS01_01C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01C);

        // Resource-dependent counterpart of 01C with 12 hours; its expected early finish is 12:00
        // the day after the primary date, and the late start again sits on the secondary date, so
        // total float matches 01C's −32 hours.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01D,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
        });

        // Saved CS01_01D; the CS02 block that follows repeats CS01 with the four successors in
        // progress.
        m_Fit_IntgCS01_01D = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01D);

        //CS02

        ClientEntityService.setEoValues(m_Fit_IntgCS02_01A,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        });

        // CS02_01A repeats CS01_01A's dates and constraints but is IN_PROGRESS with an actual
        // start equal to its planned start. The test expects its remaining start on the morning
        // after the predecessor's early finish, five working days before the start-on-or-after
        // date, and its finish stretched to 17:00 before the expected finish.
        m_Fit_IntgCS02_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01A);

        // Predecessor for CS02; its values match CS01_00BP's except code and name, so any
        // difference between the CS01 and CS02 results comes from the successors' progress fields.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor in Progress"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
        });

        // Saved CS02_00BP.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // In-progress resource-dependent successor with an actual start; unlike CS01_01B it sets
        // no remaining labor units.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01B,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
        });

        // Saved CS02_01B.
        m_Fit_IntgCS02_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01B);

        // In-progress task with the conflicting later start-on-or-after date; the expected results
        // do not reflect that conflict and equal CS02_01A's, down to 120 hours of total float.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01C,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        });

        // Saved CS02_01C.
        m_Fit_IntgCS02_01C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01C);

        // In-progress resource-dependent counterpart of CS02_01C; its expected results equal
        // CS02_01B's.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01D,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
        });

        // Saved CS02_01D; CS03 follows, swapping the secondary constraint for FINISH_ON_OR_BEFORE
        // at 17:00.
        m_Fit_IntgCS02_01D = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01D);

        //CS03

        ClientEntityService.setEoValues(m_Fit_IntgCS03_01A,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        });

        // Saved CS03_01A: START_ON_OR_AFTER before the expected finish and FINISH_ON_OR_BEFORE
        // after it. Expected early dates match CS01_01A's; the late finish lands on the finish
        // limit and the late start keeps the same four-day stretched span before it, which leaves
        // 24 hours, three days, of total float.
        m_Fit_IntgCS03_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01A);

        // Predecessor for CS03, identical to CS01_00BP except code; its expected late finish is
        // set by the earliest CS03 successor late start, shared by 01A and 01B.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
        });

        // Saved CS03_00BP.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);


        // Resource-dependent counterpart of CS03_01A, 12 hours with the same three constraint
        // dates; its late finish is expected at 12:00 on the finish-limit date, not at the 17:00
        // limit itself.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01B,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
        });

        // Saved CS03_01B.
        m_Fit_IntgCS03_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01B);

        // Later START_ON_OR_AFTER than the FINISH_ON_OR_BEFORE limit; early dates come from the
        // primary, the late finish from the limit at 17:00, and one 8-hour day back puts the late
        // start at 08:00 the same day, so total float is −32 hours.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01C,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        });

        // Saved CS03_01C.
        m_Fit_IntgCS03_01C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01C);

        // Resource-dependent counterpart of CS03_01C; backing 12 hours off the finish limit needs
        // 4 hours on the limit day and 8 on the working day before, so the late start is one
        // working day earlier than 01C's and total float is −40 hours.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01D,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
        });

        // Saved CS03_01D; CS04 follows, the CS03 set with successors in progress.
        m_Fit_IntgCS03_01D = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01D);

        //CS04
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01A,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        });

        // Saved CS04_01A: in progress with the finish-on-or-before secondary. Its remaining start
        // is expected right after the predecessor as in CS02, but its late finish sits on the
        // finish limit, giving 24 hours of float instead of CS02's 120.
        m_Fit_IntgCS04_01A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01A);

        // Predecessor for CS04, identical to CS02_00BP except code.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor in Progress"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
        });

        // Saved CS04_00BP.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // In-progress resource-dependent counterpart of CS04_01A with the same constraint dates
        // and an actual start.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01B,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
        });

        // Saved CS04_01B.
        m_Fit_IntgCS04_01B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01B);


        // In-progress task whose remaining start and finish are set one day after its planned
        // ones, unlike its siblings; its assignment below repeats that shift. The expected results
        // still equal CS04_01A's, so these remaining dates do not appear in the outcome.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01C,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        });

        // Saved CS04_01C.
        m_Fit_IntgCS04_01C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01C);


        // In-progress resource-dependent counterpart of CS04_01C, with remaining dates equal to
        // its planned ones.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01D,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2001 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
        });

        // Saved CS04_01D, the last activity; relationships follow, since each needs both of its
        // ends saved.
        m_Fit_IntgCS04_01D = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01D);

        //#region Relationships
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50224,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01A),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        // Every relationship is built only after all activities are saved because both ends
        // reference the returned activity objects.
        m_Fit_RelationshipEO_50224 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50224);

        // CS01_00BP to CS01_01B. The successor's expected early start is its start-on-or-after
        // date, later than the predecessor's early finish, which leaves the predecessor 40 hours,
        // five days, of free float.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50225,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01B),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50225 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50225);

        // CS01_00BP to CS01_01C. All four CS01 successors share one late start, the
        // start-on-or-before date, so the predecessor's late finish is 17:00 on the working day
        // before it.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50226,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01C),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50226 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50226);

        // CS01_00BP to CS01_01D; the predecessor's 88 hours of total float, eleven 8-hour days,
        // are the distance from its early start to that late start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50227,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01D),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50227 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50227);

        // CS02_00BP to CS02_01A. For this in-progress successor the link fixes the expected
        // remaining start at the morning after the predecessor's finish, so the predecessor has
        // zero free float.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50228,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01A),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50228 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50228);

        // CS02_00BP to CS02_01B; both ends show 120 hours of total float in the expected results.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50229,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01B),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50229 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50229);

        // CS02_00BP to CS02_01C. With no finish limit, the CS02 successors' late finishes equal
        // LCEF's finish, and the predecessor's late finish is the evening before their shared late
        // start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50230,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01C),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50230 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50230);

        // CS02_00BP to CS02_01D, the last CS02 link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50231,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01D),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50231 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50231);

        // CS03_00BP to CS03_01A. This successor and 01B have the earliest late start in CS03, so
        // they set the predecessor's late finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50232,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01A),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50232 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50232);

        // CS03_00BP to CS03_01B; the predecessor keeps 40 hours of free float, as in CS01, since
        // the start-on-or-after dates are unchanged.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50365,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01B),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50365 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50365);

        // CS03_00BP to CS03_01C, whose later late start does not bind the predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50366,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01C),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50366 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50366);

        // CS03_00BP to CS03_01D; the predecessor's total float here is 64 hours, eight days, three
        // fewer than CS01's 88 because the finish limit pulls the successors' late starts earlier.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50367,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01D),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50367 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50367);

        // CS04_00BP to CS04_01A; as in CS02, the in-progress successor is expected to start right
        // after the predecessor, leaving it no free float.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50368,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01A),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50368 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50368);

        // CS04_00BP to CS04_01B.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50369,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01B),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50369 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50369);

        // CS04_00BP to CS04_01C.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50370,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01C),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        m_Fit_RelationshipEO_50370 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50370);

        // CS04_00BP to CS04_01D; the predecessor's expected total float is 24 hours, the same as
        // each of its successors'.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50371,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01D),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });

        // Last link saved; assignments follow and need the saved activities, resources and
        // project.
        m_Fit_RelationshipEO_50371 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50371);

        // CS01 assignment on CS01_01A with Intg01: DRIVE_ACTIVITY_DATES set, dates copying the
        // activity's planned span, zero lags. The test expects its remaining and planned dates to
        // move to the activity's rescheduled early dates.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84951,
                new FieldPair[]{
                    //Assignment A	
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01A),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });

        // Saved 84951; the primary key of this returned object is what the test reloads it by.
        m_Fit_AssignmentEO_84951 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84951);

        // The only assignment given planned and remaining units and durations: 8 units over 8
        // hours, although its activity spans 12 hours from 08:00 to 12:00 the next day.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84952,
                new FieldPair[]{
                    //AssignmentB 
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01B),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8D)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8D)),
        });

        // Saved 84952.
        m_Fit_AssignmentEO_84952 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84952);

        // Intg01 on CS01_01C; its expected dates follow the activity to the later primary date,
        // with late dates on the secondary date.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84953,
                new FieldPair[]{
                    //Assignment C
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01C),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });

        // Saved 84953.
        m_Fit_AssignmentEO_84953 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84953);

        // Intg01 on CS01_01D; its 12-hour span repeats the activity's planned dates.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84954,
                new FieldPair[]{
                    //AssignmentD  
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01D),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });

        // Saved 84954, the last CS01 assignment.
        m_Fit_AssignmentEO_84954 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84954);

        // Intg02 on the in-progress CS02_01A, carrying the same actual start as the activity; the
        // test expects its planned dates left as given here while its remaining dates move.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84955,
                new FieldPair[]{
                    //A
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01A),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84955; its field is declared after setup, which works because Java runs instance
        // field initialisers when the object is constructed, before setup is called.
        m_Fit_AssignmentEO_84955 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84955);

        // Intg02 on the in-progress CS02_01B, with its 12-hour span and actual start.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84956,
                new FieldPair[]{
                    //b
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01B),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84956.
        m_Fit_AssignmentEO_84956 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84956);

        // Intg02 on the in-progress CS02_01C, one-day span and actual start.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84957,
                new FieldPair[]{
                    //C
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01C),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84957.
        m_Fit_AssignmentEO_84957 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84957);

        // Intg02 on the in-progress CS02_01D.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84958,
                new FieldPair[]{
                    //D
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01D),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84958, last of CS02.
        m_Fit_AssignmentEO_84958 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84958);

        // Intg03 on CS03_01A; not started, so no actual start, and the test expects its planned
        // dates to follow the new remaining dates.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84959,
                new FieldPair[]{
                    //A
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01A),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84959.
        m_Fit_AssignmentEO_84959 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84959);

        // Intg03 on CS03_01B, 12-hour span.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84960,
                new FieldPair[]{
                    //B
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01B),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84960.
        m_Fit_AssignmentEO_84960 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84960);

        // Intg03 on CS03_01C.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84961,
                new FieldPair[]{
                    //C
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01C),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84961.
        m_Fit_AssignmentEO_84961 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84961);

        // Intg03 on CS03_01D.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84962,
                new FieldPair[]{
                    //D
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01D),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84962, last of CS03.
        m_Fit_AssignmentEO_84962 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84962);

        // Intg04 on the in-progress CS04_01A with an actual start.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84963,
                new FieldPair[]{
                    //Assignment A	
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01A),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84963.
        m_Fit_AssignmentEO_84963 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84963);

        // Intg04 on the in-progress CS04_01B.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84964,
                new FieldPair[]{
                    //B 	
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01B),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84964.
        m_Fit_AssignmentEO_84964 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84964);

        // Intg04 on CS04_01C, with remaining dates a day after the planned ones, as on the
        // activity.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84965,
                new FieldPair[]{
                    //C
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01C),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved 84965.
        m_Fit_AssignmentEO_84965 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84965);

        // Intg04 on the in-progress CS04_01D.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_84966,
                new FieldPair[]{                    
                    //D 
                    new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01D),
                    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),});

        // Saved last assignment; setup ends without scheduling, leaving that to the test.
        m_Fit_AssignmentEO_84966 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_84966);

    }

    
   

    /**
     * Declared after setup yet initialised before it runs, since field initialisers run at
     * construction; holds Intg02 on CS02_01A.
     */
    AssignmentEO m_Fit_AssignmentEO_84955 = new AssignmentEO();
    /**
     * Intg02 on CS02_01B.
     */
    AssignmentEO m_Fit_AssignmentEO_84956 = new AssignmentEO();
    /**
     * Intg02 on CS02_01C.
     */
    AssignmentEO m_Fit_AssignmentEO_84957 = new AssignmentEO();
    /**
     * Intg02 on CS02_01D.
     */
    AssignmentEO m_Fit_AssignmentEO_84958 = new AssignmentEO();
    /**
     * Intg03 on CS03_01A.
     */
    AssignmentEO m_Fit_AssignmentEO_84959 = new AssignmentEO();
    /**
     * Intg03 on CS03_01B.
     */
    AssignmentEO m_Fit_AssignmentEO_84960 = new AssignmentEO();
    /**
     * Intg03 on CS03_01C.
     */
    AssignmentEO m_Fit_AssignmentEO_84961 = new AssignmentEO();
    /**
     * Intg03 on CS03_01D.
     */
    AssignmentEO m_Fit_AssignmentEO_84962 = new AssignmentEO();
    /**
     * Intg04 on CS04_01A.
     */
    AssignmentEO m_Fit_AssignmentEO_84963 = new AssignmentEO();
    /**
     * Intg04 on CS04_01B.
     */
    AssignmentEO m_Fit_AssignmentEO_84964 = new AssignmentEO();
    /**
     * Intg04 on CS04_01C.
     */
    AssignmentEO m_Fit_AssignmentEO_84965 = new AssignmentEO();
    /**
     * Intg04 on CS04_01D.
     */
    AssignmentEO m_Fit_AssignmentEO_84966 = new AssignmentEO();
    /**
     * Runs after setup has built the data: changes project settings, schedules once, then reloads
     * and compares all twenty-one activities and sixteen assignments in a fixed order; the first
     * failing comparison ends the test.
     */
    @Test
    public void testscheduling()
        throws Exception {
        // Settings go in first because the schedule run below is meant to use them.
        logger.info("Update schedule project settings");
        // Data date at midnight; each not-started activity without a start constraint, LCEF and
        // the four predecessors, is expected to begin at 08:00 on the first working morning after
        // it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");

        // Every key and value is a string: booleans go in through Boolean.toString and the
        // critical duration through String.valueOf.
        final Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // In-progress mode RETAINED_LOGIC; in the expected results the in-progress CS02 and CS04
        // successors start right after their predecessor and do not wait for their
        // start-on-or-after dates.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Open-ended activities are not forced to zero float; LCEF, which has no links, still
        // shows zero total float in the expected results.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Expected finish is used: successors whose start falls before the expected finish are
        // expected to stretch to 17:00, or 12:00 for resource-dependent ones, the day before it.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Lag calendar set to the successor's; every link and assignment in setup has zero lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical flag by total float with the 0.0 threshold on the next line; in the expected
        // results exactly the activities with zero or negative total float (LCEF, CS01_01C,
        // CS01_01D, CS03_01C, CS03_01D) are critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Float type passed as the name of the FLOAT_TYPE_FF constant.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not calculated independently, and the next entry leaves external
        // relationships out; every link in this project joins two of its own activities.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // Settings outside ScheduleOption are keyed by the toString of a FieldPair on
        // SETTING_NAME; ProjectActualPercentLinkFlag goes in as false.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
            Boolean.FALSE.toString());
        // ProjectLinkRemainingToPlanned on; in the expected assignment values, not-started
        // assignments end with planned dates equal to their new remaining dates while in-progress
        // ones keep the planned dates set in setup.
        projectSettings.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
            Boolean.TRUE.toString());
        // ProjectAddActualToRemaining on, for the in-progress activities carrying actual starts.
        projectSettings.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
            Boolean.TRUE.toString());
        // DriveActivityDatesDefault on, matching the DRIVE_ACTIVITY_DATES flag already set on
        // every assignment.
        projectSettings.put(
            new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
            Boolean.TRUE.toString());

        // Writes the map to the saved project; it must precede performSchedule so the run sees
        // these values.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Schedules only this project, named by the id of the project saved in setup, at the data
        // date within the session held in SESSION_ID.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The setup copies hold pre-schedule values, so each entity is fetched again by primary
        // key and the field overwritten before comparing.
        m_Fit_IntgLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
        // LCEF: early and late dates coincide, from 08:00 on the first working morning after the
        // data date to 17:00 thirty 8-hour days later, so total and free float are 0; it is
        // critical and the only activity expected on the driving path.
        AssertUtils.compare(m_Fit_IntgLCEF, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, true),
					new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01A.getPrimaryKey());
        // CS01_01A: early start on the start-on-or-after date, early finish stretched to 17:00
        // before the expected finish, four 8-hour days; late start on the start-on-or-before date
        // with late finish four days later. Total float, late start minus early start, is 48
        // hours, six days; free float 0.
        AssertUtils.compare(m_Fit_IntgCS01_01A, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
        // CS01_00BP: six days from the first working morning after the data date. Free float of 40
        // hours is the gap to the earliest successor start (01A and 01B on their start-on-or-after
        // date); total float of 88 hours reaches the late finish at 17:00 the working day before
        // the successors' shared late start.
        AssertUtils.compare(m_Fit_IntgCS01_00BP, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(88.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS01_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01B.getPrimaryKey());
        // CS01_01B: same early and late starts as 01A, but early and late finishes at 12:00, half
        // a day earlier than 01A's; total float of 48 hours is still measured between the starts.
        AssertUtils.compare(m_Fit_IntgCS01_01B, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01B"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));     

        m_Fit_IntgCS01_01C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01C.getPrimaryKey());
        // CS01_01C: early dates are one 8-hour day on the later primary date, with no stretch; the
        // late start is the secondary date and the late finish 17:00 that day, so total float is
        // −32 hours and the activity is critical while off the driving path.
        AssertUtils.compare(m_Fit_IntgCS01_01C, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01C"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, true),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS01_01D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01D.getPrimaryKey());
        // CS01_01D: 12 hours from the primary date to 12:00 the next day; late start on the
        // secondary date and late finish at 12:00 the day after, total float −32 hours, the same
        // as 01C since both starts match.
        AssertUtils.compare(m_Fit_IntgCS01_01D, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01D"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 12:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, true),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS02_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01A.getPrimaryKey());
        // CS02_01A: actual start kept; remaining start on the morning after CS02_00BP's finish and
        // finish stretched to the expected finish. With no finish limit, the late finish equals
        // LCEF's finish and the late start keeps the same span before it, so total float is 120
        // hours, fifteen days.
        AssertUtils.compare(m_Fit_IntgCS02_01A, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01A"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, SOB drives BP"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
        // CS02_00BP: same early dates as CS01_00BP, but free float 0 since its successors start
        // right after it; late finish is the evening before their shared late start, giving 120
        // hours of total float.
        AssertUtils.compare(m_Fit_IntgCS02_00BP, this, 
					new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor in Progress"),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
					new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
					new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
					new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
					new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
					new FieldPair(ActivityFields.ACTUAL_START, null),
					new FieldPair(ActivityFields.ACTUAL_FINISH, null),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
					new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, false),
					new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS02_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01B.getPrimaryKey());
        // CS02_01B: dates as CS02_01A's except both finishes at 12:00; total float 120 hours.
        AssertUtils.compare(m_Fit_IntgCS02_01B, this, 
                  new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01B"),
                  new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, SOB drives BP"),
                  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                  new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                  new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                  new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                  new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                  new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                  new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                  new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                  new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                  new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                  new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                  new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                  new FieldPair(ActivityFields.CRITICAL, false),
                  new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS02_01C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01C.getPrimaryKey());
        // CS02_01C: identical expected values to CS02_01A apart from code and name, although its
        // start-on-or-after date was later.
        AssertUtils.compare(m_Fit_IntgCS02_01C, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS02_01D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01D.getPrimaryKey());
        // CS02_01D: identical expected values to CS02_01B apart from code and name.
        AssertUtils.compare(m_Fit_IntgCS02_01D, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, SOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01A.getPrimaryKey());
        // CS03_01A: early dates as CS01_01A's; late finish on the finish-on-or-before limit at
        // 17:00 and late start four 8-hour days earlier, so total float is 24 hours, three days.
        AssertUtils.compare(m_Fit_IntgCS03_01A, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
        // CS03_00BP: early dates as the other predecessors'; late finish the evening before the
        // late start of 01A and 01B, total float 64 hours, and free float 40 hours as in CS01,
        // because the successors' early starts are unchanged.
        AssertUtils.compare(m_Fit_IntgCS03_00BP, this,  
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor has No Progress"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01B.getPrimaryKey());
        // CS03_01B: late finish at 12:00 on the limit date, mirroring its 12:00 early finish;
        // total float 24 hours as for 01A.
        AssertUtils.compare(m_Fit_IntgCS03_01B, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_01C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01C.getPrimaryKey());
        // CS03_01C: one day on the later primary date for the early dates; late start and finish
        // on the limit date itself, total float −32 hours, critical.
        AssertUtils.compare(m_Fit_IntgCS03_01C, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_01D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01D.getPrimaryKey());
        // CS03_01D: late finish at 12:00 on the limit date and late start at 08:00 the working day
        // before, since 12 hours need 8 + 4; total float −40 hours, five days.
        AssertUtils.compare(m_Fit_IntgCS03_01D, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_01A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01A.getPrimaryKey());
        // CS04_01A: early dates as CS02_01A's, but the late finish comes from the finish limit
        // rather than LCEF's finish; the late start keeps the early span before it, giving 24
        // hours of total float where CS02 had 120.
        AssertUtils.compare(m_Fit_IntgCS04_01A, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01A"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
        // CS04_00BP: late finish the evening before the successors' late start, total float 24
        // hours, free float 0.
        AssertUtils.compare(m_Fit_IntgCS04_00BP, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper - Successor in Progress"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, null),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)); 

        m_Fit_IntgCS04_01B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01B.getPrimaryKey());
        // CS04_01B: as CS04_01A with both finishes at 12:00.
        AssertUtils.compare(m_Fit_IntgCS04_01B, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01B"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA earlier than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)); 

        m_Fit_IntgCS04_01C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01C.getPrimaryKey());
        // CS04_01C: same expected values as CS04_01A, even though its setup remaining dates were a
        // day later.
        AssertUtils.compare(m_Fit_IntgCS04_01C, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01C"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Task - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)); 

        m_Fit_IntgCS04_01D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01D.getPrimaryKey());
        // CS04_01D: same expected values as CS04_01B.
        AssertUtils.compare(m_Fit_IntgCS04_01D, this, 
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01D"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ResD - SOA later than XF, FOB drives BP"),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, false)); 

        m_Fit_AssignmentEO_84951 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84951.getPrimaryKey());
        // 84951: remaining and remaining-late dates equal CS01_01A's early and late dates, and
        // planned dates now equal the new remaining ones; RESOURCE_ROLE is expected null, none
        // having been set.
        AssertUtils.compare(m_Fit_AssignmentEO_84951, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01A),
					new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_84952 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84952.getPrimaryKey());
        // 84952: tracks CS01_01B's 12:00 finishes; the units and durations set in setup are not
        // among the compared fields.
        AssertUtils.compare(m_Fit_AssignmentEO_84952, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01B),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84953 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84953.getPrimaryKey());
        // 84953: on CS01_01C's later primary date, one 8-hour day, with remaining late dates on
        // the secondary date.
        AssertUtils.compare(m_Fit_AssignmentEO_84953, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01C),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84954 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84954.getPrimaryKey());
        // 84954: CS01_01D's dates, ending at 12:00, with planned dates moved to match.
        AssertUtils.compare(m_Fit_AssignmentEO_84954, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_01D),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg01),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84955 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84955.getPrimaryKey());
        // 84955: in progress, so the actual start stays, remaining dates follow CS02_01A, and
        // planned dates remain as set in setup.
        AssertUtils.compare(m_Fit_AssignmentEO_84955, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01A),
					new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84956 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84956.getPrimaryKey());
        // 84956: like 84955 with CS02_01B's 12:00 finishes and its 12-hour planned span.
        AssertUtils.compare(m_Fit_AssignmentEO_84956, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01B),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84957 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84957.getPrimaryKey());
        // 84957: same expected dates as 84955.
        AssertUtils.compare(m_Fit_AssignmentEO_84957, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01C),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84958 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84958.getPrimaryKey());
        // 84958: same expected dates as 84956.
        AssertUtils.compare(m_Fit_AssignmentEO_84958, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_01D),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg02),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84959 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84959.getPrimaryKey());
        // 84959: CS03_01A's dates, with the remaining late finish on the finish limit at 17:00.
        AssertUtils.compare(m_Fit_AssignmentEO_84959, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01A),
					new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_84960 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84960.getPrimaryKey());
        // 84960: CS03_01B's dates, remaining late finish at 12:00.
        AssertUtils.compare(m_Fit_AssignmentEO_84960, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01B),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84961 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84961.getPrimaryKey());
        // 84961: CS03_01C's one-day early span on the later primary date and late dates on the
        // limit date.
        AssertUtils.compare(m_Fit_AssignmentEO_84961, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01C),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84962 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84962.getPrimaryKey());
        // 84962: remaining late start a working day before the limit date, as on CS03_01D.
        AssertUtils.compare(m_Fit_AssignmentEO_84962, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_01D),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg03),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START, null),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84963 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84963.getPrimaryKey());
        // 84963: in progress; remaining late dates end on the finish limit while planned dates
        // stay as set.
        AssertUtils.compare(m_Fit_AssignmentEO_84963, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01A),
					new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84964 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84964.getPrimaryKey());
        // 84964: like 84963 with 12:00 finishes.
        AssertUtils.compare(m_Fit_AssignmentEO_84964, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01B),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84965 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84965.getPrimaryKey());
        // 84965: planned dates unchanged, while the next-day remaining dates set in setup are
        // replaced by the same values as 84963's.
        AssertUtils.compare(m_Fit_AssignmentEO_84965, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01C),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 17:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

        m_Fit_AssignmentEO_84966 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_84966.getPrimaryKey());
        // 84966: same expected dates as 84964.
        AssertUtils.compare(m_Fit_AssignmentEO_84966, this,
					new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_01D),
                    new FieldPair(AssignmentFields.RESOURCE, m_Fit_Intg04),
					new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
					new FieldPair(AssignmentFields.RESOURCE_ROLE,null),
					new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
					new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 08:00:00")),
					new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
					new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
					new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 12:00:00")),
					new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
					new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))); 

    }
}
