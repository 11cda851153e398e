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

/**
 * Driving Path Test cases for Resource Dependent Activities
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase
{
    /**
     * Each weekday on this calendar gives 8 working hours, which the expected dates assume. For
     * example, 40 hours from Wednesday 06/08 09:00 fill Wed, Thu, Fri, Mon and Tue and end on
     * 06/14 at 17:00.
     */
    public static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    /**
     * testLaborResourceCase1 does not use this shorter day. It feeds the nonlabor resource
     * calendars and the July 4 calendar's weekdays.
     */
    public static final String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";

    private static final String PREFIX = "Intg-";

    /**
     * These fixtures are static and built once in schedulerBeforeClass, so every test in the class
     * shares them.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune23;
    private static CalendarEO m_calendarJuly4;
    private static CalendarEO m_calendar10to2;
    private static CalendarEO m_calendar24Hours;

    /**
     * Tests add activities to this single project and never remove them, so each test's schedule
     * also contains what earlier tests created. It is reassigned whenever it is reloaded.
     */
    private static ProjectEO m_project;
    /**
     * The schedule starts here, which is why activity A's early start equals this value.
     */
    private static DateTime m_dataDate;

    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;
    private static ResourceEO m_nonlaborJuly4;
    private static ResourceEO m_material;
    private static ResourceEO m_role;

    /**
     * Runs once before any test. Creation order matters: each holiday group and calendar must be
     * stored before the resource, role or project that references it.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        //Parse data date
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        //Dummy Work times
        final DayWorkTime workTime = new DayWorkTime(NINE_TO_FIVE_WORKTIME);
        final DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");

        //Create Holiday - Calendar - June 23rd
        //Create holiday group
        HolidayGroupEO holidayJune23 = new HolidayGroupEO();
        // The random suffix keeps names from colliding with rows left by other runs.
        holidayJune23.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune23.setWorkspace(m_defaultWorkspace);
        // The calendar below must reference the stored group this call returns, not the unsaved
        // local object.
        HolidayGroupEO defaultHolidayJune23 =
                (HolidayGroupEO)BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune23);

        //Create Calendar with Holiday (June 23rd)
        CalendarEO calendarJune23 = new CalendarEO();
        calendarJune23.setWorkspace(m_defaultWorkspace);
        calendarJune23.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune23.setHoliday(defaultHolidayJune23);
        calendarJune23.setWorkTimeMonday(workTime);
        calendarJune23.setWorkTimeTuesday(workTime);
        calendarJune23.setWorkTimeWednesday(workTime);
        calendarJune23.setWorkTimeThursday(workTime);
        calendarJune23.setWorkTimeFriday(workTime);
        calendarJune23.setWorkTimeSaturday(noWorkTime);
        calendarJune23.setWorkTimeSunday(noWorkTime);

        //Calendar exception, June 23, 2011
        Set<CalendarException> calendarExceptionSetJune23 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkExceptionJune23 = new CalendarExceptionEO();
        nonworkExceptionJune23.setExceptionName(PREFIX + StringGen.generate(10));
        // The month value follows generateDate's convention. This 5 and the 6 below are meant to
        // land on June 23 and July 4, so both must change together if that convention changes.
        nonworkExceptionJune23.setExceptionDate(CalendarHelper.generateDate(2011, 5, 23).toDate());
        nonworkExceptionJune23.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // The exception points back to its calendar before the calendar is stored, so both sides
        // of the link are set in one create.
        nonworkExceptionJune23.setCalendar(calendarJune23);
        calendarExceptionSetJune23.add(nonworkExceptionJune23);
        calendarJune23.setCalendarExceptions(calendarExceptionSetJune23);
        // The stored calendar is kept, not the local object, because the resources below must
        // reference the persisted one.
        m_calendarJune23 = (CalendarEO)BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune23);

        //Create Calendar with exception - July 4th
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2011, 6, 4).toDate());
        // The July 4 exception uses nine-to-five hours while this calendar's weekdays use
        // ten-to-two. That date gets a different length instead of becoming a holiday.
        final Set<CalendarException> calExceptions = CalendarHelper
                .createExceptions(exceptionDates, NINE_TO_FIVE_WORKTIME);
        final DayWorkTime TEN_TO_TWO = new DayWorkTime(TEN_TO_TWO_WORKTIME);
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
        // Reloads the project so later helpers work from the stored entity, including the data
        // date set at creation.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    /**
     * Chain A -> B -> C, each finish-to-start with zero lag. B is resource dependent: its dates
     * come from the labor assignment's 48 hours on the 24-hour resource calendar, not from B's own
     * 80-hour duration. A, B, C and both links are expected to have zero float and to be critical
     * and on the driving path.
     */
    @Test
    public void testLaborResourceCase1() throws Exception
    {
        //Create 3 Activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Remaining equals planned, so the not-started activity schedules its full 40 hours.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        ActivityEO activityA = ProjectHelper
                .createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // These 80 hours do not set B's span. The expected dates below run exactly 48 hours, which
        // is the assignment's duration.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));

        ActivityEO activityB = ProjectHelper
                .createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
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

        RelationshipEO relationBC = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityB, activityC,
                        RelationshipType.FINISH_TO_START, new Duration(0.00));

        //Assign the labor resource to Activity B with 48 hours duration
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));
        // Reloads after adding the assignment so the settings are applied to the current stored
        // project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Set Project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the criterion and a threshold of 0, the zero-float activities
        // expected below must come out critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before scheduling, or the run would use whatever options the
        // project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Verify Activity A fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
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

        // The object returned at creation holds pre-schedule values, so the scheduled fields must
        // be read from a fresh load.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        //Verify Activity B fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The late dates fall before the early dates, yet float is zero. On B's nine-to-five
        // calendar, 06/14 17:00 and 06/15 09:00 are the same working moment, as are 06/16 17:00
        // and 06/17 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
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
        // Zero lag means the assignment starts when B starts.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration( 0.00)));
        // The assignment dates must equal B's dates because B's only assignment drives them.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        //Verify Activity C fields
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts exactly at B's early finish because the link has zero lag.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 40 hours from Friday 06/17 09:00: Fri, Mon, Tue, Wed and Thu end on 06/23 at 17:00. June
        // 23 counts as a workday because the project calendar has no holiday.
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
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Lag stays at the zero given when the relationship was created, so driving status comes
        // only from the dates.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration( 0.00) ));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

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
}
