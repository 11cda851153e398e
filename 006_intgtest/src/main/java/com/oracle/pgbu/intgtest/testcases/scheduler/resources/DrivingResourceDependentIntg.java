/*
 * Integration tests that build small finish-to-start chains of three activities in one shared
 * project, with a resource dependent activity in the middle carrying one or more assignments, then
 * run the scheduler and compare the stored dates, floats, critical flags and driving flags with
 * fixed values. schedulerBeforeClass runs once and creates the calendars, resources, role and
 * project kept in static fields. Each test then adds its own activities, relationships and
 * assignments to that same project through ENTITY_SERVICE. Every test follows the same order:
 * create entities, reload the project, store seven schedule options, call performSchedule with
 * m_dataDate, then reload each entity and pass a list of expected FieldPair values to
 * AssertUtils.compare. The expected values show the middle activity taking its dates from its
 * assignments, each placed by its lag and duration on its resource's calendar, rather than from
 * the activity's own planned duration.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

/**
 * Driving Path Test cases for Resource Dependent Activities
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase
{
    /**
     * Work-time pattern given to DayWorkTime for the weekdays of the June 23 calendar, to
     * CalendarHelper for m_calendar, and to CalendarHelper.createExceptions for the exception of
     * m_calendarJuly4. The expectations for activities on m_calendar fill weekdays from 09:00 to
     * 17:00, eight working hours a day. For example, 40 hours starting Wednesday 06/08 09:00 use
     * 06/08, 06/09, 06/10, 06/13 and 06/14 and end 06/14 17:00, skipping the weekend. Editing this
     * value would shift nearly every expected date in the class.
     */
    public static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    /**
     * Pattern used for m_calendar10to2 and, through the local DayWorkTime built from it, for the
     * five weekdays of m_calendarJuly4. The nonlabor expectations fit four working hours a
     * weekday, from 10:00 to 14:00. In testNonlaborResourceCase1, for example, a 12-hour
     * assignment starting 06/15 10:00 uses 06/15, 06/16 and 06/17 and ends 06/17 14:00, which is
     * also where activity B ends.
     */
    public static final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";

    /**
     * Joined with StringGen.generate output to name the holiday group, the June 23 exception, the
     * calendars, the resources, the role and the project, all created in schedulerBeforeClass.
     * Activity names in the tests use only the A_, B_ and C_ letter prefixes plus generated text.
     * Each of those names is read from the local object into the expected list before the object
     * is reloaded, so the name check ties the reloaded entity back to the one created.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Uniform weekday calendar from CalendarHelper.createUniformWeekdayCalendar with
     * NINE_TO_FIVE_WORKTIME. It is the project calendar, the calendar of every activity the tests
     * create, and the role's calendar. The expectations treat it as having no exceptions: activity
     * C in testLaborResourceCase1 works through 06/23, and in testMaterialResourceCase1 it works
     * through 07/04. Both dates carry exceptions on the two other hand-built calendars.
     */
    private static CalendarEO m_calendar;
    /**
     * Weekday calendar built field by field in schedulerBeforeClass, with a holiday group and one
     * exception dated June 23 2011. Only m_material uses it, so only material assignments skip
     * that day. In testMaterialResourceCase4, for example, a 48-hour lag from 06/15 09:00 uses
     * 06/15 to 06/22, and the assignment then starts 06/24 09:00 instead of on the 06/23 planned
     * start.
     */
    private static CalendarEO m_calendarJune23;
    /**
     * Calendar of m_nonlaborJuly4, built by CalendarHelper.createCalendarEO with the ten-to-two
     * DayWorkTime passed five times, CalendarHelper.NO_WORK passed twice, and one exception date
     * whose work time comes from NINE_TO_FIVE_WORKTIME. Only testMixedResources uses it. There the
     * 33-hour assignment gets five hours on 07/04, one more than a ten-to-two weekday holds, and
     * ends at 14:00 that day.
     */
    private static CalendarEO m_calendarJuly4;
    /**
     * Built by createUniformWeekdayCalendar from TEN_TO_TWO_WORKTIME and given to m_nonlabor.
     * Nonlabor work therefore starts no earlier than 10:00 on any weekday. In the tests whose only
     * assignment is m_nonlabor, this is why activity B starts at 06/15 10:00 instead of 09:00, and
     * why activity A gains one hour of total float.
     */
    private static CalendarEO m_calendar10to2;
    /**
     * Built by CalendarHelper.createTwentyFourSevenCalendar and given to m_labor. Labor lags and
     * durations are therefore counted as elapsed clock hours across nights and weekends. For
     * example, 48 hours from 06/15 09:00 end 06/17 09:00, and a 192-hour lag from the same moment
     * ends 06/23 09:00.
     */
    private static CalendarEO m_calendar24Hours;

    /**
     * Single project shared by every test, created in schedulerBeforeClass. Each test adds three
     * activities to it and replaces this field with a fresh copy from ENTITY_SERVICE before
     * storing schedule options. Because the field is static, a test starts out holding whatever
     * reference the previous test left, until the test's own reload.
     */
    private static ProjectEO m_project;
    /**
     * Data date, 06/08/2011 09:00, parsed with DATETIME_FORMAT in the same month/day/year
     * hour:minute form used by every expected date. It is stored on the project as DATA_DATE and
     * passed again to every performSchedule call. Each activity A has no predecessor and is
     * expected to start exactly here.
     */
    private static DateTime m_dataDate;

    /**
     * Labor resource on m_calendar24Hours, assigned in the four labor tests and in
     * testMixedResources. Its assignment hours run on the clock, so a 48-hour assignment spans
     * exactly two calendar days, nights included.
     */
    private static ResourceEO m_labor;
    /**
     * Nonlabor resource on m_calendar10to2. The four nonlabor tests assign it, and so does
     * testResourceRoleAssignment, where 48 hours from 06/15 10:00 need twelve four-hour weekdays
     * and end 06/30 14:00.
     */
    private static ResourceEO m_nonlabor;
    /**
     * Second nonlabor resource, on m_calendarJuly4. Only testMixedResources assigns it. Its name
     * starts with the same B_ prefix as m_nonlabor and differs only in the generated text.
     */
    private static ResourceEO m_nonlaborJuly4;
    /**
     * Material resource on m_calendarJune23. Its assignments are the only work in the class that
     * skips 06/23.
     */
    private static ResourceEO m_material;
    /**
     * Role from ResourceHelper.createRole on m_calendar, assigned in testRoleAssignment and
     * testResourceRoleAssignment. Its lag and duration are therefore counted in the same
     * eight-hour weekdays as the activities. For example, an 8-hour lag uses all of 06/15, so the
     * role's work begins 06/16 09:00.
     */
    private static ResourceEO m_role;

    /**
     * Runs once before the tests and creates every shared fixture through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than through the ENTITY_SERVICE that after() tears
     * down. The order matters. The holiday group must be stored before the June 23 calendar refers
     * to it. Each calendar must exist before the resource that takes it. The data date and
     * m_calendar must exist before the project is created. If any step throws, JUnit runs none of
     * the tests in the class.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        //Parse data date
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        //Dummy Work times
        final DayWorkTime workTime = new DayWorkTime(NINE_TO_FIVE_WORKTIME);
        // Second DayWorkTime, given only to Saturday and Sunday of the June 23 calendar. The
        // material expectations never place work on 06/18, 06/19, 06/25 or 06/26, nor on the
        // weekend of 07/02 and 07/03, which the 64-hour assignment in testMaterialResourceCase4
        // spans.
        final DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");

        //Create Holiday - Calendar - June 23rd
        //Create holiday group
        HolidayGroupEO holidayJune23 = new HolidayGroupEO();
        // Named with PREFIX and generated text and placed in m_defaultWorkspace, the same
        // workspace given to every other fixture created here.
        holidayJune23.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune23.setWorkspace(m_defaultWorkspace);
        // createObject returns the stored holiday group. That returned object, not the local one
        // filled in above, is what the calendar is linked to on the next lines.
        HolidayGroupEO defaultHolidayJune23 =
                BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune23);

        //Create Calendar with Holiday (June 23rd)
        CalendarEO calendarJune23 = new CalendarEO();
        calendarJune23.setWorkspace(m_defaultWorkspace);
        calendarJune23.setCalendarName(PREFIX + StringGen.generate(10));
        // Links the calendar to the stored holiday group; the group is never modified after this
        // point.
        calendarJune23.setHoliday(defaultHolidayJune23);
        // Monday to Friday share one DayWorkTime instance built from NINE_TO_FIVE_WORKTIME. This
        // calendar therefore matches m_calendar on ordinary weekdays and differs only by its
        // exception. That single difference is what makes material dates diverge from activity
        // dates around 06/23 in the material tests.
        calendarJune23.setWorkTimeMonday(workTime);
        calendarJune23.setWorkTimeTuesday(workTime);
        calendarJune23.setWorkTimeWednesday(workTime);
        calendarJune23.setWorkTimeThursday(workTime);
        calendarJune23.setWorkTimeFriday(workTime);
        // Weekend days get noWorkTime, so material assignments continue on Monday after a Friday
        // finish. In testMaterialResourceCase1, for example, work goes from 06/24 straight to
        // 06/27.
        calendarJune23.setWorkTimeSaturday(noWorkTime);
        calendarJune23.setWorkTimeSunday(noWorkTime);

        //Calendar exception, June 23, 2011
        Set<CalendarException> calendarExceptionSetJune23 = new HashSet<CalendarException>();
        // Exception built by hand rather than through CalendarHelper.createExceptions. It gets its
        // own generated name, a date and a separate DayWorkTime instance, and it points back at
        // the calendar through setCalendar before that calendar is stored.
        CalendarExceptionEO nonworkExceptionJune23 = new CalendarExceptionEO();
        nonworkExceptionJune23.setExceptionName(PREFIX + StringGen.generate(10));
        nonworkExceptionJune23.setExceptionDate(CalendarHelper.generateDate(2011, 5, 23).toDate());
        nonworkExceptionJune23.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune23.setCalendar(calendarJune23);
        // The exception has no createObject call of its own. It reaches the service only inside
        // this set, which is attached to the calendar before the single createObject call below
        // stores both.
        calendarExceptionSetJune23.add(nonworkExceptionJune23);
        calendarJune23.setCalendarExceptions(calendarExceptionSetJune23);
        // Stores the calendar together with its exception set. The returned object goes into the
        // static field that m_material is later created with.
        m_calendarJune23 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune23);

        //Create Calendar with exception - July 4th
        Set<Date> exceptionDates = new HashSet<Date>();
        // Exception dates are collected as java.util.Date values. CalendarHelper.createExceptions
        // turns each one into an exception carrying NINE_TO_FIVE_WORKTIME. The mixed-resource
        // expectations show five hours worked on 07/04 ending 14:00, a window wider than this
        // calendar's ordinary weekdays.
        exceptionDates.add(CalendarHelper.generateDate(2011, 6, 4).toDate());
        final Set<CalendarException> calExceptions = CalendarHelper
                .createExceptions(exceptionDates, NINE_TO_FIVE_WORKTIME);
        // Local DayWorkTime built from the TEN_TO_TWO_WORKTIME String. It is a separate object
        // from that constant and is passed five times to createCalendarEO.
        final DayWorkTime TEN_TO_TWO = new DayWorkTime(TEN_TO_TWO_WORKTIME);
        // Two independently generated names are passed along with the exceptions and the work
        // times. The null argument and the meaning of each position are defined by
        // CalendarHelper.createCalendarEO. The remaining calendars, the resources, the role and
        // the project are then created in dependency order: each resource only after its calendar
        // exists.
        m_calendarJuly4 = CalendarHelper
                .createCalendarEO(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                        PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5),
                        calExceptions, null, TEN_TO_TWO, TEN_TO_TWO, TEN_TO_TWO,
                        TEN_TO_TWO, TEN_TO_TWO, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);

        //Create Calendar with no Holiday
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        //Create Calendar - 10 to 2
        m_calendar10to2 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), TEN_TO_TWO_WORKTIME, m_defaultWorkspace);

        //Create Calendar 24 Hours - 7 Days
        m_calendar24Hours = CalendarHelper
                .createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        PREFIX + StringGen.generate(8), m_defaultWorkspace);

        //Create Labor Resource with 24 Hours Calendar
        m_labor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "A_" + PREFIX + StringGen.generate(5), ResourceType.LABOR, m_defaultWorkspace,
                m_calendar24Hours);

        //Create Nonlabor Resources with 10 to 2 Calendar
        m_nonlabor = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "B_" + PREFIX + StringGen.generate(5), ResourceType.NONLABOR, m_defaultWorkspace,
                m_calendar10to2);

        //Create NonLabor Resource with July 4th exception Calendar
        m_nonlaborJuly4 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "B_" + PREFIX + StringGen.generate(5), ResourceType.NONLABOR, m_defaultWorkspace,
                m_calendarJuly4);

        //Create Material Resources with June 23rd as a Holiday Calendar
        m_material = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                "C_" + PREFIX + StringGen.generate(5), ResourceType.MATERIAL, m_defaultWorkspace,
                m_calendarJune23);

        //Roles
        m_role = ResourceHelper
                .createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "C_" + PREFIX + StringGen.generate(5), m_defaultWorkspace, m_calendar);

        //Create Project
        m_project = ProjectHelper
                .createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                        DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar,
                        new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloads the project through ENTITY_SERVICE, the service the tests use, replacing the
        // object ProjectHelper.createProject returned. The project was created with start
        // 06/01/2011 09:00 parsed by DATE_FORMAT and with DATA_DATE set to m_dataDate. Activities
        // in every expectation begin at the later data date, not at the project start.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    /**
     * Labor case with no assignment lag and no planned start. A and C are 40-hour activities, B is
     * resource dependent with 80 planned hours, and m_labor is assigned to B for 48 hours. The
     * expectations show B taking its dates from the assignment on the 24-hour labor calendar,
     * 06/15 09:00 to 06/17 09:00, rather than from its own 80 hours. Every activity and both
     * relationships are expected critical and driving, with zero float.
     */
    @Test
    public void testLaborResourceCase1() throws Exception
    {
        //Create 3 Activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Every activity in this class uses m_calendar. A's 40 hours from the 06/08 09:00 data
        // date run eight hours a day over 06/08, 06/09, 06/10, 06/13 and 06/14, skipping the
        // weekend. That trace gives the expected finish of 06/14 17:00.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        // createActivity receives the fields as an array; toArray copies the list's pairs into it.
        // The activity is attached to m_project as it stands after the previous test's reload.
        ActivityEO activityA = ProjectHelper
                .createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is the only resource dependent activity in the chain. Eighty hours on m_calendar from
        // 06/15 09:00 would run ten working days, to 06/28 17:00. The expected finish of 06/17
        // 09:00 therefore shows the scheduler using the assignment instead of this duration.
        activityBFields
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));

        ActivityEO activityB = ProjectHelper
                .createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C uses the same calendar and the same 40 hours as A. Its start is set only by B's
        // finish, through the finish-to-start link created below.
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        ActivityEO activityC = ProjectHelper
                .createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                        activityCFields.toArray(new FieldPair[0]));

        //Create relationship between Activity A and Activity B and Activity B and Activity C
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_START, new Duration(0.00));

        // Both relationships are created after all three activities because createRelationship
        // takes the ActivityEO objects returned above. Both are finish-to-start with zero lag. Any
        // gap between A's finish and B's start, or between B's finish and C's start, therefore
        // comes from calendars or assignment lags, not from the links.
        RelationshipEO relationBC = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityB, activityC,
                        RelationshipType.FINISH_TO_START, new Duration(0.00));

        //Assign the labor resource to Activity B with 48 hours duration
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // Only durations are set. With no PLANNED_START and no lag fields, the expected
        // REMAINING_LAG is zero and the assignment starts with B at 06/15 09:00, the first working
        // moment after A's finish.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)));

        // m_labor is assigned to B with the same true flag that every createAssignment call in
        // this class passes. The returned assignment supplies the id used to reload it after
        // scheduling.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));
        // Reloaded after the activities, relationships and assignment are stored. The settings
        // call and the schedule then work from the project as the service now holds it, not from
        // the copy reloaded in an earlier test.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project settings
        Map<String, String> projectSettings = new HashMap<>();
        // The same seven options are written in every test: the project settings flag on, retained
        // logic for in-progress scheduling, lag early start on, critical activities by total float
        // with a zero-hour threshold, lag counted on the predecessor's calendar, and FF as the
        // float type. Every key and value is passed as the String form of an enum or Boolean.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Takes the literal text TOTAL_FLOAT rather than an enum's toString. Combined with
        // CRITICAL_DURATION 0 on the next line, the expectations across the class mark activities
        // with 0 hours of total float critical and those with 1 hour not critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings must be stored before performSchedule runs. That call receives only the
        // session, the data date and the project id, so it can only see options already saved on
        // the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Activity A fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is read from the local activityA before that variable is replaced by the
        // reloaded copy further down. A matching name after the reload shows that findObject
        // returned the same activity.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early and late dates are the same, 06/08 09:00 to 06/14 17:00. Both floats are
        // therefore zero, and A is on the critical and driving path.
        activityAExpected
                .add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        //Check Activity A has Zero Float and is in the Driving Path.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The local activityA was built before scheduling and holds none of the computed dates.
        // Only the copy read back from ENTITY_SERVICE after performSchedule can be compared with
        // the expectations.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //Verify Activity B fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early dates equal the assignment's. B's late start of 06/14 17:00 and early start of
        // 06/15 09:00 are the same working moment on m_calendar, the end of Tuesday's work and the
        // start of Wednesday's. That is why B's total float is still zero although the timestamps
        // differ.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late finish 06/16 17:00 is 48 elapsed hours after the 06/14 17:00 late start. The
        // backward pass also measures the assignment on the labor calendar, not on B's m_calendar.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        //Check Resource Dependent has Zero Float and is in the Driving Path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        //Verify Assignment remaining lag and remaining dates
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // Remaining lag stays zero, and the four remaining dates repeat B's early and late dates
        // because this is B's only assignment.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration( 0.00)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // The assignment is reloaded the same way as the activities, so its remaining dates are
        // the ones performSchedule stored.
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        //Verify Activity C fields
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C begins at B's early finish, Friday 06/17 09:00. Its 40 hours cover 06/17, 06/20,
        // 06/21, 06/22 and 06/23 and end 06/23 17:00. m_calendar has no June 23 exception, unlike
        // the material calendar.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        //Check Activity C has Zero Float and is in the Driving Path.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00) ));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.00) ));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //Verify Relationship A finish-to-start to B and B finish-to-start to C
        //A finish-to-Start to B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The relationship checks confirm that the type and lag were kept, and that the scheduler
        // flagged the link critical and driving. A to B is driving because A's finish sets B's
        // start with no slack.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration( 0.00) ));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // The relationship is reloaded by id. The local relationAB holds only the values passed to
        // createRelationship, not the flags computed by the schedule.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        //verify B finish-to-start to C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00) ));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /*
     * Scheduling tests that build small networks of activities, some resource-dependent,
     * schedule the project, and check the resulting dates, floats and driving flags.
     */
    /**
     * <p>
     * Test: Floats on labor scheduling
     * Data: Activity "A" - Activity, Activity "B" - Resource Dependent, Activity "C" - Activity.
     *      Relationships Finish-to-Start without lags between activities: A-B
     *      Relationship Finish-to-Start without lags between activities: B-C
     *      The labor resource has an assignment to Activity "B".
     * </p>
     *
     * @throws Exception if creating, scheduling or reading the data fails
     */
    @Test
    public void testLaborResourceCase2() throws Exception {
        /***********************************************************************
         * Prepare data (Activities, Relationships and Assignments)
         **********************************************************************/
        // Create the first activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // The activities are set up exactly as in testLaborResourceCase1. The only input that
        // differs is the PLANNED_START given to the assignment below, so any difference in
        // expectations between the two cases would come from that field.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5), m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        // Create the second activity - Resource Dependent
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is again resource dependent with 80 hours. As in the first labor case, none of its
        // expected dates is derived from those 80 hours.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5), m_project,
                                                            activityBFields.toArray(new FieldPair[0]));

        // Create third activity
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5), m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // Create relationship Activity "A" to Activity "B" without lags
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Create relationship Activity "B" to Activity "C" without lags
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Prepare and create assignment to Activity "B"
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // The planned start, 06/13 09:00, lies before A's expected finish of 06/14 17:00. The
        // expected remaining start is still 06/15 09:00, identical to testLaborResourceCase1. The
        // finish-to-start link from A therefore wins over an earlier planned start on the
        // assignment.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/13/2011 09:00")));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        // The same labor resource and the same 48 hours as the first case, so the expected span is
        // again two elapsed days.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        /***********************************************************************
         * Perform Scheduling
         **********************************************************************/
        // Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Update scheduling options in project
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The options are identical to those of testLaborResourceCase1, so the planned start
        // remains the only varied input.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Execute schedule operation on specified project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /***********************************************************************
         * Verify results
         **********************************************************************/
        // Prepare expected data for activity "A"
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's expectations are the same as in the first labor case, because the assignment's
        // planned start does not feed back into A. A runs 06/08 09:00 to 06/14 17:00 with zero
        // float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Get activity fields and compare with expected
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Prepare expected data for activity "B"
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B again runs 06/15 09:00 to 06/17 09:00, 48 elapsed labor hours. Its late window, 06/14
        // 17:00 to 06/16 17:00, is the same span starting from the equivalent working moment
        // before it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Get activity fields and compare with expected
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Prepare expected data for assignment to activity "B"
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The remaining start is B's early start, not the planned 06/13 09:00 set on the
        // assignment. The remaining lag stays zero because none was given.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // Get assignment fields and compare with expected
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Prepare expected data for activity "C"
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C again starts at B's 06/17 09:00 finish and ends 06/23 17:00 after five eight-hour
        // days.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Get activity fields and compare with expected
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Prepare expected data for relationship Activity "A" - Activity "B"
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); // No lag between "A" and "B"
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // Get relationship fields and compare with expected
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Prepare expected data for relationship Activity "B" - Activity "C"
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); // No lag between "B" and "C"
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // Get relationship fields and compare with expected
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /*
     * Builds three chained activities with a resource-dependent middle activity, schedules the
     * project, and checks dates, floats and driving flags.
     */
    @Test
    public void testLaborResourceCase3() throws Exception {
        // Here B is resource dependent with 40 planned hours, and its labor assignment carries a
        // 24-hour lag. The case shows how an assignment lag on the labor calendar pushes B's
        // finish and C's start, while the whole chain stays critical.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // B's planned 40 hours would end 06/21 17:00 on m_calendar. The expected finish of 06/18
        // 09:00 again comes from the assignment instead.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // The planned start, 06/16 09:00, equals B's expected early start plus the 24-hour lag
        // counted on the 24-hour labor calendar: 06/15 09:00 + 24 h. The expected remaining start
        // matches it.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/16/2011 09:00")));
        // Planned and remaining lag are both set to the same value. Only the remaining lag is
        // checked after scheduling, and it is expected to stay at 24 hours.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));
        // Reloaded after the assignment exists, so the stored settings and the schedule see the
        // full chain, including the lagged assignment.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduled with the same data date as every other case, so A's dates below repeat those
        // of the other labor cases.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, (DATETIME_FORMAT).parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, (DATETIME_FORMAT).parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, (DATETIME_FORMAT).parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, (DATETIME_FORMAT).parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts 06/15 09:00 as before but finishes 06/18 09:00, the assignment's finish: 06/16
        // 09:00 plus 48 elapsed hours. 06/18 is a Saturday, so B's finish falls outside
        // m_calendar's working time.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, (DATETIME_FORMAT).parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, (DATETIME_FORMAT).parseDateTime("06/18/2011 09:00")));
        // Late finish 06/17 17:00 and early finish 06/18 09:00 name the same working moment on
        // m_calendar, the end of Friday's work. Late start 06/14 17:00 and early start 06/15 09:00
        // match the same way. B's total float is therefore zero.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, (DATETIME_FORMAT).parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, (DATETIME_FORMAT).parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        // Remaining start = 06/15 09:00 + 24 h lag = 06/16 09:00, and remaining finish = 06/16
        // 09:00 + 48 h = 06/18 09:00. The late pair is shifted the same way from B's late start of
        // 06/14 17:00, giving 06/15 17:00 and 06/17 17:00.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, (DATETIME_FORMAT).parseDateTime("06/16/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, (DATETIME_FORMAT).parseDateTime("06/18/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, (DATETIME_FORMAT).parseDateTime("06/15/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, (DATETIME_FORMAT).parseDateTime("06/17/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C cannot start on the weekend after B's Saturday finish. It begins Monday 06/20 09:00,
        // and its 40 hours end Friday 06/24 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, (DATETIME_FORMAT).parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, (DATETIME_FORMAT).parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, (DATETIME_FORMAT).parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, (DATETIME_FORMAT).parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Labor case with a large assignment lag. The 48-hour labor assignment on B waits 192 hours,
     * eight elapsed days, after B's start. The expectations show that lag carried into B's finish
     * and into C's dates, while the whole chain stays critical and driving.
     */
    @Test
    public void testLaborResourceCase4() throws Exception {
        // Activities
        List<FieldPair> liActivityA = new ArrayList<FieldPair>();
        liActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        liActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        liActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        liActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        liActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                liActivityA.toArray(new FieldPair[0]));

        List<FieldPair> liActivityB = new ArrayList<FieldPair>();
        liActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        liActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        liActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        liActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        liActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        // B's 80 planned hours would end 06/28 17:00 on m_calendar. The expected finish of 06/25
        // 09:00 comes from the lagged assignment instead.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                liActivityB.toArray(new FieldPair[0]));

        List<FieldPair> liActivityC = new ArrayList<FieldPair>();
        liActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        liActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        liActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        liActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        liActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                liActivityC.toArray(new FieldPair[0]));

        // Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Assignments
        List<FieldPair> liAssignmentFields = new ArrayList<FieldPair>();
        // The planned start, 06/23 09:00, is 06/15 09:00 plus 192 elapsed hours, so it agrees with
        // the lag. The expected remaining start below confirms the same moment.
        liAssignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START,
                DATE_FORMAT.parse("06/23/2011 09:00")));
        liAssignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(48.0)));
        liAssignmentFields.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        // 192 hours on the labor calendar are 8 days of 24 hours. On m_calendar the same number
        // would span 24 working days. The expected 06/23 start therefore only holds if the lag is
        // counted on the resource's calendar, not on the activity's.
        liAssignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(192.0)));
        liAssignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(192.0)));

        AssignmentEO assignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_labor, true,
                liAssignmentFields.toArray(new FieldPair[0]));

        // Reloaded after the assignment is stored, as in the other cases, before the settings are
        // written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
                        ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                        Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                                .toString());
        projectSettings
                .put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The options are stored before scheduling, with the same values as every other test, so
        // only the lag separates this case from testLaborResourceCase3.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,
                m_project, projectSettings);

        // Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> liActivityA_Expected = new ArrayList<FieldPair>();

        liActivityA_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        liActivityA_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        liActivityA_Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        liActivityA_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        liActivityA_Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        liActivityA_Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        liActivityA_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        liActivityA_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        liActivityA_Expected
                .add(new FieldPair(ActivityFields.CRITICAL, true));
        liActivityA_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());

        // Compare
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                liActivityA_Expected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> liActivityB_Expected = new ArrayList<FieldPair>();

        liActivityB_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        liActivityB_Expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        liActivityB_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        liActivityB_Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's early finish, 06/25 09:00, is the assignment's remaining finish: 06/23 09:00 + 48 h.
        // Its late finish, 06/24 17:00, is the same working moment on m_calendar, since 06/25 is a
        // Saturday.
        liActivityB_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/25/2011 09:00")));
        liActivityB_Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        liActivityB_Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        liActivityB_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        liActivityB_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        liActivityB_Expected
                .add(new FieldPair(ActivityFields.CRITICAL, true));
        liActivityB_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());

        // Compare
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                liActivityB_Expected.toArray(new FieldPair[0]));

        // Assert Assignment
        List<FieldPair> liAssignment_Expected = new ArrayList<FieldPair>();

        liAssignment_Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LAG, new Duration(192.0)));
        liAssignment_Expected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("06/23/2011 09:00")));
        liAssignment_Expected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/25/2011 09:00")));
        // Late start 06/22 17:00 = B's late start 06/14 17:00 + 192 h, and late finish 06/24 17:00
        // = that + 48 h. The backward pass keeps the lag as well.
        liAssignment_Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/22/2011 17:00")));
        liAssignment_Expected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/24/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());

        // Compare
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                liAssignment_Expected.toArray(new FieldPair[0]));

        // Assert Activity C
        List<FieldPair> liActivityC_Expected = new ArrayList<FieldPair>();

        liActivityC_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        liActivityC_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts Monday 06/27 09:00, the first working moment on m_calendar after B's Saturday
        // finish. It ends Friday 07/01 17:00 after five eight-hour days.
        liActivityC_Expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        liActivityC_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        liActivityC_Expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        liActivityC_Expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        liActivityC_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        liActivityC_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        liActivityC_Expected
                .add(new FieldPair(ActivityFields.CRITICAL, true));
        liActivityC_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());

        // Compare
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                liActivityC_Expected.toArray(new FieldPair[0]));

        // Assert Rel A,B
        List<FieldPair> liRelationAB_Expected = new ArrayList<FieldPair>();

        liRelationAB_Expected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        liRelationAB_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // Every link in this chain is critical because no activity has float, with the lag
        // included in B's span.
        liRelationAB_Expected.add(new FieldPair(RelationshipFields.CRITICAL,
                true));
        liRelationAB_Expected
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                        true));

        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());

        // Compare
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils
                .compare(relationAB, this,
                        liRelationAB_Expected.toArray(new FieldPair[0]));

        // Assert Rel B,C
        List<FieldPair> liRelationBC_Expected = new ArrayList<FieldPair>();

        liRelationBC_Expected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        liRelationBC_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        liRelationBC_Expected.add(new FieldPair(RelationshipFields.CRITICAL,
                true));
        liRelationBC_Expected
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                        true));

        relationBC = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());

        // Compare
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils
                .compare(relationBC, this,
                        liRelationBC_Expected.toArray(new FieldPair[0]));
    }

    // Builds three activities, two relationships and a non-labor assignment,
    // runs a schedule and checks the resulting dates, float and driving-path flags.
    @Test
    public void testNonlaborResourceCase1() throws Exception {
        // The chain has the same shape as in testLaborResourceCase1: A 40 hours, B resource
        // dependent with 80 hours, C 40 hours. The difference is the assignment, which uses
        // m_nonlabor on the ten-to-two calendar for only 12 hours.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, activityBFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project, activityCFields
                        .toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0D));
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0D));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // Twelve hours with no lag on m_calendar10to2 fit four hours a day: 06/15, 06/16 and 06/17
        // from 10:00 to 14:00. The assignment therefore runs 06/15 10:00 to 06/17 14:00.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(12D)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(12D)));
        // m_nonlabor is the only resource on B, so B's dates become the assignment's dates.
        AssignmentEO assignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_nonlabor, true,
                assignmentFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A keeps its early dates, but its late dates slide one working hour later. B cannot start
        // before 10:00 on the nonlabor calendar, so A may finish as late as 06/15 10:00. Starting
        // at 06/08 10:00 leaves seven hours on 06/08, 32 over the next four weekdays and one on
        // 06/15.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // Both floats are 1 hour, above the zero-hour CRITICAL_DURATION. A is therefore neither
        // critical nor driving, and the A to B link below is not driving either.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(1D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(1D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B starts 06/15 10:00 rather than at A's 06/14 17:00 finish, because its only
        // assignment's resource has no working time before 10:00. B's dates then equal the
        // assignment's, which leaves B with zero float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0D)));
        activityBExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();

        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0D)));
        // The early and late pairs are equal, because this assignment sets B's dates and B has no
        // slack.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 10:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/17/2011 14:00")));

        assignment = ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C picks up at 14:00 on 06/17 with three hours left that day, works 32 more over 06/20 to
        // 06/23, and finishes with five hours on 06/24, reaching 40 at 14:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0D)));
        activityCExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0D)));
        // A's one hour of float makes the A to B link neither critical nor driving. The B to C
        // link carries no slack and is expected to be both.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Nonlabor case with a long assignment lag. The 12-hour m_nonlabor assignment on B waits 32
     * hours, both counted in four-hour days of the ten-to-two calendar. B and C are pushed into
     * late June and July, while A keeps its single hour of float.
     */
    @Test
    public void testNonlaborResourceCase2() throws Exception {

        //activities
        double durationA = 40;
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(durationA)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(durationA)));

        // The array is sized to the list here rather than empty. Either form makes toArray return
        // the list's pairs in order.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
                activityAFields.toArray(new FieldPair[activityAFields.size()]));

        double durationB = 80;
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(durationB)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(durationB)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
                activityBFields.toArray(new FieldPair[activityBFields.size()]));

        double durationC = 40;
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(durationC)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(durationC)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
                activityCFields.toArray(new FieldPair[activityCFields.size()]));

        //relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        //assignment
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // Thirty-two hours of lag at four hours a day fill eight weekdays, 06/15 to 06/24 ending
        // 14:00. The assignment's work therefore begins at the next working moment, 06/27 10:00.
        // The planned start passed below is 06/27 09:00, yet the expected remaining start is
        // 10:00, so the resource calendar decides the time of day.
        double assignmentLag = 32;
        // Twelve hours from 06/27 10:00 cover 06/27, 06/28 and 06/29 and end 06/29 14:00, which
        // becomes B's early finish.
        double assignmentDuration = 12;        
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, 
                DATE_FORMAT.parse("06/27/2011 09:00")));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(assignmentDuration)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(assignmentDuration)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(assignmentLag)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(assignmentLag)));

        // m_nonlabor is again the only assignment on B, so its lag and duration alone decide B's
        // finish.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, 
                assignmentFields.toArray(new FieldPair[assignmentFields.size()]));

        //schedule options
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //schedule it
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // validation
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates and its one hour of float are the same as in testNonlaborResourceCase1.
        // The long lag lengthens B, but it does not change the 10:00 start that A's float comes
        // from.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);        
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[activityAExpected.size()]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // B's finish of 06/29 14:00 is the assignment's. B's early and late dates match, so B has
        // zero float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);        
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[activityBExpected.size()]));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(32.0)));
        // The remaining lag is expected to stay at 32 hours. The remaining start of 06/27 10:00,
        // rather than the planned 06/27 09:00, follows from the trace above.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 10:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/27/2011 10:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[assingmentExpected.size()]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        // C starts at 06/29 14:00: three hours that day, eight each on 06/30, 07/01, 07/04 and
        // 07/05, then five on 07/06, reaching 40 hours at 14:00. m_calendar counts 07/04 as an
        // ordinary weekday.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);        
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[activityCExpected.size()]));

        // relationship ab
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[relationABExpected.size()]));

        // relationship bc
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[relationBCExpected.size()]));

    }

    /**
     * Nonlabor case with a short lag. B has 40 planned hours, and the m_nonlabor assignment has a
     * 4-hour lag and 12 hours of work. The lag equals one full nonlabor day, so the work shifts by
     * exactly one day.
     */
    @Test
    public void testNonlaborResourceCase3 () throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair> ();
        activityAFields.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        activityAFields.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate (5), m_project,
                activityAFields.toArray (new FieldPair[] { })); // Not Started

        List<FieldPair> activityBFields = new ArrayList<FieldPair> ();
        activityBFields.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        activityBFields.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFields.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate (5), m_project,
                activityBFields.toArray (new FieldPair[] { })); // Not Started

        List<FieldPair> activityCFields = new ArrayList<FieldPair> ();
        activityCFields.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        activityCFields.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityCFields.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate (5), m_project,
                activityCFields.toArray (new FieldPair[] { })); // Not Started

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair> ();
        // The planned start given is 06/16 09:00. The expected remaining start is 06/16 10:00,
        // because the 4-hour lag uses all of 06/15 from 10:00 to 14:00 and the resource works no
        // earlier than 10:00 the next day.
        assignmentFields.add (new FieldPair (AssignmentFields.PLANNED_START, DATE_FORMAT.parse ("06/16/2011 09:00")));
        assignmentFields.add (new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(12.0d)));
        assignmentFields.add (new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(12.0d)));
        // After the lag, the 12 hours fill 06/16, 06/17 and 06/20 and end 06/20 14:00, which
        // becomes B's finish.
        assignmentFields.add (new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(4.0d)));
        assignmentFields.add (new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(4.0d)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                true,
                assignmentFields.toArray (new FieldPair[] { }));

        m_project = ENTITY_SERVICE.findObject (ProjectEO.class, m_project.getProjectId ());
        Map<String, String> projectSettings = new HashMap<String, String> ();
        projectSettings.put (ScheduleOption.PROJECT_SETTING_FLAG.toString (), Boolean.TRUE.toString ());
        projectSettings.put (ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString (),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString ());
        projectSettings.put (ScheduleOption.USE_LAG_EARLY_START.toString (), Boolean.TRUE.toString ());
        projectSettings.put (ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString (), "TOTAL_FLOAT");
        projectSettings.put (ScheduleOption.CRITICAL_DURATION.toString (), String.valueOf(0.0d));
        projectSettings.put (ScheduleOption.GET_LAG_CALENDAR_TYPE.toString (),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString ());
        projectSettings.put (ScheduleOption.GET_FLOAT_TYPE.toString (),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString ());
        ProjectHelper.setProjectSettings (ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId ());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair> ();
        activityAExpected.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityA.getActivityName ()));
        activityAExpected.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/08/2011 09:00")));
        activityAExpected.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/14/2011 17:00")));
        // As in the other nonlabor cases, B's 10:00 start gives A one hour of total float and one
        // hour of free float. A is therefore neither critical nor driving.
        activityAExpected.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/08/2011 10:00")));
        activityAExpected.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/15/2011 10:00")));
        activityAExpected.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration(1d)));
        activityAExpected.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(1d)));
        activityAExpected.add (new FieldPair (ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add (new FieldPair (ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = ENTITY_SERVICE.findObject (ActivityEO.class, activityA.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityA);
        AssertUtils.compare (activityA, this, activityAExpected.toArray (new FieldPair[] { }));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair> ();
        activityBExpected.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityB.getActivityName ()));
        activityBExpected.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B runs 06/15 10:00 to 06/20 14:00 with identical early and late dates, so it has zero
        // float.
        activityBExpected.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/15/2011 10:00")));
        activityBExpected.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        activityBExpected.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/15/2011 10:00")));
        activityBExpected.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        activityBExpected.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add (new FieldPair (ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add (new FieldPair (ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject (ActivityEO.class, activityB.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityB);
        AssertUtils.compare (activityB, this, activityBExpected.toArray (new FieldPair[] { }));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair> ();
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(4d)));
        // The remaining start of 06/16 10:00 and finish of 06/20 14:00 match the trace, with the
        // lag kept at 4 hours.
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime ("06/16/2011 10:00")));
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime ("06/16/2011 10:00")));
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        assignment = ENTITY_SERVICE.findObject (AssignmentEO.class, assignment.getAssignmentId ());
        Assert.assertNotNull ("Assignment is not null", assignment);
        AssertUtils.compare (assignment, this, assingmentExpected.toArray (new FieldPair[] { }));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair> ();
        activityCExpected.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityC.getActivityName ()));
        activityCExpected.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts Monday 06/20 at 14:00: three hours that day, 32 over 06/21 to 06/24, and five
        // on 06/27, finishing 06/27 14:00.
        activityCExpected.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        activityCExpected.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/27/2011 14:00")));
        activityCExpected.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        activityCExpected.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/27/2011 14:00")));
        activityCExpected.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add (new FieldPair (ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add (new FieldPair (ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject (ActivityEO.class, activityC.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityC);
        AssertUtils.compare (activityC, this, activityCExpected.toArray (new FieldPair[] { }));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair> ();
        relationABExpected.add (new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add (new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationABExpected.add (new FieldPair (RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add (new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject (RelationshipEO.class, relationAB.getRelationshipId ());
        Assert.assertNotNull ("Relationship is not null", relationAB);
        AssertUtils.compare (relationAB, this, relationABExpected.toArray (new FieldPair[] { }));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair> ();
        relationBCExpected.add (new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add (new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBCExpected.add (new FieldPair (RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add (new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject (RelationshipEO.class, relationBC.getRelationshipId ());
        Assert.assertNotNull ("Relationship is not null", relationBC);
        AssertUtils.compare (relationBC, this, relationBCExpected.toArray (new FieldPair[] { }));
    }

    /**
     * Nonlabor case with a 24-hour lag and no planned start. The lag alone places the 12-hour
     * assignment, so the expected remaining start shows where the scheduler counts the lag from:
     * B's start at 06/15 10:00.
     */
    @Test
    public void testNonlaborResourceCase4() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        // Create Activity B

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));
        // Create Activity C

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();

        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                m_project, activityCFields.toArray(new FieldPair[0]));
        // Create Activity AB relationship

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        // Create Activity BC relationship

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        // Planned lag is 24 hrs, planned duration is 12 hrs

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // Twenty-four hours at four nonlabor hours a day are six weekdays, 06/15 to 06/22. Work
        // therefore starts 06/23 10:00, and the 12 hours then take it through 06/23, 06/24 and
        // 06/27 to 14:00.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0d)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(12.0d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(12.0d)));

        // create Assignment between Activity and Resource
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                activityB, m_nonlabor, true,
                assignmentFields.toArray(new FieldPair[0]));

        // Refresh the project object
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Calculate critical activities using: Total Float
        // Critical activities float/path: 0 h
        // Schedule in progress: Retained logic
        // Lag calendar: Predecessor activity's calendar
        // Float path type: FF

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are stored before scheduling, with the same values as every other case.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the project

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check the results of the scheduler

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/15/2011 10:00")));
        // The same one hour of float as in the other nonlabor-only cases, for the same reason: B
        // cannot begin before 10:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Get the activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Activity B

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 10:00")));
        // B ends 06/27 14:00 with the assignment, 24 hours of lag plus 12 of work on the
        // ten-to-two calendar after the 06/15 10:00 start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Get the activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0d)));
        // A remaining start of 06/23 10:00 and finish of 06/27 14:00 match the trace above. The
        // early and late pairs are equal because B is on the critical path.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/23/2011 10:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 14:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 10:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 14:00")));
        // assignment
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts 06/27 at 14:00: three hours that day, 32 over 06/28 to 07/01, then five on
        // 07/04 ending 14:00. m_calendar has no July exception, so 07/04 is an ordinary weekday.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/27/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("07/04/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/27/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("07/04/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Get the activity C
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Now, check the relations

        // Relation ship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        // A's hour of float again keeps the A to B link off the critical and driving path. The B
        // to C link below is expected to be both.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Get the actual relationship
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Relation ship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Get the actual relationship
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     *  Schedules the chain A -> B (resource dependent, with a material assignment) -> C
     *  and checks that all activities, the assignment and both relationships are critical and driving.
     */
    @Test
    public void   testMaterialResourceCase1() throws Exception
    {

        // Activity A
        List<FieldPair> activityAFields   = new ArrayList<FieldPair>();        
        // A is 40 hours on m_calendar, as in the labor cases. The material assignment below is the
        // only source of B's dates.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE         , ActivityType.ACTIVITY ));        
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS       , ActivityStatus.NOT_STARTED ));        
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR              , m_calendar));        
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION      , new Duration( 40.00 )));        
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION    , new Duration( 40.00 )));        

        ActivityEO activityA =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A_" + StringGen.generate(
                    5),
                m_project,
                activityAFields.toArray(
                    new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields   = new ArrayList<FieldPair>();        
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE         , ActivityType.RESOURCE_DEPENDENT ));        
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS       , ActivityStatus.NOT_STARTED ));        
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR              , m_calendar));        
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION      , new Duration( 80.00 )));    
        // B's 80 planned hours would end 06/28 17:00 on m_calendar. The expected 06/27 17:00
        // finish is the material assignment's.
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION      , new Duration( 80.00 )));        

        ActivityEO activityB =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B_" + StringGen.generate(
                    5),
                m_project,
                activityBFields.toArray(
                    new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCFields   = new ArrayList<FieldPair>();        
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE         , ActivityType.ACTIVITY ));        
        activityCFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS       , ActivityStatus.NOT_STARTED ));        
        activityCFields.add( new FieldPair( ActivityFields.CALENDAR              , m_calendar));        
        activityCFields.add( new FieldPair( ActivityFields.PLANNED_DURATION      , new Duration( 40.00 )));        
        activityCFields.add( new FieldPair( ActivityFields.REMAINING_DURATION    , new Duration( 40.00 )));   

        ActivityEO activityC =
            ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "C_" + StringGen.generate(5),
                m_project,
                activityCFields.toArray( new FieldPair[0]));

        // Create an Activity Relationship AB
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(
                    0.00));

        // Create an Activity Relationship BC
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(
                    0.00));

        // Create an Assignment for Activity B
        List<FieldPair> assignmentFields   = new ArrayList<FieldPair>();        
        // Sixty-four hours on m_calendarJune23 are eight eight-hour weekdays. From 06/15 09:00
        // they cover 06/15, 06/16, 06/17, 06/20, 06/21, 06/22, 06/24 and 06/27, skipping 06/23.
        // The assignment and B therefore end 06/27 17:00, one working day later than the same
        // hours would take on m_calendar.
        assignmentFields.add( new FieldPair( AssignmentFields.PLANNED_DURATION      , new Duration( 64.00 )));        
        assignmentFields.add( new FieldPair( AssignmentFields.REMAINING_DURATION    , new Duration( 64.00 )));           

        // m_material is B's only assignment, so the June 23 exception on its calendar reaches B's
        // dates.
        AssignmentEO assignment =
            ProjectHelper.createAssignment(
                ENTITY_SERVICE,
                m_project,
                activityB,
                m_material,
                true,
                assignmentFields.toArray(
                    new FieldPair[0]));

        // Refresh project data
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule Project Options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.00));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Update the project settings for scheduling
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            m_project,
            projectSettings);

        // Execute the Schedule
        ProjectHelper.performSchedule(
            SESSION_ID,
            m_dataDate,
            m_project.getProjectId());

        // Expected Activity Data
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME          , activityA.getActivityName()));
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS        , ActivityStatus.NOT_STARTED ));
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START            , DATETIME_FORMAT.parseDateTime("06/08/2011 09:00") ));
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH           , DATETIME_FORMAT.parseDateTime("06/14/2011 17:00") ));
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START             , DATETIME_FORMAT.parseDateTime("06/08/2011 09:00") ));
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH            , DATETIME_FORMAT.parseDateTime("06/14/2011 17:00") ));              
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT             , new Duration( 0.0 )));       
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT            , new Duration( 0.0 )));       
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL               , Boolean.TRUE ));
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH           , Boolean.TRUE ));

        activityA = ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() );

        // Assert Activity After Schedule
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare( activityA, this, activityAExpected.toArray( new FieldPair[0]));

        List<FieldPair>  activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME          , activityB.getActivityName()));
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_TYPE          , ActivityType.RESOURCE_DEPENDENT ));
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS        , ActivityStatus.NOT_STARTED ));
        // B has no slack on either side: its early and late dates are both 06/15 09:00 to 06/27
        // 17:00, because its only assignment defines both.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START            , DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ));
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH           , DATETIME_FORMAT.parseDateTime("06/27/2011 17:00") ));
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START             , DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ));
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH            , DATETIME_FORMAT.parseDateTime("06/27/2011 17:00") ));   
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT             , new Duration( 0.0 )));    
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT            , new Duration( 0.0 )));  
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL               , Boolean.TRUE ));
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH           , Boolean.TRUE ));

        // Assert Activity After Schedule
        activityB = ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare( activityB, this, activityBExpected.toArray( new FieldPair[0]));

        List<FieldPair>  assingmentExpected = new ArrayList<FieldPair>();
        // The remaining lag is 0 because none was given, and the four remaining dates repeat B's
        // dates.
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LAG     , new Duration( 0.0 )));
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_START   , DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ));
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_FINISH   , DATETIME_FORMAT.parseDateTime("06/27/2011 17:00") ));
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_START   , DATETIME_FORMAT.parseDateTime("06/15/2011 09:00") ));
        assingmentExpected.add( new FieldPair( AssignmentFields.REMAINING_LATE_FINISH   , DATETIME_FORMAT.parseDateTime("06/27/2011 17:00") ));

        assignment  = ENTITY_SERVICE.findObject( AssignmentEO.class, assignment.getAssignmentId() );
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare( assignment, this, assingmentExpected.toArray( new FieldPair[0]));

        List<FieldPair>  activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME          , activityC.getActivityName()));
        activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS        , ActivityStatus.NOT_STARTED ));
        // C starts Tuesday 06/28 09:00, after B's Monday 17:00 finish, and runs 06/28, 06/29,
        // 06/30, 07/01 and 07/04, ending 07/04 17:00.
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_START            , DATETIME_FORMAT.parseDateTime("06/28/2011 09:00") ));
        activityCExpected.add( new FieldPair( ActivityFields.EARLY_FINISH           , DATETIME_FORMAT.parseDateTime("07/04/2011 17:00") ));
        activityCExpected.add( new FieldPair( ActivityFields.LATE_START             , DATETIME_FORMAT.parseDateTime("06/28/2011 09:00") ));
        activityCExpected.add( new FieldPair( ActivityFields.LATE_FINISH            , DATETIME_FORMAT.parseDateTime("07/04/2011 17:00") ));
        activityCExpected.add( new FieldPair( ActivityFields.FREE_FLOAT             , new Duration( 0.0 )));    
        activityCExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT            , new Duration( 0.0 )));  
        activityCExpected.add( new FieldPair( ActivityFields.CRITICAL               , Boolean.TRUE ));
        activityCExpected.add( new FieldPair( ActivityFields.DRIVING_PATH           , Boolean.TRUE ));

        // Assert Activity After Schedule
        activityC = ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() );
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare( activityC, this, activityCExpected.toArray( new FieldPair[0]));

        // Verify Activity Relationship AB

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE    , RelationshipType.FINISH_TO_START ));
        relationABExpected.add( new FieldPair( RelationshipFields.LAG_HOURS            , new Duration( 0.00 )));
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL             , Boolean.TRUE ));
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP , Boolean.TRUE ));

        relationAB = ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray( new FieldPair[0]));

        // Verify Activity Relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();

        relationBCExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE    , RelationshipType.FINISH_TO_START ));
        relationBCExpected.add( new FieldPair( RelationshipFields.LAG_HOURS            , new Duration( 0.00 )));
        relationBCExpected.add( new FieldPair( RelationshipFields.CRITICAL             , Boolean.TRUE ));
        relationBCExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP , Boolean.TRUE ));

        relationBC = ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId() );
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray( new FieldPair[0]));

    }    

    /**
     * Same inputs as testMaterialResourceCase1: 40, 80 and 40 planned hours, zero-lag
     * finish-to-start links, and a 64-hour m_material assignment with no lag or planned start. The
     * expected values are identical too. The two cases therefore have to change together if the
     * material calendar or the schedule options change.
     */
    @Test
    public void testMaterialResourceCase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // As in the previous case, the 64 hours skip the June 23 exception day. Without it, eight
        // weekdays from 06/15 would end 06/24 17:00 instead of 06/27 17:00.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_material,
                true, assignmentFields.toArray(new FieldPair[] {}));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The same seven options as every other case, stored before performSchedule.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
         * Activity A 6/8/2011 09:00 6/14/2011 17:00 0.00 Lag 0.00 d
         * 
         * Activity B 6/15/2011 09:00 6/27/2011 17:00 0.00 Lag 0.00 d
         * 
         * Activity C 6/28/2011 09:00 7/4/2011 17:00
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        // B's finish comes from the material assignment, and its late finish equals its early
        // finish, so B's total float is zero.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        /*
         * Assignment 0.00 d 6/15/2011 09:00 6/27/2011 17:00 6/15/2011 09:00
         * 6/27/2011 17:00
         */

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[] {}));

        /*
         * Activity C 6/28/2011 09:00 7/4/2011 17:00 0.00 Lag 0.00 d
         */
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's 06/28 09:00 start follows B's 06/27 17:00 finish, and five weekdays bring it to
        // 07/04 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/28/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("07/04/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/28/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("07/04/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));

        /**
         * Relation FS Lag 0.00 d Critical Driving
         */
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();

        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));

    }

    /*
     * Tests of driving paths through resource-dependent activities. Each case builds activities,
     * relationships and assignments, schedules the project, and verifies the dates, floats and
     * driving flags of the activities, assignments and relationships.
     */
    @Test
    public void testMaterialResourceCase3() throws Exception {

        // A single list variable is rebuilt for each entity. toArray copies the pairs into a new
        // array when each entity is created, so replacing the list afterwards does not affect the
        // activity just made.
        List<FieldPair> fields = new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                             m_project, fields.toArray(new FieldPair[0]));

        // A new list is created rather than adding to the old one. Otherwise B's creation would
        // receive A's five pairs followed by B's, with each field key appearing twice.
        fields = new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                             m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                             m_project, fields.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                 activityA, activityB,
                                                 RelationshipType.FINISH_TO_START,
                                                 new Duration(0.0));

        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                 activityB, activityC,
                                                 RelationshipType.FINISH_TO_START,
                                                 new Duration(0.0));

        // The list is rebuilt again, now holding assignment fields instead of activity fields.
        fields = new ArrayList<FieldPair>();

        fields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT
                .parse("06/16/2011 09:00")));
        // An 8-hour lag on the material calendar uses all of 06/15, so work starts 06/16 09:00.
        // The 64 hours then cover 06/16, 06/17, 06/20, 06/21, 06/22, 06/24, 06/27 and 06/28,
        // skipping 06/23, and end 06/28 17:00. The planned start of 06/16 09:00 given above agrees
        // with this.
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_material,
                                               true, fields.toArray(new FieldPair[0]));

        m_project =
                ENTITY_SERVICE
                        .findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectOptions = new HashMap<String, String>();
        projectOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                           Boolean.TRUE.toString());
        projectOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                           ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                           "TOTAL_FLOAT");
        projectOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                           ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectOptions
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                     ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored under the name projectOptions, but the same seven values as every other case.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectOptions);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // The expected list is also rebuilt for each comparison. Each list names only the fields
        // checked for one entity, so reusing a single list would compare activity fields against
        // the assignment.
        List<FieldPair> expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedValues
                .toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                         ActivityType.RESOURCE_DEPENDENT));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        // B ends 06/28 17:00, one working day later than in testMaterialResourceCase1, because of
        // the 8-hour lag.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedValues
                .toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();

        // The remaining lag is kept at 8 hours, and the remaining start of 06/16 09:00 matches the
        // trace. The early and late pairs are equal because this assignment sets B's finish.
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));

        assignment =
                ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedValues.toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
        // C starts 06/29 09:00 after B's 06/28 finish and runs 06/29, 06/30, 07/01, 07/04 and
        // 07/05, ending 07/05 17:00.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/29/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("07/05/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/29/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("07/05/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedValues
                .toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedValues
                .toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedValues
                .toArray(new FieldPair[0]));
    }

    /**
     * Builds a chain A -> B -> C with a lagged material assignment on the resource dependent
     * activity B, schedules the project, and checks the resulting dates, floats and driving flags.
     */
    @Test
    public void testMaterialResourceCase4() throws Exception
    {		

        // Material case in which the lag ends just before the June 23 exception. The 64-hour
        // assignment has a 48-hour lag and a planned start of 06/23 09:00, a day the material
        // calendar does not work.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));		

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));	

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // The planned start, 06/23 09:00, falls on the June 23 exception. The expected remaining
        // start is 06/24 09:00, so the scheduler moves the assignment to the next working moment
        // of the resource calendar instead of keeping the planned date.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/23/2011 09:00")));
        // Forty-eight hours of lag at eight per weekday use 06/15, 06/16, 06/17, 06/20, 06/21 and
        // 06/22, ending 06/22 17:00.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48d)));
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_material, true, assignmentFields.toArray(new FieldPair[0]));
        //Schedule project

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);	

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));		

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B finishes 07/05 17:00: 64 hours from 06/24 09:00 cover 06/24, 06/27, 06/28, 06/29,
        // 06/30, 07/01, 07/04 and 07/05. The material calendar has no July exception, so 07/04 is
        // worked.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));		

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();	   		
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48d)));
        // The remaining start of 06/24 09:00 is the day after the exception, not the planned
        // 06/23. The late pair equals the early pair, so the assignment has no slack.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts Wednesday 07/06 09:00 and ends Tuesday 07/12 17:00 after five eight-hour days.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/06/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/12/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/06/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/12/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,  new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));		

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();	   		
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));	

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();	   		
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));		

    }	

    /**
     * Runs a scheduling scenario with three chained activities, the middle one resource dependent
     * with labor, nonlabor and material assignments, then checks the resulting dates, floats and
     * driving flags.
     */
    @Test
    public void testMixedResources() throws Exception {

        /* Setup Activities */
        List<FieldPair> pairs = new ArrayList<FieldPair>();
        // Three assignments are placed on B, one per resource type, each with a 24-hour lag. The
        // expectations show B's dates and durations following whichever assignment finishes last.
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, pairs.toArray(new FieldPair[0]));

        // clear is safe here because toArray has already copied A's pairs into the array passed to
        // createActivity.
        pairs.clear();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
                m_project, pairs.toArray(new FieldPair[0]));

        pairs.clear();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), 
                m_project, pairs.toArray(new FieldPair[0]));

        /* Setup Relations */
        // Activity A => Activity B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        // Activity B => Activity C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        /* 06/16/2011 labor with 24 hour lag */

        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        // Labor assignment: 24 elapsed hours after 06/15 09:00 give the planned start of 06/16
        // 09:00, and 48 more hours end it 06/18 09:00, well before the other two assignments
        // finish.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/16/2011 09:00")));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));

        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_labor, true, laborFields.toArray(new FieldPair[0]));

        /* 06/17/2011 non labor with 24 hour lag */

        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        // Nonlabor assignment on the July 4 calendar. Twenty-four hours of lag at four a day cover
        // 06/15 to 06/22, so work begins 06/23 10:00 rather than on the planned 06/17.
        // Thirty-three hours then use 28 over seven four-hour weekdays up to 07/01, and the last
        // five on 07/04, ending 14:00 on that exception day.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/17/2011 09:00")));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(33d)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(33d)));

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,
                m_nonlaborJuly4, true, nonlaborFields.toArray(new FieldPair[0]));

        /* 06/20/2011 Material with 24 hours lag */

        List<FieldPair> materialFields = new ArrayList<FieldPair>();
        // Material assignment: 24 hours of lag fill 06/15 to 06/17, so work starts 06/20 09:00 as
        // planned. The 64 hours then use 06/20, 06/21, 06/22, 06/24, 06/27, 06/28, 06/29 and
        // 06/30, skipping 06/23, and end 06/30 17:00.
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT.parse("06/20/2011 09:00")));
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
        materialFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        materialFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)));
        materialFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d)));

        AssignmentEO materialAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project, activityB, m_material, true,
                materialFields.toArray(new FieldPair[0]));

        /* Refresh project from server */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Specify Project Setting values */
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // One schedule run places all three assignments. The expectations below compare them with
        // each other through B's late dates.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates slide one hour, to 06/08 10:00 and 06/15 10:00, because B's late start is
        // 06/15 10:00. Total float is 1 hour, so A is not critical. Yet free float is 0 and A
        // stays on the driving path, unlike testNonlaborResourceCase1, where A had 1 hour of free
        // float and was not driving.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1d)));  
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)); 
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B ends with its latest assignment, the nonlabor one at 07/04 14:00. The labor finish of
        // 06/18 09:00 and the material finish of 06/30 17:00 both come earlier.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00"))); 
        // The late start of 06/15 10:00 differs from the early start of 06/15 09:00 by one working
        // hour, yet B's expected total float is 0. That hour appears instead as A's total float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00"))); 
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d))); 
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // B's durations are expected to be rewritten to 109 hours, B's span on m_calendar from
        // 06/15 09:00 to 07/04 14:00. Thirteen full weekdays from 06/15 to 07/01 give 104 hours,
        // plus five on 07/04.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(109.0d)));  
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(109.0d)));  

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        /* Labor Assignment */
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        laborExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d))); 
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        // The labor late dates are pushed back from B's late finish: 07/04 14:00 minus 48 elapsed
        // hours is 07/02 14:00. The early pair stays at 06/16 09:00 to 06/18 09:00, leaving the
        // labor assignment with slack.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("07/02/2011 14:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));

        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);

        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        /* Non-Labor Assignment */

        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(33d))); 
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(33d)));
        // The nonlabor early and late pairs are equal, 06/23 10:00 to 07/04 14:00, because this
        // assignment sets B's finish.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 10:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 10:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));

        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);

        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        /* Material Assignment */
        List<FieldPair> materialExpected = new ArrayList<FieldPair>();
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        materialExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d))); 
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64d))); 
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        // The material late start is counted back 64 hours from 07/04 14:00 on its calendar: five
        // hours on 07/04, 48 over 07/01, 06/30, 06/29, 06/28, 06/27 and 06/24, eight on 06/22 with
        // 06/23 skipped, and the last three on 06/21 from 14:00 to 17:00.
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));
        materialExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));

        materialAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
                materialAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", materialAssignment);

        AssertUtils.compare(materialAssignment, this,
                materialExpected.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at B's 07/04 14:00 finish: three hours that day, 32 over 07/05 to 07/08, and
        // five on 07/11, ending 14:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("07/11/2011 14:00"))); 
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("07/04/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/11/2011 14:00"))); 
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d))); 
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        // Relation A => B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // The A to B link is not critical, matching A's one hour of total float, but it is still
        // driving, matching A's zero free float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        // Relation B => C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }

    /*
     * Checks how resource-dependent activities, their assignments and their
     * relationships are scheduled on a driving path.
     */
    @Test
    public void testRoleAssignment() throws Exception
    {
        // The role is the only assignment on B and uses m_calendar. Its 8-hour lag and 40 hours
        // are therefore measured in the same weekday hours as the activities, and no ten-to-two or
        // 24-hour calendar is involved.
        List<FieldPair> fields = new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        List<FieldPair> fields2 = new ArrayList<FieldPair>();

        fields2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fields2.toArray(new FieldPair[0]));

        List<FieldPair> fields3 = new ArrayList<FieldPair>();

        fields3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fields3.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // An 8-hour lag fills 06/15, so the role's work starts 06/16 09:00. The 40 hours then
        // cover 06/16, 06/17, 06/20, 06/21 and 06/22 and end 06/22 17:00. No planned start is
        // given.
        List<FieldPair> f = new ArrayList<FieldPair>();
        f.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        f.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        f.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        f.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // m_role is assigned through the same createAssignment call used for resources, with the
        // same true flag.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                activityB, m_role, true, f.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Update project settings
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The same seven options as the other cases, stored before the schedule run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /////////////////////////////////////////////////////////
        // Schedule
        /////////////////////////////////////////////////////////
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        ////////////////////////////////////////
        // verify early start /early finish
        // /////////////////////////////////////
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();

        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A keeps zero float here. Unlike the nonlabor cases, B's work calendar starts at 09:00,
        // so there is no one-hour gap before B.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));

        List<FieldPair> expectedFields2 = new ArrayList<FieldPair>();

        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B keeps zero float: its early and late windows are both 06/15 09:00 to 06/22 17:00.
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedFields2.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields2.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, expectedFields2.toArray(new FieldPair[0]));

        ////////////////////////////////////////
        // verify assignment
        // /////////////////////////////////////

        List<FieldPair> expectedAssignment = new ArrayList<FieldPair>();

        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // This expectation also checks REMAINING_DURATION, expected unchanged at the 40 hours set,
        // alongside the 8-hour remaining lag.
        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        expectedAssignment
        .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this, expectedAssignment.toArray(new FieldPair[0]));

        ////////////////////////////////////////
        // verify early start /early finish
        // /////////////////////////////////////
        List<FieldPair> expectedFields3 = new ArrayList<FieldPair>();

        expectedFields3.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts Thursday 06/23 09:00 and runs 06/23, 06/24, 06/27, 06/28 and 06/29, ending
        // 06/29 17:00.
        expectedFields3.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        expectedFields3.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        expectedFields3.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        expectedFields3.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        expectedFields3.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields3.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields3.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields3.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, expectedFields3.toArray(new FieldPair[0]));

        ////////////////////////////////////////
        // Verify Relationship AB
        // /////////////////////////////////////
        List<FieldPair> relationABFields = new ArrayList<FieldPair>();

        relationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABFields.toArray(new FieldPair[0]));

        ////////////////////////////////////////
        // verify Relationship BC
        // /////////////////////////////////////
        List<FieldPair> relationBCFields = new ArrayList<FieldPair>();

        relationBCFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCFields.toArray(new FieldPair[0]));
    }

    /*
     * Integration test that schedules an A to B to C chain, where B is resource dependent with a
     * nonlabor and a role assignment, and then checks the stored dates, floats, critical flags and
     * driving flags.
     */
    // test:
    //   create activities, relationships and resource assignments
    //   set schedule options
    //   perform schedule
    //   check dates, floats and driving path on each activity/relationship/assignment

    @Test
    public void testResourceRoleAssignment() throws Exception {
        // create resource dependent activity B and activities A/C

        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Two assignments are placed on B: a nonlabor one with no lag and a role with an 8-hour
        // lag. The nonlabor assignment finishes later and drives B, while the role ends up with
        // slack of its own.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
                activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        // create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        // create activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        // create relationships
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        // create NONLABOR assignment with fixed duration
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        // Zero lag is set explicitly. Forty-eight hours at four a day on m_calendar10to2 need
        // twelve weekdays, 06/15 to 06/30, so the assignment runs 06/15 10:00 to 06/30 14:00.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO nonlaborAssignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true,
                                           nonlaborFields.toArray(new FieldPair[0]));

        // create ROLE assignment with lag
        List<FieldPair> roleFields = new ArrayList<FieldPair>();
        // A role lag of 8 and a duration of 40 on m_calendar give 06/16 09:00 to 06/22 17:00, as
        // in testRoleAssignment.
        roleFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        roleFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        roleFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        roleFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO roleAssignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true,
                                           roleFields.toArray(new FieldPair[0]));

        // refresh the project
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());

        // update schedule options
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The same seven options as every other case, stored before the schedule run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates move one working hour, so total float is 1 hour and A is not critical.
        // Free float stays 0 and A remains driving, as in testMixedResources.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // check activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // B's early start is 06/15 09:00 even though neither assignment starts work at that
        // moment. B ends 06/30 14:00 with the nonlabor assignment, and its late start of 06/15
        // 10:00 matches the nonlabor start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // check each assignment
        // check the nonlabor assignment
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        // No REMAINING_LAG is checked here. The four dates show the nonlabor assignment with no
        // slack: both its early and late pairs are 06/15 10:00 to 06/30 14:00.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                           DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        nonlaborAssignment =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                        nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this,
                            nonlaborExpected.toArray(new FieldPair[0]));

        // check the role assignment
        List<FieldPair> roleExpected = new ArrayList<FieldPair>();
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // The role's late dates run back from B's 06/30 14:00 finish: five hours on 06/30, 32 over
        // 06/29, 06/28, 06/27 and 06/24, and three on 06/23 from 14:00, which gives 06/23 14:00
        // for 40 hours. The early pair stays 06/16 09:00 to 06/22 17:00, so the role has slack
        // while B does not.
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/23/2011 14:00")));
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        roleAssignment =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                        roleAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", roleAssignment);
        AssertUtils.compare(roleAssignment, this, roleExpected.toArray(new FieldPair[0]));

        // check activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C starts at 06/30 14:00: three hours that day, 32 over 07/01, 07/04, 07/05 and 07/06,
        // and five on 07/07, ending 14:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/07/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/07/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // check relationship A-B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The A to B link is not critical, matching A's hour of total float, but it is driving,
        // matching A's zero free float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        relationAB =
                ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        // check relationship B-C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
                ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Runs after each test and calls ENTITY_SERVICE.tearDown with SESSION_ID. The fixtures from
     * schedulerBeforeClass were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, a different
     * service object from the one passed here.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
