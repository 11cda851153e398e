package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * These tests check a FINISH_ON constraint on the predecessor of a finish-to-start pair. Each test
 * builds A -FS-> B in the shared project, schedules at the data date, and checks dates, floats,
 * critical and driving flags.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    private static final String PREFIX = "Intg-";

    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune10;
    private static CalendarEO m_calendarJune17;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Creates the shared calendars (one with a non work day on 06/10, one with a
     * non work day on 06/17, and a uniform weekday calendar) and the project.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // The weekday calendars use this same pattern as the uniform calendar below. The expected
        // dates in the tests assume workdays running 09:00 to 17:00, eight hours each.
        DayWorkTime workTime = new DayWorkTime("000000000000000000111111111111111100000000000000");
        DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");

        // Calendar with a non work day on 06/10/2011
        HolidayGroupEO holidayJune10 = new HolidayGroupEO();
        // The random suffix keeps names distinct across runs in the same workspace.
        holidayJune10.setHolidayGroupName("Intg-" + StringGen.generate(10));
        holidayJune10.setWorkspace(m_defaultWorkspace);
        HolidayGroupEO defaultHolidayJune10 =
            (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune10);
        CalendarEO calendarJune10 = new CalendarEO();
        calendarJune10.setWorkspace(m_defaultWorkspace);
        calendarJune10.setCalendarName("Intg-" + StringGen.generate(10));
        calendarJune10.setHoliday(defaultHolidayJune10);
        calendarJune10.setWorkTimeMonday(workTime);
        calendarJune10.setWorkTimeTuesday(workTime);
        calendarJune10.setWorkTimeWednesday(workTime);
        calendarJune10.setWorkTimeThursday(workTime);
        calendarJune10.setWorkTimeFriday(workTime);
        calendarJune10.setWorkTimeSaturday(noWorkTime);
        calendarJune10.setWorkTimeSunday(noWorkTime);
        Set<CalendarException> calendarExceptionSetJune10 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkExceptionJune10 = new CalendarExceptionEO();
        nonworkExceptionJune10.setExceptionName("Intg-" + StringGen.generate(10));
        // The month argument here is 5 while the heading names June. Keep the two in step if
        // either changes.
        nonworkExceptionJune10.setExceptionDate(CalendarHelper.generateDate(2011, 5, 10).toDate());
        nonworkExceptionJune10.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // The exception points back to its calendar and is also placed in the calendar's exception
        // set. Both links are set before the calendar is created.
        nonworkExceptionJune10.setCalendar(calendarJune10);
        calendarExceptionSetJune10.add(nonworkExceptionJune10);
        calendarJune10.setCalendarExceptions(calendarExceptionSetJune10);
        m_calendarJune10 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune10);

        // Calendar with a non work day on 06/17/2011
        HolidayGroupEO holidayJune17 = new HolidayGroupEO();
        holidayJune17.setHolidayGroupName("Intg-" + StringGen.generate(10));
        holidayJune17.setWorkspace(m_defaultWorkspace);
        HolidayGroupEO defaultHolidayJune17 =
            (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune17);
        CalendarEO calendarJune17 = new CalendarEO();
        calendarJune17.setWorkspace(m_defaultWorkspace);
        calendarJune17.setCalendarName("Intg-" + StringGen.generate(10));
        calendarJune17.setHoliday(defaultHolidayJune17);
        calendarJune17.setWorkTimeMonday(workTime);
        calendarJune17.setWorkTimeTuesday(workTime);
        calendarJune17.setWorkTimeWednesday(workTime);
        calendarJune17.setWorkTimeThursday(workTime);
        calendarJune17.setWorkTimeFriday(workTime);
        calendarJune17.setWorkTimeSaturday(noWorkTime);
        calendarJune17.setWorkTimeSunday(noWorkTime);
        Set<CalendarException> calendarExceptionSetJune17 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkExceptionJune17 = new CalendarExceptionEO();
        nonworkExceptionJune17.setExceptionName("Intg-" + StringGen.generate(10));
        nonworkExceptionJune17.setExceptionDate(CalendarHelper.generateDate(2011, 5, 17).toDate());
        nonworkExceptionJune17.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune17.setCalendar(calendarJune17);
        calendarExceptionSetJune17.add(nonworkExceptionJune17);
        calendarJune17.setCalendarExceptions(calendarExceptionSetJune17);
        m_calendarJune17 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune17);

        // Uniform weekday calendar and project
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                 "Intg-" + StringGen.generate(8),
                                                                 "000000000000000000111111111111111100000000000000",
                                                                 m_defaultWorkspace);
        // The data date is a Wednesday at the start of the workday. The project start set below is
        // earlier, but the expected early start of A follows this date, not the project start.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        // Both tests add activities to this one shared project and schedule all of it. B's
        // expected late dates hold only while nothing in the project finishes after 06/21/2011
        // 17:00.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                                "Intg-" + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"),
                                                ProjectStatus.ACTIVE, m_calendar,
                                                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // The project is created through the class-level service and then re-read through
        // ENTITY_SERVICE, which the tests use.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * This empty override replaces the base class's per-test setup. Every fixture comes from
     * schedulerBeforeClass and is shared by both tests.
     */
    @Override
    @Before
    public void setup() throws Exception {}

    /**
     * A -FS-> B
     * 
     * A:
     * Planned Duration : 40 hours
     * Calendar: m_calendar
     * Constraint:Finish On
     * Constraint Date 06/06/2011 05:00 PM
     * 
     * B:
     * Planned Duration : 40 hours
     * Calendar=m_calendar
     * 
     * EXPECTED OUTPUT:
     * A.EarlyStart: 06/08/2011 09:00 AM
     * A.EarlyFinish: 06/14/2011 05:00 PM
     * A.LateStart: 05/31/2011 09:00 AM
     * A.LateFinish: 06/06/2011 05:00 PM
     * A.FreeFloat:0
     * A.TotalFloat: -48
     * A.Critical: Y 
     * A.Drivingpath:Y
     * 
     * B.EarlyStart: 06/15/2011 09:00 AM
     * B.EarlyFinish: 06/21/2011 05:00 PM
     * B.LateStart: 06/15/2011 09:00 AM
     * B.LateFinish: 06/21/2011 05:00 PM
     * B.FreeFloat:0
     * B.TotalFloat: 0
     * B.critical: Y 
     * B.Drivingpath:Y
     * 
     * Rel AB.relationship:FS
     * Rel AB.critical: Y
     * Rel AB.drivingRelationship:Y
     * 
     * The late finish date of A is taken from the constraint date, so the
     * total float of A is negative.
     * 
     */
    @Category(Acceptance.class)
    @Test
    public void testFSPredFOCase1() throws Exception {
        // Activity A - attributes other than ID, Activity Name
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining duration equals planned duration because the activity is not started.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // The constraint date lies before the data date, so A cannot finish on it. The expected
        // early dates ignore it, and only A's late finish takes this date. That is what makes A's
        // total float negative.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[] {}));

        // Activity B - attributes other than ID, Activity Name
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[] {}));

        // Relationship A -> B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The project is re-read after activities and the relationship are added, so the settings
        // are applied to its current stored state.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Set Schedule Options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This value is a plain string rather than an enum's toString(), so its spelling must
        // match what the scheduler option expects.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The AB lag is zero, so the lag calendar choice does not change any expected date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A calculated fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A has no predecessor and is not started, so it starts at the data date, Wednesday 06/08
        // 09:00. Forty hours at eight per workday skip the weekend and end on Tuesday 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        // Late start is 40 hours, or five 8-hour workdays, back from the constraint date: 05/31,
        // 06/01, 06/02, 06/03 and 06/06. It falls before the data date, so late dates are not held
        // at the data date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // Free float is 0 because B's early start is the first work time after A's early finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Worked number: A's early finish, 06/14 17:00, is six 8-hour workdays (06/07, 06/08,
        // 06/09, 06/10, 06/13, 06/14) after its late finish, 06/06 17:00. So total float is -(6 x
        // 8) = -48 hours.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B calculated fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // AB is finish-to-start with zero lag, so B starts at the next work period after A's early
        // finish. Five workdays from Wednesday 06/15 skip 06/18-19 and end on Tuesday 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B has no successor and no constraint, so its late dates equal its early dates. A's
        // negative float does not pull B's late dates back.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // B has zero total float and is still expected to be critical. This matches the 0.0
        // threshold set through CRITICAL_DURATION, with criticality taken from total float.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship calculated fields
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /**
     * A -FS-> B
     * 
     * A:
     * Planned Duration : 40 hours
     * Calendar=m_calendar
     * Constraint:Finish On
     * Constraint Date 06/10/2011 05:00 PM
     * 
     * B:
     * Planned Duration : 40 hours
     * Calendar=m_calendar
     * 
     * EXPECTED OUTPUT:
     * A.EarlyStart: 06/08/2011 09:00 AM
     * A.EarlyFinish: 06/14/2011 05:00 PM
     * A.LateStart: 06/06/2011 09:00 AM
     * A.LateFinish: 06/10/2011 05:00 PM
     * A.FreeFloat:0
     * A.TotalFloat: -16
     * A.critical: Y 
     * A.Drivingpath:Y
     * 
     * B.EarlyStart: 06/15/2011 09:00 AM
     * B.EarlyFinish: 06/21/2011 05:00 PM
     * B.LateStart: 06/15/2011 09:00 AM
     * B.LateFinish: 06/21/2011 05:00 PM
     * B.FreeFloat:0
     * B.TotalFloat: 0
     * B.critical: Y 
     * B.Drivingpath:Y
     * 
     * Rel AB.relationship:FS
     * Rel AB.critical: Y
     * Rel AB.drivingRelationship:Y
     * 
     * The late finish date of A is taken from the constraint date, so the
     * total float of A is negative.
     * 
     */
    @Test
    public void testFSPredFOCase2() throws Exception {
        // Activity A - attributes other than ID, Activity Name
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This date is after the data date but still before A's earliest possible finish, 06/14
        // 17:00. The constraint stays unmet, so float is negative, though smaller than in case 1.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[] {}));

        // Activity B - attributes other than ID, Activity Name
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[] {}));

        // Relationship A -> B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Set Schedule Options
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
        // Set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A calculated fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late start is 40 hours back from the 06/10 17:00 constraint date. That covers the five
        // workdays from Monday 06/06 through Friday 06/10.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Worked number: A's early finish, 06/14 17:00, is two 8-hour workdays (06/13, 06/14)
        // after its late finish, 06/10 17:00. So total float is -(2 x 8) = -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B calculated fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship calculated fields
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

}
