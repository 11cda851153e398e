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
import static com.oracle.pgbu.meta.entity.ActivityFields.*;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;
import org.junit.After;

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
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune10);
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
        m_calendarJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune10);

        // Calendar with a non work day on 06/17/2011
        HolidayGroupEO holidayJune17 = new HolidayGroupEO();
        holidayJune17.setHolidayGroupName("Intg-" + StringGen.generate(10));
        holidayJune17.setWorkspace(m_defaultWorkspace);
        HolidayGroupEO defaultHolidayJune17 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune17);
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
        m_calendarJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune17);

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
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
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
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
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

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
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

    /*
     * Each test builds a two-activity finish-to-start chain, schedules the project with one fixed set
     * of options and checks early/late dates, float and critical flags against hand-worked values; the
     * expected dates assume 8-hour working days from 09:00 to 17:00 with weekends off.
     */
    @Test
    // Case 3: Activity A is a predecessor to Activity B. Activity A has a finish-on constraint later than activity A's
    //         duration. Activity B has no constraint and follows activity A with a finish-to-start
    //         relationship/dependency.
    public void testFSPredFOCase3() throws Exception {
        // Create activity
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        // Worked example: 40 hours at 8 hours a day is five days, so finishing on Friday 17:00
        // puts the start on Monday 09:00; the scheduled early and late dates below match that span
        // exactly.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The random suffix avoids name clashes when the same project already holds activities
        // from another test.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create FS relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // This option block is identical in both tests; the expected values in each test depend on
        // all of it, so change both copies together.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Passed as a plain string rather than an enum constant, so a renamed option value would
        // not be caught at compile time.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // The CRITICAL expectations below rely on this 0.0 threshold: A is critical both with a
        // float of 0 and with a float of -24.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduling runs from m_dataDate; early dates that are not pinned by a constraint depend
        // on its value.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Validate schedule results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Early and late dates of A are equal here, which gives the zero total float checked
        // below.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B starts at the first working hour after A's Friday 17:00 finish, which is Monday 09:00
        // after the weekend; its 40 hours end on Friday 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    // Case 4: Activity A is a predecessor to Activity B. Activity A has a finish-on constraint earlier than activity
    //         A’S duration. Activity B has no constraint and follows activity A with a finish-to-start
    //         relationship/dependency.
    @Test
    public void testFSPredFOCase4() throws Exception {
        // Create activity
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A uses a different calendar from B. The expected dates only add up if this calendar has
        // no working time on the constraint day (Friday). A's 40 hours from Wednesday 09:00 then
        // cover Wed, Thu, Mon, Tue and Wed, ending Wednesday 17:00.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        // This date is earlier than A can finish from its early start, so the constraint holds the
        // late dates but cannot pull the early finish back.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create FS relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Validate schedule results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Late dates come from the constraint. With no work on Friday the late finish is Thursday
        // 17:00, and five days back from there gives a late start on the previous Friday at 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Worked example: the early finish is Wednesday 17:00 and the late finish is the previous
        // Thursday 17:00, 3 working days apart (Mon, Tue, Wed) = 24 hours, so the float is -24.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-24.0)));
        // Critical because -24 does not exceed the 0.0 critical-duration threshold.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B follows A's early finish (Wednesday 17:00), not its late finish, so it starts Thursday
        // 09:00. On B's calendar, 40 hours run Thu, Fri, Mon, Tue and Wed, ending Wednesday 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B's late dates equal its early dates. A's negative float does not carry over to B, which
        // keeps a total float of 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // The link is expected to be critical and driving because A's early finish sets B's early
        // start with no gap.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Integration tests for how the scheduler handles a finish-to-start predecessor that carries a
     * Finish On constraint, with one test per predecessor status. Each test builds activities A and B,
     * links them with a zero-lag FS relationship, schedules, and then checks dates, floats and
     * critical flags.
     */
    /**
     * FS predecessor with a Finish On constraint, case 5: in-progress
     * predecessor.
     *
     * @throws Exception
     */
    @Test
    public void testFSPredFOCase5() throws Exception {
        // Create predecessor
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        // The constraint pins A's late finish to 06/10 17:00. The expected late dates and the
        // negative total float below follow from it.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // This actual start is later than the expected early start of 06/08 09:00, so the expected
        // early dates are not taken from this field.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[] {}));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The project is re-read after A, B and the relationship are created, so the settings and
        // the schedule run apply to the stored project. Because m_project is static, later tests
        // keep this reloaded copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // Critical activities are chosen by total float with a 0.0 threshold. That is why A at -16
        // hours and B at 0 hours are both expected to be critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // verify activity A
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The expected dates fit five 8-hour weekdays from 09:00 to 17:00. Forty remaining hours
        // from Wed 06/08 09:00 cover Wed, Thu, Fri, Mon and Tue, and end 06/14 17:00.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // This is scheduled backward from the constraint. Forty hours that end Fri 06/10 17:00
        // begin Mon 06/06 09:00.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // The late finish of 06/10 17:00 is two workdays before the early finish of 06/14 17:00.
        // Total float is therefore 2 x 8 = 16 hours below zero.
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), expectedFields);

        // verify activity B
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // With a zero-lag FS link, B starts on the workday after A's early finish of 06/14 17:00.
        // Its 40 hours then end 06/21 17:00.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B has no successor, so its late dates equal its early dates and both floats are 0.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), expectedFields);

        // verify relation AB
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // Both ends of the link are critical, and the link is expected to be critical and driving
        // as well.
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));

        verifyRelationship(relationAB.getRelationshipId(), expectedFields);
    }

    /**
     * FS predecessor with a Finish On constraint, case 6: completed
     * predecessor.
     *
     * @throws Exception
     */
    @Test
    public void testFSPredFOCase6() throws Exception {
        // Create predecessor
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // A finished after its 06/10 17:00 constraint date. The expected values below show the
        // constraint moving none of A's or B's dates once A is completed.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[] {}));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // These are the same settings as in testFSPredFOCase5, and the expected values in both
        // tests depend on them.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // verify activity A
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // For a completed activity, all four early and late dates are expected at 06/08 09:00 and
        // both floats are expected to be null.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // A is not critical because it has no total float, yet it is still expected on the driving
        // path to B.
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), expectedFields);

        // verify activity B
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B is expected to start at 06/08 09:00 rather than after A's actual finish of 06/14
        // 17:00, so the completed predecessor does not delay it. Forty hours from that start end
        // 06/14 17:00.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), expectedFields);

        // verify relation AB
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // Because A is not critical, the link is expected to be non-critical while it remains
        // driving. This differs from testFSPredFOCase5, where both flags are true.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));

        verifyRelationship(relationAB.getRelationshipId(), expectedFields);
    }

    /*
     * Each test links two 40-hour activities A -> B by a zero-lag finish-to-start link, puts a Finish
     * On constraint on B, schedules the project and checks early and late dates, float, and critical
     * and driving flags on both activities and the link.
     */
     /**
      * The Finish On date on B falls before B can finish, so the schedule is expected to show
      * negative float along the whole chain.
      */
     @Test
    public void testFSSuccFOCase1() throws Exception {
         List<FieldPair> activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
         "A_"+StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         // The constraint is set only on B, so A's late dates and float are expected to come only
         // through the A -> B link.
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
         "B_"+StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                 activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
          // Reload the project so the settings are applied to its current persisted state rather
          // than the instance held before the activities and link were added.
          m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
         Map<String, String> projectSettings = new HashMap<String, String>();
         // Project Scheduling setting
          projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

          projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
          projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
          // With critical duration 0.0, the expected CRITICAL=true on both activities and the link
          // matches their negative total float falling below that threshold.
          projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
          "TOTAL_FLOAT");
          projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         // The expected float values match late finish minus early finish. For example, B's 06/10
         // 17:00 minus 06/21 17:00 is seven working days, which is -56 hours.
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         // Expectations are read back only after this call, so they reflect the scheduled values
         // rather than the values the activities were created with.
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
          List<FieldPair> expectedFP = new ArrayList<FieldPair>();
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
          // The expected dates imply 8-hour working days from 09:00 to 17:00 on weekdays. The 40
          // hours run Wednesday 06/08 through Tuesday 06/14.
          expectedFP.add(new FieldPair(ActivityFields.EARLY_START,
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_FINISH,
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
          // A's late dates are pulled back from B's constrained late start of 06/06, to finish
          // Friday 06/03 and start Monday 05/30.
          expectedFP.add(new FieldPair(ActivityFields.LATE_START,
          DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_FINISH,
          DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
          // A carries the same -56 as B because the zero-lag link passes B's late start straight
          // back to A's late finish.
          expectedFP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)));
          expectedFP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
          this.verifyActivity(activityA.getActivityId(), expectedFP);
          expectedFP = new ArrayList<FieldPair>();
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
          expectedFP.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
          expectedFP.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
          // B's early dates follow A with no gap and ignore the earlier constraint date. The
          // constraint shows up only in B's late finish.
          expectedFP.add(new FieldPair(ActivityFields.EARLY_START,
          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_FINISH,
          DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_START,
          DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
          // The late finish equals the constraint date. This is what a Finish On constraint is
          // expected to pin in this scenario.
          expectedFP.add(new FieldPair(ActivityFields.LATE_FINISH,
          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
          expectedFP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)));
          expectedFP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
          this.verifyActivity(activityB.getActivityId(), expectedFP);
          expectedFP = new ArrayList<FieldPair>();
          //from activity A to activity B
          expectedFP.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
          RelationshipType.FINISH_TO_START));
          expectedFP.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
          // The link is driving because B's early start of 06/15 09:00 is the first working time
          // after A's early finish of 06/14 17:00.
          expectedFP.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
          this.verifyRelationship(relationAB.getRelationshipId(), expectedFP);

    }

     /**
      * Same chain as case 1, with the constraint moved one week later. Early dates stay the same,
      * late dates move five working days later, and float shrinks from -56 to -16.
      */
     @Test
    public void testFSSuccFOCase2() throws Exception {
         List<FieldPair> activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
         "A_"+StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
         // Friday 06/17 is still two working days before B's early finish of Tuesday 06/21, so
         // negative float is still expected.
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
         "B_"+StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                 activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
          m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
         Map<String, String> projectSettings = new HashMap<String, String>();
         // Project Scheduling setting
          projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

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
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
          List<FieldPair> expectedFP = new ArrayList<FieldPair>();
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_START,
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_FINISH,
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_START,
          DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_FINISH,
          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
          // 06/10 17:00 minus 06/14 17:00 is two working days, which is -16 hours, the same as
          // B's.
          expectedFP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
          expectedFP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
          this.verifyActivity(activityA.getActivityId(), expectedFP);
          expectedFP = new ArrayList<FieldPair>();
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
          expectedFP.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
          expectedFP.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
          expectedFP.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_START,
          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.EARLY_FINISH,
          DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
          // B's late start is Monday 06/13, five working days before the constraint date. A's late
          // finish of Friday 06/10 is the working day before that.
          expectedFP.add(new FieldPair(ActivityFields.LATE_START,
          DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
          expectedFP.add(new FieldPair(ActivityFields.LATE_FINISH,
          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
          expectedFP.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
          expectedFP.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
          expectedFP.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
          this.verifyActivity(activityB.getActivityId(), expectedFP);
          expectedFP = new ArrayList<FieldPair>();
          //from activity A to activity B
          expectedFP.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
          RelationshipType.FINISH_TO_START));
          expectedFP.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
          expectedFP.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
          this.verifyRelationship(relationAB.getRelationshipId(), expectedFP);

    }

    /*
     * Finish-on constraint scheduling tests: each case builds a pair of linked activities,
     * schedules the project and checks the resulting dates, floats and critical flags.
     */
    /**
     * Finish-to-start predecessor with a finish-on successor whose date leaves room. A runs early
     * with 3 days of float, and B sits on its constraint date with zero float.
     */
    @Test
    public void testFSSuccFOCase3() throws Exception
    {
        /* Create activity A */
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five 8-hour days. The expected dates follow a 09:00 to 17:00 weekday
        // pattern, e.g. Wed 6/08 through Tue 6/14.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D * 5D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D * 5D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[] {}));

        /* Create activity B */
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Finish-on pins B's early finish as well as its late finish to the constraint date. B's
        // early start therefore moves out to 6/20 instead of following A straight away.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D * 5D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D * 5D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[] {}));
        /* Create Relationship A to B */
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0D));

        /* Refresh Project */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Configure schedule options */
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Threshold for CRITICAL. The expected flags show total float at or below 0 hours is
        // critical and 24 hours is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are written before scheduling so that the run below uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /* Perform Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* Verify activity A */
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A's early finish 6/14 and late finish 6/17 leave 6/15, 6/16 and 6/17 spare: 3 days of 8
        // hours, 24 hours. Free float is the same, since B's early start waits until 6/20.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8D * 3D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8D * 3D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /* Verify activity B */
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Monday 6/20 09:00 is five 8-hour days back from the 6/24 17:00 constraint, not the 6/15
        // that A's early finish would allow.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // Total float of exactly 0 counts as critical here because the critical duration is set to
        // 0.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /* Verify relationship between A and B */
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Not driving: B's early start comes from its constraint, three work days after A
        // finishes, not from the link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same link, but B's constraint date is too early to meet. The late dates are pulled back from
     * it, and both activities carry -3 days of float along a critical, driving path.
     */
    @Test
    public void testFSSuccFOCase4() throws Exception
    {
        /* Create activity A */
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D * 5D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D * 5D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[] {}));

        /* Create activity B */
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // From the expected dates, June 17, 2011 is not a work day on this calendar. B's five days
        // run 6/15, 6/16, 6/20, 6/21 and 6/22, and its late finish falls back to 6/16 17:00, the
        // last work time before the constraint date.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This constraint date lands on B's non-work day and is earlier than A lets B finish, so
        // the finish-on date cannot be met and both activities end with negative float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D * 5D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D * 5D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[] {}));

        /* Create Relationship A to B */
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0D));

        /* Refresh Project */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Configure schedule options */
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /* Perform Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* Verify activity A */
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // A must finish by 6/09 17:00 for B to start 6/10, but its early finish is 6/14. That is
        // three 8-hour days late (6/10, 6/13, 6/14), so -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8D * -3D)));
        // With critical duration 0 under the total-float rule, negative float marks both
        // activities critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /* Verify activity B */
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // B's late finish 6/16 against its early finish 6/22 spans 6/20, 6/21 and 6/22, because
        // 6/17 is skipped. That is three days, -24 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8D * -3D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /* Verify relationship between A and B */
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Driving because B's early start 6/15 09:00 is the first work time after A's early finish
        // 6/14 17:00, with zero lag.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduler tests for a Finish On constraint on the successor of a finish-to-start link. The
     * expected dates follow 09:00 to 17:00 weekdays: A's 40.0 runs 06/08 09:00 to 06/14 17:00, five
     * working days of eight hours.
     */
    /**
     * B is in progress with actual start 06/17 09:00, yet its expected early dates follow A rather
     * than that actual start. The constraint pulls the late dates back, so both activities get
     * negative float.
     */
    @Test
    public void testFSSuccFOCase5() throws Exception
    {
        /*
         * Finish to Start: A ---> B
         * B is in progress and has a Finish On constraint
         */

        // Create activity A
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Create activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // This constraint date, 06/17 17:00, becomes B's expected late finish, and that is what
        // drives total float below zero.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Create relationship A->B - 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The reloaded project replaces the static field, so setProjectSettings and
        // performSchedule get the stored state, and later tests in this class see this instance.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> scheduledOptions = new HashMap<String, String>();
        scheduledOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Both tests use the same option set, and every expected date depends on it, so change the
        // two maps together.
        scheduledOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduledOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With criticality by total float and a threshold of 0.0, activities are expected critical
        // at total float 0 (A in case 6) and at -16 (case 5).
        scheduledOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduledOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        scheduledOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduledOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduledOptions);

        // The settings must be saved before this call, or the schedule runs without these options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Activity A
		List<FieldPair> expectedA = new ArrayList<FieldPair>();
		expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late dates come from B's late start 06/13 09:00 with zero lag. Late finish falls
		// back over the 06/11-12 weekend to 06/10 17:00, and late start is five working days
		// earlier, at 06/06 09:00.
		expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
		expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
		expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); // null is failure (expect 0)
		// -16 is late finish 06/10 17:00 minus early finish 06/14 17:00: two working days, 06/13
		// and 06/14, of eight hours each.
		expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		expectedA.add(new FieldPair(ActivityFields.CRITICAL, true)); // false is failure
		expectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, true)); // false is failure
		verifyActivity(activityA.getActivityId(), expectedA);

		// Activity B
		List<FieldPair> expectedB = new ArrayList<FieldPair>();
		expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.ACTUAL_START,  DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		// 06/15 09:00 is the first working hour after A's early finish at 06/14 17:00. It is two
		// days before B's actual start.
		expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// Late finish is pinned at the constraint date 06/17 17:00, and late start is five working
		// days back, at 06/13 09:00.
		expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); // null is failure (expect 0)
		// Late finish 06/17 17:00 against early finish 06/21 17:00 skips the weekend. That leaves
		// 06/20 and 06/21, 16 hours, hence -16.
		expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
		expectedB.add(new FieldPair(ActivityFields.CRITICAL, true));// false is failure
		expectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));// false is failure
		verifyActivity(activityB.getActivityId(), expectedB);

		// Expected relationship A-B
		List<FieldPair> expectedAB = new ArrayList<FieldPair>();
		expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		expectedAB.add(new FieldPair(RelationshipFields.CRITICAL, true));// false is failure
		expectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));// false is failure

		verifyRelationship(relationAB.getRelationshipId(), expectedAB);
    }

    /**
     * B is already completed. Its floats are expected null and it drops off the critical path,
     * while A ends up with zero float.
     */
    @Test
    public void testFSSuccFOCase6() throws Exception
    {
        /*
         * Finish to Start: A ---> B
         * B is completed and has a Finish On constraint
         */

        // Create activity A
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Create activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A completed B is given zero remaining duration plus an actual finish. Unlike case 5, no
        // planned duration is set.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Create relationship A->B - 0
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> scheduledOptions = new HashMap<String, String>();
        scheduledOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        scheduledOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduledOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduledOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduledOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        scheduledOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduledOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduledOptions);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Activity A
		List<FieldPair> expectedA = new ArrayList<FieldPair>();
		expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Late dates equal early dates here, which gives A a total float of 0.
		expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); // null is failure
		expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))); // null is failure
		expectedA.add(new FieldPair(ActivityFields.CRITICAL, true)); // false is failure
		expectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, true)); // false is failure
		verifyActivity(activityA.getActivityId(), expectedA);

		// Activity B
		List<FieldPair> expectedB = new ArrayList<FieldPair>();
		expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
		expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.ACTUAL_START,  DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		expectedB.add(new FieldPair(ActivityFields.ACTUAL_FINISH,  DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		// All four early and late dates of the completed B are expected at A's early finish, 06/14
		// 17:00, not at its actual dates 06/15 to 06/21.
		expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Null is the expected value here, unlike the other float checks where null means failure.
		expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
		expectedB.add(new FieldPair(ActivityFields.CRITICAL, false));
		expectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
		verifyActivity(activityB.getActivityId(), expectedB);

		// Expected relationship A-B
		List<FieldPair> expectedAB = new ArrayList<FieldPair>();
		expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// The link is expected to be driving but not critical, matching B's non-critical status.
		expectedAB.add(new FieldPair(RelationshipFields.CRITICAL, false));// true is failure
		expectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));// false is failure
		verifyRelationship(relationAB.getRelationshipId(), expectedAB);
    }   

    /*
     * Tests a Finish On constraint on the predecessor of a start-to-start pair. The expected dates fit
     * a calendar of 8 working hours a day, 09:00 to 17:00, Monday to Friday.
     */
    /**
     * Case 1: the Finish On date (Mon 06/06) falls before A's early start (Wed 06/08), so the
     * whole of A's duration becomes negative float plus one more day.
     */
    @Test
    public void testSSPredFOCase1() throws Exception
    {
        // Activity - Activity A & Activity B
        // Relationship - ActivityA --(SS)--> ActivityB
        /*************** ACTIVITY A **************/
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is 5 working days at 8 hours a day.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The constraint pins A's late finish only; the expected early dates below are the same as
        // in case 2, where the constraint date differs.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "A_" + StringGen.generate(5),
                                             m_project,
                                             activityAFields.toArray(new FieldPair[0]));
        /*************** ACTIVITY B **************/
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is 10 working days, so B runs past A's finish and ends the project.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "B_" + StringGen.generate(5),
                                             m_project,
                                             activityBFields.toArray(new FieldPair[0]));

        /*************** RELATIONSHIP - A --> B, SS ******************/
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                 activityA,
                                                 activityB,
                                                 RelationshipType.START_TO_START,
                                                 new Duration(0.0));

        // Reload so the settings are saved against the stored project that now holds both
        // activities and the relationship.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**************** Schedule *********************/
        // Create Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // Both activities are NOT_STARTED, so the in-progress option does not change these
        // results.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // With a critical threshold of 0.0, an activity is critical when its total float is 0 or
        // less. That makes B (TF 0) critical as well as A.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        // The SS lag is 0, so neither lag option changes any expected date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // In these cases LF minus EF and LS minus ES give the same total float because durations
        // are fixed.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Update ProjectSettings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Settings must be saved before scheduling, or the run uses the project's earlier options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /**************** Activity A *********************/
        // Finish-on constraint before the early finish gives negative total float
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // A's early finish below is 40 hours from this start: Jun 8, 9, 10, 13 and 14, ending
        // 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));// Activity
                                                                                                // B
                                                                                                // Early
                                                                                                // Start
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // 40 hours back from the 06/06 17:00 late finish: Jun 6, 3, 2, 1 and May 31.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00"))); // LF
                                                                                                 // =
                                                                                                 // CF
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -48 = LF 06/06 17:00 minus EF 06/14 17:00. That is six working days (Jun 7, 8, 9, 10,
        // 13, 14) × 8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true)); // TF<=0
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        /**************** Activity B *********************/
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 10 working days from Wed 06/08: Jun 8, 9, 10, 13, 14, 15, 16, 17, 20, 21.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));// ES
                                                                                                // +
                                                                                                // RD
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late dates equal its early dates. A's constraint does not reach B because late dates
        // pass from successor back to predecessor, so B keeps zero float while A goes negative.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B finishes last and nothing follows it, so it has no free float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));// LS
                                                                                            // -
                                                                                            // ES
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true)); // TF<=0
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // RelationshipAB driving and critical
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // Both ends are critical (A with TF -48, B with TF 0).
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B's early start equals A's early start plus the 0 lag, so this link sets B's early
        // start. It also gives A zero free float.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 2: the Finish On date (Fri 06/10) falls between A's early start and early finish, so
     * only the last two days of A become negative float.
     */
    @Test
    public void testSSPredFOCase2() throws Exception
    {
        // Activity - Activity A & Activity B
        // Relationship - ActivityA --(SS)--> ActivityB
        /*************** ACTIVITY A **************/
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Fri 06/10 17:00 is two working days before A's early finish of Tue 06/14 17:00.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "A_" + StringGen.generate(5),
                                             m_project,
                                             activityAFields.toArray(new FieldPair[0]));
        /*************** ACTIVITY B **************/
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "B_" + StringGen.generate(5),
                                             m_project,
                                             activityBFields.toArray(new FieldPair[0]));

        /*************** RELATIONSHIP - A --> B, SS ******************/
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                 activityA,
                                                 activityB,
                                                 RelationshipType.START_TO_START,
                                                 new Duration(0.0));

        // Same reload as in case 1. m_project is replaced again here.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**************** Schedule *********************/
        // Create Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Update ProjectSettings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Early dates come out as in case 1 (A 06/08 to 06/14, B 06/08 to 06/21). Only A's late
        // dates and float differ.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /**************** Activity A *********************/
        // Finish-on constraint before the early finish gives negative total float
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));// Activity
                                                                                                // B
                                                                                                // Early
                                                                                                // Start
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // 40 hours back from the 06/10 17:00 late finish: Jun 10, 9, 8, 7 and 6.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // LF
                                                                                                 // =
                                                                                                 // CF
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -16 = LF 06/10 17:00 minus EF 06/14 17:00. That is two working days (Jun 13, 14) × 8
        // hours. LS 06/06 minus ES 06/08 gives the same.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true)); // TF<=0
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        /**************** Activity B *********************/
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));// ES
                                                                                                // +
                                                                                                // RD
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B is unaffected by the later constraint date. Its dates and zero float match case 1.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));// LS
                                                                                            // -
                                                                                            // ES
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true)); // TF<=0
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // RelationshipAB driving and critical
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The zero-lag SS link still sets B's early start, so it stays driving whatever A's
        // constraint date is.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Integration tests for a Finish On constraint on a start-to-start predecessor. Each test creates
     * A and B in the shared project, links them SS with 0 lag, schedules, and checks dates, floats and
     * the critical and driving flags against the hand-worked values in the header comments.
     */
    @Test
    // Activity A: 'Does Not Equal', B: any
    //
    // A:Does not equal: calendar, OD=RD=40 hrs, FO a date (06/16/2011 05:00 PM) and B:SS=0 hrs,
    // TF=FF= 0, DrvPath=Y
    // 
    // A:Key Cnstrn Dates is Finish 06/16/2011 05PM = LF
    // 
    // B:full logic element, OD=RD= 80 hrs
    // Hence:
    // ES=A.ES=06/10/2011 9 AM
    // EF=EF Cnst Date(A)+(B.OD-A.OD)=06/16/2011 5 PM +40 hrs=06/23/2011 5 PM
    // LS=ES=06/10/2011 9 AM
    // LF=EF=06/23/2011 5 PM
    // TF=FF= Duration between ES and LS=0
    // DrvPath=Y
    // RL=SS
    // ACtRLDP=Y
    public void testSSPredFOCase3() throws Exception
    {
        // get activity field values
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Durations are in hours: 5 * 8.0 = 40.0, the header's OD=RD=40 hrs. Planned and remaining are
        // equal because A is NOT_STARTED.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 8.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 8.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // create activity
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));

        // get activity field values
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 5 * 16.0 = 80.0 hours, twice A's. Through the 0-hour SS link, B starts when A starts, so B's
        // finish comes from A's start plus 80 working hours, not from A's finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 16.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 16.0)));

        // create activity
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));

        // add a relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_START, new Duration(0.0));

        // refresh the project to get all the relationships
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Both tests use this identical settings block. The expected floats and critical and driving
        // flags depend on it, so any change here means reworking the expectations in both.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Both 0 and negative total float are expected to be critical under this 0.0-hour threshold,
        // so CRITICAL=true is asserted for A and B in both tests.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The lag is 0 in both tests, so the choice of lag calendar moves none of the expected dates.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // This runs before performSchedule so the schedule below is computed with these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is read back from the created activity because it carries a generated suffix and
        // cannot be rebuilt here.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // A's 40 hours run from 06/10 9 AM to exactly the 06/16 17:00 constraint date. Early and late
        // dates coincide, giving the zero floats below.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 80 hours from 06/10 9 AM span ten 8-hour weekdays and end 06/23 5 PM. This matches the
        // header's 06/16 5 PM + 40 hrs.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // verify Relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The SS link is expected to be critical and driving because B's early start equals A's early
        // start through it.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    @Test
    // Activity A: 'Does Not Equal', B: any
    //
    // A:Does not equal: calendar A, OD=RD=40 hrs, FO a date (06/10/2011 05:00 PM) and 
    // B:SS=0 hrs, TF=FF= 0, DrvPath=Y
    //
    // A:Key Cnstrn Dates is Finish 06/10/2011 05PM
    //
    // B:full logic element, OD=RD= 80 hrs
    // Hence:
    // ES=A.ES=06/08/2011 9 AM
    // EF=06/21/2011 5 PM
    // LS=ES=06/08/2011 9 AM
    // LF=EF=06/21/2011 5 PM
    // A.TF=-24 hrs, B.TF=B.FF=0
    // DrvPath=Y
    // RL=SS and ActRL=DP
    public void testSSPredFOCase4() throws Exception
    {
        // get activity field values
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A uses a different calendar from B in this test. A's expected dates depend on
        // m_calendarJune10 and B's on m_calendar, so changing either calendar moves the expected dates
        // below.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 8.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 8.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // create activity
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));

        // get activity field values
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5 * 16.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5 * 16.0)));

        // create activity
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));

        // add a relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_START, new Duration(0.0));

        // refresh the project to get all the relationships
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // set project settings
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

        // schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // LF lands on 06/09 17:00, not on the 06/10 17:00 constraint date. LS is 40 hours of A's
        // calendar before that.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A's forward pass puts its early finish at 06/15 17:00, after the 06/10 17:00 Finish On date.
        // Its late dates (LS 06/03, LF 06/09) come out earlier than its early dates, so TF is -24
        // hours while free float stays 0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        // With total-float criticality and a 0.0 threshold, A at -24 hours TF is expected to be
        // critical, the same as the 0-float activities.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The same 80 hours on m_calendar, starting 06/08 9 AM, end 06/21 5 PM. B keeps TF=0 even
        // though its predecessor has negative float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // verify Relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduler tests for activities with a Finish On constraint. Each test
     * creates activities and relationships, schedules the project and then
     * checks the resulting dates, floats and critical flags.
     */
    /*
     * SS relationship, in-progress predecessor with a Finish On constraint.
     */
    @Test
    public void testSSPredFOCase5() throws Exception
    {
        // A gets no calendar here, unlike B and unlike A in case 6.
        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.ACTIVITY));
        activityAFields.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.IN_PROGRESS));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));

        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 09:00")));
        activityAFields.add(
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(40.0)));
        activityAFields.add(
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(40.0)));

        // Each test adds its A and B to the same shared project, and the random suffix keeps their
        // names apart.
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.ACTIVITY));
        activityBFields.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new FieldPair(ActivityFields.CALENDAR,
                          m_calendar));
        activityBFields.add(
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(80.0)));
        activityBFields.add(
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(0.0));

        // Re-read the project after the inserts so the settings are written onto a current copy.
        // The static field keeps this reloaded instance for later tests.
        m_project = ENTITY_SERVICE.findObject(
            ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // The expected dates below were derived with retained logic for in-progress work.
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Together with the zero CRITICAL_DURATION below, this makes the critical flags in the
        // expectations follow total float at or below zero.
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        // The only lag in these tests is zero, so this lag calendar choice moves no date.
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // Float is taken from finish dates, and the TOTAL_FLOAT expectations depend on that
        // choice.
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          activityA.getActivityName()));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.IN_PROGRESS));
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON));
        // The constraint fields are checked again to confirm that scheduling leaves them as
        // entered.
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));

        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 09:00")));

        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        // Forty remaining hours from 06/08 09:00, on eight-hour weekdays, cover 06/08, 06/09,
        // 06/10, 06/13 and 06/14. The weekend of 06/11 and 06/12 is skipped.
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/14/2011 17:00")));
        // Counting forty hours back from the 06/10 17:00 late finish fills the working week from
        // Monday 06/06 09:00.
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/06/2011 09:00")));
        // The Finish On constraint pins A's late finish to its constraint date.
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));
        // A's free float is zero because B's early start coincides with A's early start under the
        // SS link.
        activityAExpected.add(
            new FieldPair(ActivityFields.FREE_FLOAT,
                          new Duration(0.0)));
        // Floats are measured on finish dates. Late finish 06/10 17:00 less early finish 06/14
        // 17:00 is two eight-hour workdays, so A's total float is -16 hours. That negative value
        // is what the Finish On date costs A.
        activityAExpected.add(
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          new Duration(-16.0)));
        // Criticality is based on total float with a zero critical duration. Under those settings
        // both A's -16 hours and B's 0 count as critical.
        activityAExpected.add(
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.TRUE));
        activityAExpected.add(
            new FieldPair(ActivityFields.DRIVING_PATH,
                          Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          activityB.getActivityName()));
        activityBExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.NOT_STARTED));

        // A start-to-start link with zero lag lets B start when A's early start does, at 06/08
        // 09:00.
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        // Eighty hours from 06/08 09:00 take ten workdays and end 06/21 17:00.
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates, which gives the zero total float below.
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.FREE_FLOAT,
                          new Duration(0.0)));
        activityBExpected.add(
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          new Duration(0.0)));
        activityBExpected.add(
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.TRUE));
        activityBExpected.add(
            new FieldPair(ActivityFields.DRIVING_PATH,
                          Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                          RelationshipType.START_TO_START));
        relationABExpected.add(
            new FieldPair(RelationshipFields.CRITICAL,
                          Boolean.TRUE));
        relationABExpected.add(
            new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                          Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * SS relationship, completed predecessor with a Finish On constraint.
     */
    @Test
    public void testSSPredFOCase6() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.ACTIVITY));
        activityAFields.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.COMPLETED));
        activityAFields.add(
            new FieldPair(ActivityFields.CALENDAR,
                          m_calendar));
        // There is zero remaining duration and no planned duration, so only the actual dates
        // describe A's work.
        activityAFields.add(
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(0.0)));

        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));

        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        // A finished two workdays after its Finish On date. The expectations below show the
        // constraint no longer affects its float or criticality.
        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/14/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.ACTIVITY));
        activityBFields.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new FieldPair(ActivityFields.CALENDAR,
                          m_calendar));
        activityBFields.add(
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(80.0)));
        activityBFields.add(
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(
            ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          activityA.getActivityName()));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.COMPLETED));

        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON));
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));

        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/14/2011 17:00")));

        // For a completed activity all four early and late dates collapse to 06/08 09:00. Neither
        // the 06/14 actual finish nor the 06/10 constraint date moves them.
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        // A completed activity carries no float, so both floats are expected to be null rather
        // than zero.
        activityAExpected.add(
            new FieldPair(ActivityFields.FREE_FLOAT,
                          null));
        activityAExpected.add(
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          null));
        // With no total float A is not critical, yet it still lies on the driving path to B.
        activityAExpected.add(
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE));
        activityAExpected.add(
            new FieldPair(ActivityFields.DRIVING_PATH,
                          Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          activityB.getActivityName()));
        activityBExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.NOT_STARTED));

        // B's dates match case 5: it starts 06/08 09:00 and runs eighty hours to 06/21 17:00.
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.FREE_FLOAT,
                          new Duration(0.0)));
        activityBExpected.add(
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          new Duration(0.0)));
        activityBExpected.add(
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.TRUE));
        activityBExpected.add(
            new FieldPair(ActivityFields.DRIVING_PATH,
                          Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                          RelationshipType.START_TO_START));
        // The link out of the completed A is not critical, though it still drives B.
        relationABExpected.add(
            new FieldPair(RelationshipFields.CRITICAL,
                          Boolean.FALSE));
        relationABExpected.add(
            new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                          Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduler integration tests for a Finish On constraint on the successor of a zero-lag
     * Start-to-Start link. Each test builds a new A→B pair in the shared project, schedules it, and
     * checks dates, floats and critical flags against values worked out by hand.
     */
    /**
     * Test Case 1 to calculate schedule and verify Active Constraint properties for Start-to-Start
     * 
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    @Test
    public void testSSSuccFOCase1() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates treat durations as hours on 09:00–17:00 working days with weekends
        // off. For example, 40 h from Wed 06/08 runs 06/08, 06/09, 06/10, 06/13 and 06/14.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This date is two days before B's early start of 06/08. The constraint can then only be
        // met with negative float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // The zero SS lag gives B the same early start as A (06/08 09:00). It also gives A the
        // same late start as B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0d));

        // Reloaded after the activities and relationship are added, so the settings are written
        // onto the current stored project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // Total float is the criterion and the critical duration is 0. The negative floats
        // expected below therefore mark both activities and the link as critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Every expected value below is computed by hand from the calendar, the durations, the
        // constraint date and the data date. Changing any of these means recomputing all of them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/24/2011 09:00")));
        // A's late start is 05/24, because the SS link copies it from B. Five working days later
        // gives a late finish of 05/30 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("05/30/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten working days back from the 06/06 late finish gives 06/06, 06/03, 06/02, 06/01,
        // 05/31, 05/30, 05/27, 05/26, 05/25 and 05/24, so late start is 05/24 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/24/2011 09:00")));
        // Finish On sets B's late finish to the constraint date. Its early finish still comes from
        // the forward pass: 80 h is ten days from 06/08, which ends 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Total float is late finish minus early finish. From 06/06 to 06/21 there are eleven
        // working days (06/07 to 06/21), which is -88 h. A carries the same float because it
        // drives B.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Test Case 2 to calculate schedule and verify Active Constraint properties for Start-to-Start
     * 
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    @Test
    public void testSSSuccFOCase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This date falls after B's early start but before its early finish. Float is still
        // negative, but smaller than in case 1.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start is ten working days back from 06/17, which is 06/06. The zero SS lag
        // gives A the same late start, and 40 h later its late finish is 06/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // From 06/17 to 06/21 there are two working days (06/20, 06/21), so total float is -16 h
        // on both activities.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    // Scheduling tests for the finish-on constraint, here on an activity linked to a
    // predecessor by a start-to-start relationship.
    /**
     * Case 3: B's finish-on date (06/23) is later than its predecessor alone would allow, so the
     * constraint, not A, sets B's start. Both activities use the same calendar.
     */
    @Test
    public void testSSSuccFOCase3() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();    
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates show 40 units spanning five weekdays (06/08 09:00 to 06/14 17:00),
        // which is 8 units per working day.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), 
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();    
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B has no predecessor other than A through a zero-lag SS link, so any start later than
        // A's comes from this constraint.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        // 80 units is ten working days: scheduled back from the 06/23 17:00 constraint, that
        // starts B at 06/10 09:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), 
                m_project,
                activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.START_TO_START,
                new Duration(0D));

        // m_project is a static shared by both tests and is replaced with a fresh lookup once the
        // activities and relationship exist.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                .getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                        .toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Criticality is judged on total float against CRITICAL_DURATION 0. The expected CRITICAL
        // flags follow that rule: float 0 or below is critical, 16 is not.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are stored before performSchedule runs, which only receives the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();    
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start equals B's late start (06/10) because the SS link has zero lag.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Both floats are 16, the gap from 06/08 to 06/10: two working days of 8 units.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();    
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
                ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00"))); 
        // B's early start is pushed from 06/08 (A's start) to 06/10 by the finish-on date, so
        // early and late dates coincide and B has zero float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_START));
        // The link is neither critical nor driving because the constraint, not A, fixes B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 4: the same network, but B uses m_calendarJune17 and a finish-on date (06/17) earlier
     * than A allows B to finish. This yields negative float on both activities.
     */
    @Test
    public void testSSSuccFOCase4() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();    
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), 
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();    
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected dates treat 06/17 as non-working on this calendar. B's 80 units from 06/08
        // end on 06/22, which is eleven weekdays, and its late finish falls back to 06/16.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), 
                m_project,
                activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.START_TO_START,
                new Duration(0D));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                .getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                        .toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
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

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();    
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates mirror B's late start (06/03) through the zero-lag SS link. They lie
        // before its early dates.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The value is -24 because late start 06/03 is three working days (06/03, 06/06, 06/07)
        // before early start 06/08, at 8 units a day.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();    
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, 
                ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
        // B now starts with A at 06/08, so A drives it and the constraint only affects the late
        // dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // The late finish is 06/16 17:00, the last working time at or before the 06/17 constraint
        // on B's calendar.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The value is -24 because early finish 06/22 is three working days (06/20–06/22) past
        // late finish 06/16 on B's calendar, with 06/17 skipped.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                RelationshipType.START_TO_START));
        // The link is critical and driving because B's early start comes straight from A's early
        // start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduling tests for finish-on constraints, checking activity and relationship
     * results after a schedule run.
     */
    /**
     * A (not started, 40 hours) drives in-progress B (80 hours, Finish On 06/17 17:00) through a
     * zero-lag start-to-start link. B cannot finish by its constraint date, so both activities are
     * expected to carry -16 hours of total float.
     */
    @Test
    public void testSSSuccFOCase5() throws Exception {

        // Arrange
        // Create Activity "A"
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Durations are in hours. The expected dates assume 8-hour working days from 09:00 to
        // 17:00.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));
        // Create Activity "B"
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This constraint date falls before the 06/21 17:00 early finish that B can reach, and
        // that gap is what produces the negative float.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("06/17/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));
        // Create Relationship "A" SS "B"
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh project info
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Create Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The expected results treat total float of 0 and below as critical. In testSSSuccFOCase5,
        // -16 asserts CRITICAL TRUE, and in testSSSuccFOCase6, A's 0 does too.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // m_project was reloaded just above, after A, B and their relationship were created. The
        // settings therefore go onto the current project entity.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Act
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert
        // Expected Activity "A"
        List<FieldPair> expectedActivityA = new ArrayList<FieldPair>();
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/06/2011 09:00")));
        // A's late start equals B's late start through the zero-lag SS link. Forty hours forward
        // from 06/06 09:00 ends at 06/10 17:00.
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/10/2011 17:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A's late start of 06/06 is two working days before its early start of 06/08, which gives
        // -16 hours.
        expectedActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        expectedActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expectedActivityA);

        // Expected Activity "B"
        List<FieldPair> expectedActivityB = new ArrayList<FieldPair>();
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expectedActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("06/17/2011 09:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        // The 80 remaining hours are counted from 06/08 09:00, not from the actual start of 06/17
        // 09:00. Ten working days, skipping the 06/11 to 06/12 weekend, end at 06/21 17:00.
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/06/2011 09:00")));
        // Finish On pins B's late finish to the constraint date. Counting 80 hours back from 06/17
        // 17:00 over ten 8-hour working days gives the late start of 06/06 09:00 asserted above.
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late finish 06/17 17:00 against early finish 06/21 17:00 is two working days, so total
        // float is -16 hours. The zero-lag SS link passes the same -16 back to A.
        expectedActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        expectedActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expectedActivityB);

        // Expected Relationship "A" SS "B"
        List<FieldPair> expectedRelationAB = new ArrayList<FieldPair>();
        expectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), expectedRelationAB);
    }

    /**
     * This uses the same network as testSSSuccFOCase5, but B is completed, with actual dates from
     * 06/08 09:00 to 06/21 17:00. A is then expected to have zero float, and B to have no float at
     * all.
     */
    @Test
    public void testSSSuccFOCase6() throws Exception {

        // Arrange
        // Create Activity "A"
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));
        // Create Activity "B"
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityFields.toArray(new FieldPair[0]));
        // Create Relationship "A" SS "B"
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh project info
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Create Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The expected results treat total float of 0 and below as critical. In this test A's 0
        // asserts CRITICAL TRUE, while B's null float asserts FALSE.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // m_project was reloaded just above, after A, B and their relationship were created. The
        // settings therefore go onto the current project entity.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Act
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert
        // Expected Activity "A"
        List<FieldPair> expectedActivityA = new ArrayList<FieldPair>();
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Unlike testSSSuccFOCase5, the Finish On date of completed B does not pull A's float
        // negative. A's late dates equal its early dates, 06/08 09:00 to 06/14 17:00.
        expectedActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expectedActivityA);

        // Expected Activity "B"
        List<FieldPair> expectedActivityB = new ArrayList<FieldPair>();
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expectedActivityB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        // Completed B is expected with early start and early finish both at 06/08 09:00, not at
        // its actual dates.
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        // B's late dates are expected at A's early finish, 06/14 17:00, not at the Finish On date.
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        // Completed B carries no float, so both float fields are expected to be null. B is then
        // neither critical nor on the driving path.
        expectedActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), expectedActivityB);

        // Expected Relationship "A" SS "B"
        List<FieldPair> expectedRelationAB = new ArrayList<FieldPair>();
        expectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The link is expected to be driving but not critical, which matches B's CRITICAL of
        // FALSE.
        expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), expectedRelationAB);
    }

    /*
     * Scheduling test cases for activities that carry a finish-on constraint.
     */
    /**
     * Finish-to-finish relationship from A to B, where A carries a finish-on
     * constraint dated 06/06/2011, before A's early finish.
     */
    @Test
    public void testFFPredFOCase1() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,    ConstraintType.FINISH_ON));
        // This date falls before the 06/14 early finish that A gets from the forward pass, so A's
        // float must come out negative.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,    DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray( new FieldPair[0]));

        // Create FF relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is reloaded before the settings are written, so they apply to its current
        // stored state rather than the instance held since setup.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        // Every expected date and float below depends on this set of options. Changing any one of
        // them means recomputing the expected values.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling must run after setProjectSettings. Run earlier, it would compute dates under
        // whatever options the project had before.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify results for Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // A has no predecessors, so the constraint does not move its early start. The forward pass
        // keeps 06/08 and the conflict shows up only as negative float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours as five 8-hour days from 06/08 09:00, counting 06/08–06/10, 06/13 and 06/14.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,   DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,     DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        // The finish-on date becomes A's late finish. The late start is then five workdays earlier
        // (05/31, 06/01–06/03, 06/06), which skips the weekend.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,    DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // Free float is B's early finish minus A's early finish over the zero-lag FF link:
        // 06/15–06/17, 06/20 and 06/21 give five days, or 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,     new Duration(40.0)));
        // Total float is late finish minus early finish: 06/06 17:00 back from 06/14 17:00 is six
        // 8-hour workdays (06/07–06/10, 06/13, 06/14), which gives -48 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,    new Duration(-48.0)));
        // With critical activities set by total float at a 0.0 threshold, -48 hours counts as
        // critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,       true));
        // Only B lies on the driving path. A's negative float does not put it there.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,   false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify results for Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours is ten 8-hour workdays from 06/08 09:00, ending 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,   DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,    DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,     new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,    new Duration(0.0)));
        // B is critical with exactly zero total float, so under the 0.0 threshold zero itself
        // counts as critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,       true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,   true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify results for the FF relationship between A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,   RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,            true));
        // A finishes a week before B, so the zero-lag FF link does not set B's finish. The link is
        // still expected to be critical.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Finish-to-finish relationship from A to B, where A carries a finish-on
     * constraint dated 06/10/2011, before A's early finish.
     */
    @Test
    public void testFFPredFOCase2() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,    ConstraintType.FINISH_ON));
        // This is the only input that differs from case 1. 06/10 is four workdays after 06/06, so
        // A's late dates and total float move by 32 hours while all early dates stay the same.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,    DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,      ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,    ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,           m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,   new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        // Create FF relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify results for Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,   DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Five workdays back from the 06/10 late finish, covering 06/06–06/10.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,     DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,    DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float does not change from case 1 because it depends only on the early finishes of
        // A and B.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,     new Duration(40.0)));
        // 06/10 17:00 back from 06/14 17:00 is two workdays (06/13, 06/14), which gives -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,    new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,       true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,   false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify results for Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,  activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,    DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,   DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,     DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,    DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,     new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,    new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,       true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,   true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify results for the FF relationship between A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,   RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,            true));
        // As in case 1, A's early finish of 06/14 is a week before B's, so the link does not drive
        // B.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Finish-on constraint test cases for a finish-to-finish relationship
     * between two activities. Each case builds the activities and their link,
     * runs a schedule with preset project settings, and checks the resulting
     * dates, floats and driving flags.
     */
    /**
     * Finish on Constraint Predecessor Case 3
     */
    @Test
    public void testFFPredFOCase3() throws Exception {
        // Create test activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The random suffix gives each run distinct names; the expected values read the name back
        // from the created entity instead of rebuilding it.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Zero lag, so the predecessor lag calendar setting does not shift any date in this case.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Reloads the project by id after its activities and link exist, and before settings are
        // written and the schedule runs.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Options are passed as strings keyed by option name, so booleans and doubles are
        // stringified.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a threshold of 0 and total float mode, any activity with total float of 0 or less
        // is expected to be critical; both A cases rely on this.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before performSchedule, or the schedule runs with whatever
        // options the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Relies on m_dataDate and the calendars being set before the test runs.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The finish-on date is reachable here, so A's early dates move forward to end on it. 40
        // hours back from 06/16 17:00 across Fri 10, Mon 13 to Thu 16 gives 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Gap from A's finish to B's finish over the zero-lag FF link. From 06/16 17:00 to 06/21
        // 17:00 is 17th, 20th and 21st: 3 days times 8 hours gives 24.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B has no predecessor or constraint, so its early start of 06/08 09:00 comes from where
        // scheduling begins, not from A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        // Relationship A to B expected values
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B's finish comes from its own 80 hours, not from A's finish, so the link is critical but
        // not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        this.verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Finish on Constraint Predecessor Case 4
     */
    @Test
    public void testFFPredFOCase4() throws Exception {
        // Create test activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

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

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Activity A expected values
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The finish-on date cannot be met, so early dates start at 06/08 and run 40 hours,
        // skipping 06/10: 8th, 9th, 13th, 14th and 15th.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Late dates stay pinned to the constraint. 06/10 has no working time on this calendar, so
        // late finish falls back to 06/09 17:00, and 40 hours before that starts 06/03.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // From A's early finish at 06/15 17:00 to B's finish at 06/21 17:00 is 16th, 17th, 20th
        // and 21st: 4 days times 8 hours gives 32.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // Late finish minus early finish: 06/09 17:00 is 3 working days (13th, 14th, 15th) before
        // 06/15 17:00, so -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B expected values
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        // Relationship A to B expected values
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // As in case 3, B's own duration sets its finish, so the link is not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        this.verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduler tests for a Finish On constraint on predecessor A, which is linked finish-to-finish
     * with zero lag to successor B. The expected dates fit 8-hour weekdays from 09:00 to 17:00, so a
     * duration of 40.0 is five working days and 80.0 is ten.
     */
    /**
     * A is in progress, and its Finish On date is earlier than the finish its remaining duration
     * allows. This gives A negative float, while B keeps its own dates.
     */
    @Test
    public void testFFPredFOCase5() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // The expected late finish of A is pinned to this constraint date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper
                .createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper
                .createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // Settings are written to the project as reloaded after the activities and the
        // relationship exist, not to the instance held before they were created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before performSchedule runs, because every expected value below
        // was worked out under them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Early finish is 40 hours after the early start of 06/08 09:00. Wednesday the 8th through
        // Tuesday the 14th is five working days.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start counts 40 hours back from the constrained late finish of 06/10 17:00, which
        // lands on Monday 06/06 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float is the gap between A's early finish and B's early finish. 06/15 through 06/21
        // is five days, or 40 hours, because a zero-lag finish-to-finish link only needs A to
        // finish by the time B finishes.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Total float is late finish minus early finish. 06/10 17:00 against 06/14 17:00 is two
        // working days, so the result is -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // Criticality is decided by total float against a critical duration of 0.0. A qualifies at
        // -16, and B also qualifies at 0.0, so the bound includes zero.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B has no start-driving predecessor, so it runs 80 hours from 06/08 09:00 to 06/21 17:00.
        // Its late dates match these, which leaves it zero float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // The link is critical because both of its ends are. It is not driving, because A finishes
        // five days ahead of B and so does not set B's dates.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * A is completed, with actuals from 06/08 to 06/14. Its Finish On constraint then no longer
     * limits anything, and A drops off the critical path.
     */
    @Test
    public void testFFPredFOCase6() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper
                .createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper
                .createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Once A is completed, its early dates collapse to a single instant and its late dates sit
        // at B's late finish. It has no free or total float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // With A completed, the link is neither critical nor driving. B's expected results are the
        // same as in the in-progress case.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduler tests for a FINISH_ON constraint on the successor of a finish-to-finish link. Expected
     * dates assume 8-hour workdays from 09:00 to 17:00, Monday to Friday, so every 8.0 of duration is
     * one working day.
     */
    /**
     * Finish-to-finish successor with a finish-on constraint.
     * 
     * The constraint date of activity B lies before its early finish,
     * so both activities get negative total float and are critical.
     * 
     * @throws Exception
     */
    @Test
    public void testFFSuccFOCase1() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40.0 is five working days. Remaining equals planned because the activity is NOT_STARTED.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5),  m_project, activityAFields.toArray(new FieldPair[] {}));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // FINISH_ON only moves B's late finish. Its early dates still come from the forward pass,
        // which is why B's early finish stays 06/21 in both tests.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Monday 06/06 is earlier than B's early finish of 06/21, which forces negative float on B
        // and, through the FF link, on A.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // 80.0 is ten working days, so 06/08 through 06/21 gives B's early finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

        // Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Set the schedule options
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With a critical duration of 0.0, activities with negative total float are flagged
        // critical and those with positive float are not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A Fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Both activities start at 06/08 09:00 because an FF link does not delay B's start.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish equals B's late finish because the FF lag is 0.0. Five working days back
        // from 06/06 gives 05/31.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // B finishes 06/21 and A finishes 06/14; 06/15 to 06/21 is five working days, which is
        // 40.0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Late finish 06/06 minus early finish 06/14 is six working days (06/07 to 06/14), which
        // is -48.0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A is off the driving path because its finish has 40.0 of slack before B's.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B Fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten working days back from 06/06 17:00 gives 05/24 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/24/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // B has no successor, so its free float is 0.0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/07 to 06/21 is eleven working days, which is -88.0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // B is on the driving path even though the A-B link is not driving, because its early
        // dates come straight from the schedule start.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relation A-B Fields
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The link's critical flag follows A's here: true, since A's float is negative.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The link is not driving because A's early finish of 06/14 is earlier than B's 06/21.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Finish-to-finish successor with a finish-on constraint.
     * 
     * The constraint date of activity B is later than in case 1,
     * so activity A keeps positive total float and is not critical.
     * 
     * @throws Exception
     */
    @Test
    public void testFFSuccFOCase2() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5),  m_project, activityAFields.toArray(new FieldPair[] {}));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/17 is still four days before B's early finish of 06/21, so B stays negative.
        // A, however, now finishes before this date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

        // Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Set the schedule options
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

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A Fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Five working days back from a late finish of 06/17 gives 06/13.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // 06/15 to 06/17 is three working days, which is 24.0. A positive value makes A
        // non-critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B Fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten working days back from 06/17 17:00 gives 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/20 and 06/21 are two working days past the constraint, which is -16.0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relation A-B Fields
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The link is not critical here, matching A, which has positive float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduler tests for a Finish On constraint on the successor of a finish-to-finish link. Each
     * test compares computed dates, floats and critical flags after scheduling.
     */
    /**
     * activity1(now), activity2(Finish On), relationship: activt1(fin) ->
     * activity2(fin), Planned Duration: Activity1 40 Hours Activity2 80 Hours
     */
    @Test
    public void testFFSuccFOCase3() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

        // Zero lag makes A's late finish equal to B's late finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // set project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // With TOTAL_FLOAT and a threshold of 0.0, the expectations mark an activity critical at zero
        // or negative total float: B at 0 and -24 is critical, A at 64 and 16 is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is read back from the created entity because it ends in a generated suffix.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Forty hours at 8 hours per day is five working days, 06/08 through 06/14 with the weekend
        // skipped.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        // Forty hours back from the 06/24 17:00 late finish starts on 06/20 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        // Both floats are 64 hours. From A's early finish 06/14 to 06/24, where B finishes and A must
        // finish through the zero-lag FF link, is eight working days of 8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        // Finish On pulls B's early dates to the constraint. Eighty hours back from 06/24 17:00 is ten
        // working days starting 06/13 09:00, so early and late dates match and float is zero.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // A never sets B's dates here, so the link is neither driving nor critical even though B is
        // critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /**
     * activity1(now), activity2(Finish On), relationship: activt1(fin) ->
     * activity2(fin), Planned Duration: Activity1 40 Hours Activity2 80 Hours,
     * activity2 uses its own calendar
     */
    @Test
    public void testFFSuccFOCase4() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B runs on m_calendarJune17 and has an earlier constraint date than in case 3, which changes
        // both activities' late dates and floats.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

        // Zero lag again ties A's late finish to B's, which is 06/16 here.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // set project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/16/2011 17:00")));
        // Free float is counted on A's calendar. From A's early finish 06/14 to B's early finish 06/22
        // is six working days, or 48 hours, while total float to A's late finish 06/16 is only 16
        // hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        // When the constraint cannot be met, the early dates stay at the forward-pass start, 06/08,
        // the same as A's, while the late dates follow the constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // Eighty hours from 06/08 end on 06/22, one day later than on m_calendar (06/21), so
        // m_calendarJune17 has one fewer working day in that span. The same gap puts the late finish
        // at 06/16 rather than at the 06/17 constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/03/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish. From 06/16 17:00 to 06/22 17:00 is three
        // working days on this calendar, so it comes to -24 hours, because the Finish On date cannot
        // be met from the data-date start.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // As in case 3, B's dates come from the data date and the constraint, not from A, so the link
        // stays non-driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /*
     * The Class FinishOnIntg Finish-on constraint test case
     */
    @Test
    /**
     * Testcase for finish-to-finish with finish-on constraint test case 5
     */
    public void testFFSuccFOCase5() throws Exception{

        // A is the unconstrained predecessor. 40 hours is five 8-hour working days, e.g. Wed 06/08
        // 09:00 to Tue 06/14 17:00 in the expected dates below.
        List <FieldPair > activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List <FieldPair > activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        // The finish-on date pins B's late finish at 06/17 17:00, whatever its duration.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        // 80 hours is ten working days, so from 06/08 09:00 the early finish lands on 06/21 17:00,
        // two working days past the constraint.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Re-read the project after the activity and relationship inserts, so the settings below
        // are written against its stored state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

        // set the schedule options for this test case
        Map <String,String > projectSettings = new HashMap< String,String >();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        // With total float as the test and a 0.0 threshold, zero float counts as critical, as case
        // 6 expects for A.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are stored before scheduling; every expected date and float below depends on
        // them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List < FieldPair  > activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // A's late finish follows B's constrained late finish through the zero-lag
        // finish-to-finish link. 06/14 to 06/17 is three days, hence 24 hours total float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float is B's early finish minus A's: 06/15 through 06/21 is five working days, 40
        // hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(24.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List < FieldPair  > activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late start is ten working days back from the 06/17 17:00 late finish, landing on Mon
        // 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        // Late finish 06/17 minus early finish 06/21 is two working days, so -16 hours, which
        // makes B critical.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16.0)));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List < FieldPair > relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        // Not driving, because B's early finish comes from its own 80 hours and is later than A's
        // 06/14 finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(),relationABExpected);
    }

    /**
     * Finish-to-finish with finish-on constraint test case 6: the successor is completed, with an
     * actual finish of 06/21 past its 06/17 constraint date.
     */
    @Test
    public void testFFSuccFOCase6() throws Exception{

        List <FieldPair > activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List <FieldPair > activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        // A completed activity carries no remaining work.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));

        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());

        // set the schedule options for this test case
        Map <String,String > projectSettings = new HashMap< String,String >();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);
        ProjectHelper.performSchedule(SESSION_ID,m_dataDate, m_project.getProjectId());

        List < FieldPair  > activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With B completed, A gets no later finish from it. Its late dates equal its early dates
        // and its total float is 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List < FieldPair  > activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's scheduled dates all collapse onto A's early finish, 06/14 17:00, through the
        // finish-to-finish link, not onto its actual dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // The completed activity is expected to have no float value at all, rather than 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List < FieldPair > relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        // Driving here, unlike case 5, because B's scheduled dates come from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(),relationABExpected);
    }

    /*
     * Scheduler tests for a Finish On constraint on B, the predecessor of a start-to-finish link
     * B-SF-A with zero lag. The expected dates fit 8-hour days from 09:00 to 17:00, Monday to Friday,
     * so a duration of 40.0 is five working days and 80.0 is ten.
     */
    /**
     * The constraint date 06/06 falls before B's unconstrained early finish of 06/21, so B ends up
     * with negative total float.
     */
    @Test
    public void testSFPredFOCase1() throws Exception {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Finish On sets only B's late finish here. The forward pass leaves B's early finish at
        // 06/21 17:00, later than the constraint date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create relationship B-SF-A relation
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Re-read the project after adding the activities and the relationship, so the settings
        // below go onto a fresh copy. Because m_project is static, later tests in this class also
        // see this copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With CRITICAL_DURATION at 0.0, an activity is critical when its total float is at or
        // below zero hours.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The lag is zero and both activities use m_calendar, so this choice does not change the
        // expected dates.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);        

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Perform verification
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the same early start as B. The SF link only requires A to finish no earlier
        // than B's start, 06/08 09:00, and A's early finish of 06/14 17:00 already meets that.
        // This is why the relationship is expected to be neither driving nor critical.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        // A's late finish equals B's early finish of 06/21 17:00. Total float is 06/15 to 06/21,
        // five working days, which is 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // Ten working days back from the constraint date 06/06 17:00 gives a late start of 05/24
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("05/24/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        // This equals A's early finish, 06/14 17:00, less B's early start, 06/08 09:00, with zero
        // lag. That is five working days, or 40 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Late finish 06/06 less early finish 06/21 is eleven working days, 06/07 to 06/21. At 8
        // hours a day that gives -88.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)));
        // Negative total float makes B critical under the 0.0 threshold, even though its free
        // float is positive.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * This test is the same as case 1 except that the constraint date moves to 06/17, still before
     * B's early finish of 06/21. A's values and B's early dates stay the same, and only B's late
     * dates and total float change.
     */
    @Test
    public void testSFPredFOCase2() throws Exception {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create relationship B-SF-A relation
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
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

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Perform verification
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // A's values match case 1 because the constraint only moves B's backward-pass dates.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // Ten working days back from 06/17 17:00 gives a late start of 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Late finish 06/17 less early finish 06/21 is two working days, 06/20 and 06/21. At 8
        // hours a day that gives -16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * Integration tests for a Finish On constraint on activity B, which is linked to activity A
     * start-to-finish with zero lag. Each test schedules the project and checks dates, floats and
     * criticality. The two cases differ only in B's calendar and constraint date, so every expected
     * value depends on both.
     */
    @Test
    public void testSFPredFOCase3() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // Zero lag, so the lag settings below do not shift any of the expected dates.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Re-read the project after the activity and relationship inserts, so the settings are
        // applied to its current stored copy rather than the instance held from before them.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // An activity is critical when its total float is at most this value. B is expected
        // critical at 0 and at -24, and A is expected not critical at 56 and at 48, so changing
        // either setting changes those assertions.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The free float values asserted below depend on this float type.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/17/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        // 56 is the working time between A's early finish (06/14 17:00) and its late finish (06/23
        // 17:00) on A's calendar. Free and total float are expected to be equal here.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 09:00")));
        // The Finish On constraint pins both early and late finish to the constraint date, so
        // total float is 0. The early start of 06/10 is the 80-hour duration counted back from
        // that date, which is later than A's 06/08 start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        // The link is expected to be neither critical nor driving even though B is critical,
        // because B's dates here come from its constraint rather than from this link.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    @Test
    public void testSFPredFOCase4() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only B uses the second calendar while A stays on the shared one. B's expected dates
        // below are measured on this calendar.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Unlike the previous case, this constraint date cannot be met: B's earliest start gives
        // an early finish of 06/22 17:00, which is later than the date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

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

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        // A's late finish matches B's early finish in each case: 06/23 earlier, 06/22 here. That
        // gap from A's early finish (06/14 17:00) is why A's float drops from 56 to 48.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // The forward pass overshoots the constraint date, so early finish ignores the constraint
        // here.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/03/2011 09:00")));
        // Late finish falls on 06/16 17:00 rather than the 06/17 17:00 constraint date, as placed
        // on B's calendar. Late start, 06/03, is the 80 hours counted back from it and comes
        // before the early start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // The result is negative: late finish 06/16 17:00 is 24 working hours on B's calendar
        // before early finish 06/22 17:00. Criticality still holds, since -24 is below the 0.0
        // threshold.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * Scheduler checks for a START_TO_FINISH link whose predecessor B carries a FINISH_ON constraint.
     * B is in progress in case 5 and completed in case 6. Each case builds its own activities in the
     * shared project, schedules once, and compares stored fields.
     */
    /**
     * Test Case 5 ( SF Relationship Violated)
     * (SF pred FO Case 5) Predecessor B is started and the start is consistent with the successor A's start.
     * This is a violated SF Relationship because Predecessor (B) is dependent on remaining duration of the
     * Successor (A) and B scheduled Finish date is beyond Finish date of A.
     * B activity is constrained by Finish On.
     */
    @Test
    public void testSFPredFOCase5() throws Exception {
        // Creating the Activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining are equal, so A has no progress. The expected dates read Duration
        // as hours: 40 spans 06/08 09:00 to 06/14 17:00, five working days of eight hours across a
        // weekend.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint date 06/17 17:00 becomes B's late finish in the expected results below.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // only need actual start specified
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 80 hours is ten eight-hour days in the expected dates. Remaining equals planned even
        // though B is in progress.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Argument order sets B as predecessor and A as successor, with zero lag.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0d));

        // refresh the project since we just created some activities under it
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Built after the refresh and applied to the reloaded project, so the settings go onto the
        // current object.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With CRITICAL_DURATION 0, the expected values mark critical exactly where total float is
        // 0 or below: 0 and -16 are critical, 40 is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Must follow setProjectSettings, or the schedule would not use these options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the results of scheduling the Activities and Relationship.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has no successor, so its late finish is B's early finish, 06/21 17:00. Counting 40
        // hours back gives 06/15 09:00. Total float is 06/15 minus 06/08, five days = 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Early start is 06/08 09:00 even though the actual start is 06/17 09:00. The 80 remaining
        // hours run from 06/08 through 06/21 17:00 (8-10, 13-17, 20-21).
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late finish is held to the constraint date, 06/17 17:00. Counting 80 hours back gives
        // 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        // Late finish 06/17 17:00 minus early finish 06/21 17:00 is two working days, so total
        // float is -16. This negative float makes B critical and on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The link is neither critical nor driving, although B is critical.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

    }

    /**
     * Test Case 6 (SF Relationship Violated)
     * Predecessor B is completed and the SF Relationship is violated, since the Predecessor
     * B completion date is dependent on the Successor A Early finish date. Predecessor B has a finish on constraint.
     */
    @Test
    public void testSFPredFOCase6() throws Exception {
        // Creating the Activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is completed but keeps remaining equal to planned. Only the actuals are meant to
        // matter, per the comment below.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // only need actual start/actual finish specified
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish 06/21 17:00 falls after the constraint date 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0d));

        // refresh the project since we just created some activities under it
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the results of scheduling the Activities and Relationship.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Here A has no float: late dates equal early dates, so A is critical and driving, unlike
        // case 5.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A completed B collapses to zero length at 06/08 09:00, even though its actuals run to
        // 06/21.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late dates both sit at A's early finish, 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A completed activity is expected to have null free and total float, not zero.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // B is not critical, since its total float is null rather than zero or negative.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * Test cases that schedule a pair of activities linked by a start-to-finish
     * relationship, with the successor carrying a finish-on constraint, and then
     * check the results.
     */
    /**
     * Case 1 puts A's finish-on date, 06/06 17:00, before the earliest either activity starts in
     * the expected results (06/08 09:00). Early dates cannot meet it, but late dates must, so
     * float goes negative.
     */
    @Test
    public void testSFSuccFOCase1()
            throws Exception
    {
        //  activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // The random suffix keeps activity names distinct when both tests add activities to the
        // same project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // relationship 
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0d));

        // Reload the project after the activities and relationship are added, so the settings
        // below go onto the current project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // perform schedule
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Together with a critical duration of 0, this marks anything with total float at or below
        // 0 as critical. Case 2 expects critical at exactly 0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // With finish float, total float is late finish minus early finish, not late start minus
        // early start. Every total float expected below depends on this.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify schedule results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // The early dates ignore the unmeetable constraint. 40h on 8-hour weekdays from Wed 06/08
        // 09:00 ends Tue 06/14 17:00, skipping the weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates keep the constraint. Counting 40h back from 06/06 17:00 gives 05/31
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // From A's early finish 06/14 17:00 to B's early finish 06/21 17:00 is 5 working days, so
        // 40h.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0d)));
        // 06/06 17:00 minus 06/14 17:00 is 6 working days (7th to 14th), so -48h.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The start-to-finish link holds B's start to no later than A's late finish, 06/06 17:00.
        // Adding 80h gives a late finish of 06/20 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // From B's start 06/08 09:00 to A's early finish 06/14 17:00 is 5 working days, so 40h.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0d)));
        // This is finish float: 06/20 minus 06/21 gives -8h. Start-based float would give -16h
        // (06/06 17:00 minus 06/08 09:00).
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The link is not driving because A's early finish comes from its own 40h duration, well
        // after B's start.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Case 2 moves the finish-on date to 06/17 17:00, after A's earliest possible finish. The
     * early dates are now pushed out to meet it and no float goes negative.
     */
    @Test
    public void testSFSuccFOCase2()
            throws Exception
    {
    	 //  activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // relationship 
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // perform schedule
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify schedule results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The early dates are held to the constraint. The finish is 06/17 17:00, and the start is
        // 40h earlier, Mon 06/13 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // From 06/17 17:00 to B's early finish 06/21 17:00 is two working days (20th and 21st), so
        // 16h.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A would let B start as late as 06/17 17:00. B's own finish, 06/21 17:00, is the latest
        // in the schedule, so its late dates stay at its early dates and its float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // From B's start 06/08 09:00 to A's early finish 06/17 17:00 is 8 working days, so 64h.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The link is still not driving because A is placed by its constraint, not by B's start.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * This is a test case for "Finish On" constraints.
     */
    /**
     * SF with successor as "Finish On" Limitation is scheduling (Forward Pass). 
     * All other Scheduling settings follow default values. 
     */
    @Test
    public void testSFSuccFOCase3() throws Exception {

        //Build activity A: 
        //-- Type: Activity (default)
        //-- Status: Not Started (default)
        //-- Calendar: Calendar (with work days)
        //-- Constraint: Finish On: "06/24/2011 17:00"
        //-- Planned Duration: 40h
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // A is Not Started, so its remaining duration is set equal to its planned duration.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // The random five-character suffix makes each activity name unique. That is why the
        // expected name is read back from the created entity, not written as a literal.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Build activity B: 
        //-- Type: Activity (default)
        //-- Status: Not Started (default)
        //-- Calendar: Calendar (with work days)
        //-- Planned Duration: 80h
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Build relationship ba: 
        //-- B is predecessor, A is successor (default)
        //-- "Start to Finish" (SF): B starts to finish
        //-- Lag: 0h
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Reschedule the entire project:
        //-- Schedule Option: with Forward Pass (default)
        //-- In Progress Activities: Retained Logic (default)
        //-- Logic: Ignore Relationship and Date Constraints to Start Project (default)
        //-- Calculate float based on finish date (default)
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a zero threshold, an activity is critical when its total float is 0h or less. This
        // holds across both tests: A at 0h and -24h is critical, B at 24h is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are stored before performSchedule so that the run uses them and not whatever
        // the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Check activity A:
        //-- Early Start: 06/20/2011 09:00
        //-- Early Finish: 06/24/2011 17:00
        //-- Late Start: 06/20/2011 09:00
        //-- Late Finish: 06/24/2011 17:00
        //-- Free Float: 0h
        //-- Total Float: 0h
        //-- Critical: True 
        //-- Driving Path: True
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The Finish On date fixes A's finish at 06/24 17:00. 40h of 8-hour days (09:00 to 17:00)
        // counted back from Friday 06/24 gives a start of Monday 06/20 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Check activity B:
        //-- Early Start: 06/08/2011 09:00
        //-- Early Finish: 06/21/2011 17:00
        //-- Late Start: 06/13/2011 09:00
        //-- Late Finish: 06/24/2011 17:00
        //-- Free Float: 104h 
        //-- Total Float: 24h
        //-- Critical: False
        //-- Driving Path: False
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 80h on the weekday calendar runs Wed 06/08, Thu 06/09, Fri 06/10, then Mon 06/13 through
        // Tue 06/21: ten 8-hour days, finishing 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Counting 80h back from a late finish of 06/24 17:00 gives ten working days, starting Mon
        // 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Free float runs from B's early start (06/08 09:00) to A's early finish (06/24 17:00): 3
        // + 5 + 5 working days = 13 × 8h = 104h.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104d)));
        // Total float is late start minus early start: 06/08, 06/09 and 06/10 are 3 working days,
        // which gives 24h.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Check relationship ba:
        //-- "Start to Finish" (SF): B starts to finish
        //-- Critical: False (default)
        //-- Driving Relationship: False
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A's dates come from its own constraint, not from B's start, so the SF link does not
        // drive A. It is not critical because B is not.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * SF with successor as "Finish On" Limitation is scheduling (Forward Pass). 
     * All other Scheduling settings follow default values. 
     */
    @Test
    public void testSFSuccFOCase4() throws Exception {

        //Build activity A: 
        //-- Type: Activity (default)
        //-- Status: Not Started (default)
        //-- Calendar: Calendar (with work days on Friday)
        //-- Constraint: Finish On: "06/10/2011 17:00"
        //-- Planned Duration: 40h
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // A alone uses m_calendarJune10. Its expected dates count 40h from 06/08 09:00 to 06/15
        // 17:00, six weekdays. That fits only if one weekday between 06/10 and 06/15 has no work
        // on this calendar.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Finishing 40h by 06/10 17:00 would need work before 06/08. So the early dates start at
        // 06/08 and the shortfall appears as negative total float.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Build activity B: 
        //-- Type: Activity (default)
        //-- Status: Not Started (default)
        //-- Calendar: Calendar (with work days)
        //-- Planned Duration: 80h
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Build relationship ba: 
        //-- B is predecessor, A is successor (default)
        //-- "Start to Finish" (SF): B starts to finish
        //-- Lag: 0h
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Reschedule the entire project:
        //-- Schedule Option: with Forward Pass (default)
        //-- In Progress Activities: Retained Logic (default)
        //-- Logic: Ignore Relationship and Date Constraints to Start Project (default)
        //-- Calculate float based on finish date (default)
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Check activity A:
        //-- Early Start: 06/08/2011 09:00
        //-- Early Finish: 06/15/2011 17:00
        //-- Late Start: 06/03/2011 09:00
        //-- Late Finish: 06/09/2011 17:00
        //-- Free Float: 32h
        //-- Total Float: -24h
        //-- Critical: True 
        //-- Driving Path: False
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // A's early start matches B's, 06/08 09:00. Nothing later than that date is imposed on A's
        // start in this case.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The late dates count 40h back from 06/09 17:00 over Fri 06/03 and Mon 06/06 to Thu
        // 06/09, five full days on A's calendar.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        // Late finish 06/09 against early finish 06/15 leaves three working days on A's calendar:
        // 3 × 8h = 24h behind, hence -24h.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Check activity B:
        //-- Early Start: 06/08/2011 09:00
        //-- Early Finish: 06/21/2011 17:00
        //-- Late Start: 06/08/2011 09:00
        //-- Late Finish: 06/21/2011 17:00
        //-- Free Float: 48h 
        //-- Total Float: 0h
        //-- Critical: True
        //-- Driving Path: True
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // On B's calendar, 06/08 09:00 to A's early finish 06/15 17:00 spans six working days: 6 ×
        // 8h = 48h.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        // B's late dates equal its early dates, so its total float is 0h. That makes B critical
        // and on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Check relationship ba:
        //-- "Start to Finish" (SF): B starts to finish
        //-- Critical: True
        //-- Driving Relationship: False
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The link is critical here, unlike the first test, where B was not critical. In both
        // tests it stays non-driving because A's finish is not set by B's start.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * Scheduler cases for a Finish On constraint on A, with B linked Start-to-finish to A. Both tests
     * share the static calendar, project and data date, and both schedule with the same option set.
     */
    /**
     * Constraint: Finish on
     *
     * Relationship:
     * B Start-to-finish A
     *
     * B Rem Dur > 0
     */

    @Test
    public void testSFSuccFOCase5() throws Exception {
        List<FieldPair> fields = new ArrayList<FieldPair>(); // Fields for Activity A
        fields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(CALENDAR, m_calendar));
        fields.add(new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fields.add(new FieldPair(ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fields.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        List<FieldPair> fields2 = new ArrayList<FieldPair>();
        fields2.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields2.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields2.add(new FieldPair(CALENDAR, m_calendar));
        fields2.add(new FieldPair(PLANNED_DURATION, new Duration(80.0)));
        fields2.add(new FieldPair(REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields2.toArray(new FieldPair[0]));

        // B is passed first as predecessor and A second as successor, matching "B Start-to-finish
        // A" above. The lag is zero.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));
        // m_project is replaced by the instance read back from the entity service after the
        // activities and relationship exist. That instance is the one given to setProjectSettings
        // below.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Schedule
         * PROJECT_SETTING_FLAG -> Y
         * SCHEDULE_IN_PROGRESS_TYPE -> RETAINED_LOGIC
         * USE_LAG_EARLY_START -> Y
         * CALCULATE_CRITICAL_ACTIVITIES_USING -> TOTAL_FLOAT
         * CRITICAL_DURATION -> 0
         * GET_LAG_CALENDAR_TYPE -> LAG_CALENDAR_PREDECESSOR
         * GET_FLOAT_TYPE -> FLOAT_TYPE_FF
         * Run schedule
         */

        Map<String, String> settings = new HashMap<String, String>();
        // Every setting is stored as a string. Boolean.TRUE.toString() yields "true", not the "Y"
        // used in the comment above.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Passed as a literal rather than an enum constant, so a renamed option value would not be
        // caught at compile time.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0". With this threshold and total float as the measure,
        // the expectations treat total floats of both 0 and -16 as critical.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        // The settings have to be saved before performSchedule, which receives only the project ID
        // and the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* Checking Activity A
         * Activity Name -> 
         * Activity status -> In Progress
         * Constraint Type -> Finish on
         * Constraint Date -> 06/10/2011 17:00
         * Actual Start -> 06/10/2011 09:00
         * Early Start -> 06/08/2011 09:00
         * Early Finish -> 06/14/2011 17:00
         * Late Start -> 06/06/2011 09:00
         * Late Finish -> 06/10/2011 17:00
         * Free Float -> 40 hours
         * Total Float -> -16 hours
         * Critical -> Y
         * On driving path -> N
         */

        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        // The name is read back from the created entity, so the check does not depend on the
        // generated suffix.
        expectedFields.add(new FieldPair(ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedFields.add(new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expectedFields.add(new FieldPair(CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours of remaining duration from early start Wed 06/08 09:00 cover Wed, Thu, Fri, Mon
        // and Tue, ending 06/14 17:00. The expected early start is 06/08 even though the actual
        // start is 06/10.
        expectedFields.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start is the late finish of 06/10 17:00 pulled back 40 working hours, one full
        // Monday-to-Friday week, to 06/06 09:00.
        expectedFields.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Late finish is expected to sit exactly on the Finish On constraint date.
        expectedFields.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(FREE_FLOAT, new Duration(40.0)));
        // Worked from the expected dates with 8-hour weekdays: early finish Tue 06/14 17:00 is 16
        // working hours (Mon 06/13 and Tue 06/14) past the Finish On date Fri 06/10 17:00. That
        // gives a total float of -16, and A is expected to be critical.
        expectedFields.add(new FieldPair(TOTAL_FLOAT, new Duration(-16.0)));
        expectedFields.add(new FieldPair(CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFields);

        /* Checking Activity B
         * Activity Name -> 
         * Activity status -> Not Started
         * Early Start -> 06/08/2011 09:00
         * Early Finish -> 06/21/2011 17:00
         * Late Start -> 06/08/2011 09:00
         * Late Finish -> 06/21/2011 17:00
         * Free Float -> 40 hours
         * Total Float -> 0
         * Critical -> Y
         * On driving path -> Y
         */
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours from Wed 06/08 09:00 span ten working days and end Tue 06/21 17:00. Early and
        // late dates match, which gives B a total float of 0.
        expectedFields.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(FREE_FLOAT, new Duration(40.0)));
        expectedFields.add(new FieldPair(TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFields);

        /* Checking Relationship B To A
         * Type -> Start to finish
         * Critical Relationship -> Y
         * Driving Relationship -> N
         */
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // Critical but not driving here. Case 6 expects the opposite for the same relationship
        // type and lag.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), expectedFields);
    }

    /**
     * Constraint: Finish on
     *
     * Relationship:
     * B Start-to-finish A
     *
     * B Rem Dur > 0
     * A Late Start > A Constraint Date
     * B Early start < A Actual Finish
     * B Late start < A Actual Finish
     *
     * Verify: A Actual Finish is kept
     */
    @Test
    public void testSFSuccFOCase6() throws Exception {
        List<FieldPair> fields = new ArrayList<FieldPair>(); // Fields for Activity A
        fields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        fields.add(new FieldPair(CALENDAR, m_calendar));
        fields.add(new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Actual start 06/08 09:00 to actual finish 06/14 17:00 is five working days. A therefore
        // finishes two working days after its constraint date.
        fields.add(new FieldPair(ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // No planned duration is given for A here, unlike the in-progress case; only the zero
        // remaining duration is set.
        fields.add(new FieldPair(REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        List<FieldPair> fields2 = new ArrayList<FieldPair>();
        fields2.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields2.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields2.add(new FieldPair(CALENDAR, m_calendar));
        fields2.add(new FieldPair(PLANNED_DURATION, new Duration(80.0)));
        fields2.add(new FieldPair(REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields2.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Schedule
         * PROJECT_SETTING_FLAG -> Y
         * SCHEDULE_IN_PROGRESS_TYPE -> RETAINED_LOGIC
         * USE_LAG_EARLY_START -> Y
         * CALCULATE_CRITICAL_ACTIVITIES_USING -> TOTAL_FLOAT
         * CRITICAL_DURATION -> 0
         * GET_LAG_CALENDAR_TYPE -> LAG_CALENDAR_PREDECESSOR
         * GET_FLOAT_TYPE -> FLOAT_TYPE_FF
         * Run schedule
         */
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* Checking Activity A
         * Activity Name -> 
         * Activity status -> Completed
         * Constraint Type -> Finish on
         * Constraint Date -> 06/10/2011 17:00
         * Actual Start -> 06/08/2011 09:00
         * Actual Finish -> 06/14/2011 17:00
         * Early Start -> 06/08/2011 09:00
         * Early Finish -> 06/08/2011 09:00
         * Late Start -> 06/21/2011 17:00
         * Late Finish -> 06/21/2011 17:00
         * Free Float ->
         * Total Float ->
         * Critical -> N
         * On driving path -> N
         */

        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFields.add(new FieldPair(CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        expectedFields.add(new FieldPair(CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields.add(new FieldPair(ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish of 06/14 17:00 is later than the Finish On date of 06/10 17:00 and
        // must still come back unchanged. This is the point of the test.
        expectedFields.add(new FieldPair(ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A is completed with zero remaining duration, so early start equals early finish and late
        // start equals late finish.
        expectedFields.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Late dates of 06/21 17:00 are B's early finish, which lies past the constraint date, as
        // the case description requires.
        expectedFields.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A completed activity is expected to have no free or total float at all, checked as null
        // rather than as zero.
        expectedFields.add(new FieldPair(FREE_FLOAT, null));
        expectedFields.add(new FieldPair(TOTAL_FLOAT, null));
        expectedFields.add(new FieldPair(CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), expectedFields);

        /* Checking Activity B
         * Activity Name -> 
         * Activity status -> Not Started
         * Early Start -> 06/08/2011 09:00
         * Early Finish -> 06/21/2011 17:00
         * Late Start -> 06/08/2011 09:00
         * Late Finish -> 06/21/2011 17:00
         * Free Float -> 0
         * Total Float -> 0
         * Critical -> Y
         * On driving path -> Y
         */
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields.add(new FieldPair(FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFields);

        /* Checking Relationship B To A
         * Type -> Start to finish
         * Critical Relationship -> N
         * Driving Relationship -> Y
         */
        expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBA.getRelationshipId(), expectedFields);
    }

    @After
    public void after() {
        //tear down of session
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
