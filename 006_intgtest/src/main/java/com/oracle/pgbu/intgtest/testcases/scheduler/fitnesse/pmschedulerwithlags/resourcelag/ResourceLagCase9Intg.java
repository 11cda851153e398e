/*
 * Builds a scheduling fixture through the entity service, runs the scheduler once and checks the
 * dates, floats, flags and lags it produces for activities and resource assignments. setup deletes
 * leftovers whose names or codes match Fit. It then creates a workspace, seven calendars built
 * from seven work weeks, one project, six labor resources, fourteen activities, three
 * finish-to-start relationships and fifteen assignments, each after every object it references.
 * The fields hold the objects each create call returns and are the only state setup hands to
 * testscheduling. testscheduling writes schedule settings, schedules with data date 03/25/2001
 * 08:00, re-reads every activity and assignment by primary key and compares selected fields.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Ignore;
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
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Holds the fixture objects (workspace, work weeks, calendars, project, resources,
 * activities, relationships and assignments) used by the scheduler lag test case.
 */
@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
public class ResourceLagCase9Intg extends BaseRestTestCase{
    /**
     * Replaced in setup by the workspace WorkspaceHelper returns. Every calendar and resource
     * names it in its WORKSPACE field, so it has to be created before any of them; the blank
     * instance assigned here is only a placeholder until then.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    // Work Weeks
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr694648766 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    /**
     * Gets the same all-ones string for all seven days as the first 24hr work week, but is a
     * separate object wrapped in its own calendar, the one the Bumper activity uses.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr2nd_429122063 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    /**
     * Its weekday strings carry two runs of four ones split by two zeros, eight ones in all
     * against sixteen in the standard week; Saturday and Sunday are all zeros.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1781818053 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    /**
     * Weekday strings keep only the first run of ones from the standard pattern, followed by
     * zeros; this week sits behind the calendar of the three FS2Res_4hr resources.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr524230706 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    /**
     * Unlike the standard week, Monday and Friday are all zeros here as well as the weekend, so
     * only Tuesday, Wednesday and Thursday carry the split pattern. It backs the calendar of the
     * three FS2Res_3_day resources, and the lagged RD assignments on them are expected on Tuesday
     * to Thursday after scheduling.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr747890281 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    /**
     * Holds the same seven strings as the standard week but is its own object; its calendar is the
     * one that every activity other than the Bumper uses.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr2nd_603736609 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    /**
     * Backs the project calendar, the only calendar passed to createProjectWithCalendar.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor2085027645 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();
    //Calendar
    CalendarEO m_Fit_IntgWebScheduler_24hr = new CalendarEO();
    /**
     * Calendar of the Bumper activity. Because its work week gives Saturday and Sunday the same
     * all-ones string as weekdays, the Bumper's expected dates run straight through the weekend of
     * 03/31 and 04/01.
     */
    CalendarEO m_Fit_IntgWebScheduler_24hr2nd = new CalendarEO();
    /**
     * Wraps the four-hours-per-day work week once setup creates it; like every calendar it is
     * reassigned to the object createObject returns.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Shared by the three 4hr resources; each RD assignment on them is expected after scheduling
     * from 04/02 08:00 to 04/03 12:00.
     */
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    /**
     * Shared by the three 3_day resources, whose calendar strings are non-zero only on Tuesday,
     * Wednesday and Thursday.
     */
    CalendarEO m_Fit_IntgWebScheduler_5day8hr = new CalendarEO();
    /**
     * Calendar of thirteen of the fourteen activities: the three RD activities, the nine
     * mandatory-start activities and ZLCEF.
     */
    CalendarEO m_Fit_IntgWebScheduler_5day8hr2nd = new CalendarEO();
    /**
     * Used only as the project calendar; no resource or activity in setup names it.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    
       
    /**
     * Replaced in setup by the project createProjectWithCalendar returns. Every activity and
     * assignment names it as PROJECT, testscheduling writes settings on it and passes its project
     * id to the scheduler, and the comparisons expect it back as PROJECT.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    
    //Resources
    ResourceEO m_Fit_FS2Res_3_day_2 = new ResourceEO();
    /**
     * Assigned only to RD1 through assignment 85708, with no lag; expected after scheduling on
     * 04/02 08:00 to 04/03 12:00 with its duration cut from 16 to 8.
     */
    ResourceEO m_Fit_FS2Res_4hr_3 = new ResourceEO();
    /**
     * Carries RD2's lagged assignment 85709 and the assignments of all three RD2 mandatory
     * activities: 85718, 85715 and 85719.
     */
    ResourceEO m_Fit_FS2Res_3_day_3 = new ResourceEO();
    /**
     * Carries RD2's unlagged assignment 85710, the one with 0.5 planned units per hour.
     */
    ResourceEO m_Fit_FS2Res_4hr_1 = new ResourceEO();
    /**
     * Carries RD3's lagged assignment 85711 and the assignments of the three RD3 mandatory
     * activities: 85720, 85714 and 85721.
     */
    ResourceEO m_Fit_FS2Res_3_day_1 = new ResourceEO();
    /**
     * Carries RD3's unlagged assignment 85712.
     */
    ResourceEO m_Fit_FS2Res_4hr_2 = new ResourceEO();
    
    
    
    //Activities:
    ActivityEO m_Fit_IntgBMP = new ActivityEO();
    /**
     * Not-started resource-dependent activity; its 16 planned labor units equal the 8 + 8 planned
     * units of its two assignments, one of which has a lag of 16.
     */
    ActivityEO m_Fit_IntgRD1 = new ActivityEO();
    /**
     * Mandatory start on Monday 03/26, on the same resource, 3_day_2, that RD1's lagged assignment
     * uses.
     */
    ActivityEO m_Fit_IntgRD1_MS1 = new ActivityEO();
    /**
     * One-day mandatory activity on Thursday 04/05, the same day RD1's lagged assignment is
     * expected after scheduling.
     */
    ActivityEO m_Fit_IntgRD1_MS2 = new ActivityEO();
    /**
     * Mandatory start on Thursday 04/19 through Friday 04/20; it is one of the four activities
     * expected on the driving path.
     */
    ActivityEO m_Fit_IntgRD1_MS3 = new ActivityEO();
    /**
     * In-progress resource-dependent activity with an actual start of Thursday 03/22.
     */
    ActivityEO m_Fit_IntgRD2 = new ActivityEO();
    /**
     * Same dates and values as RD1_MS1, on resource 3_day_3.
     */
    ActivityEO m_Fit_IntgRD2_MS1 = new ActivityEO();
    /**
     * Two days, Wednesday 04/04 to Thursday 04/05, starting on the day RD2's lagged assignment is
     * expected.
     */
    ActivityEO m_Fit_IntgRD2_MS2 = new ActivityEO();
    /**
     * Same dates as the other MS3 activities, Thursday 04/19 to Friday 04/20.
     */
    ActivityEO m_Fit_IntgRD2_MS3 = new ActivityEO();
    /**
     * In-progress resource-dependent activity, identical to RD2 at activity level except code,
     * name and an actual start one day earlier, Wednesday 03/21.
     */
    ActivityEO m_Fit_IntgRD3 = new ActivityEO();
    /**
     * Same dates and values as the other MS1 activities, on resource 3_day_1.
     */
    ActivityEO m_Fit_IntgRD3_MS1 = new ActivityEO();
    /**
     * Tuesday 04/03 to Wednesday 04/04, starting on the day RD3's lagged assignment is expected.
     */
    ActivityEO m_Fit_IntgRD3_MS2 = new ActivityEO();
    /**
     * Same dates as the other MS3 activities and expected on the driving path like them.
     */
    ActivityEO m_Fit_IntgRD3_MS3 = new ActivityEO();
    /**
     * Activity with no relationships and no assignments whose expected dates set the project's
     * latest finish, 04/20 17:00, together with the MS3 activities.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    
    //Relationships
    RelationshipEO m_Fit_RelationshipEO_54707 = new RelationshipEO();
    /**
     * Finish-to-start link with zero lag from the Bumper to RD1.
     */
    RelationshipEO m_Fit_RelationshipEO_54705 = new RelationshipEO();
    /**
     * Finish-to-start link with zero lag from the Bumper to RD2.
     */
    RelationshipEO m_Fit_RelationshipEO_54706 = new RelationshipEO();
    //Assignments
    AssignmentEO m_Fit_AssignmentEO_85707 = new AssignmentEO();
    /**
     * RD1's assignment to 4hr_3 with no lag and planned duration 16.
     */
    AssignmentEO m_Fit_AssignmentEO_85708 = new AssignmentEO();
    /**
     * RD2's lagged assignment on 3_day_3; its remaining lag is expected to fall from 16 to 8.
     */
    AssignmentEO m_Fit_AssignmentEO_85709 = new AssignmentEO();
    /**
     * RD2's unlagged assignment on 4hr_1 with 0.5 planned units per hour.
     */
    AssignmentEO m_Fit_AssignmentEO_85710 = new AssignmentEO();
    /**
     * RD3's lagged assignment on 3_day_1; its remaining lag is expected to fall from 16 to 0.
     */
    AssignmentEO m_Fit_AssignmentEO_85711 = new AssignmentEO();
    /**
     * RD3's unlagged assignment on 4hr_2 with 0.5 planned units per hour.
     */
    AssignmentEO m_Fit_AssignmentEO_85712 = new AssignmentEO();
    /**
     * Assignment of RD1_MS1 to 3_day_2. Fields are declared out of numeric order, but setup
     * creates the assignments in numeric order, 85707 through 85721.
     */
    AssignmentEO m_Fit_AssignmentEO_85716 = new AssignmentEO();
    /**
     * Assignment of RD1_MS2 to 3_day_2 on Thursday 04/05.
     */
    AssignmentEO m_Fit_AssignmentEO_85713 = new AssignmentEO();
    /**
     * Assignment of RD1_MS3 to 3_day_2 on 04/19 to 04/20.
     */
    AssignmentEO m_Fit_AssignmentEO_85717 = new AssignmentEO();
    /**
     * Assignment of RD2_MS1 to 3_day_3 on 03/26 to 03/27.
     */
    AssignmentEO m_Fit_AssignmentEO_85718 = new AssignmentEO();
    /**
     * Assignment of RD2_MS2 to 3_day_3 on 04/04 to 04/05.
     */
    AssignmentEO m_Fit_AssignmentEO_85715 = new AssignmentEO();
    /**
     * Assignment of RD2_MS3 to 3_day_3 on 04/19 to 04/20.
     */
    AssignmentEO m_Fit_AssignmentEO_85719 = new AssignmentEO();
    /**
     * Assignment of RD3_MS1 to 3_day_1 on 03/26 to 03/27.
     */
    AssignmentEO m_Fit_AssignmentEO_85720 = new AssignmentEO();
    /**
     * Assignment of RD3_MS2 to 3_day_1 on 04/03 to 04/04.
     */
    AssignmentEO m_Fit_AssignmentEO_85714 = new AssignmentEO();
    /**
     * Assignment of RD3_MS3 to 3_day_1 on 04/19 to 04/20, the last assignment setup creates.
     */
    AssignmentEO m_Fit_AssignmentEO_85721 = new AssignmentEO();

    /**
     * JUnit runs this before each test method; with a single test it rebuilds the whole fixture
     * once per run, starting by clearing what earlier runs left behind.
     */
    @Before
    public void setup() throws Exception {
        // Deletes run from activities to resources, project, calendars and work weeks. Each type
        // is removed before the types it points at in the creates below: activities reference the
        // project and calendars, resources reference calendars, and calendars embed work weeks.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Each filter matches on the value Fit; the activity item codes, resource names and
        // calendar names created below all begin with Fit_.
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        // Resources are matched on resourceName, which carries the Fit_ prefix, not on the IntgR
        // resource codes.
        deleteByFilter(BASE_HTTP, delResourceEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars are matched on calendarName, which below is each Fit_IntgWebScheduler name
        // plus a generated suffix.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        // Work weeks go last, after the calendars that embed them have been deleted.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
        // Called before any date literal is parsed or any object created, so all dates below are
        // built under whatever it sets.
        ignoreDaylightSavings();
        // Created first because every calendar and resource below puts this object in its
        // WORKSPACE pair. Each FieldPair captures the field's value when the array is built, so
        // the field must already hold the returned workspace, not the blank initializer.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");

        // Work weeks are filled only locally here; none is created on its own. Each reaches the
        // server inside the calendar that names it through CALENDAR_WORK_WEEK, so all seven must
        // be filled before the calendar creates that follow. Every day string has 48 characters;
        // in this week the five weekday strings are identical (16 zeros, 8 ones, 2 zeros, 8 ones,
        // 14 zeros) and Saturday and Sunday are all zeros.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor2085027645,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"))});
        // Weekday strings hold 20 zeros, 4 ones, 2 zeros, 4 ones and 18 zeros: both runs of ones
        // sit inside the two runs of the standard week and are half their length. Weekend strings
        // stay all zeros.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1781818053,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                "000000000000000000001111001111000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                "000000000000000000001111001111000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                "000000000000000000001111001111000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                "000000000000000000001111001111000000000000000000"))});
        // All seven day strings are 48 ones, so no day of this work week contains a zero.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24hr694648766,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111")), new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111")), new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111")), new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111")), new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"))});
        // Weekday strings keep the standard week's 16 leading zeros and first run of 8 ones, then
        // 24 zeros, dropping the second run. This week ends up behind the 4hr resources' calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr524230706,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111000000000000000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                "000000000000000011111111000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                "000000000000000011111111000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                "000000000000000011111111000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                "000000000000000011111111000000000000000000000000"))});
        // Monday and Friday get the all-zero string like Saturday and Sunday, leaving only
        // Tuesday, Wednesday and Thursday with the standard split pattern. The lagged RD
        // assignments on resources with this calendar are expected on Tuesday 04/03 (remaining lag
        // 0), Wednesday 04/04 (remaining lag 8) and Thursday 04/05 (remaining lag 16).
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr747890281,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000"))});
        // Holds exactly the standard week's seven strings. It is a separate object wrapped in the
        // calendar thirteen activities use, while the standard week backs only the project
        // calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr2nd_603736609,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")), new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000"))});
        // Same all-ones strings as the first 24hr week. This one is wrapped in the Bumper's
        // calendar, and the Bumper's expected 192-duration span from Sunday 03/25 08:00 to Monday
        // 04/02 08:00 is exactly 8 × 24 = 192 elapsed hours, weekend included.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24hr2nd_429122063,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "111111111111111111111111111111111111111111111111")), new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111")), new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111")), new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111")), new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111")), new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                "111111111111111111111111111111111111111111111111"))});
        // Each calendar gets a name, its work week and the workspace, then is created. Names take
        // a StringGen.generate(7) suffix, while the delete filter above matches only the shared
        // Fit value.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor2085027645),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // createObject returns the server's copy, and the field is reassigned to it; the project
        // created below captures whatever this field holds when its call is evaluated.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Same three fields as every calendar: a suffixed name, the four-hours-per-day work week
        // and the workspace.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{new FieldPair(
                CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), new FieldPair(
                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1781818053), new FieldPair(
                CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4HoursperDay);
        // The first 24hr calendar wraps the first all-ones work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24hr,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24hr"
                        + StringGen.generate(7)), new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24hr694648766),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_24hr = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_24hr);
        // The 4hr calendar has to exist before the three 4hr resources, which set it as their
        // CALENDAR.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hr"
                        + StringGen.generate(7)), new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr524230706),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Reassigned before the resource creates so their CALENDAR pairs carry the created
        // calendar.
        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4hr);
        // The 5day8hr calendar becomes the CALENDAR of the three 3_day resources.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_5day8hr" + StringGen.generate(7)), new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr747890281),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_5day8hr = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_5day8hr);
        // The 5day8hr2nd calendar becomes the CALENDAR of every activity except the Bumper.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr2nd,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_5day8hr2nd" + StringGen.generate(7)), new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr2nd_603736609),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_5day8hr2nd = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_5day8hr2nd);
        // Created last among the calendars; it becomes the Bumper's calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24hr2nd,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_24hr2nd" + StringGen.generate(7)), new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24hr2nd_429122063),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_24hr2nd = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_24hr2nd);
        // The project takes the standard calendar and a start of 03/01/2001 00:00:00, parsed with
        // FITNESSE_INTG_DATE_FORMAT.parse rather than the parseDateTime used for activity dates.
        // Every activity date below falls after it, the earliest being the Bumper's planned start
        // on 03/18.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD"
                + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Each resource gets a Fit_ name and an IntgR code, both with a StringGen.generate(10)
        // suffix, type LABOR, status ACTIVE, the workspace and a calendar. This one and the next
        // two take the 4hr calendar.
        ClientEntityService.setEoValues(m_Fit_FS2Res_4hr_1,
                new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res_4hr_1"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR6a"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});
        // Reassigned so assignment 85710 captures the created resource.
        m_Fit_FS2Res_4hr_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_4hr_1);
        // Goes to RD3's unlagged assignment 85712.
        ClientEntityService.setEoValues(m_Fit_FS2Res_4hr_2,
                new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res_4hr_2"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR7a"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});
        m_Fit_FS2Res_4hr_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_4hr_2);
        // Goes to RD1's unlagged assignment 85708.
        ClientEntityService.setEoValues(m_Fit_FS2Res_4hr_3,
                new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res_4hr_3"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR5a"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});
        m_Fit_FS2Res_4hr_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_4hr_3);
        // The three 3_day resources take the 5day8hr calendar, whose only non-zero days are
        // Tuesday to Thursday. This one carries RD3's lagged assignment and the RD3 mandatory
        // activities.
        ClientEntityService.setEoValues(m_Fit_FS2Res_3_day_1,
                new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res_3_day_1"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR7b"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr)});
        m_Fit_FS2Res_3_day_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_3_day_1);
        // Carries RD1's lagged assignment and the RD1 mandatory activities.
        ClientEntityService.setEoValues(m_Fit_FS2Res_3_day_2,
                new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res_3_day_2"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR5b"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr)});
        m_Fit_FS2Res_3_day_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_3_day_2);
        // Carries RD2's lagged assignment and the RD2 mandatory activities.
        ClientEntityService.setEoValues(m_Fit_FS2Res_3_day_3,
                new FieldPair[]{new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res_3_day_3"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR6b"
                        + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(
                        ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr)});
        // With this create all six resources exist before any assignment is built.
        m_Fit_FS2Res_3_day_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_3_day_3);
        // The Bumper is an ordinary activity on the 24hr2nd calendar with planned and remaining
        // duration 192. Its planned dates, 03/18 08:00 to 03/26 08:00, are eight days apart: 8 ×
        // 24 = 192 elapsed hours. It is the predecessor of all three RD activities.
        ClientEntityService.setEoValues(m_Fit_IntgBMP,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(192.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0000000000000000000000000000))});
        // Must be created before the three relationships, which capture this field as
        // PRED_ACTIVITY.
        m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);
        // Not-started resource-dependent activity with planned and remaining duration 28 and 16
        // planned labor units. Its two assignments carry 8 planned units each, summing to those
        // 16. No actual start is set, so after scheduling the comparison expects ACTUAL_START to
        // be null.
        ClientEntityService.setEoValues(m_Fit_IntgRD1,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "RD No Progress"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 12:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(28.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        // Created before assignments 85707 and 85708 and relationship 54705 capture it.
        m_Fit_IntgRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1);
        // In progress with actual start Thursday 03/22 08:00, three days before the data date.
        // Remaining duration is 24 against a planned 28, and the 16 planned labor units match the
        // 8 + 8 planned units of assignments 85709 and 85710.
        ClientEntityService.setEoValues(m_Fit_IntgRD2,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(28.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2);
        // At activity level identical to RD2 apart from code, name and an actual start one day
        // earlier, Wednesday 03/21. After scheduling, RD3's lagged assignment is expected with
        // remaining lag 0 where RD2's is expected with 8.
        ClientEntityService.setEoValues(m_Fit_IntgRD3,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "TD Expired Lag"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(28.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3);
        // Ordinary activity with no relationships, duration 160, planned from Monday 03/19 08:00
        // to Friday 04/13 17:00. After scheduling it is expected exactly one week later, Monday
        // 03/26 to Friday 04/20, so its finish equals the latest finish of the MS3 activities.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "ZLCEF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(160.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0000000000000000000000000000))});
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // Mandatory start constraint dated at its planned start, Monday 03/26 08:00, with duration
        // 16 and 16 labor units; assignment 85716 puts resource 3_day_2 on 03/26 and 03/27.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS1,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS1);
        // One-day mandatory activity on Thursday 04/05 with duration 8 and 8 labor units. Its
        // assignment 85713 uses 3_day_2, the same resource as RD1's lagged assignment, which the
        // comparisons expect on that same Thursday; the expectations allow the overlap.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS2,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(8.0000000000000000000000000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(8.0000000000000000000000000000)), new FieldPair(
                        ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0000000000000000000000000000))});
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS2);
        // Mandatory start Thursday 04/19 through Friday 04/20. All three MS3 activities share
        // these dates, and they and ZLCEF are the four activities expected on the driving path.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS3,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS3);
        // Same dates and values as RD1_MS1; its resource, through assignment 85718, is 3_day_3.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS1,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS1);
        // Two days, Wednesday 04/04 to Thursday 04/05, starting one day earlier than RD1_MS2 with
        // twice its duration. RD2's lagged assignment on the same resource is expected on 04/04.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS2,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS2);
        // Same dates as RD1_MS3, on resource 3_day_3 through assignment 85719.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS3,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS3);
        // Same dates as the other MS1 activities, on resource 3_day_1 through assignment 85720.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS1,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS1);
        // Tuesday 04/03 to Wednesday 04/04; RD3's lagged assignment on 3_day_1 is expected on
        // 04/03. Across the three groups MS2 starts one day earlier per group, Thursday,
        // Wednesday, Tuesday, in step with the expected days of the lagged assignments.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS2,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS2);
        // Same dates as the other MS3 activities, on resource 3_day_1 through assignment 85721.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS3,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"), new FieldPair(
                        ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT,
                        m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0000000000000000000000000000))});
        // With this create all fourteen activities exist before the relationships and assignments
        // that refer to them.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS3);
        // Finish-to-start with zero lag from the Bumper to RD1, so RD1's expected early start,
        // 04/02 08:00, equals the Bumper's expected early finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54705,
                new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP), new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD1), new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(0.0000000000000000000000000000))});
        m_Fit_RelationshipEO_54705 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_54705);
        // The same link to RD2, and the next one to RD3, give all three RD activities the early
        // start 04/02 08:00 despite their different actual starts and assignment lags.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54706,
                new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP), new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD2), new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(0.0000000000000000000000000000))});
        m_Fit_RelationshipEO_54706 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_54706);
        // Third link, to RD3. On the backward pass the Bumper takes the earliest late start of its
        // three successors, RD1 04/17, RD2 04/18 and RD3 04/19, which gives its expected late
        // finish of 04/17 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54707,
                new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP), new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD3), new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration(0.0000000000000000000000000000))});
        m_Fit_RelationshipEO_54707 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_54707);
        // RD1's assignment to 3_day_2 with planned and remaining lag 16, duration 8, 8 planned
        // units and dates on Thursday 03/29. After scheduling it is expected on Thursday 04/05
        // with both lags still 16 and its planned dates moved to match the new remaining ones.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85707,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(16.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0000000000000000000000000000))});
        // Created after both RD1 and resource 3_day_2 so that its ACTIVITY and RESOURCE pairs hold
        // the created objects.
        m_Fit_AssignmentEO_85707 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85707);
        // RD1's assignment on a 4hr resource. Both lags use the no-argument Duration constructor,
        // and after scheduling the comparison expects Duration(0.0). Setup gives duration 16 with
        // 8 planned units; the expected planned and remaining duration after scheduling is 8.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85708,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_4hr_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration()), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration()), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85708 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85708);
        // RD2's lagged assignment: actual start 03/22, planned Thursday 04/05, remaining Thursday
        // 03/29, planned and remaining lag 16. After scheduling the planned dates and planned lag
        // are expected unchanged, remaining lag to fall to 8 and the remaining window to move to
        // Wednesday 04/04.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85709,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 17:00:00")), new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(16.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85709 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85709);
        // RD2's 4hr assignment without lag; PLANNED_UNITS_PER_HOUR 0.5 equals 8 planned units over
        // planned duration 16. Remaining duration is 8 with 8 remaining units. Expected after
        // scheduling: remaining 04/02 08:00 to 04/03 12:00, with planned dates kept at these setup
        // values.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85710,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_4hr_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")), new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5000000000000000000000000000))});
        m_Fit_AssignmentEO_85710 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85710);
        // RD3's lagged assignment with actual start 03/21, one day before RD2's; it sets
        // REMAINING_UNITS 8 but no PLANNED_UNITS, the reverse of 85709. Remaining lag is expected
        // to reach 0, so its remaining window is Tuesday 04/03, the first day after Monday 04/02
        // whose string in its resource's calendar is non-zero.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85711,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2001 17:00:00")), new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(16.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85711 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85711);
        // RD3's 4hr assignment. It sets no PLANNED_UNITS, but 0.5 units per hour over planned
        // duration 16 gives 0.5 × 16 = 8, equal to its remaining units. After scheduling it is
        // expected exactly like 85710: remaining 04/02 08:00 to 04/03 12:00, remaining duration 8.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85712,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_4hr_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 12:00:00")), new FieldPair(
                        AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5000000000000000000000000000))});
        m_Fit_AssignmentEO_85712 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85712);
        // Assignment of RD1_MS2 on Thursday 04/05, duration 8. Its dates match the activity's
        // mandatory date, and after scheduling its late dates are expected equal to its early
        // ones, in line with zero total float.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85713,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85713 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85713);
        // Assignment of RD3_MS2 on resource 3_day_1, Tuesday 04/03 to Wednesday 04/04, duration
        // and remaining units 16.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85714,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85714 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85714);
        // Assignment of RD2_MS2 on resource 3_day_3, Wednesday 04/04 to Thursday 04/05, duration
        // and remaining units 16.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85715,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85715 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85715);
        // Assignment of RD1_MS1 on resource 3_day_2, Monday 03/26 to Tuesday 03/27, duration and
        // remaining units 16.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85716,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85716 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85716);
        // Assignment of RD1_MS3 on resource 3_day_2, Thursday 04/19 to Friday 04/20, duration and
        // remaining units 16.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85717,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85717 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85717);
        // Assignment of RD2_MS1 on resource 3_day_3 with the same dates as the other MS1
        // assignments.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85718,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85718 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85718);
        // Assignment of RD2_MS3 on resource 3_day_3 with the same dates as the other MS3
        // assignments.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85719,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85719 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85719);
        // Assignment of RD3_MS1 on resource 3_day_1 with the same dates as the other MS1
        // assignments.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85720,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0000000000000000000000000000))});
        m_Fit_AssignmentEO_85720 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85720);
        // Assignment of RD3_MS3 on resource 3_day_1 with the same dates as the other MS3
        // assignments.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85721,
                new FieldPair[]{new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE,
                        m_Fit_FS2Res_3_day_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(
                        AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0000000000000000000000000000)), new FieldPair(
                        AssignmentFields.PLANNED_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0000000000000000000000000000)),
                        new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(16.0000000000000000000000000000))});
        // Last create; the fixture is complete only once this returns, and testscheduling later
        // reads all fifteen assignments back by primary key.
        m_Fit_AssignmentEO_85721 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85721);
    }

    /**
     * Runs the scheduler on the project with the configured schedule settings, then compares
     * the resulting activities and resource assignments against their expected dates,
     * durations and flags.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // Writes schedule options to the project before the schedule call below.
        logger.info("Update schedule project settings");
        // The data date, Sunday 03/25/2001 08:00, is passed to performSchedule. The Bumper, on an
        // all-ones calendar, is expected to start at this exact time, while ZLCEF, whose calendar
        // has an all-zero Sunday string, is expected on Monday 03/26.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");
        // Keys and values are strings: enum options via toString, booleans via Boolean.toString,
        // and the critical duration via String.valueOf(0.0), which gives 0.0. HashMap keeps no
        // insertion order.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Chooses the retained-logic option for in-progress work, which applies to RD2 and RD3,
        // the two activities with actual starts.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Turns on USE_LAG_EARLY_START; the lags that differ between activities in this fixture
        // are all assignment lags, since all three relationships have lag 0.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Turns off zero float for open-ended activities. ZLCEF has neither predecessor nor
        // successor and is still expected with total float 0, as its finish matches the project's
        // latest finish.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Turns on USE_EXPECTED_FINISH; no activity in setup sets an expected finish field.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Chooses the successor calendar for lags. With every relationship at lag 0, this setting
        // does not change the relationship-driven dates traced in the comparisons below.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are chosen by total float, compared against the critical duration on
        // the next line.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
        // With a threshold of 0.0 the expected CRITICAL flags split exactly by total float: each
        // activity expected with total float 0 is expected critical, and BMP, RD1, RD2 and RD3,
        // expected with 360, 84, 92 and 100, are not.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Chooses FLOAT_TYPE_FF as the float type.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not calculated independently.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are not scheduled; every relationship here is within the one
        // project anyway.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys are the string form of a FieldPair naming a project setting, not a
        // ScheduleOption name; whatever FieldPair.toString returns becomes the key sent to
        // setProjectSettings.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Set to true. In the comparisons, the planned dates of not-started RD1's assignments
        // equal their new remaining dates, while those of in-progress RD2 and RD3 keep their setup
        // values.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // Set to true alongside the link above.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Set to true; every assignment also sets DRIVE_ACTIVITY_DATES true explicitly in setup
        // and is expected to keep it after scheduling.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Sends the whole map in one call on the project created in setup.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project by its id with the data date above; everything after this line
        // reads results back from the server.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The in-memory objects still hold setup values, so each one is re-read by primary key
        // after the schedule. The field is reassigned, and later assignment comparisons pass these
        // re-read activity objects as the expected ACTIVITY.
        m_Fit_IntgBMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
        // Remaining and early dates run 03/25 08:00 to 04/02 08:00: 8 × 24 = 192 elapsed hours,
        // the Bumper's duration. Total float 360 is the gap from early start 03/25 08:00 to late
        // start 04/09 08:00, 15 × 24 = 360. Free float 0 because its finish equals the RD early
        // starts. Late finish 04/17 08:00 equals RD1's late start.
        AssertUtils.compare(m_Fit_IntgBMP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(360.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, false),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read after scheduling so the comparison sees the computed dates.
        m_Fit_IntgRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
        // Early start 04/02 08:00 comes from the Bumper's finish; early finish 04/05 17:00 is the
        // later of its assignments' finishes, 85707 on 04/05 rather than 85708 at 04/03 12:00.
        // Late start 04/17 is two Tuesday–Thursday days before its lagged assignment's late start
        // 04/19, matching remaining lag 16.
        AssertUtils.compare(m_Fit_IntgRD1, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(84.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                        new FieldPair(ActivityFields.CRITICAL, false),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read RD2; its ACTUAL_START is expected to keep the 03/22 value set in setup.
        m_Fit_IntgRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
        // Same early start as RD1, but early finish is 04/04 17:00, from lagged assignment 85709
        // on Wednesday. Late start 04/18 is one day before 85709's late start 04/19, matching
        // remaining lag 8. Finishing one day earlier than RD1 against the same late finish, 04/20
        // 12:00, its total float 92 and free float 96 are each 8 above RD1's.
        AssertUtils.compare(m_Fit_IntgRD2, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(92.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)),
                        new FieldPair(ActivityFields.CRITICAL, false),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read RD3; its ACTUAL_START is expected to keep 03/21.
        m_Fit_IntgRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
        // Early finish 04/03 17:00 comes from lagged assignment 85711 on Tuesday, one day earlier
        // than RD2. Late start 04/19 equals 85711's late start because its remaining lag is 0.
        // Total float 100 and free float 104 are 8 above RD2's, and in each of the three RD
        // activities free float exceeds total float by 4.
        AssertUtils.compare(m_Fit_IntgRD3, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(100.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
                        new FieldPair(ActivityFields.CRITICAL, false),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read ZLCEF, which has no predecessors, so only the data date and its calendar move
        // it.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Shifted from its planned 03/19–04/13 to 03/26–04/20, with late dates equal to early
        // ones. Total float 0 makes it critical, and it is expected on the driving path.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Re-read the first RD1 mandatory activity.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
        // Mandatory start keeps it on 03/26–03/27 with early and late dates equal; total and free
        // float 0, critical, but not on the driving path.
        AssertUtils.compare(m_Fit_IntgRD1_MS1, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read RD1_MS2.
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
        // Pinned to Thursday 04/05 by its mandatory start; float 0, critical, not driving.
        AssertUtils.compare(m_Fit_IntgRD1_MS2, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read RD1_MS3.
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
        // Pinned to 04/19–04/20; finishing at 04/20 17:00, the project's latest finish shared with
        // ZLCEF, it is expected both critical and on the driving path.
        AssertUtils.compare(m_Fit_IntgRD1_MS3, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Re-read RD2_MS1.
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
        // Same expectations as RD1_MS1: dates 03/26–03/27 unchanged, float 0, critical, not
        // driving.
        AssertUtils.compare(m_Fit_IntgRD2_MS1, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read RD2_MS2.
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
        // Pinned to 04/04–04/05; float 0, critical, not driving.
        AssertUtils.compare(m_Fit_IntgRD2_MS2, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read RD2_MS3.
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
        // Same expectations as RD1_MS3, including the driving path flag.
        AssertUtils.compare(m_Fit_IntgRD2_MS3, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Re-read RD3_MS1.
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
        // Same expectations as the other MS1 activities.
        AssertUtils.compare(m_Fit_IntgRD3_MS1, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read RD3_MS2.
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
        // Pinned to 04/03–04/04; float 0, critical, not driving.
        AssertUtils.compare(m_Fit_IntgRD3_MS2, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Re-read RD3_MS3.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
        // Same expectations as the other MS3 activities, driving path included.
        AssertUtils.compare(m_Fit_IntgRD3_MS3, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, true),
                        new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Assignments are re-read the same way; each comparison expects RESOURCE_ROLE null, as
        // setup never sets one.
        m_Fit_AssignmentEO_85707 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85707.getPrimaryKey());
        // Expected on Thursday 04/05, three weekdays after RD1's early start Monday 04/02, with
        // both lags still 16. Late dates fall on Thursday 04/19, 14 days after the early ones.
        // Planned dates now equal the remaining ones, moved from setup's 03/29.
        AssertUtils.compare(m_Fit_AssignmentEO_85707, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        // Re-read RD1's 4hr assignment.
        m_Fit_AssignmentEO_85708 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85708.getPrimaryKey());
        // Starts at RD1's early start, 04/02 08:00, and ends 04/03 12:00. Planned and remaining
        // duration are now expected to be 8, down from setup's 16, and its late finish, 04/20
        // 12:00, equals RD1's late finish.
        AssertUtils.compare(m_Fit_AssignmentEO_85708, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_3),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // Re-read RD2's lagged assignment.
        m_Fit_AssignmentEO_85709 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85709.getPrimaryKey());
        // Planned dates 04/05 and planned lag 16 keep their setup values, while remaining lag
        // drops to 8 and the remaining window moves to Wednesday 04/04. ACTUAL_START keeps 03/22
        // and ACTUAL_FINISH stays null.
        AssertUtils.compare(m_Fit_AssignmentEO_85709, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // Re-read RD2's 4hr assignment.
        m_Fit_AssignmentEO_85710 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85710.getPrimaryKey());
        // Same remaining and late windows as 85708; planned dates 04/03 to 04/06 12:00 and planned
        // duration 16 keep their setup values, and remaining duration stays 8.
        AssertUtils.compare(m_Fit_AssignmentEO_85710, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_1),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // Re-read RD3's lagged assignment.
        m_Fit_AssignmentEO_85711 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85711.getPrimaryKey());
        // Remaining lag is now 0, so the remaining window is Tuesday 04/03, the earliest of the
        // three lagged RD assignments; planned lag 16 and planned dates 04/05 are kept.
        AssertUtils.compare(m_Fit_AssignmentEO_85711, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read RD3's 4hr assignment.
        m_Fit_AssignmentEO_85712 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85712.getPrimaryKey());
        // Expected identical in dates, lags and durations to RD2's 4hr assignment 85710; only
        // activity, resource and actual start 03/21 differ.
        AssertUtils.compare(m_Fit_AssignmentEO_85712, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_2),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // Re-read the RD1_MS2 assignment.
        m_Fit_AssignmentEO_85713 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85713.getPrimaryKey());
        // Stays on Thursday 04/05, early and late alike, matching its activity's mandatory date
        // and zero float.
        AssertUtils.compare(m_Fit_AssignmentEO_85713, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read the RD3_MS2 assignment.
        m_Fit_AssignmentEO_85714 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85714.getPrimaryKey());
        // Stays on 04/03–04/04 with late dates equal to the remaining ones.
        AssertUtils.compare(m_Fit_AssignmentEO_85714, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read the RD2_MS2 assignment.
        m_Fit_AssignmentEO_85715 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85715.getPrimaryKey());
        // Stays on 04/04–04/05 with late dates equal to the remaining ones.
        AssertUtils.compare(m_Fit_AssignmentEO_85715, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read the RD1_MS1 assignment.
        m_Fit_AssignmentEO_85716 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85716.getPrimaryKey());
        // Stays on 03/26–03/27; Monday 03/26 is kept even though the Monday string of its
        // resource's calendar is all zeros.
        AssertUtils.compare(m_Fit_AssignmentEO_85716, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read the RD1_MS3 assignment.
        m_Fit_AssignmentEO_85717 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85717.getPrimaryKey());
        // Stays on 04/19–04/20 with late dates equal to the remaining ones.
        AssertUtils.compare(m_Fit_AssignmentEO_85717, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read the RD2_MS1 assignment.
        m_Fit_AssignmentEO_85718 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85718.getPrimaryKey());
        // Same expectations as the RD1_MS1 assignment, on resource 3_day_3.
        AssertUtils.compare(m_Fit_AssignmentEO_85718, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read the RD2_MS3 assignment.
        m_Fit_AssignmentEO_85719 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85719.getPrimaryKey());
        // Same expectations as the RD1_MS3 assignment, on resource 3_day_3.
        AssertUtils.compare(m_Fit_AssignmentEO_85719, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read the RD3_MS1 assignment.
        m_Fit_AssignmentEO_85720 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85720.getPrimaryKey());
        // Same expectations as the other MS1 assignments, on resource 3_day_1.
        AssertUtils.compare(m_Fit_AssignmentEO_85720, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Re-read the last assignment; after this comparison every created activity and assignment
        // has been checked once.
        m_Fit_AssignmentEO_85721 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85721.getPrimaryKey());
        // Same expectations as the other MS3 assignments, on resource 3_day_1.
        AssertUtils.compare(m_Fit_AssignmentEO_85721, this,
                        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
                        new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START, null),
                        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    }
}
