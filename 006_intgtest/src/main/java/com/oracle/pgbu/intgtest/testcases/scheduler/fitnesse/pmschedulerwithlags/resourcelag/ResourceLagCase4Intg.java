/*
 * Builds a small schedule through the REST entity service, runs the scheduler once and checks the
 * dates, lags and floats it stores. setup first clears objects matched by Fit filters. It then
 * creates a workspace, six work weeks with their calendars, one project, three labor resources,
 * fourteen activities, three finish-to-start relationships and twelve assignments, writing each
 * created object back over the field that held its draft. testscheduling writes the project's
 * schedule options and schedules from a data date of Sunday 03/25/2001 08:00. It then reloads
 * every activity and assignment by primary key and compares chosen fields with fixed expected
 * values. The instance fields are the only state the two methods share, so setup must finish
 * before the test runs, which JUnit's @Before ensures.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
public class ResourceLagCase4Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the workspace that WorkspaceHelper creates. Every calendar and resource
     * draft names it directly, and the project receives it through
     * ProjectHelper.createProjectWithCalendar.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Six work-week drafts, each filled by setCalendarWorkWeekFields with one DayWorkTime pattern
     * per weekday and then embedded in the matching calendar draft. Unlike the calendars, these
     * fields are never reassigned from a create call; within this class they reach the server only
     * as values inside the calendar drafts.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr_1161962996 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1755072324 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr_1282642288 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr_1565043280 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr2nd_1494760239 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_997750195 = new CalendarWorkWeek();
    /**
     * Calendar drafts, each replaced by the object createObject returns. Standard5DayWorkweek
     * becomes the project calendar, 4hr is given to all three resources, 5day8hr to every activity
     * except the bumper, and 5day8hr2nd to the bumper alone.
     */
    CalendarEO m_Fit_IntgWebScheduler_24hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Created by ProjectHelper with a planned start of 03/01/2001 00:00:00 and the standard
     * calendar. Every activity and assignment points to it, and its getProjectId value is what
     * performSchedule receives in the test.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Three LABOR resources, all ACTIVE and all on the 4hr calendar. Resource 1 is assigned to TD1
     * and to TD1's three mandatory activities, resource 2 to TD2 and its set, resource 3 to TD3
     * and its set. Each resource therefore carries one lagged assignment and three zero-lag ones.
     */
    ResourceEO m_Fit_FSTDRes_1 = new ResourceEO();
    ResourceEO m_Fit_FSTDRes_2 = new ResourceEO();
    ResourceEO m_Fit_FSTDRes_3 = new ResourceEO();
    /**
     * Fourteen activities, all of type ACTIVITY with duration type FIXED_RATE. The bumper (BMP) is
     * the only predecessor, linked to TD1, TD2 and TD3. ZLCEF has no relationship and no
     * assignment. The nine _MS activities each carry a MANDATORY_START constraint dated at their
     * own planned start.
     */
    ActivityEO m_Fit_IntgBMP = new ActivityEO();
    ActivityEO m_Fit_IntgTD1 = new ActivityEO();
    ActivityEO m_Fit_IntgTD1_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgTD1_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgTD1_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgTD2 = new ActivityEO();
    ActivityEO m_Fit_IntgTD2_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgTD2_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgTD2_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgTD3 = new ActivityEO();
    ActivityEO m_Fit_IntgTD3_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgTD3_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgTD3_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Three finish-to-start links, all with lag 0, from the bumper to TD1, TD2 and TD3. The
     * numeric suffixes in these names, and in the assignment names below, play no part in the
     * code.
     */
    RelationshipEO m_Fit_RelationshipEO_54584 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54583 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54585 = new RelationshipEO();
    /**
     * Twelve assignments, all with DRIVE_ACTIVITY_DATES true. 85435 to 85437 tie TD1, TD2 and TD3
     * to their resources with planned and remaining lag 16. 85438 to 85440, 85489 to 85491 and
     * 85492 to 85494 tie the three mandatory activities of each group to that same resource with
     * lag 0.
     */
    AssignmentEO m_Fit_AssignmentEO_85435 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85436 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85437 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85438 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85439 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85440 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85489 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85490 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85491 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85492 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85493 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85494 = new AssignmentEO();

    /**
     * Builds the whole data set through ENTITY_SERVICE in an order set by the references between
     * objects. Work weeks come before the calendars that embed them. Calendars come before the
     * project, resources and activities that name them. Activities come before the relationships
     * and assignments that join them. Each createObject result is written back to its field
     * because later steps pass those fields as references, and the test reads getPrimaryKey from
     * them. If any call throws, the objects created so far stay in place, and the filtered deletes
     * at the top of the next setup run against the same names and codes.
     */
    @Before
    public void setup() throws Exception {
        // Called before anything is deleted or created. It is inherited from BaseRestTestCase,
        // like BASE_HTTP, ENTITY_SERVICE, SESSION_ID, logger and the two FITNESSE date formats
        // used throughout.
        ensureDaylightSavings();
        // Deletion goes from referring objects to the objects they refer to. Activities name the
        // project and calendars, so they go first; resources and projects each name a calendar;
        // calendars embed work weeks, which go last. Each DeleteObjectRO pairs an entity name with
        // the field to filter on and the value Fit, and all five pass true as the fourth argument.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Resource names created below begin with Fit_FSTDRes while their codes begin with IntgR3,
        // so the name field is the one whose values carry the Fit prefix.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        deleteByFilter(BASE_HTTP, delResourceEO);
        // Project codes built in setup begin with Fit_IntgSCHD. Projects are removed after the
        // activities and resources and before the calendars, since a project names its calendar.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Every calendar name built below begins with Fit_IntgWebScheduler, so calendarName
        // carries the Fit prefix matched here.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // Work weeks are removed last because each calendar created below embeds one.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // Call setup to set up some global objects - Workspace, Calendar, Resources.
        // Creates a Workspace to use when creating a object.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Create Calendar and Work Week objects
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_997750195, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });
        // Saturday and Sunday get the all-zero string here, as in the standard week, while the
        // five weekdays share one string that differs from the standard week's. Each of these
        // calls fills all seven day fields of its draft, so no weekday is left unset.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1755072324, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
        });
        // All seven days share one string. The 5day8hr2nd week below uses the same string for
        // every day.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24hr_1161962996, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))
        });
        // The weekend days again share the all-zero string. The weekday string differs from both
        // the standard and the 4HoursperDay strings. The calendar built on this week is the one
        // all three resources use.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr_1282642288, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))
        });
        // Every day's string here matches the Standard5DayWorkweek week exactly. The activities'
        // calendar and the project calendar therefore have identical work weeks even though they
        // are separate calendar objects.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr_1565043280, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });
        // The seven strings are identical to the 24hr week's, Saturday and Sunday included. The
        // bumper, the one activity on this calendar, is planned from Sunday 03/25 08:00 to Friday
        // 03/30 08:00, a span of five clock days, with duration 120.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr2nd_1494760239, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))
        });
        // Each calendar draft gets a name with a generated suffix, one work week and the
        // workspace. The fixed part of each name starts with Fit, which the calendar delete at the
        // top of setup matches.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_997750195),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // createObject returns the created calendar, and the field is reassigned. The project
        // created later therefore receives the returned object rather than the draft.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1755072324),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24hr, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24hr" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24hr_1161962996),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_IntgWebScheduler_24hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hr" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr_1282642288),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The 4hr calendar returned here is the one each of the three resource drafts names below,
        // so it has to exist before they are created.
        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5day8hr" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr_1565043280),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The returned 5day8hr calendar is set on thirteen of the fourteen activities: all except
        // the bumper.
        m_Fit_IntgWebScheduler_5day8hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5day8hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr2nd, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5day8hr2nd" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr2nd_1494760239),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The returned 5day8hr2nd calendar is used only by the bumper activity.
        m_Fit_IntgWebScheduler_5day8hr2nd = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5day8hr2nd);

        // Create Project
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Resource drafts take a generated suffix on both name and code. The name keeps the Fit_
        // prefix that the resource delete filters on, while the code starts with IntgR3a, IntgR3b
        // or IntgR3c. Apart from these strings, the three resources are set up identically.
        ClientEntityService.setEoValues(m_Fit_FSTDRes_1, new FieldPair[]{
                new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSTDRes.1" + StringGen.generate(10)),
                new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR3a" + StringGen.generate(10)),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)

        });

        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_FSTDRes_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSTDRes_1);

        // Resource 3 is created before resource 2. Both exist before any assignment names them,
        // which is the only ordering the later steps rely on within this code.
        ClientEntityService.setEoValues(m_Fit_FSTDRes_3, new FieldPair[]{
                new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSTDRes.3" + StringGen.generate(10)),
                new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR3c" + StringGen.generate(10)),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)

        });

        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_FSTDRes_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSTDRes_3);

        // Resource 2 is the one named by TD2's lagged assignment and by the three TD2_MS
        // assignments.
        ClientEntityService.setEoValues(m_Fit_FSTDRes_2, new FieldPair[]{
                new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FSTDRes.2" + StringGen.generate(10)),
                new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR3b" + StringGen.generate(10)),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)

        });

        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_FSTDRes_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FSTDRes_2);

        // The bumper is NOT_STARTED, with planned and remaining dates from Sunday 03/25 08:00 to
        // Friday 03/30 08:00 and duration 120. Its start equals the data date the test schedules
        // from. After scheduling, the test expects its remaining and early dates to equal these
        // inputs.
        ClientEntityService.setEoValues(m_Fit_IntgBMP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(120d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(120d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);

        // TD1 is NOT_STARTED. It is planned from Friday 03/30 08:00, the bumper's finish, to
        // Tuesday 04/03 17:00, with duration 24 on both planned and remaining sides. Its
        // assignment starts on 04/03, two weekdays (Friday 03/30 and Monday 04/02) after the
        // activity, and that assignment carries lag 16.
        ClientEntityService.setEoValues(m_Fit_IntgTD1, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(24d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1);

        // TD2 is IN_PROGRESS with actual start Friday 03/23 08:00, two days before the data date.
        // Remaining duration is 16 of the planned 24, and remaining finish is Monday 04/02 17:00,
        // one weekday before the planned finish. After scheduling, the test expects remaining
        // start Monday 03/26 08:00, the first weekday morning after the Sunday data date, and
        // remaining finish Tuesday 03/27 17:00, both ahead of the bumper's 03/30 finish.
        ClientEntityService.setEoValues(m_Fit_IntgTD2, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2);

        // TD3 is IN_PROGRESS with actual start Thursday 03/22 08:00, remaining duration 8, and
        // remaining start and finish both on Friday 03/30. After scheduling, the test expects it
        // to run only on Monday 03/26, from 08:00 to 17:00, and expects its assignment's remaining
        // lag to fall from 16 to 0.
        ClientEntityService.setEoValues(m_Fit_IntgTD3, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3);

        // ZLCEF has no predecessor, successor or assignment in this class. It is planned from
        // Monday 03/26 08:00 to Friday 04/13 17:00 with duration 120, so it ends at the same
        // moment as every _MS3 activity. It is the only non-mandatory activity expected to be
        // critical with zero float.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH	, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(120d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(120d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // Every _MS activity has planned and remaining duration 16 and a MANDATORY_START
        // constraint whose date equals its planned start. MS1 of each group covers Monday 03/26
        // 08:00 to Tuesday 03/27 17:00, the first two weekdays after the data date. The expected
        // dates after scheduling are unchanged, and float comes out as 0.
        ClientEntityService.setEoValues(m_Fit_IntgTD1_MS1, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS1);

        // TD1's second mandatory activity runs Tuesday 04/03 to Wednesday 04/04. It starts on the
        // same day as TD1's lagged assignment, which uses the same resource 1.
        ClientEntityService.setEoValues(m_Fit_IntgTD1_MS2, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS2);

        // All three _MS3 activities run Thursday 04/12 08:00 to Friday 04/13 17:00. Among the
        // mandatory activities, only these are expected with DRIVING_PATH true.
        ClientEntityService.setEoValues(m_Fit_IntgTD1_MS3, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD1_MS3);

        // Identical to TD1_MS1 apart from its code. Resource 2 holds its assignment, and TD2's
        // assignment is expected to land on Tuesday 03/27, inside this slot.
        ClientEntityService.setEoValues(m_Fit_IntgTD2_MS1, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS1);

        // TD2_MS2 runs Monday 04/02 to Tuesday 04/03, one weekday earlier than TD1_MS2. TD2's
        // input remaining finish was likewise set one weekday earlier, on 04/02, than TD1's.
        ClientEntityService.setEoValues(m_Fit_IntgTD2_MS2, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS2);

        // Same slot as TD1_MS3, ending 04/13 17:00. Its assignment goes to resource 2.
        ClientEntityService.setEoValues(m_Fit_IntgTD2_MS3, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD2_MS3);

        // Same slot as the other two MS1 activities. Resource 3 holds its assignment, and TD3's
        // assignment is expected on Monday 03/26, inside this slot.
        ClientEntityService.setEoValues(m_Fit_IntgTD3_MS1, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS1);

        // TD3_MS2 runs Friday 03/30 08:00 to Monday 04/02 17:00, across the weekend, with duration
        // 16. It begins on Friday 03/30, the day TD3's input remaining dates were set to.
        ClientEntityService.setEoValues(m_Fit_IntgTD3_MS2, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS2);

        // Same slot as the other two _MS3 activities. Resource 3 holds its assignment.
        ClientEntityService.setEoValues(m_Fit_IntgTD3_MS3, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_IntgTD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgTD3_MS3);

    // Finish-to-start link with lag 0 from the bumper to TD1. Both activity fields hold the
    // objects returned by createObject, so relationships must be created after the activities. The
    // test later expects TD1's early start at 03/30 08:00, exactly the bumper's early finish.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_54583, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD1),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration(0d))

        });
        // As with every object, the created relationship replaces its draft in the field.
        m_Fit_RelationshipEO_54583 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54583);

    // Same link to TD2. With this link in place, the test still expects TD2's remaining start on
    // 03/26, earlier than the bumper's 03/30 finish, because TD2 already has an actual start.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_54584, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD2),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration(0d))

        });
        m_Fit_RelationshipEO_54584 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54584);

    // Same link to TD3, whose expected remaining start is also Monday 03/26.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_54585, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD3),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration(0d))

        });
        m_Fit_RelationshipEO_54585 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54585);

    // TD1's assignment to resource 1 is planned and remaining for Tuesday 04/03 from 08:00 to
    // 17:00, with duration 8 and lag 16 on both planned and remaining sides. The test expects
    // these dates and both lags to stay as given, and expects the late dates on Friday 04/13.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85435, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH	, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85435 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85435);

    // TD2's assignment keeps its planned dates on 04/03, but its remaining dates are set to Monday
    // 04/02, and it carries the same actual start as TD2, Friday 03/23 08:00. After scheduling,
    // the test expects remaining start Tuesday 03/27 and remaining lag 8, half of the planned 16.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85436, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85436 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85436);

    // TD3's assignment has remaining dates set to Friday 03/30 and actual start Thursday 03/22,
    // like TD3. After scheduling, the test expects remaining lag 0 and a remaining start of Monday
    // 03/26 08:00, the same as TD3's.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85437, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85437 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85437);

    // Zero-lag assignment covering TD1_MS1's full span with duration 16. It books resource 1 for
    // Monday 03/26 to Tuesday 03/27.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85438, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85438 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85438);

    // Resource 1 on TD1_MS2 from 04/03 to 04/04. This covers the same Tuesday 04/03 as the lagged
    // TD1 assignment on the same resource.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85439, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85439 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85439);

    // Resource 1 on TD1_MS3 from Thursday 04/12 to Friday 04/13, with lag 0.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85440, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85440 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85440);

    // Resource 2 on TD2_MS1 from 03/26 to 03/27. TD2's assignment is expected on 03/27, so the two
    // overlap on the same resource in the expected results.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85489, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85489 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85489);

    // Resource 2 on TD2_MS2 from 04/02 to 04/03. This span covers both the input remaining day
    // (04/02) and the planned day (04/03) of TD2's lagged assignment.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85490, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85490 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85490);

    // Resource 2 on TD2_MS3 from Thursday 04/12 to Friday 04/13, with lag 0.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85491, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85491 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85491);

    // Resource 3 on TD3_MS1 from 03/26 to 03/27. TD3's assignment is expected on 03/26, inside
    // this booking of the same resource.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85492, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85492 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85492);

    // Resource 3 on TD3_MS2 from Friday 03/30 to Monday 04/02. That includes 03/30, the day TD3's
    // assignment had as input remaining dates.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85493, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85493 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85493);

    // Resource 3 on TD3_MS3 from Thursday 04/12 to Friday 04/13, with lag 0, completing the twelve
    // assignments.
    ClientEntityService.setEoValues(m_Fit_AssignmentEO_85494, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16d)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16d))

        });
        
        // Create a child object in the repository. Use create when saving any new object.
        m_Fit_AssignmentEO_85494 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85494);

    }

    /**
     * Writes the schedule options, runs the scheduler once, then reloads and checks each of the
     * fourteen activities and twelve assignments. Nothing is deleted at the end; cleanup is left
     * to the filtered deletes at the start of setup. Each AssertUtils.compare call receives the
     * reloaded object, this test instance and the expected field pairs, and any mismatch or
     * service exception ends the test at that point.
     */
    @UnitTestConvertable(false)
    @Test

    public void testscheduling() throws Exception {

        logger.info("Update schedule project settings");
        // The data date is Sunday 03/25/2001 08:00, the bumper's own start. TD2 and TD3 are
        // expected to resume at Monday 03/26 08:00, the first weekday morning after it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");
        // The map holds strings only. Booleans go through Boolean.toString, giving "true" or
        // "false", and the number goes through String.valueOf.
        Map<String, String> projectSettings =
                new HashMap<String, String>();
        // HashMap does not keep insertion order, so the order of these put calls carries no
        // meaning. setProjectSettings receives the map as a whole after the last put.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // SCHEDULE_IN_PROGRESS_TYPE is set to PROGRESS_OVERRIDE. With this set, the test expects
        // TD2 and TD3, which have actual starts, before the bumper's 03/30 finish, and TD1, which
        // has none, at 03/30 08:00.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // USE_LAG_EARLY_START is turned on. Every relationship lag in this data is 0, so the only
        // non-zero lags are the 16s on the three TD assignments.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is false. ZLCEF, which has no relationships at all, is
        // still expected at total float 0.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());        
        // USE_EXPECTED_FINISH is true. None of the activity drafts in setup sets an
        // expected-finish field.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // LAG_CALENDAR_SUCCESSOR is chosen. For all three relationships the successor is on
        // 5day8hr while the bumper predecessor is on 5day8hr2nd, so the two candidate calendars
        // differ.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // The value is the literal "TOTAL_FLOAT". Together with the 0.0 threshold below, the
        // expectations mark every activity with total float 0 as CRITICAL true, and each with
        // positive float (287, 64, 104, 112) as false.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0D) yields "0.0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        // FLOAT_TYPE_FF is chosen. In the expectations, TD1 to TD3 have equal total and free float
        // (64, 104 and 112), while the bumper has total 287 and free 0.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // CALCULATE_LATE_DATES_INDEPENDENTLY is false.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        // SCHEDULE_EXTERNAL_RELATIONSHIPS is false. All three relationships in this data join
        // activities of the one project.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());

        // The last four settings are keyed by the toString of a FieldPair built from SETTING_NAME
        // and the setting name, rather than by a ScheduleOption, and setProjectSettings receives
        // that text as the key. ProjectActualPercentLinkFlag is set false.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // ProjectLinkRemainingToPlanned is set true.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // ProjectAddActualToRemaining is set true.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // DriveActivityDatesDefault is set true, which agrees with the DRIVE_ACTIVITY_DATES true
        // already set on each of the twelve assignments.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // The settings are written before scheduling. If this call throws, the test stops before
        // the scheduler runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Schedules the project by its id for the given data date, using SESSION_ID. The in-memory
        // fields still hold the values from setup afterwards, so each object is fetched again with
        // findObject before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // findObject by primary key returns the stored bumper after scheduling, and it replaces
        // the field. Later compare calls that pass this field as a reference then use the reloaded
        // object.
        m_Fit_IntgBMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());

        // The early and remaining dates equal the inputs. Late finish Wednesday 04/11 08:00 equals
        // TD1's expected late start across the zero-lag finish-to-start link, and late start 04/06
        // 08:00 lies five clock days earlier, the same span as the early dates. Free float is 0,
        // matching TD1's early start at this early finish, while total float is 287.
        AssertUtils.compare(m_Fit_IntgBMP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(287d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Each activity is reloaded just before its own comparison. The assignment checks further
        // down pass these reloaded activity fields as their expected ACTIVITY values.
        m_Fit_IntgTD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD1.getPrimaryKey());

        // TD1 keeps its input dates: early start 03/30 08:00, the bumper's finish, to 04/03 17:00.
        // Its late dates run from 04/11 08:00 to 04/13 17:00, ending with ZLCEF and the _MS3
        // activities, and total and free float are both 64. Its assignment's late start on 04/13
        // comes two weekdays after this late start, the same gap as on the early side, for lag 16.
        AssertUtils.compare(m_Fit_IntgTD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(64d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(64d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // TD2 is reloaded here because setup's copy still holds the input remaining dates 03/30 to
        // 04/02.
        m_Fit_IntgTD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD2.getPrimaryKey());

        // TD2 is expected to resume Monday 03/26 08:00 and finish Tuesday 03/27 17:00, with actual
        // start kept at 03/23. Its late start, Thursday 04/12, is one weekday before its
        // assignment's late start on 04/13. That is the same one-day gap as between 03/26 and
        // 03/27 on the early side, and the assignment's remaining lag is 8.
        AssertUtils.compare(m_Fit_IntgTD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(104d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(104d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD3.getPrimaryKey());

        // TD3 is expected to run only on Monday 03/26, from 08:00 to 17:00. Its late dates both
        // fall on Friday 04/13, the same day as its assignment's late dates, in line with
        // remaining lag 0. Float is 112, which is 8 more than TD2's 104, and TD3's late start is
        // one weekday later than TD2's.
        AssertUtils.compare(m_Fit_IntgTD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(112d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(112d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

        // ZLCEF's early and late dates coincide at 03/26 08:00 to 04/13 17:00. Total and free
        // float are therefore 0, and it is expected to be both critical and on the driving path.
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgTD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD1_MS1.getPrimaryKey());

        // Each mandatory activity is expected with early, late and remaining dates all equal to
        // its constraint slot, float 0 and CRITICAL true. DRIVING_PATH is true only for the _MS3
        // activities, the ones that end at 04/13 17:00 like ZLCEF.
        AssertUtils.compare(m_Fit_IntgTD1_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD1_MS2.getPrimaryKey());

        // Expected unchanged by scheduling, even though resource 1's lagged TD1 assignment is also
        // expected on Tuesday 04/03.
        AssertUtils.compare(m_Fit_IntgTD1_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD1_MS3.getPrimaryKey());

        // DRIVING_PATH is expected true here, as for ZLCEF, which shares the 04/13 17:00 finish.
        AssertUtils.compare(m_Fit_IntgTD1_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgTD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD2_MS1.getPrimaryKey());

        // The expected values are the same as TD1_MS1's apart from the code, since both have
        // identical inputs.
        AssertUtils.compare(m_Fit_IntgTD2_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD2_MS2.getPrimaryKey());

        // Expected unchanged at 04/02 to 04/03, with float 0 and DRIVING_PATH false.
        AssertUtils.compare(m_Fit_IntgTD2_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD2_MS3.getPrimaryKey());

        // The expected values are the same as TD1_MS3's, with DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgTD2_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgTD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD3_MS1.getPrimaryKey());

        // The expected values are the same as the other MS1 activities'. TD3's assignment is
        // expected on 03/26, inside this slot on the same resource, and the slot itself does not
        // move.
        AssertUtils.compare(m_Fit_IntgTD3_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD3_MS2.getPrimaryKey());

        // Expected unchanged across the weekend from Friday 03/30 08:00 to Monday 04/02 17:00,
        // with float 0.
        AssertUtils.compare(m_Fit_IntgTD3_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD3_MS3.getPrimaryKey());

        // The expected values are the same as the other _MS3 activities', with DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgTD3_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));



        // Assignments are reloaded the same way. RESOURCE_ROLE is expected null since no
        // assignment draft in setup sets a role.
        m_Fit_AssignmentEO_85435 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85435.getPrimaryKey());
        // REMAINING_LATE_START and REMAINING_LATE_FINISH are checked only on the assignment side.
        // For TD1's assignment they fall on Friday 04/13, the last day of this data set. Both lags
        // are expected to stay at 16 for this unstarted activity, and the early dates stay on
        // 04/03.
        AssertUtils.compare(m_Fit_AssignmentEO_85435, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0D)));

        m_Fit_AssignmentEO_85436 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85436.getPrimaryKey());
    // Remaining start moves from the input 04/02 to Tuesday 03/27, one weekday after TD2's new
    // remaining start of 03/26. Remaining lag is expected at 8 while planned lag stays 16, and the
    // planned dates keep their 04/03 input.
    AssertUtils.compare(m_Fit_AssignmentEO_85436, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0D)));

        m_Fit_AssignmentEO_85437 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85437.getPrimaryKey());
    // Remaining lag is expected to fall from 16 to 0, and the remaining dates move from 03/30 to
    // Monday 03/26, the same day as TD3. The actual start of 03/22 and the planned values are
    // kept.
    AssertUtils.compare(m_Fit_AssignmentEO_85437, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85438 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85438.getPrimaryKey());
    // For each zero-lag assignment on a mandatory activity, the remaining, late and planned dates
    // are all expected to equal the activity's slot, and both lags remain 0.
    AssertUtils.compare(m_Fit_AssignmentEO_85438, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85439 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85439.getPrimaryKey());
    // Expected at 04/03 to 04/04 on every date pair. The lagged TD1 assignment on the same
    // resource is also expected on 04/03.
    AssertUtils.compare(m_Fit_AssignmentEO_85439, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85440 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85440.getPrimaryKey());
    // Expected at 04/12 to 04/13 on every date pair, with both lags 0.
    AssertUtils.compare(m_Fit_AssignmentEO_85440, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85489 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85489.getPrimaryKey());
    // Expected at 03/26 to 03/27 on every date pair. The lagged TD2 assignment on resource 2 is
    // expected inside this range, on 03/27.
    AssertUtils.compare(m_Fit_AssignmentEO_85489, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85490 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85490.getPrimaryKey());
    // Expected at 04/02 to 04/03 on every date pair, the same range as TD2_MS2 itself.
    AssertUtils.compare(m_Fit_AssignmentEO_85490, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85491 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85491.getPrimaryKey());
    // Expected at 04/12 to 04/13 on every date pair, with both lags 0.
    AssertUtils.compare(m_Fit_AssignmentEO_85491, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85492 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85492.getPrimaryKey());
    // Expected at 03/26 to 03/27 on every date pair. TD3's assignment on resource 3 is expected on
    // 03/26, inside this range.
    AssertUtils.compare(m_Fit_AssignmentEO_85492, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85493 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85493.getPrimaryKey());
    // Expected at Friday 03/30 to Monday 04/02 on every date pair, across the weekend, as entered
    // in setup.
    AssertUtils.compare(m_Fit_AssignmentEO_85493, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));

        m_Fit_AssignmentEO_85494 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85494.getPrimaryKey());
    // The last check covers resource 3 on TD3_MS3, expected at 04/12 to 04/13 with both lags 0.
    AssertUtils.compare(m_Fit_AssignmentEO_85494, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FSTDRes_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));


    }

}
