/*
 * Builds a resource-dependent suspend-and-resume scheduling scenario through the entity service,
 * schedules it once at a fixed data date, and checks the dates, floats, flags and lags that
 * result. Setup first deletes objects matched by the filter value Fit. It then creates a
 * workspace, five calendars, a project, five resources, sixteen activities, five relationships and
 * fourteen assignments, and stores each created object back in its field. The test method writes
 * schedule options, runs the scheduler, re-reads every activity and assignment by primary key and
 * compares each with expected values. Creation follows reference order: each object points only at
 * objects made before it.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.suspendresume;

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

/**
 * Holds each fixture object in an instance field so that setup can create it and the test method
 * can re-read and compare it. JUnit creates a new instance for each test method, so every run
 * starts with fresh, empty entities. The superclass supplies the entity service, session id, base
 * address, logger and the date formatters used throughout.
 */
public class SuspendResumeCase3Intg extends BaseRestTestCase
{
    
    // Test fixture fields

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The five work weeks are filled only in memory by setup and reach a calendar through its
     * CALENDAR_WORK_WEEK pair. None of them is passed to createObject itself, so each must be
     * filled before the calendar that embeds it is created. This one belongs to the 4HoursperDay
     * calendar, whose weekday string holds two short runs of ones.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_561762540 = new CalendarWorkWeek();
    /**
     * Work week of the 4hrs calendar, which setup gives to all five resources. Its weekday string
     * has a single run of ones, where the Standard week's string has two.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hrs_722100592 = new CalendarWorkWeek();
    /**
     * Work week of the 5days8hrs calendar. Setup gives it the very same seven strings as the
     * Standard week, so the project calendar and the activity calendar carry equal patterns under
     * different names.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5days8hrs1153514145 = new CalendarWorkWeek();
    /**
     * Work week of the NPD7DAYS24HRS calendar. It is the only week in which all seven days,
     * Saturday and Sunday included, get the all-ones string.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1573422958 = new CalendarWorkWeek();
    /**
     * Work week of the calendar the project is created with.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1722983755 = new CalendarWorkWeek();
    /**
     * Calendar entities start empty, and setup replaces each one with the object createObject
     * returns. Later FieldPairs that name a calendar therefore carry the created object, not this
     * initial instance. This one is built from the 4HoursperDay week.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar set on all five resources, so every assignment in the fixture has a resource on
     * this calendar.
     */
    CalendarEO m_Fit_IntgWebScheduler_4hrs = new CalendarEO();
    /**
     * Calendar set on fifteen of the sixteen activities: the five RD activities, their nine
     * mandatory activities and ZLCEF.
     */
    CalendarEO m_Fit_IntgWebScheduler_5days8hrs = new CalendarEO();
    /**
     * Calendar set on BMP alone. BMP's asserted floats equal plain clock-hour gaps between its
     * asserted dates: free float 8 is the 8 hours from its early finish at 09/17 00:00 to the
     * 09/17 08:00 start asserted for RD1, RD2 and RD3.
     */
    CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
    /**
     * Calendar handed to createProjectWithCalendar, so it has to be created before the project.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project that owns all activities and assignments. Setup adds ten generated characters to its
     * code; the test writes schedule options to it and schedules it by getProjectId.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Resource on the RD2 assignment and on the assignments of RD2's three mandatory activities.
     */
    ResourceEO m_Fit_IntgR4b = new ResourceEO();
    /**
     * Resource on the RD4 assignment and on no other.
     */
    ResourceEO m_Fit_IntgR4d = new ResourceEO();
    /**
     * Resource on the RD5 assignment and on no other.
     */
    ResourceEO m_Fit_IntgR4e = new ResourceEO();
    /**
     * Resource on the RD1 assignment and on the assignments of RD1's three mandatory activities.
     */
    ResourceEO m_Fit_IntgR4a = new ResourceEO();
    /**
     * Resource on the RD3 assignment and on the assignments of RD3's three mandatory activities.
     */
    ResourceEO m_Fit_IntgR4c = new ResourceEO();
    /**
     * Not-started activity that is the predecessor in all five relationships. Each link runs
     * finish-to-start with zero lag to one RD activity, and no other activity is a predecessor
     * anywhere in the fixture.
     */
    ActivityEO m_Fit_IntgBMP = new ActivityEO();
    /**
     * Resource-dependent, in-progress activity suspended 09/06 and resumed 09/17. The data date is
     * 09/12, so the suspension starts before it and ends after it. Its single assignment carries a
     * planned and remaining lag of 16.
     */
    ActivityEO m_Fit_IntgRD1 = new ActivityEO();
    /**
     * Mandatory-start activity in RD1's group, sharing resource R4a with RD1. It is not started,
     * has duration 16 and a constraint date equal to its planned and remaining start. After
     * scheduling it is asserted with those dates unchanged and with zero float.
     */
    ActivityEO m_Fit_IntgRD1_MS1 = new ActivityEO();
    /**
     * Second mandatory activity on R4a. Its Thursday–Friday window 09/23–09/24 covers the same
     * days that RD1's assignment holds, both as set up and as asserted.
     */
    ActivityEO m_Fit_IntgRD1_MS2 = new ActivityEO();
    /**
     * Third mandatory activity on R4a, on 09/30–10/01, the same dates as the third activities of
     * the other two groups. These three are the mandatory activities asserted on the driving path.
     */
    ActivityEO m_Fit_IntgRD1_MS3 = new ActivityEO();
    /**
     * Suspended 09/06 and resumed 09/10, both before the 09/12 data date. After scheduling, its
     * remaining start is asserted to move from 09/10 to 09/17, and its assignment's remaining lag
     * from 16 to 12.
     */
    ActivityEO m_Fit_IntgRD2 = new ActivityEO();
    /**
     * First mandatory activity of RD2's group on R4b, Monday–Tuesday 09/13–09/14, like the first
     * activities of the other groups.
     */
    ActivityEO m_Fit_IntgRD2_MS1 = new ActivityEO();
    /**
     * Second mandatory activity on R4b, Wednesday–Thursday 09/22–09/23. RD2's assignment is
     * asserted to land on exactly these days after scheduling.
     */
    ActivityEO m_Fit_IntgRD2_MS2 = new ActivityEO();
    /**
     * Third mandatory activity on R4b, 09/30–10/01.
     */
    ActivityEO m_Fit_IntgRD2_MS3 = new ActivityEO();
    /**
     * Suspended 09/06 and resumed 09/07, one day later, both before the data date. After
     * scheduling, its assignment's remaining lag is asserted as 0, with assignment and activity
     * both starting 09/17 08:00.
     */
    ActivityEO m_Fit_IntgRD3 = new ActivityEO();
    /**
     * First mandatory activity of RD3's group on R4c, 09/13–09/14.
     */
    ActivityEO m_Fit_IntgRD3_MS1 = new ActivityEO();
    /**
     * Second mandatory activity on R4c. It spans Friday 09/17 to Monday 09/20, across a weekend,
     * and is the only mandatory activity here that does. RD3's assignment is asserted on these
     * same days.
     */
    ActivityEO m_Fit_IntgRD3_MS2 = new ActivityEO();
    /**
     * Third mandatory activity on R4c, 09/30–10/01.
     */
    ActivityEO m_Fit_IntgRD3_MS3 = new ActivityEO();
    /**
     * Suspended 09/07, before the data date, and resumed 09/20, after it. After scheduling, its
     * remaining start stays 09/20, while its remaining finish is asserted to come in from 09/27
     * 12:00 to 09/24 12:00.
     */
    ActivityEO m_Fit_IntgRD4 = new ActivityEO();
    /**
     * Its actual start, 09/09, precedes the data date, yet its suspend (09/21) and resume (09/22)
     * both follow it. Remaining start stays 09/22, and remaining finish is asserted to come in
     * from 09/29 12:00 to 09/27 12:00.
     */
    ActivityEO m_Fit_IntgRD5 = new ActivityEO();
    /**
     * Not-started activity with no relationship and no assignment. After scheduling, its
     * remaining, early and late dates are asserted equal to one another and exactly seven days
     * after its setup dates, with zero float and on the driving path.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Each relationship is filled with BMP as predecessor and one RD activity as successor. Those
     * must be the created activity objects, which is why relationships are built after all
     * activities. This one links BMP to RD2.
     */
    RelationshipEO m_Fit_RelationshipEO_57241 = new RelationshipEO();
    /**
     * Links BMP to RD3.
     */
    RelationshipEO m_Fit_RelationshipEO_57280 = new RelationshipEO();
    /**
     * Links BMP to RD4.
     */
    RelationshipEO m_Fit_RelationshipEO_57281 = new RelationshipEO();
    /**
     * Links BMP to RD5.
     */
    RelationshipEO m_Fit_RelationshipEO_57282 = new RelationshipEO();
    /**
     * Links BMP to RD1.
     */
    RelationshipEO m_Fit_RelationshipEO_57240 = new RelationshipEO();
    /**
     * Each assignment ties one activity to one resource within the project, with
     * DRIVE_ACTIVITY_DATES true. The five assignments on RD activities carry an actual start and a
     * lag of 16; the nine on mandatory activities carry no actual start and zero lag. This one is
     * RD1 on R4a.
     */
    AssignmentEO m_Fit_AssignmentEO_86121 = new AssignmentEO();
    /**
     * RD2 on R4b, with lag 16.
     */
    AssignmentEO m_Fit_AssignmentEO_86122 = new AssignmentEO();
    /**
     * RD3 on R4c, with lag 16.
     */
    AssignmentEO m_Fit_AssignmentEO_86123 = new AssignmentEO();
    /**
     * RD1_MS1 on R4a, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86126 = new AssignmentEO();
    /**
     * RD1_MS2 on R4a, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86125 = new AssignmentEO();
    /**
     * RD1_MS3 on R4a, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86124 = new AssignmentEO();
    /**
     * RD2_MS1 on R4b, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86127 = new AssignmentEO();
    /**
     * RD2_MS2 on R4b, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86128 = new AssignmentEO();
    /**
     * RD2_MS3 on R4b, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86129 = new AssignmentEO();
    /**
     * RD3_MS1 on R4c, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86130 = new AssignmentEO();
    /**
     * RD3_MS2 on R4c, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86131 = new AssignmentEO();
    /**
     * RD3_MS3 on R4c, with zero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_86132 = new AssignmentEO();
    /**
     * RD4 on R4d, with lag 16.
     */
    AssignmentEO m_Fit_AssignmentEO_86133 = new AssignmentEO();
    /**
     * RD5 on R4e, with lag 16.
     */
    AssignmentEO m_Fit_AssignmentEO_86134 = new AssignmentEO();


    /**
     * Runs before the test method under JUnit and rebuilds the whole fixture through the entity
     * service, in this order: filtered deletes, a workspace, in-memory work weeks, calendars,
     * project, resources, activities, relationships, assignments. Any exception from a delete or a
     * create escapes setup; JUnit then reports an error and does not run the test method.
     */
    @Before
    public void setup() throws Exception {

        // Each DeleteObjectRO names an entity type, the field to filter on and the value Fit, and
        // deleteByFilter sends it to BASE_HTTP. The activity and resource codes below are fixed
        // strings with no generated part, so without this step objects from an earlier run would
        // still hold the same codes as those about to be created.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities go first: they point at the project and at calendars, so they are removed
        // before those.
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Resources come next; each resource points at a calendar, which is deleted further down.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delResourceEO);

        // The project follows the activities that belong to it. Project codes, calendar names and
        // the workspace name below all end in generated characters, so each run leaves differently
        // named objects; these deletes are given the filter value Fit, not any exact name.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendars are deleted after the project and resources that point at them, and before the
        // work weeks they embed.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Work weeks come last, which makes the delete order the reverse of the creation order
        // below.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // Creates a fresh workspace named Fit_IntgWSP followed by ten generated characters.
        // Calendars and resources are placed in it through their WORKSPACE pairs, so it must exist
        // before them.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Fills the Standard work week in memory, with one DayWorkTime per weekday, each built
        // from a 48-character string of 0s and 1s. Monday through Friday share one string, with
        // two runs of ones; Saturday and Sunday share the all-zero string. Nothing is sent to the
        // service here; the week travels only inside the calendar pair further down.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1722983755, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        });
        // Fills the 4HoursperDay week the same way. Its weekday string also has two runs of ones,
        // but they are shorter and placed differently from the Standard week's; its weekend
        // strings are the same all-zero ones.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_561762540, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
        });
        // Fills the NPD7DAYS24HRS week with the all-ones string on all seven days, so it differs
        // from the other four weeks on weekdays and weekends alike. BMP uses this calendar: its
        // asserted total float of 176 equals the 7 days and 8 clock hours between its asserted
        // early and late start.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1573422958, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
        });
        // Fills the 4hrs week. Its weekday string keeps only the first of the two runs of ones
        // found in the Standard week's string, in the same position. All five resources get the
        // calendar built from this week.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hrs_722100592, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
        });
        // Fills the 5days8hrs week with exactly the Standard week's strings. The calendar made
        // from it is the one fifteen activities use, while the project uses the Standard calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5days8hrs1153514145, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
        });
        // Sets the Standard calendar's name with seven generated characters appended, its work
        // week and its workspace. The work week goes through
        // CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK rather than a CalendarFields constant, and
        // it must be filled before this point because the pair is built from that object.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1722983755),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
        // createObject returns the created calendar, and the field is replaced by it; the project
        // creation below uses this returned object. The calendar has to be created before the
        // project because the project is created with it.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Same pattern for 4HoursperDay: a name with seven generated characters, its own work week
        // and the shared workspace.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_561762540),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
        // Replaces the field with the created 4HoursperDay calendar.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        // NPD7DAYS24HRS calendar, which is later given to BMP.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1573422958),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
        // The created NPD7DAYS24HRS calendar must exist before BMP, which refers to it.
        m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);
        // 4hrs calendar, which is later given to every resource.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hrs, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hrs" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hrs_722100592),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
        // Created before the five resources that refer to it.
        m_Fit_IntgWebScheduler_4hrs = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4hrs);
        // 5days8hrs calendar, which is later given to every activity except BMP.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5days8hrs, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5days8hrs" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5days8hrs1153514145),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
        });
        // Created before the fifteen activities that refer to it.
        m_Fit_IntgWebScheduler_5days8hrs = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5days8hrs);

        // Creates the project in the new workspace with the Standard calendar and a code of
        // Fit_IntgSCHD plus ten generated characters. Its date is read with the date format's
        // parse, while every activity and assignment date goes through the date-time formatter's
        // parseDateTime, which yields a Joda DateTime.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // The five resources are built identically apart from code and name: labor type, active
        // status, the shared workspace and the 4hrs calendar. Their codes have no generated part,
        // which is why setup deletes by resourceCode first.
        ClientEntityService.setEoValues(m_Fit_IntgR4a, new FieldPair[]{
                new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR4a"),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 1"),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrs),
        });
        // The field now holds the created resource, and the assignments below refer to it.
        m_Fit_IntgR4a = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR4a);
        // R4c, built the same way; it serves RD3's group.
        ClientEntityService.setEoValues(m_Fit_IntgR4c, new FieldPair[]{
                new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR4c"),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 3"),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrs),
        });
        // Created before the four assignments that name R4c.
        m_Fit_IntgR4c = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR4c);
        // R4b, built the same way; it serves RD2's group.
        ClientEntityService.setEoValues(m_Fit_IntgR4b, new FieldPair[]{
                new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR4b"),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 2"),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrs),
        });
        // Created before the four assignments that name R4b.
        m_Fit_IntgR4b = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR4b);
        // R4d, built the same way; its only assignment is on RD4.
        ClientEntityService.setEoValues(m_Fit_IntgR4d, new FieldPair[]{
                new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR4d"),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 4"),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrs),
        });
        // Created before RD4's assignment.
        m_Fit_IntgR4d = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR4d);
        // R4e, built the same way; its only assignment is on RD5.
        ClientEntityService.setEoValues(m_Fit_IntgR4e, new FieldPair[]{
                new FieldPair(ResourceFields.RESOURCE_CODE, "Fit_IntgR4e"),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS RD Res. 5"),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hrs),
        });
        // Created before RD5's assignment.
        m_Fit_IntgR4e = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_IntgR4e);
        // BMP is a plain, not-started activity on the seven-day calendar. Its planned and
        // remaining spans run from 09/05 08:00 to 09/10 08:00, which is 5 days or 120 clock hours
        // and matches its duration of 120. After scheduling, its start is asserted at the data
        // date 09/12 00:00 and its finish 120 clock hours later, at 09/17 00:00.
        ClientEntityService.setEoValues(m_Fit_IntgBMP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/05/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/05/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
        });
        // Created before the five relationships that name BMP as predecessor.
        m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);
        // RD1 is resource-dependent and in progress, with actual start and suspend date both 09/06
        // 08:00 and resume date 09/17 08:00. Its remaining start equals the resume date, and its
        // remaining finish, 09/24 12:00, keeps the same 7-day-4-hour span as the planned 09/06
        // 08:00 to 09/13 12:00. All five RD activities follow this pattern, each with duration 44.
        ClientEntityService.setEoValues(m_Fit_IntgRD1, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Full Lag Sus before DD, Res after DD"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
        });
        // RD1 must exist before its relationship and its assignment are built.
        m_Fit_IntgRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1);
        // RD2 has the same shape as RD1 but resumes 09/10 08:00, two days before the data date,
        // with remaining 09/10 08:00 to 09/17 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgRD2, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD, Res before DD"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
        });
        // Created before relationship 57241 and assignment 86122, which name it.
        m_Fit_IntgRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2);
        // RD3 resumes 09/07 08:00, one day after its 09/06 suspend, with remaining 09/07 08:00 to
        // 09/14 12:00; both dates lie before the data date.
        ClientEntityService.setEoValues(m_Fit_IntgRD3, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag Sus before DD, Res before DD"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 08:00:00")),
        });
        // Created before relationship 57280 and assignment 86123, which name it.
        m_Fit_IntgRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3);
        // ZLCEF is not started and sits on the 5days8hrs calendar. Its planned and remaining span
        // runs 09/06 08:00 to 09/24 17:00, three Monday-to-Friday weeks, with duration 120. It has
        // no relationship and no assignment in the fixture.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)),
        });
        // The field now holds the created ZLCEF, which the test re-reads by primary key.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // RD1_MS1 is not started and has a MANDATORY_START constraint dated 09/13 08:00, equal to
        // its planned and remaining start, with duration 16 and finish 09/14 17:00. The nine
        // mandatory activities share this shape and differ only in code and dates. The test
        // expects each of them to keep its dates after scheduling.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS1, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86126, which refers to it.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS1);
        // RD1_MS2 runs Thursday 09/23 to Friday 09/24.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS2, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86125, which refers to it.
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS2);
        // RD1_MS3 runs 09/30 to 10/01, the same dates as RD2_MS3 and RD3_MS3.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS3, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86124, which refers to it.
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS3);
        // RD2_MS1 has the same dates as RD1_MS1.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS1, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86127, which refers to it.
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS1);
        // RD2_MS2 runs 09/22 to 09/23, one day earlier than RD1_MS2.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS2, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86128, which refers to it.
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS2);
        // RD2_MS3 runs 09/30 to 10/01.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS3, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86129, which refers to it.
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS3);
        // RD3_MS1 runs 09/13 to 09/14.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS1, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86130, which refers to it.
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS1);
        // RD3_MS2 starts Friday 09/17 08:00 and finishes Monday 09/20 17:00, so its duration of 16
        // straddles a weekend.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS2, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86131, which refers to it.
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS2);
        // RD3_MS3 runs 09/30 to 10/01.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS3, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        });
        // Created before assignment 86132, which refers to it.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS3);
        // RD4 has actual start 09/06, is suspended one day later on 09/07 08:00, and resumes 09/20
        // 08:00, after the data date. Its remaining span is 09/20 08:00 to 09/27 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgRD4, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD4"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD Res after DD"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/07/2004 08:00:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
        });
        // Created before relationship 57281 and assignment 86133, which name it.
        m_Fit_IntgRD4 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD4);
        // RD5's planned span, 09/20 08:00 to 09/27 12:00, lies after its actual start of 09/09
        // 08:00. Its suspend (09/21) and resume (09/22) both come after the data date, and its
        // remaining span runs 09/22 08:00 to 09/29 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgRD5, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD5"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 8hr Rem. Lag Sus & Res after DD"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5days8hrs),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)),
                new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
        });
        // All activities now exist, so the relationships can refer to created predecessor and
        // successor objects.
        m_Fit_IntgRD5 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD5);
        // Finish-to-start link from BMP to RD1 with lag 0; the four links that follow differ only
        // in their successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57240, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD1),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });
        // The field is replaced by the created relationship.
        m_Fit_RelationshipEO_57240 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57240);
        // Finish-to-start link from BMP to RD2 with lag 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57241, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD2),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });
        m_Fit_RelationshipEO_57241 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57241);
        // Finish-to-start link from BMP to RD3 with lag 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57280, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD3),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });
        m_Fit_RelationshipEO_57280 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57280);
        // Finish-to-start link from BMP to RD4 with lag 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57281, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD4),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });
        m_Fit_RelationshipEO_57281 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57281);
        // Finish-to-start link from BMP to RD5 with lag 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57282, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD5),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        });
        m_Fit_RelationshipEO_57282 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57282);

        // Assigns R4a to RD1 with DRIVE_ACTIVITY_DATES true. Its planned window, 09/10 08:00 to
        // 09/13 12:00, ends at RD1's planned finish, and its remaining window ends at RD1's
        // remaining finish, 09/24 12:00; all five RD assignments end on their activity's finish
        // this way. Planned start Friday 09/10 is four weekdays after RD1's planned start Monday
        // 09/06, with planned lag 16.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86121, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
        });
        // Created once RD1, the project and R4a all exist.
        m_Fit_AssignmentEO_86121 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86121);
        // Assigns R4b to RD2, with remaining window 09/16 08:00 to 09/17 12:00 ending at RD2's
        // remaining finish. The lag is 16, planned and remaining.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86122, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/16/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
        });
        // The field now holds the created assignment, which the test re-reads.
        m_Fit_AssignmentEO_86122 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86122);
        // Assigns R4c to RD3, with remaining window 09/13 08:00 to 09/14 12:00 ending at RD3's
        // remaining finish. The lag is 16, planned and remaining.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86123, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
        });
        // The field now holds the created assignment, which the test re-reads.
        m_Fit_AssignmentEO_86123 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86123);
        // Assigns R4a to RD1_MS3 with zero lag, no actual start, and dates equal to the
        // activity's. The eight other mandatory-activity assignments have this same form.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86124, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD1_MS3 and R4a.
        m_Fit_AssignmentEO_86124 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86124);
        // Assigns R4a to RD1_MS2 for 09/23 to 09/24, the same days RD1's own assignment covers in
        // setup.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86125, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD1_MS2.
        m_Fit_AssignmentEO_86125 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86125);
        // Assigns R4a to RD1_MS1 for 09/13 to 09/14.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86126, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD1_MS1.
        m_Fit_AssignmentEO_86126 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86126);
        // Assigns R4b to RD2_MS1 for 09/13 to 09/14.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86127, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD2_MS1 and R4b.
        m_Fit_AssignmentEO_86127 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86127);
        // Assigns R4b to RD2_MS2 for 09/22 to 09/23; RD2's assignment is asserted to move onto
        // these same days.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86128, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD2_MS2.
        m_Fit_AssignmentEO_86128 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86128);
        // Assigns R4b to RD2_MS3 for 09/30 to 10/01.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86129, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD2_MS3.
        m_Fit_AssignmentEO_86129 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86129);
        // Assigns R4c to RD3_MS1 for 09/13 to 09/14.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86130, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD3_MS1 and R4c.
        m_Fit_AssignmentEO_86130 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86130);
        // Assigns R4c to RD3_MS2 across the weekend from Friday 09/17 to Monday 09/20.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86131, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD3_MS2.
        m_Fit_AssignmentEO_86131 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86131);
        // Assigns R4c to RD3_MS3 for 09/30 to 10/01.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86132, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
        });
        // Created after RD3_MS3.
        m_Fit_AssignmentEO_86132 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86132);
        // Assigns R4d to RD4, with remaining window 09/24 08:00 to 09/27 12:00 ending at RD4's
        // remaining finish. Its lag of 16 is asserted as 12 after scheduling.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86133, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD4),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4d),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
        });
        // Created after RD4 and R4d.
        m_Fit_AssignmentEO_86133 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86133);
        // Assigns R4e to RD5. Its planned window, 09/24 08:00 to 09/27 12:00, ends at RD5's
        // planned finish, and planned start Friday 09/24 is four weekdays after RD5's planned
        // start Monday 09/20, with planned lag 16.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_86134, new FieldPair[]{
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD5),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4e),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/28/2004 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
        });
        // This is the last object created; every fixture field now holds a created entity that the
        // test can look up by primary key.
        m_Fit_AssignmentEO_86134 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_86134);
    }

    // Fixture entities and the scheduling test that applies project settings, runs the
    // scheduler, and checks the resulting activity and assignment values.
    @Test
    public void testscheduling(  ) throws Exception
    {

        // The options written next must be on the project before performSchedule runs.
        logger.info("Update schedule project settings");

        // Data date for the run, Sunday 09/12 00:00. It splits the RD cases: RD1 to RD4 are
        // suspended before it and RD5 after it; RD2 and RD3 resume before it, and RD1, RD4 and RD5
        // after it. BMP's remaining start is asserted to fall exactly on it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00");
        // Option map from string keys to string values. Every value goes through toString or
        // String.valueOf; most keys come from a ScheduleOption constant and the last four from a
        // FieldPair's string form.
        Map<String, String> projectSettings1 = new HashMap<>();
        // Sets the project-setting flag to the string form of TRUE.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Chooses retained logic from ScheduleOptionsManager's in-progress types and stores its
        // string form as the value.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Sets the lag early-start option to true.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Sets the zero-float option for open-ended activities to false.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Sets the expected-finish option to true.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Takes the lag calendar from the successor, named by the LagCalendarType constant.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // The criticality basis is the plain literal TOTAL_FLOAT, not an enum constant. Together
        // with a critical duration of 0.0, the asserts line up case by case: each activity
        // asserted with total float 0 is asserted critical, and each with positive float (BMP 176,
        // RD1 40, RD2 48, RD3 72, RD4 40, RD5 32) is asserted not critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields the string 0.0.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Float type taken from the FloatType constant.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Sets the option to calculate late dates independently to false.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Sets the option to schedule external relationships to false.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are keyed by the string form of a FieldPair that carries the setting
        // name under ProjectSettingFields.SETTING_NAME. They travel in the same map as the
        // ScheduleOption entries.
        projectSettings1.put( new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put( new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put( new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put( new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Writes the whole map to the project. This call comes before performSchedule, so the
        // options are in place when the scheduler runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1 );

        logger.info("Run scheduler");
        // Schedules the project identified by getProjectId at dataDate, using the inherited
        // session id; every expected value below comes from this single run.
        ProjectHelper.performSchedule( SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId() );

        // Re-reads BMP by primary key and replaces the field, so the comparison sees what the
        // service returns after scheduling rather than the object held since setup. The assignment
        // comparisons later use these re-read activities as their expected references.
        m_Fit_IntgBMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
        // BMP's expectations fit together as clock-hour gaps. Early start 09/12 00:00 to late
        // start 09/19 08:00 is 7 days and 8 hours, or 176, the asserted total float, and so is
        // early finish 09/17 00:00 to late finish 09/24 08:00. Late finish equals RD1's late
        // start, the earliest among the five RD activities.
        AssertUtils.compare( m_Fit_IntgBMP, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 00:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/19/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 00:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(176.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, false ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD1 by primary key after scheduling.
        m_Fit_IntgRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
        // RD1, resumed after the data date, is asserted with its setup remaining dates unchanged.
        // All five RD activities share late finish 10/01 12:00, and each total float is 8 per
        // weekday from early finish to that date: RD1 runs Friday 09/24 to Friday 10/01, five
        // weekdays, giving 40. Each RD activity's free float is asserted 4 above its total float.
        AssertUtils.compare( m_Fit_IntgRD1, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Full Lag Sus before DD, Res after DD" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, false ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD2 by primary key after scheduling.
        m_Fit_IntgRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
        // RD2, resumed before the data date, is asserted to move its remaining start from 09/10 to
        // 09/17 08:00, the same day BMP is asserted to finish, with remaining finish Thursday
        // 09/23 12:00. From 09/23 to Friday 10/01 is six weekdays, so total float is 6 × 8 = 48,
        // and free float is 52.
        AssertUtils.compare( m_Fit_IntgRD2, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD, Res before DD" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 12:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 12:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(52.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, false ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD3 by primary key after scheduling.
        m_Fit_IntgRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
        // RD3 also moves to 09/17 08:00 and is asserted to finish Monday 09/20 12:00, earlier than
        // RD2, while its assignment's remaining lag is asserted as 0. From 09/20 to Friday 10/01
        // is nine weekdays, so total float is 9 × 8 = 72, and free float is 76.
        AssertUtils.compare( m_Fit_IntgRD3, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag Sus before DD, Res before DD" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 12:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 12:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(76.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, false ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads ZLCEF by primary key after scheduling.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF's remaining, early and late dates are asserted to coincide, Monday 09/13 08:00 to
        // Friday 10/01 17:00, exactly seven days after its setup dates. It has zero total and free
        // float and is both critical and on the driving path. Its finish equals that of the three
        // MS3 activities, the other activities asserted on the driving path.
        AssertUtils.compare( m_Fit_IntgZLCEF, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, true ));
        // Re-reads RD1_MS1 by primary key after scheduling.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
        // Each mandatory activity is asserted with remaining, early and late dates all equal to
        // its setup dates, zero float, and critical. Among them only the MS3 activities are
        // asserted on the driving path; the MS1 and MS2 activities are not.
        AssertUtils.compare( m_Fit_IntgRD1_MS1, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD1_MS2 by primary key after scheduling.
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
        // RD1_MS2 keeps 09/23–09/24, although RD1's assignment on the same resource, R4a, is
        // asserted on those same days.
        AssertUtils.compare( m_Fit_IntgRD1_MS2, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD1_MS3 by primary key after scheduling.
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
        // RD1_MS3 is asserted on the driving path and finishes 10/01 17:00, like ZLCEF.
        AssertUtils.compare( m_Fit_IntgRD1_MS3, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, true ));
        // Re-reads RD2_MS1 by primary key after scheduling.
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
        // RD2_MS1 has the same expected values as RD1_MS1 apart from its code.
        AssertUtils.compare( m_Fit_IntgRD2_MS1, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD2_MS2 by primary key after scheduling.
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
        // RD2_MS2 keeps 09/22–09/23, the days RD2's assignment on R4b is asserted to move to.
        AssertUtils.compare( m_Fit_IntgRD2_MS2, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD2_MS3 by primary key after scheduling.
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
        // RD2_MS3 is asserted on the driving path with the same dates as the other MS3 activities.
        AssertUtils.compare( m_Fit_IntgRD2_MS3, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, true ));
        // Re-reads RD3_MS1 by primary key after scheduling.
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
        // RD3_MS1 has the same expected values as the other MS1 activities apart from its code.
        AssertUtils.compare( m_Fit_IntgRD3_MS1, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD3_MS2 by primary key after scheduling.
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
        // RD3_MS2 keeps its weekend-straddling 09/17–09/20 window, on which RD3's assignment on
        // R4c is also asserted.
        AssertUtils.compare( m_Fit_IntgRD3_MS2, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD3_MS3 by primary key after scheduling.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
        // RD3_MS3 is asserted on the driving path, finishing 10/01 17:00.
        AssertUtils.compare( m_Fit_IntgRD3_MS3, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, null ),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, true ),
        new FieldPair(ActivityFields.DRIVING_PATH, true ));
        // Re-reads RD4 by primary key after scheduling.
        m_Fit_IntgRD4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD4.getPrimaryKey());
        // RD4, resumed after the data date, keeps remaining start 09/20 08:00, while its remaining
        // finish is asserted at 09/24 12:00, three days earlier than set up, and its assignment's
        // lag drops from 16 to 12. Friday 09/24 to Friday 10/01 is five weekdays, so total float
        // is 40, like RD1's, and free float is 44.
        AssertUtils.compare( m_Fit_IntgRD4, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD4" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 12hr Rem. Lag Sus before DD Res after DD" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, false ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Re-reads RD5 by primary key after scheduling.
        m_Fit_IntgRD5 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD5.getPrimaryKey());
        // RD5 keeps remaining start 09/22 08:00 and is asserted to finish 09/27 12:00 instead of
        // 09/29 12:00, with its assignment's lag at 8. Monday 09/27 to Friday 10/01 is four
        // weekdays, so total float is 32, and free float is 36.
        AssertUtils.compare( m_Fit_IntgRD5, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD5" ),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD 8hr Rem. Lag Sus & Res after DD" ),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT ),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00" )),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/28/2004 08:00:00" )),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00" )),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null ),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0 ) ),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0 ) ),
        new FieldPair(ActivityFields.CRITICAL, false ),
        new FieldPair(ActivityFields.DRIVING_PATH, false ));
        // Assignment comparison
        m_Fit_AssignmentEO_86121 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86121.getPrimaryKey());
        // RD1's assignment keeps lag 16 and its setup remaining window. Across the RD assignments,
        // the asserted remaining lag is 4 per weekday from the activity's remaining start to the
        // assignment's: RD1 runs Friday 09/17 to Thursday 09/23, four weekdays, giving 16. All
        // five RD assignments share the late window 09/30 08:00 to 10/01 12:00, whose finish
        // equals the activities' late finish.
        AssertUtils.compare( m_Fit_AssignmentEO_86121, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0 ) ));
        // Re-reads assignment 86122; the activities it is compared against were re-read above.
        m_Fit_AssignmentEO_86122 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86122.getPrimaryKey());
        // RD2's assignment moves to 09/22 08:00–09/23 12:00 and ends at RD2's asserted remaining
        // finish. From RD2's start on Friday 09/17 to Wednesday 09/22 is three weekdays, 3 × 4 =
        // 12, the asserted remaining lag, while planned lag stays 16.
        AssertUtils.compare( m_Fit_AssignmentEO_86122, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 12:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0 ) ));
        // Re-reads RD3's assignment by primary key.
        m_Fit_AssignmentEO_86123 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86123.getPrimaryKey());
        // RD3's assignment starts with RD3 at 09/17 08:00, zero weekdays apart, so its remaining
        // lag is 0; it ends 09/20 12:00, together with RD3. Its planned dates and planned lag keep
        // their setup values.
        AssertUtils.compare( m_Fit_AssignmentEO_86123, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 12:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD1_MS3's assignment by primary key.
        m_Fit_AssignmentEO_86124 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86124.getPrimaryKey());
        // Each mandatory-activity assignment is asserted with remaining, late and planned windows
        // all equal to its activity's dates, with lag 0 and no actual start.
        AssertUtils.compare( m_Fit_AssignmentEO_86124, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD1_MS2's assignment by primary key.
        m_Fit_AssignmentEO_86125 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86125.getPrimaryKey());
        // Expected on 09/23–09/24 on R4a, the same days as RD1's assignment on that resource.
        AssertUtils.compare( m_Fit_AssignmentEO_86125, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD1_MS1's assignment by primary key.
        m_Fit_AssignmentEO_86126 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86126.getPrimaryKey());
        // Expected on 09/13–09/14 with zero lag.
        AssertUtils.compare( m_Fit_AssignmentEO_86126, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4a ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD2_MS1's assignment by primary key.
        m_Fit_AssignmentEO_86127 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86127.getPrimaryKey());
        // Expected on 09/13–09/14 on R4b with zero lag.
        AssertUtils.compare( m_Fit_AssignmentEO_86127, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD2_MS2's assignment by primary key.
        m_Fit_AssignmentEO_86128 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86128.getPrimaryKey());
        // Expected on 09/22–09/23 on R4b, the same days asserted for RD2's assignment.
        AssertUtils.compare( m_Fit_AssignmentEO_86128, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD2_MS3's assignment by primary key.
        m_Fit_AssignmentEO_86129 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86129.getPrimaryKey());
        // Expected on 09/30–10/01 with zero lag.
        AssertUtils.compare( m_Fit_AssignmentEO_86129, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4b ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD3_MS1's assignment by primary key.
        m_Fit_AssignmentEO_86130 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86130.getPrimaryKey());
        // Expected on 09/13–09/14 on R4c with zero lag.
        AssertUtils.compare( m_Fit_AssignmentEO_86130, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD3_MS2's assignment by primary key.
        m_Fit_AssignmentEO_86131 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86131.getPrimaryKey());
        // Expected on 09/17–09/20 on R4c, the same days asserted for RD3's assignment.
        AssertUtils.compare( m_Fit_AssignmentEO_86131, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD3_MS3's assignment by primary key.
        m_Fit_AssignmentEO_86132 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86132.getPrimaryKey());
        // Expected on 09/30–10/01 with zero lag.
        AssertUtils.compare( m_Fit_AssignmentEO_86132, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4c ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, null ),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0 ) ));
        // Re-reads RD4's assignment by primary key.
        m_Fit_AssignmentEO_86133 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86133.getPrimaryKey());
        // RD4's assignment runs from Monday 09/20 to Thursday 09/23, three weekdays, so its
        // remaining lag is 12. It ends 09/24 12:00 together with RD4, and its planned window and
        // planned lag of 16 are unchanged.
        AssertUtils.compare( m_Fit_AssignmentEO_86133, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD4 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4d ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/23/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 12:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0 ) ));
        // Re-reads RD5's assignment by primary key.
        m_Fit_AssignmentEO_86134 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_86134.getPrimaryKey());
        // RD5's assignment runs from Wednesday 09/22 to Friday 09/24, two weekdays, so its
        // remaining lag is 8. Its planned window 09/24–09/27 12:00 is unchanged, and it ends with
        // RD5 at 09/27 12:00.
        AssertUtils.compare( m_Fit_AssignmentEO_86134, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD5 ),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR4e ),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD ),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null ),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true ),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00" )),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 12:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/09/2004 08:00:00" )),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null ),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/27/2004 12:00:00" )),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0 ) ),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0 ) ));
    }
}
