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
import org.junit.After;

/**
 * Scheduler integration tests for the finish-on-or-after constraint.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

    private static final String PREFIX = "Intg-";

    //Work time pattern 000000000000000000111111111111111100000000000000 on Mo Tu We Th Fri
    private static CalendarEO m_calendar;

    /**
     * Calendar with work time 000000000000000000111111111111111100000000000000 on Mo Tu We Th Fri,
     * no work on Sat and Sun, with a nonwork exception on 6/10/2011
     */
    private static CalendarEO m_calendarJune10;

    /**
     * Calendar with work time 000000000000000000111111111111111100000000000000 on Mo Tu We Th Fri,
     * no work on Sat and Sun, with a nonwork exception on 6/17/2011
     */
    private static CalendarEO m_calendarJune17;

    /**
     * Shared by both tests and reassigned after each re-read, so activities created by one test
     * stay in the project when the other test schedules it. The two chains are not linked and have
     * the same dates, so the expected late dates and zero floats hold either way.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Runs once for the class. The calendars and project built here are shared by both tests,
     * because setup() does no per-test work.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // The 48 slots are 18 off, 16 on and 14 off. The expected dates place work at 09:00 to
        // 17:00, so the 16 working slots give 8 hours a day and a 40-hour duration spans 5
        // workdays.
        final DayWorkTime workTime = new DayWorkTime("000000000000000000111111111111111100000000000000");
        // This all-zero pattern is used for Saturday and Sunday on both exception calendars, so a
        // weekend never absorbs duration.
        final DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");

        // holiday group for the June 10 calendar
        HolidayGroupEO holidayJune10 = new HolidayGroupEO();
        holidayJune10.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune10.setWorkspace(m_defaultWorkspace);
        // The holiday group is created first because the calendar below references the returned
        // stored group, not the unsaved one.
        HolidayGroupEO defaultHolidayJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune10);

        // create calendar with that holiday group
        CalendarEO calendarJune10 = new CalendarEO();
        calendarJune10.setWorkspace(m_defaultWorkspace);
        calendarJune10.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune10.setHoliday(defaultHolidayJune10);
        calendarJune10.setWorkTimeMonday(workTime);
        calendarJune10.setWorkTimeTuesday(workTime);
        calendarJune10.setWorkTimeWednesday(workTime);
        calendarJune10.setWorkTimeThursday(workTime);
        calendarJune10.setWorkTimeFriday(workTime);
        calendarJune10.setWorkTimeSaturday(noWorkTime);
        calendarJune10.setWorkTimeSunday(noWorkTime);

        // add nonwork exception
        Set<CalendarException> calendarExceptionSetJune10 = new HashSet<>();

        CalendarExceptionEO nonworkExceptionJune10 = new CalendarExceptionEO();
        nonworkExceptionJune10.setExceptionName(PREFIX + StringGen.generate(10));
        // 5 stands for June here, as the note on this line and the field comments state. June 10,
        // 2011 is a Friday, so this exception removes a regular workday, not a weekend day.
        nonworkExceptionJune10.setExceptionDate(CalendarHelper.generateDate(2011, 5, 10).toDate());//June
        nonworkExceptionJune10.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));

        // The exception points back to its calendar and the calendar holds the set. Both links are
        // in place before the calendar is created.
        nonworkExceptionJune10.setCalendar(calendarJune10);

        calendarExceptionSetJune10.add(nonworkExceptionJune10);
        calendarJune10.setCalendarExceptions(calendarExceptionSetJune10);

        m_calendarJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune10);

        // holiday group for the June 17 calendar
        HolidayGroupEO holidayJune17 = new HolidayGroupEO();
        holidayJune17.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune17.setWorkspace(m_defaultWorkspace);
        HolidayGroupEO defaultHolidayJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune17);

        // create calendar with that holiday group
        CalendarEO calendarJune17 = new CalendarEO();
        calendarJune17.setWorkspace(m_defaultWorkspace);
        calendarJune17.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune17.setHoliday(defaultHolidayJune17);
        calendarJune17.setWorkTimeMonday(workTime);
        calendarJune17.setWorkTimeTuesday(workTime);
        calendarJune17.setWorkTimeWednesday(workTime);
        calendarJune17.setWorkTimeThursday(workTime);
        calendarJune17.setWorkTimeFriday(workTime);
        calendarJune17.setWorkTimeSaturday(noWorkTime);
        calendarJune17.setWorkTimeSunday(noWorkTime);

        // add nonwork exception
        Set<CalendarException> calendarExceptionSetJune17 = new HashSet<>();

        CalendarExceptionEO nonworkExceptionJune17 = new CalendarExceptionEO();
        nonworkExceptionJune17.setExceptionName(PREFIX + StringGen.generate(10));
        // June 17, 2011 is also a Friday, one week after the other exception. It falls inside B's
        // 06/15 to 06/21 window in these tests, while June 10 falls inside A's window.
        nonworkExceptionJune17.setExceptionDate(CalendarHelper.generateDate(2011, 5, 17).toDate());
        nonworkExceptionJune17.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));

        nonworkExceptionJune17.setCalendar(calendarJune17);

        calendarExceptionSetJune17.add(nonworkExceptionJune17);

        calendarJune17.setCalendarExceptions(calendarExceptionSetJune17);

        m_calendarJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune17);

        // calendar with work time
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000000111111111111111100000000000000", m_defaultWorkspace);

        // Wednesday 06/08/2011 at the first working slot. A not-started activity with no
        // predecessor starts exactly here, as A's expected early start shows.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        //re-read project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * Case 1: the FOA date 06/06/2011 17:00 is earlier than the data date. The constraint does not
     * move A, and B follows A back to back.
     */
    @Category({Acceptance.class})
    @Test
    public void testFSPredFOACase1() throws Exception {
        // create activity A
        final List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A and B use m_calendar, which has no exceptions, so only weekends interrupt their
        // durations.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This date lies before the data date, so any schedule finishes on or after it and A's
        // dates come from its duration alone.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

        // create activity B
        final List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

        // create relation A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //re-read project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Settings are written after A, B and the relationship exist and before scheduling, so the
        // schedule run uses them.
        final Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical marking uses total float with a threshold of 0.0. The expected CRITICAL flags
        // are therefore tied to the expected TOTAL_FLOAT of 0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // With a lag of 0, the choice of lag calendar cannot shift B's start.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduled at the project's own data date, so A can start no earlier than 06/08/2011
        // 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify activity A
        final List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours from Wed 06/08 09:00 are 8 hours each on 06/08, 06/09, 06/10, 06/13 and 06/14,
        // skipping the weekend. A therefore finishes 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early dates because A and B form the only path to the project finish,
        // which gives zero total float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float is zero because B starts at the first working slot after A finishes and the
        // lag is 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // verify activity B
        final List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at the first working slot after A's 06/14 17:00 finish, which is Wednesday
        // 06/15 09:00. Its 40 hours run on 06/15, 06/16, 06/17, 06/20 and 06/21, finishing 06/21
        // 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B's late finish equals its early finish, so B sets the project finish and has no float.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // verify relation A -> B
        final List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Driving because B's early start is exactly A's early finish plus the zero lag.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Test FS Predecessor and FOA of activity
     * Both activities planned dur = 40 hr. Not started. On work day
     * Activity A : 06/08/2011 9:00 AM (duration = 40 hr(5 days))
     * Activity B : 06/15/2011 9:00 AM (duration = 40 hr(5 days))
     */
    @Test
    public void testFSPredFOACase2() throws Exception {
        // create activity A
        final List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Case 2: the FOA date is Friday 06/10/2011 17:00, later than the data date but before A's
        // unconstrained finish of 06/14 17:00. The constraint is already met, so every expected
        // value matches case 1.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

        // create activity B
        final List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

        // create relation A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //re-read project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        final Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify activity A
        final List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Same finish as case 1. The 06/10 constraint does not push A later, because A cannot
        // finish before 06/14 17:00 anyway.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // verify activity B
        final List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is unchanged from case 1 because its only predecessor A finishes at the same time.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // verify relation A -> B
        final List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Integration checks for the finish-on-or-after constraint on the predecessor of a zero-lag
     * finish-to-start pair. Each test builds two not-started activities, schedules the project, and
     * compares the stored dates, floats and critical flags with hand-worked values.
     */
    /**
     * Here the constraint binds. A must finish no earlier than Fri 06/17 17:00, so its start is
     * set back from that date rather than taken at the earliest time.
     */
    @Test
    public void testFSPredFOACase3() throws Exception
    {
        // Constraint exists
        // Activity A
        List<FieldPair> activityAFieldValuePairs = new ArrayList<FieldPair>();
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining are set to the same value because the activity is not started. The
        // expected dates show this duration as five working days of 09:00 to 17:00.
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // A's and B's expected dates below are all worked from this date. Moving it shifts every
        // one of them.
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFieldValuePairs.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFieldValuePairs = new ArrayList<FieldPair>();
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFieldValuePairs.toArray(new FieldPair[0]));

        // Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> settings = new HashMap<String, String>();
        // Every option below shapes the expected values, and both tests use the same set, so
        // change them together.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical is judged by total float against a threshold of 0.0. This is why the zero-float
        // activities and their link are expected to be critical.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings go on the project as read back after the activities and relationship were
        // created, not on the instance held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify (Activity A)
        List<FieldPair> activityAFieldValuePairsExpected = new ArrayList<FieldPair>();
        // The name is read from the created activity, so the check does not depend on the
        // generated suffix.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint is expected to come through scheduling unchanged.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Worked example: five working days ending Fri 06/17 17:00 start on Mon 06/13 09:00.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Late dates equal early dates, which matches the zero total float expected below.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAFieldValuePairsExpected);

        // Verify (Activity B)
        List<FieldPair> activityBFieldValuePairsExpected = new ArrayList<FieldPair>();
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // With zero lag, B starts at the next working time after A's Friday finish, skipping the
        // weekend. It starts Mon 06/20 09:00 and its five working days end Fri 06/24 17:00.
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBFieldValuePairsExpected);

        // Verify (Relationship A-B)
        List<FieldPair> relationABFieldValuePairsExpected = new ArrayList<FieldPair>();
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A's finish sets B's start directly, so the link is expected to be driving. Both ends
        // have zero float, so it is also critical.
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABFieldValuePairsExpected);
    }

    /**
     * Here the constraint date is earlier than the finish A reaches anyway. Finish-on-or-after
     * therefore imposes nothing, and A's dates come from the schedule alone.
     */
    @Test
    public void testFSPredFOACase4() throws Exception
    {
        // Constraint exists
        // Activity A
        List<FieldPair> activityAFieldValuePairs = new ArrayList<FieldPair>();
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/10 17:00 falls before A's expected early finish of 06/15 17:00, which is what keeps
        // this constraint from moving A.
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFieldValuePairs.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFieldValuePairs = new ArrayList<FieldPair>();
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFieldValuePairs.toArray(new FieldPair[0]));

        // Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify (Activity A)
        List<FieldPair> activityAFieldValuePairsExpected = new ArrayList<FieldPair>();
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint is kept as entered even though it does not drive A.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Wed 06/08 to Wed 06/15 holds six weekdays for the same duration that spans five weekdays
        // in testFSPredFOACase3. This value therefore depends on how m_calendarJune10 treats its
        // days, not only on the weekend.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAFieldValuePairsExpected);

        // Verify (Activity B)
        List<FieldPair> activityBFieldValuePairsExpected = new ArrayList<FieldPair>();
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B runs on m_calendar and starts at the next working time after A's finish. Thu 06/16
        // through Wed 06/22 is five weekdays, the same span as A in testFSPredFOACase3.
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Zero float holds even though A's constraint does not bind, because A and B form the
        // whole chain and nothing leaves room after B.
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBFieldValuePairsExpected);

        // Verify (Relationship A-B)
        List<FieldPair> relationABFieldValuePairsExpected = new ArrayList<FieldPair>();
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABFieldValuePairsExpected);
    }

    /*
     * Integration tests for a Finish On or After constraint on the predecessor of a zero-lag
     * finish-to-start pair. Each test checks the dates, floats and critical flags the scheduler writes
     * back.
     */
    /**
     * Test #5<br>
     * Finish Date of the predecessor is greater than the constraint date. <br>
     * Activity A is 'In Progress'.<br>
     * 
     * @throws Exception if unexpected error happened.
     */
    @Test
    public void testFSPredFOACase5() throws Exception    
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date is earlier than the finish the remaining duration gives, so A is not
        // expected to move because of it. Its finish comes from the 40 hours of work instead.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates imply 8-hour days from 09:00 to 17:00 with weekends off. On that
        // basis, 40 hours starting Wednesday 06/08 09:00 end Tuesday 06/14 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            ("A_" + StringGen.generate(5)), m_project, activityAFields.toArray(new FieldPair[0]));

        // B has no constraint or actual dates, so its dates come only from its link to A.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            ("B_" + StringGen.generate(5)), m_project, activityBFields.toArray(new FieldPair[0]));

        // relationship between activity A and activity B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The project was re-read just above, so these settings go onto the copy that holds the
        // new activities and relationship. They must be saved before scheduling, or the run uses
        // whatever options the project already had.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString()); 
        // Retained logic keeps the link to B in force for the remaining work of the in-progress A.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the test and a 0.0 critical duration, activities with zero total
        // float are expected to come out critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // All expected values below are read back after this run, so they check the scheduler's
        // output rather than the inputs set above.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));   
        // A's early and late dates match, so total float is zero and A is expected on the critical
        // and driving path.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected); 

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));   
        // With zero lag, B starts at the next work period after A's 06/14 17:00 finish. Its 40
        // hours then run from Wednesday 06/15 09:00 through Tuesday 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // The link is expected to be critical and driving, which matches zero float on both ends
        // and B's start following straight on from A's finish.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Test #6<br>
     * Finish On or After Constraint on a completed predecessor whose actual
     * finish is after the constraint date.<br>
     * 
     * @throws Exception if unexpected error happened.
     */
    @Test
    public void testFSPredFOACase6() throws Exception    
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();        
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));  
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));        
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish, 06/14 17:00, is later than the constraint date, 06/10 17:00. This is
        // the case the test covers.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            ("A_" + StringGen.generate(5)), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            ("B_" + StringGen.generate(5)), m_project, activityBFields.toArray(new FieldPair[0]));

        // relationship between activity A and activity B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // The settings match the previous test, so the difference in results comes only from A
        // being completed.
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
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));                  
        // For the completed A, all four early and late dates are expected to collapse onto 06/08
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Both floats are expected to be empty, not zero.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // A is expected not to be critical but still to lie on the driving path. The link below
        // follows the same pattern: not critical, but driving.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected); 

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));   
        // With A completed, B is no longer held to A's finish. It is expected to start at 06/08
        // 09:00 and finish 40 hours later, on 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B alone carries zero total float here, so it stays critical while A and the link do not.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Schedules a pair of activities linked by a finish-to-start relationship, where
     * the successor carries a finish-on-or-after constraint, and then checks the
     * resulting dates and float values.
     */
    /**
     * Successor FO/A Case 1: No constraint violation.
     */
    @Test
    public void testFSSuccFOACase1() throws Exception{

        List<FieldPair> activityFieldsA = new ArrayList<FieldPair>();
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates treat 40 as five working days of 09:00-17:00. A runs Wed 06/08 to Tue
        // 06/14, skipping the weekend of 06/11-06/12.
        activityFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), 
                m_project, activityFieldsA.toArray(new FieldPair[0]));

        List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // The constraint date 06/13 17:00 falls before B's logic-driven finish of 06/21 17:00, so
        // the finish-on-or-after limit is already met and should not move B.
        activityFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
                m_project, activityFieldsB.toArray(new FieldPair[0]));

        // The finish-to-start link with zero lag is what places B's start straight after A's
        // finish. B has no other predecessor.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));		

        /* Refetch the project */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Register project settings */
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());		

        // The settings go onto the project as refetched after the activities and relationship were
        // added, not onto the instance held before they existed.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling runs from m_dataDate. The expected early start of A at 06/08 09:00 depends on
        // that date and on m_calendar.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
         * Verify results
         */
        List<FieldPair> activityExpectedA = new ArrayList<FieldPair>();
        activityExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));			
        activityExpectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/08 09:00 plus five 8-hour days ends at 06/14 17:00.
        activityExpectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityExpectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityExpectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // Criticality is computed from total float with a threshold of 0, so the zero total float
        // of A makes it critical.
        activityExpectedA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityExpectedA);

        List<FieldPair> activityExpectedB = new ArrayList<FieldPair>();			
        activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The constraint type and date are checked after scheduling to confirm that scheduling
        // kept them as entered.
        activityExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // This is the next working start after A's finish at 06/14 17:00 with zero lag. Five days
        // from Wed 06/15 end on Tue 06/21 17:00.
        activityExpectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityExpectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityExpectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B ends the network, so its late finish equals its early finish. Zero float then runs
        // back through the link to A.
        activityExpectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityExpectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityExpectedB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityExpectedB);

        List<FieldPair> relationExpectedAB = new ArrayList<FieldPair>();
        relationExpectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationExpectedAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // The link is driving because A's finish alone sets B's start; the constraint date adds
        // nothing to it.
        relationExpectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationExpectedAB);
    }

    /**
     * Successor FO/A Case 2
     */
    @Test
    public void testFSSuccFOACase2() throws Exception {

        List<FieldPair> activityFieldsA = new ArrayList<FieldPair>();
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), 
                m_project, activityFieldsA.toArray(new FieldPair[0]));

        List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Here the constraint date is 06/17 17:00. That is later than in case 1 but still before
        // B's logic-driven finish of 06/21 17:00.
        activityFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
                m_project, activityFieldsB.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));		

        /* Refetch the project */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Register project settings */
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());		

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
         * Verify results
         */
        List<FieldPair> activityExpectedA = new ArrayList<FieldPair>();
        activityExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));			
        activityExpectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityExpectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityExpectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityExpectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityExpectedA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityExpectedA);

        List<FieldPair> activityExpectedB = new ArrayList<FieldPair>();			
        activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's dates match case 1 because a finish-on-or-after date earlier than 06/21 17:00 leaves
        // B's dates unchanged.
        activityExpectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityExpectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityExpectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityExpectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free and total float stay 0 because the constraint sets no later finish than the one the
        // logic already gives.
        activityExpectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityExpectedB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityExpectedB);

        List<FieldPair> relationExpectedAB = new ArrayList<FieldPair>();
        relationExpectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationExpectedAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationExpectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationExpectedAB);
    }

    /*
     * Scheduling test cases for activities and relationships under the
     * finish-on-or-after constraint.
     */
    //    Successor Finish on or After Constraint
    //    Zero lag value
    @Test
    public void testFSSuccFOACase3() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date is later than the 06/21 finish the zero-lag link alone would give B.
        // B is pushed out, and A gets float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Zero lag: with no constraint, B could start as soon as A finishes.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reloads the project after the activities and relationship are added. The result is
        // stored back in the shared static field, so later tests use this copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        // Both tests use the same settings, so the expected values differ only through B's
        // calendar and constraint date.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical flags follow total float with a threshold of 0. In the expected values, 0 float
        // is critical and 24 hours is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // This float type decides how FREE_FLOAT is computed in the expected values.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, so its early start comes from the data date. The 40 hours end five
        // workdays later on 06/14, skipping the weekend of 06/11 and 06/12.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Total float 24 = A's late finish 06/17 17:00 minus its early finish 06/14 17:00. That is
        // three 8-hour workdays (06/15, 06/16, 06/17). A is not critical with this float, because
        // the critical threshold is 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // With FLOAT_TYPE_FF, free float is the working time from A's early finish to B's early
        // start. The gap 06/14 17:00 to 06/20 09:00 is the same 24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));            
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Expected B dates: the constraint holds the finish at 06/24 17:00, and 40 hours back from
        // that gives 06/20 09:00. That start is later than A's finish plus zero lag, so the
        // relationship does not drive B.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's late dates equal its early dates, so both floats are 0 and B is critical at the 0
        // threshold.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));     
        verifyActivity(activityB.getActivityId(), activityBExpected);        

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is neither critical nor driving because the constraint, not A, sets B's dates.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);        

    }

    //    Successor Finish on or After Constraint
    //    Successor on a calendar with non-work time
    //    Zero lag value
    @Test
    public void testFSSuccFOACase4() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The expected dates for B below depend on this calendar's non-work time. Its 40 hours
        // span 06/15 to 06/22, one weekday longer than A's 40 hours.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, createNonWorkCalendar("000000000000000000111111111111111100000000000000", createDate(2011, 5, 17))));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early dates. B has zero float and the zero-lag link drives B,
        // so A's float is also 0 and A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));      
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The FS link would let B finish by 06/21, a day before its computed finish of 06/22. The
        // 06/17 17:00 constraint is earlier than that, so the relationship drives B rather than
        // the constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));     
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Unlike case 3, the link is critical and driving because B's early start follows directly
        // from A's early finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /*
     * Tests how finish-on-or-after constraints behave when scheduling a finish-to-start
     * pair of activities. Each test builds the activities and relationship, runs the
     * schedule, and compares the results.
     */
	/**
	 * Case 5: successor B is in progress with a finish-on-or-after constraint that its
	 * retained-logic finish already passes, so the constraint never moves it.
	 */
	@Test
	public void testFSSuccFOACase5() throws Exception {

		List<FieldPair> fieldPairs = new ArrayList<FieldPair>();

		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// 5*8.0 is 40 hours; the expected dates treat it as five 8-hour days on m_calendar.
		fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5*8.0)));
		fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5*8.0)));

		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[] {}));

		// Now on to Activity B
		fieldPairs.clear();
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		// Only A and B exist, so any drift in B's dates shows up directly in A's float and
		// criticality.
		fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));

		fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B's actual start is later than the start that retained logic gives its remaining work,
		// and the assertions expect that scheduled start, not this one.
		fieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
		fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5*8.0)));
		fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5*8.0)));

		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[] {}));

		// The lag is zero, so the lag calendar and lag-from-early-start options change no expected
		// date here.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Reload the project before applying its settings
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Both tests apply the same settings, and every expected date and float below depends on
		// them.
		Map <String, String> setting = new HashMap <String, String>();
        setting.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        setting.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        setting.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        setting.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With critical activities judged by total float at this threshold, only the zero-float
        // activities are expected to be critical.
        setting.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        setting.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        setting.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// Settings go to the reloaded project, so the entity loaded before the relationship was
		// added is not written back.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, setting);

		// A has no predecessor, so its expected 06/08 09:00 start follows from m_dataDate;
		// changing the data date moves every expected date.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify activities were scheduled the way we expect.
		// Verify Activity A is NS with ES = 06/08/11 and EF = 06/14/11
		List<FieldPair> activityExpected = new ArrayList<FieldPair>();
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// 40 hours from Wed 06/08 09:00 ends Tue 06/14 17:00 only if m_calendar skips 06/11 and
		// 06/12.
		activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityExpected);

		// Verify Activity B is IP with ES/EF = 06/15/11 -- 06/21/11 with Free Float = 0 days
		activityExpected.clear();
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

		activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// The actual start is expected to stay as entered even though early start is placed
		// earlier.
		activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

		// Under retained logic B's remaining 40 hours start after A ends: 06/15, 16, 17, 20 and
		// 21, finishing 06/21 17:00. That is after the 06/17 17:00 constraint, so float stays
		// zero.
		activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityB.getActivityId(), activityExpected);

		// Verify Relation AB has FS type and is critical and a driving relation.
		List<FieldPair> relationExpected = new ArrayList<FieldPair>();
		relationExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationExpected);

	}

	/**
	 * Case 6: successor B is already complete, so its actual dates are fixed and the constraint
	 * and A's dates no longer drive it.
	 */
	@Test
	public void testFSSuccFOACase6() throws Exception {
		List<FieldPair> fieldPairs = new ArrayList<FieldPair>();

		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(5*8.0)));
		fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(5*8.0)));

		ActivityEO activityA = ProjectHelper.createActivity(
				ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[] {}));

		// Now on to Activity B
		fieldPairs.clear();
		// Unlike case 5, B has no activity type or planned duration set here; only its status,
		// actuals and constraint are given.
		fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
		// Remaining duration must be zero for a completed activity, otherwise it would still have
		// work to schedule.
		fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
		fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));

		fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		fieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		fieldPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
		fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

		ActivityEO activityB = ProjectHelper.createActivity(
				ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[] {}));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

		// Reload the project before applying its settings
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map <String, String> setting = new HashMap <String, String>();
        setting.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        setting.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        setting.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        setting.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        setting.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        setting.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        setting.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, setting);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Verify activities were scheduled the way we expect.
		// Verify Activity A is NS with ES = 06/08/11 and EF = 06/14/11
		List<FieldPair> activityExpected = new ArrayList<FieldPair>();
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		verifyActivity(activityA.getActivityId(), activityExpected);

		// Verify Activity B is Complete with ES/EF and LS/LF all at 06/14/2011 17:00 and no float
		activityExpected.clear();
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

		activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		activityExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		activityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

		// All four dates collapse onto A's early finish, not onto B's actual dates.
		activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

		// A completed activity is expected to have no float at all, which is why it is not
		// critical either.
		activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
		activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

		activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		verifyActivity(activityB.getActivityId(), activityExpected);

		// Verify Relation AB has FS type and is not critical but is a driving relation.
		List<FieldPair> relationExpected = new ArrayList<FieldPair>();
		relationExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		relationExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		// The link still drives B, because B's dates come from A's finish, but it is not critical
		// since B has no float.
		relationExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		verifyRelationship(relationAB.getRelationshipId(), relationExpected);

	}

    /*
     * Scheduler integration tests for the Finish on or After constraint on a predecessor linked by a
     * zero-lag start-to-start relationship. Each test builds its own pair of activities, schedules the
     * project, and checks dates, float and critical flags.
     */
    // Finish on or After constraint on predecessor A, constraint date 06/06/2011
    @Test
    public void testSSPredFOACase1() throws Exception {
        // Create Activities
        //
        // Activity A: Activity A has a Finish on or After constraint.
        // Activity B: Activity B is successor of Activity A
        // and connected with relation (SS0) with Activity A

        List<FieldPair> fldpais = new ArrayList<FieldPair>();
        // A runs 40 units. The expected dates spread this over five weekdays, 06/08 through 06/14,
        // which is 8 units per working day with the weekend skipped.
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fldpais.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldpais.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        // Remaining equals planned because A is not started, so the schedule works from the full
        // 40.
        fldpais.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        fldpais.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // 06/06 17:00 lies before A's unconstrained finish of 06/14 17:00. The constraint is
        // already met and must not move A.
        fldpais.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // The random five-character suffix keeps names distinct among the activities that both
        // tests add to the shared project.
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fldpais.toArray(new FieldPair[] {}));

        // B has no constraint. Its start is tied to A's start by the SS0 link created below.
        fldpais = new ArrayList<FieldPair>();
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fldpais.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B runs 80 units, ten weekdays from 06/08 to 06/21. B therefore finishes a week after A
        // and ends the network.
        fldpais.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        fldpais.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fldpais.toArray(new FieldPair[] {}));

        // Create relation
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Schedule Options
        Map<String, String> optionToValMap = new HashMap<String, String>();
        // These options are written after the project reload above, so they go onto the project as
        // it stands with its new activities.
        optionToValMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        optionToValMap.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        optionToValMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Criticality is judged by total float against a 0.0 threshold. An activity with zero
        // total float meets it.
        optionToValMap.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        optionToValMap.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        // The lag is zero, so the calendar used to measure lag does not change any expected date
        // here.
        optionToValMap.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        optionToValMap.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                        .toString());

        // Settings are stored before scheduling so that this run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                optionToValMap);

        // Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Assert Schedule Results
        // Activity A
        List<FieldPair> expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // The constraint leaves A's early dates where they would be without it.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early dates, which gives the zero total float checked below.
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        // Critical follows from total float 0.0 meeting the 0.0 threshold set in the options.
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expected);

        // Activity B
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B starts with A because of the zero-lag start-to-start link.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expected);

        // Relation A -> B
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        // The SS0 link is expected to be both critical and driving.
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), expected);
    }

    // Finish on or After constraint on predecessor A, constraint date 06/10/2011
    @Test
    public void testSSPredFOACase2() throws Exception {
        // Create Activities
        //
        // Activity A: Activity A has a Finish on or After constraint.
        // Activity B: Activity B is successor of Activity A
        // and connected with relation (SS0) with Activity A

        List<FieldPair> fldpais = new ArrayList<FieldPair>();
        // This builds the same network as the first test. Only A's constraint date changes, to
        // 06/10 17:00.
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fldpais.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldpais.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        fldpais.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        fldpais.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // 06/10 17:00 is still before A's unconstrained finish of 06/14 17:00, so every expected
        // value matches the first test. A date later than 06/14 17:00 would call for different
        // expectations.
        fldpais.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fldpais.toArray(new FieldPair[] {}));

        fldpais = new ArrayList<FieldPair>();
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fldpais.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldpais.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        fldpais.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fldpais.toArray(new FieldPair[] {}));

        // Create relation
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Schedule Options
        Map<String, String> optionToValMap = new HashMap<String, String>();
        optionToValMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        optionToValMap.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        optionToValMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        optionToValMap.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        optionToValMap.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        optionToValMap.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        optionToValMap.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                        .toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                optionToValMap);

        // Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Assert Schedule Results
        // Activity A
        List<FieldPair> expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // These values are unchanged from the first test because the later constraint date still
        // does not move A.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expected);

        // Activity B
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B again starts with A at 06/08 09:00 and finishes 06/21 17:00, since A's dates did not
        // move.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expected);

        // Relation A -> B
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), expected);
    }

    /*
     * Integration tests for a Finish On or After constraint on predecessor A, which is linked
     * start-to-start to successor B. Each test builds both activities, schedules the shared static
     * project, then checks dates, floats and critical flags. The expected dates count only weekdays at
     * 8.0 per working day, so 40.0 spans 5 days and 80.0 spans 10.
     */
    /**
     * Here the constraint date is later than A's unconstrained finish, so the constraint drives
     * the schedule. Starting at 06/08 09:00, as A and B do in case 4, A's 5 days on m_calendar
     * would end Tue 06/14 17:00. Holding the finish at 06/16 17:00 moves the early start to Fri
     * 06/10 09:00.
     */
    @Test
    public void testSSPredFOACase3() throws Exception {

        List<FieldPair> activityAFields= new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
        activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER) );
        // Must stay later than 06/14 17:00 for this case to test the constraint. An earlier date
        // leaves A unconstrained and changes every expected date below.
        activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")) );			

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields= new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
        activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // The lag is 0.0, so B's early start equals A's and the lag calendar setting adds no time.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, 
                RelationshipType.START_TO_START, new Duration(0.0));				

        // Reload the project after adding the activities and the relationship, so the settings are
        // applied to its stored state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        // With total float as the test and 0.0 as the limit, the zero-float activities below are
        // expected to be critical.
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();	
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) ); 
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER) );
        activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")) );
        // The early start is the constraint date pulled back by A's 5 working days: Thu 06/16
        // 17:00 back to Fri 06/10 09:00, skipping the weekend.
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")) );
        // The late dates equal the early dates because the constraint and B's finish leave no
        // float.
        activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );		
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );		
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
        // 10 working days from Fri 06/10: 06/10, 06/13-17 and 06/20-23.
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
        activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
        activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();				
        relationABExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START) );			
        relationABExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );			
        relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );	

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);				

    }

    /**
     * Here the constraint date is earlier than A's own finish, so it has no effect and A starts at
     * 06/08 09:00. A and B use different calendars, so the same start gives different day counts.
     */
    @Test
    public void testSSPredFOACase4() throws Exception  {
        List<FieldPair> activityAFields= new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendarJune10) );
        activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
        activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER) );
        // Earlier than the 06/15 finish A gets without the constraint. A date after 06/15 17:00
        // would delay both A and B.
        activityAFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")) );			

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields= new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
        activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, 
                RelationshipType.START_TO_START, new Duration(0.0));				

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
        projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0 ) );
        projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();	
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) ); 
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER) );
        activityAExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        // 5 working days on m_calendarJune10: 06/08, 06/09, 06/13, 06/14 and 06/15. 06/10 is
        // skipped.
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );		
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );		
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        // B is on m_calendar, which counts 06/10, so its 10 days from 06/08 end 06/21: 06/08-10,
        // 06/13-17 and 06/20-21.
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
        activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
        activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();				
        relationABExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START) );			
        relationABExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );			
        relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );	
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);		
    }	

    /*
     * Each test builds its own pair of activities in the shared project, sets the same schedule
     * options and schedules once. The expected dates only hold if 8 working hours count as one day on
     * weekdays: 40h from Wed 06/08 09:00 ends Tue 06/14 17:00.
     */
    /**
     * Test Case 5:
     * <p></p>
     * A : started at 06.10 09:00, remaining duration 40h, finish on or after 06.10 17:00  -SS->  B : not started, remaining duration 80h
     * <p></p>
     * A, B and their relationship are newly added to the project.
     * <p></p>
     * This case shows the finish on or after constraint works properly for a started activity.
     *
     * @throws Exception
     */
    @Test
    public void testSSPredFOACase5()
            throws Exception {
        // Step 1
        // Create activity A.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date is earlier than A's expected early finish of 06/14 17:00. The finish
        // on or after constraint is already met, so it should not move A.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining duration equals planned duration, so none of the 40h counts as done even
        // though A is in progress.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); //40h
        // The suffix keeps names apart between runs against the same project. Expectations read
        // the stored name back rather than rebuilding it.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Step 2
        // Create activity B.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));   // 80h
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Step 3
        // Create relationship between A and B, type is SS
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

        // Step 4
        // Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Set project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Schedule options go on the project reloaded just above, and m_project keeps that
        // instance for later tests. Criticality is decided by total float with a threshold of 0.0,
        // so zero total float is what makes an activity critical here.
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
        // Settings must be saved before performSchedule. Scheduling first would use whatever
        // options the project had before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Step 5
        // Schedule the project with data date
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 6
        // Verify the result
        // A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Early start is expected at 06/08 09:00, before the actual start of 06/10 09:00, so the
        // expected dates are not taken from the actual start.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40h over 06/08, 06/09, 06/10, 06/13 and 06/14 gives 5 days x 8h, ending 06/14 17:00.
        // This is later than the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Zero total float together with the 0.0 critical threshold set above is what makes the
        // next line expect true.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // With an SS relationship and 0 lag, B can start as soon as A starts, so both share 06/08
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80h is 10 working days: 06/08 to 06/10, 06/13 to 06/17, and 06/20 to 06/21, giving 3 + 5
        // + 2 days and a finish of 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // A and B are both critical, so the link between them is expected to be critical and
        // driving as well.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Test Case 6:
     * <p></p>
     * A : started at 06.08 09:00, finished at 06.14 17:00, finish on or after 06.10 17:00  -SS->  B : not started, remaining duration 80h
     * <p></p>
     * A, B and their relationship are newly added to the project.
     * <p></p>
     * This case shows the finish on or after constraint works properly for a completed activity.
     *
     * @throws Exception
     */
    @Test
    public void testSSPredFOACase6()
            throws Exception {
        // Step 1
        // Create activity A.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // A is completed with 0h remaining, so the scheduler has no work left to place for it.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date lies between A's actual start and actual finish. On a completed
        // activity the constraint is kept but is not expected to shift any date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Step 2
        // Create activity B.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))); //80h
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Step 3
        // Create relationship between A and B, type is SS
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

        // Step 4
        // Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings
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

        // Step 5
        // Schedule the project with data date
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 6
        // Verify the result
        // A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's early and late dates all collapse to 06/08 09:00 with zero length, not to its actual
        // finish of 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A completed activity is expected to have no float values at all (null), rather than 0.0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // With no float, A is not marked critical, yet it is still expected on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's dates match test case 5. A's completed state does not delay B through the SS link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // Unlike test case 5, the relationship is not critical because A is not. It still drives
        // B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Schedules two activities on one calendar, linked start-to-start with zero lag, where B has a
     * finish-on-or-after constraint. Each test picks a constraint date earlier than B's unconstrained
     * early finish, so the constraint must leave the schedule unchanged.
     */
    /**
     * Case 1: B's constraint date falls before the early start the assertions expect for A and B.
     */
    @Test
    public void testSSSuccFOACase1() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are equal, so the not-started activity is scheduled for
        // the full 40. The expected dates read it as hours: 06/08 09:00 to 06/14 17:00 is five
        // weekdays of eight hours.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                   "A_" + StringGen.generate(5),
                                                                   m_project,
                                                                   activityAFields.toArray(new
                                                                                           FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 against A's 40 makes B finish after A even though both start together. That puts B's
        // finish at the end of the project, giving both activities zero total float.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Date strings are month/day/year, as 06/21 in the expected values shows.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                   "B_" + StringGen.generate(5),
                                                                   m_project,
                                                                   activityBFields.toArray(new
                                                                                           FieldPair[0]));

        // Relationship A -> B
        final RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                            activityA,
                                                                            activityB,
                                                                            RelationshipType.START_TO_START,
                                                                            new Duration(0.0));

        // Reload the project to pick up the changes.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The project setting flag is set alongside the options so the scheduler uses these values
        // for this project. Every test repeats the same set, so the expected dates depend on all
        // of them.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is decided by total float against a threshold of 0.0. Both activities end
        // with zero total float, so both are expected critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // With zero lag, the lag calendar choice cannot shift any dates here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // A has no predecessor, so its early start comes from the data date passed here. The
        // expected 06/08/2011 09:00 ties every assertion below to that value.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start equals its early start because B's late start, reached through the
        // start-to-start link, holds A's start in place, even though A finishes a week before B.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        // Zero total float on A follows from the start-to-start link, not from A's own finish
        // date.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        // The scheduler is expected to keep the constraint type and date as entered.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B starts with A through the zero-lag start-to-start link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // 80 hours from 06/08 09:00: Wed-Fri is 24, the next week is 40, and Mon-Tue is 16, ending
        // 06/21 17:00. This finish lies after the constraint date, so the finish-on-or-after
        // constraint does not move it.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B has no successor and sets the project finish, so its late dates equal its early dates.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // The link is driving because A's start sets B's early start. It is critical because both
        // ends have zero total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 2: the constraint date 06/17 lies after A's finish (06/14) but before B's unconstrained
     * finish (06/21). Every expected value matches case 1, so any change of dates here means the
     * constraint pulled B although its date was already met.
     */
    @Test
    public void testSSSuccFOACase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                   "A_" + StringGen.generate(5),
                                                                   m_project,
                                                                   activityAFields.toArray(new
                                                                                           FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Kept earlier than 06/21/2011 17:00. A date after that would push B's early finish out,
        // and the expected values below would no longer hold.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                                   "B_" + StringGen.generate(5),
                                                                   m_project,
                                                                   activityBFields.toArray(new
                                                                                           FieldPair[0]));

        // Relationship A -> B
        final RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                            activityA,
                                                                            activityB,
                                                                            RelationshipType.START_TO_START,
                                                                            new Duration(0.0));

        // Reload the project to pick up the changes.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule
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
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Same as case 1: a finish-on-or-after date earlier than the computed finish is only a
        // lower bound and leaves it in place.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /*
     * Scheduling test cases for finish-on-or-after constraints. Each case creates activities,
     * links them, runs a schedule, and checks the computed dates and float.
     */
    /**
     * Case 3: A and B share m_calendar and are joined start-to-start with zero lag. B's
     * finish-on-or-after date is later than the finish the link alone would give, so the
     * constraint sets B's dates and A keeps float.
     */
    @Test
    public void testSSSuccFOACase3() throws Exception
    {
        // **==========================================================
        // ** Create activity A
        // **==========================================================
        // **=================================
        // ** Add fields to activity - Activity A
        // **=================================
        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d))); // 5 days
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d))); // 5 days

        // The generated suffix varies the names of activities added to the shared project across
        // tests.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // **==========================================================
        // ** Create activity B
        // **==========================================================
        // **=================================
        // ** Add fields to activity - Activity B
        // **=================================
        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))); // 10 days
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d))); // 10 days

        //**=================================
        //** Constraint - Finish On or After
        //**=================================
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // From A's start on 06/08, ten working days would end B on 06/21. This date is two working
        // days later, so the constraint delays B instead of the link.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // **==========================================================
        // ** Create Relationship between activity A and B
        // **==========================================================
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0d));

        // **=================================
        // ** Refresh project
        // **=================================
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // **=================================
        // ** Set Project Settings
        // **=================================
        Map<String, String> projectSettings = new HashMap<>();
        // The options below are applied only together with this flag. Both cases set the same
        // values so that their results can be compared.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against CRITICAL_DURATION below. The expected
        // CRITICAL values in each case depend on these two settings.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Calendars
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // FLOAT_TYPE_FF is one of the inputs to the expected FREE_FLOAT and TOTAL_FLOAT values
        // below. Changing this option can change those expectations.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // **=================================
        // ** Perform schedule on project
        // **=================================
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // **=================================
        // ** Verify activity A
        // **=================================
        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Five 8-hour days from Wednesday 06/08 end on Tuesday 06/14. The expected dates skip the
        // 06/11 and 06/12 weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a start-to-start link and zero lag, A's late start equals B's late start of 06/10.
        // A can slip from 06/08 to 06/10, which is 16 hours (2 days) of float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0d))); // 2 days
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0d)));// 2 days
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Each expected value is compared with the stored activity after scheduling. This includes
        // the dates, the float in hours, and the critical and driving flags.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // **=================================
        // ** Verify activity B
        // **=================================
        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Counted back ten working days from the 06/23 constraint finish: 06/10, 06/13 to 06/17,
        // and 06/20 to 06/23. That is later than A's 06/08 start, so the constraint, not the link,
        // sets B's start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        // B's late dates equal its early dates, so its total float is 0. Under the TOTAL_FLOAT and
        // 0.0 critical settings, B is critical and A, at 16 hours, is not.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // **=================================
        // ** Verify Relationship A B
        // **=================================
        List<FieldPair> relationABExpected = new ArrayList<>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // B's start is set by its constraint, so this link neither drives B nor lies on the
        // critical path. This matches A's 16 hours of float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 4: the same network as case 3, but B uses m_calendarJune17 and has an earlier
     * constraint date. The link, not the constraint, now drives B, and both activities become
     * critical.
     */
    @Test
    public void testSSSuccFOACase4() throws Exception
    {
        // **==========================================================
        // ** Create activity A
        // **==========================================================
        // **=================================
        // ** Add fields to activity - Activity A
        // **=================================
        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));            // 5 days
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));          // 5 days

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // **==========================================================
        // ** Create activity B
        // **==========================================================
        // **=================================
        // ** Add fields to activity - Activity B
        // **=================================
        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's calendar differs from A's, so B's working-day count, and the dates expected below,
        // follow m_calendarJune17.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));            // 10 days
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));          // 10 days

        // **=================================
        // ** Constraint - Finish On or After
        // **=================================
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This date is earlier than the finish the link gives B (06/22), so an on-or-after
        // constraint does not move B.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // **==========================================================
        // ** Create Relationship between activity A and B
        // **==========================================================
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0d));

        // **=================================
        // ** Refresh project
        // **=================================
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // **=================================
        // ** Set Project Settings
        // **=================================
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The same settings as case 3. This keeps the two cases differing only in B's calendar and
        // constraint date.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Calendars
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // **=================================
        // ** Perform schedule on project
        // **=================================
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // **=================================
        // ** Verify activity A
        // **=================================
        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Since B's late start is 06/08, the zero-lag start-to-start link leaves A no room. A's
        // late dates equal its early dates and its float is 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // **=================================
        // ** Verify activity B
        // **=================================
        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from 06/08 end on 06/22 here. On A's calendar they would end on 06/21,
        // so m_calendarJune17 has one fewer working day in that span.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // **=================================
        // ** Verify Relationship A B
        // **=================================
        List<FieldPair> relationABExpected = new ArrayList<>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // Unlike case 3, B's start comes from A through this link, so the link is both driving and
        // critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * The object contains Finish-on-or-after constraint scheduler integration test cases.
     */
    /**
     * Every schedule run uses this as its data date, and all expected dates below depend on it.
     */

    /**
     * SS relationship with an in-progress successor having a FOA constraint.
     */

    @Test
    public void testSSSuccFOACase5() throws Exception {
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        // The random five-character suffix keeps activity names distinct, since every test creates
        // activities in the same shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));
        // A fresh list, so the fields given to A are not carried over to B.
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date is earlier than B's expected early finish of 06/21 17:00, so the
        // finish-on-or-after constraint is not expected to move B.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));
        // A zero-lag start-to-start link. A is expected to drive B, as the relationship check at
        // the end asserts.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0d));

        // Reloads the project now that the activities and link exist. It also replaces the shared
        // static reference, so later tests use the reloaded instance.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Every option is set explicitly, so the expected values do not depend on settings left on
        // the shared project. The settings are saved before scheduling so the run uses them.
        Map<String, String> optionsSettings = new HashMap<String, String>();
        optionsSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        optionsSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        optionsSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against a 0.0 threshold. This is why activities
        // with zero total float are expected to be critical.
        optionsSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        optionsSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d)); //NO_I18N
        optionsSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        optionsSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, optionsSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityPairs = new ArrayList<FieldPair>();
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Duration 40 from 06/08 09:00 to 06/14 17:00 spans five weekdays, skipping 06/11 and
        // 06/12. That is consistent with eight per working day on m_calendar.
        activityPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityPairs);

        activityPairs = new ArrayList<FieldPair>();
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Duration 80 from 06/08 09:00 spans ten weekdays and ends 06/21 17:00. That finish is
        // after the 06/17 17:00 constraint date, so it stays unchanged.
        activityPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityPairs);

        List<FieldPair> relationshipPairs = new ArrayList<FieldPair>();
        relationshipPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationshipPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationshipPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationshipPairs);
    }

    /**
     * SS relationship with a completed successor having a FOA constraint,
     * scheduled with retained logic.
     */

    @Test
    public void testSSSuccFOACase6() throws Exception {
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Remaining duration is zero to agree with the COMPLETED status.
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish of 06/21 17:00 is later than the 06/17 17:00 constraint date.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> optionsSettings = new HashMap<String, String>();
        optionsSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        optionsSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        optionsSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        optionsSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        optionsSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d)); //NO_I18N
        optionsSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        optionsSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, optionsSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityPairs = new ArrayList<FieldPair>();
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityPairs);

        activityPairs = new ArrayList<FieldPair>();
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // With nothing remaining, both early dates are expected at the same instant, 06/08 09:00,
        // rather than at the actual dates.
        activityPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The late dates are expected to match A's late finish of 06/14 17:00.
        activityPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The completed activity is expected to have no float at all, so the check is null rather
        // than zero. It is likewise expected to be neither critical nor on the driving path.
        activityPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityPairs);

        List<FieldPair> relationshipPairs = new ArrayList<FieldPair>();
        relationshipPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The link into the completed successor is expected to stay driving, but unlike the
        // in-progress case it is not critical.
        relationshipPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationshipPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationshipPairs);
    }

    // Scheduler integration tests for the finish-on-or-after constraint. The cases here
    // build a pair of activities linked by a finish-to-finish relationship, apply a
    // finish-on-or-after constraint to the first one, run a schedule, and check the resulting
    // dates, float and critical flags of the activities and the relationship.
    /**
     * Case 1 has the Finish On or After date (06/06) before A's unconstrained early finish
     * (06/14), so the constraint should not move any dates.
     */
    @Test
    public void testFFPredFOACase1() throws Exception {

        // ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates treat 40 hours as five working days of 09:00 to 17:00, skipping
        // weekends: Wed 06/08 through Tue 06/14.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // This date is earlier than A's early finish, so the constraint does not push A. A date
        // after 06/14 would shift A's finish and change every expected value below.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        // The random suffix keeps names distinct across runs against the same project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is ten working days: Wed 06/08 through Tue 06/21. This makes B the longer
        // activity, so B sets the project finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // re-read project from DB
        m_project = ENTITY_SERVICE
                .findObject(ProjectEO.class, m_project.getProjectId());

        // schedule options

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

        // With total float and a threshold of 0.0, B (float 0) is expected to be critical and A
        // (float 40) is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // assertions

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));

        // The constraint type and date are checked again to confirm that scheduling leaves them
        // unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        // A has no predecessor, so it starts at the same earliest point as B, 06/08 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // Working back from A's late finish of 06/21 by five days gives a late start of Wed 06/15.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

        // The zero-lag finish-to-finish link means A may finish as late as B's late finish, 06/21
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // B's early finish (06/21) minus A's early finish (06/14) is five working days, or 40
        // hours. That is A's free float through the finish-to-finish link.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(40d)));

        // 06/21 minus 06/14 is again five days, so total float equals free float here.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(40d)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected
                .add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // ActivityB

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));

        // B's only link is a finish-to-finish predecessor, which cannot hold its start, so B
        // starts at 06/08 like A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // The late dates match the early dates because B ends the longest path and has no slack.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));

        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));

        activityBExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Relationship Properties

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));

        // A finishes five days before B, so the link neither drives B's finish nor lies on the
        // critical path.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));

        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same network as case 1, with the Finish On or After constraint date moved
     * to 06/10/2011; the scheduled results are expected to stay the same.
     */
    @Test
    public void testFFPredFOACase2() throws Exception {

        // ActivityA
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // 06/10 is still before A's early finish of 06/14, which is why every expected date and
        // float matches case 1.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // ActivityB
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // re-read project from DB
        m_project = ENTITY_SERVICE
                .findObject(ProjectEO.class, m_project.getProjectId());

        // schedule options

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

        // schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // assertions

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));

        // Only the stored constraint date differs from case 1.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        // From here on, the values are identical to case 1.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(40d)));

        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(40d)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected
                .add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // ActivityB

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));

        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));

        activityBExpected
                .add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Relationship Properties

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        // The expected relationship flags are unchanged from case 1, because A's finish still
        // trails B's by 40 hours.
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));

        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));

        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Finish-On-Or-After scheduling tests
     */
    /**
     * Finish-to-finish relationship with a Finish-On-Or-After constraint on the predecessor
     *
     * @throws Exception
     */
    @Test
    public void testFFPredFOACase3() throws Exception {

        // Both activities go into the static m_project, which every test in this class shares.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This constraint date is later than A's unconstrained finish, so the constraint moves A.
        // It is inactive in testFFPredFOACase4.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The random five-character suffix keeps the activity names distinct in the shared
        // project. The names are read back later as expected values.
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        // The zero lag means A may finish no later than B finishes, so B's late finish becomes A's
        // late finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // The project is fetched again after the activities and relationship are created. The
        // settings and schedule calls then use the stored project instead of the instance held
        // before these changes.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        //Create maps and set data for schedule configuration
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is measured on total float against CRITICAL_DURATION 0. This is why B (total
        // float 0) is expected critical and A (total float 24) is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Free float is computed finish-to-finish, matching the relationship type under test.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        //verifications
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // A's early finish is held at the constraint date of 17:00 on 06/16. Its 40 hours, at 8
        // per weekday, then run back to a start of 09:00 on 06/10.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A's late finish equals B's late finish because of the zero-lag finish-to-finish link.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The float is the gap from A's early finish on 06/16 to its late finish on 06/21. That is
        // three weekdays (17th, 20th, 21st) at 8 hours each: 3 × 8 = 24. Free and total float
        // match because B is A's only successor.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B has no constraint and no predecessor driving its start. Eighty hours over ten weekdays
        // from 06/08 to 06/21 gives 8 hours per day.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The relationship is neither critical nor driving because A still finishes with float
        // before B finishes.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Finish-to-finish relationship with predecessor float
     *
     * @throws Exception
     */
    @Test
    public void testFFPredFOACase4() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A uses m_calendarJune10, so its dates and floats are counted on that calendar, not on
        // m_calendar.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This constraint date falls before A's unconstrained early finish, so it should not move
        // A. The expected early start stays at 06/08 09:00.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        //Create maps and set data for schedule configuration
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        //verifications
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Forty hours from 06/08 finishing at 17:00 on 06/15 takes five working days out of the
        // six weekdays in that span. So the expected value depends on m_calendarJune10 having one
        // non-working weekday there.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // From A's early finish on 06/15 to its late finish on 06/21 is four working days (16th,
        // 17th, 20th, 21st). At 8 hours each that gives 4 × 8 = 32.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's expected values are identical to those in testFFPredFOACase3. Only A's calendar and
        // constraint date differ between the two tests.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Activity Finish on Or After Constraint For Successor
     */
    /********************************************************************************************
     *  Criteria: In-progress activity A has a FOA constraint.
     *             Successor activity B has a FF (zero lag) relationship to A.
     ********************************************************************************************/
    @Test
    public void testFFPredFOACase5() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40D)));

        // The random suffix gives each run its own activity name. The expected name is therefore
        // read back from the created entity, never written out literally.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5),m_project,activityAFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5),m_project,activityBFields.toArray(new FieldPair[]{}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0D));

        //reload the project and apply the schedule settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        // Criticality is judged by total float against the 0.0 duration set next. Changing either
        // value changes which activities are expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Both relationships use zero lag, so the lag calendar choice and the lag early start
        // option do not shift any expected date here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The float type is FF in both tests. Changing it can change the expected free and total
        // float values.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before performSchedule runs, since the expected dates and floats
        // below depend on them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //perform recalculate float
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //validate activityA
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is taken from the created activity because the random suffix is only known at
        // run time.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Expected dates fit 8 working hours a day, 09:00 to 17:00, on weekdays. A's 40 hours from
        // Wed 06/08 09:00 cover 06/08, 06/09, 06/10, 06/13 and 06/14, ending 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The FOA constraint can only push A's finish later than 06/10 17:00. The computed 06/14
        // 17:00 is already later, so the constraint does not move A here.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a zero-lag FF link, A may finish as late as B's late finish of 06/21 17:00.
        // Counting A's 40 hours back from there gives 06/15, 06/16, 06/17, 06/20 and 06/21, so the
        // late start is 06/15 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free float: B's early finish 06/21 17:00 minus A's early finish 06/14 17:00 is five
        // workdays, or 40 hours. Total float is the same gap between A's late and early finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40D)));
        // The critical threshold is 0.0 on total float, so A's 40 hours keep it off the critical
        // path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(),activityAExpected);

        //validate activityB
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // B's 80 hours from 06/08 09:00 run ten workdays (06/08 to 06/10, 06/13 to 06/17, 06/20
        // and 06/21) and end 06/21 17:00. No later date drives B, so its late dates equal its
        // early dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B has zero total float, which meets the 0.0 threshold, so B is expected to be critical
        // and on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(),activityBExpected);

        //validate relationAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        // B's finish comes from its own 80-hour duration starting 06/08, not from A's 06/14
        // finish, so the FF link is neither driving nor critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /********************************************************************************************
     *  Criteria: Completed activity A has a FOA constraint and an actual finish
     *             later than the constraint date.
     *             Successor activity B has a FF (zero lag) relationship to A.
     ********************************************************************************************/
    @Test
    public void testFFPredFOACase6() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        // A is completed with its actual finish, 06/14 17:00, later than the 06/10 17:00
        // constraint date. The constraint date is still expected to be stored unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0D)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5),m_project,activityAFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5),m_project,activityBFields.toArray(new FieldPair[]{}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0D));

        //reload the project and apply the schedule settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //perform recalculate float
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //validate activityA that is completed
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // For completed A, the early start and early finish are both expected at 06/08 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late start and late finish both equal B's late finish, 06/21 17:00, through the
        // zero-lag FF link.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));    //late start
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));   //late finish
        // A completed activity is expected to carry no float values, so both are checked as null
        // rather than as zero.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        verifyActivity(activityA.getActivityId(),activityAExpected);

        //validate activityB
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // B's dates match case 5. Its 80 hours from 06/08 09:00 end 06/21 17:00 whether A is in
        // progress or completed.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(),activityBExpected);

        //validate relationAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /*
     * Scheduling tests for the finish-on-or-after constraint.
     */
    /**
     * Case 1: B's finish-on-or-after date of 06/06 falls before the earliest date work can start
     * (06/08 in the expected values). The constraint therefore cannot push B, and B's dates come
     * only from its own duration.
     */
    @Test
    public void testFFSuccFOACase1() throws Exception {
        /*
         * A(5) --FF-- B FO 6/6 5P
         */

        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        // The list is reused for B. Without clearing, B would also receive A's fields, including a
        // second pair of durations.
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/06 is earlier than B's expected early start, so this constraint date never binds in
        // this case.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        // 80.0 is twice A's 40.0, which the header comment writes as 5 days. B is 10 days long, so
        // B rather than A sets the project finish.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        // The relationship has zero lag, so the lag calendar option chosen below cannot change any
        // expected date.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is re-read after the activities and the relationship are created, so the
        // settings are written onto the stored project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The critical threshold below is 0.0. B (total float 0) is expected to be critical and A
        // (total float 40) is not.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Every expected date below assumes scheduling starts at 06/08/2011 09:00. A different
        // m_dataDate shifts all of them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // Five working days from 06/08 are 06/08-06/10 and 06/13-06/14. The expected dates skip
        // 06/11 and 06/12.
        activityAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        // With finish-to-finish and zero lag, A may finish as late as B's late finish of 06/21.
        // That makes A's late start 06/15.
        activityAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // Free float is B's early finish 06/21 minus A's early finish 06/14, which is 5 working
        // days (40.0).
        activityAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAFields);

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint is expected to stay on B unchanged after scheduling.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // Ten working days from 06/08 end on 06/21: 06/08-06/10, 06/13-06/17 and 06/20-06/21.
        activityBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBFields);

        List<FieldPair> relationABFields = new ArrayList<FieldPair>();
        relationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A finishes on 06/14, well before B's 06/21. The link therefore does not set B's dates,
        // and it is neither driving nor critical.
        relationABFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABFields);
    }

    /**
     * Case 2: the constraint date 06/17 is later than in Case 1 but still before B's unconstrained
     * finish of 06/21. It does not bind, so every expected value matches Case 1.
     */
    @Test
    public void testFFSuccFOACase2() throws Exception {
        /*
         * A(5) --FF-- B FO 6/17 5P
         */

        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/17 is three working days before B's natural early finish of 06/21, so B's finish does
        // not move.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        // The expected dates again assume scheduling from 06/08/2011 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        // A's late finish is tied to B's late finish through the zero-lag finish-to-finish link.
        activityAFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        // 06/14 to 06/21 is 5 working days, so A keeps 40.0 of free and total float.
        activityAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAFields);

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // B still finishes on 06/21, which is later than the 06/17 constraint, so the constraint
        // adds no delay.
        activityBFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B's early and late dates are equal, which gives zero float. That is why B is expected to
        // be critical and on the driving path.
        activityBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBFields);

        List<FieldPair> relationABFields = new ArrayList<FieldPair>();
        relationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The link is non-driving for the same reason as in Case 1: A's finish on 06/14 does not
        // reach B's finish on 06/21.
        relationABFields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABFields);
    }

    /*
     * Each test links a predecessor A to a successor B by finish-to-finish with zero lag, gives B a
     * Finish On or After constraint, schedules the project and checks dates, floats and critical
     * flags. The two cases differ in B's calendar and constraint date, and that decides whether the
     * constraint or B's own duration sets B's finish.
     */
    /**
     * Test Relationship:FF,constraint:FOA,Succ start availability.
     * 
     * @throws Exception
     */
    @Test
    public void testFFSuccFOACase3() throws Exception {

        // Add predecessor activity:
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        // The expected dates read as 8-hour working days: 40.0 takes A from 06/08 09:00 to 06/14
        // 17:00, five days.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));

        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        // Add successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // B's expected early finish equals this constraint date, so here the constraint, not A or B's
        // duration, sets B's finish. The 80.0 duration then places the early start ten 8-hour days
        // earlier, at 06/13 09:00.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        // Add relationship
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // This reassigns the shared static field, so the reloaded project is what setProjectSettings
        // and any later use of m_project receive.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Settings are passed as strings keyed by option name, with enum values converted by toString.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // With total float as the measure and a threshold of 0.0, B's zero total float must count as
        // critical while A's positive float must not. The CRITICAL expectations below rely on this
        // pair of settings.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // ###############################################################################
        // Perform schedule
        // ###############################################################################
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/20/2011 09:00")));
        // With FF and zero lag, A's late finish matches B's late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));

        // 64.0 is A's late finish minus its early finish: 06/15 through 06/24 holds eight working days
        // of 8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/24/2011 17:00")));

        // B's late dates equal its early dates, so both floats are zero.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify relationAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // Not driving, because B's early finish comes from the constraint date, well after A's early
        // finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Test Relationship:FF,constraint:FOA,Succ start availability.
     * 
     * @throws Exception
     */
    @Test
    public void testFFSuccFOACase4() throws Exception {

        // Add predecessor activity:
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));

        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        // Add successor
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B uses m_calendarJune17 instead of m_calendar, so B's expected dates below depend on that
        // calendar's working time. Here 80.0 spans 06/08 09:00 to 06/22 17:00.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // This date is earlier than B's expected early finish, so the constraint is already met and
        // does not move B. In the previous test, by contrast, the constraint sets the finish.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        // Add relationship
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // ###############################################################################
        // Perform schedule
        // ###############################################################################
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        // This equals B's late finish through the zero-lag FF link.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));

        // 48.0 is six 8-hour working days, 06/15 through 06/22, between A's early and late finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));

        // B's late dates equal its early dates, so both floats are zero and B is critical under the
        // 0.0 threshold.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify relationAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // B's finish falls after A's finish, so this link does not drive B.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    // Scheduler integration tests for finish-on-or-after constraints: each case creates activities and a
    // finish-to-finish relationship, runs a schedule, and checks the scheduled results.
    /**
     * Case 5 has an in-progress successor whose remaining work, not its constraint, sets the
     * project finish. Its finish-on-or-after date falls before its own early finish, so the
     * constraint does not move any date.
     */
    @Test
    public void testFFSuccFOACase5() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // The random five-character suffix keeps activity names distinct, since every test adds its
        // activities to the same static project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The actual start is set without an actual finish, which is what keeps B in progress with
        // all 80.0 hours remaining.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // B must finish no earlier than A finishes, with zero lag. This is the only link between A
        // and B, so all of A's late dates and float come from B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Reloads the project after the activities and relationship are added, so the settings are
        // applied to the stored project rather than the instance held before.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // These settings must be in place before performSchedule runs. With CRITICAL_DURATION 0.0
        // under TOTAL_FLOAT, only an activity with zero total float is expected to be critical: B
        // with 0.0, not A with 40.0.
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
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's 40.0 hours are five 8-hour days: Wednesday 06/08 to Tuesday 06/14, skipping the
        // weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A's late finish matches B's late finish of 06/21 17:00 through the zero-lag
        // finish-to-finish link. That gives five working days (06/15, 06/16, 06/17, 06/20, 06/21),
        // which is the 40.0 hours of free and total float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80.0 remaining hours from 06/08 09:00 are ten 8-hour days, ending Tuesday 06/21 17:00.
        // This is later than the 06/17 17:00 constraint date.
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
        // A finishes five days before B, so the relationship does not drive B and is not critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 6 has a completed successor. Its actual dates stay as entered, and its remaining dates
     * collapse onto the finish of its predecessor.
     */
    @Test
    public void testFFSuccFOACase6() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // A completed activity carries zero remaining duration. Together with the actual finish,
        // this leaves B with no remaining work to schedule.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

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
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With B complete, the project ends at A's early finish, so A's late dates equal its early
        // dates. A therefore has zero float and becomes the critical, driving activity.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // All four remaining dates sit at A's early finish, 06/14 17:00, because of the zero-lag
        // finish-to-finish link. They fall before the 06/17 17:00 constraint date, and the
        // constraint does not move them.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A completed activity is expected to have no float value at all, rather than zero.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The relationship drives B's remaining dates, but it is expected not to be critical even
        // though A is.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduling tests for the "finish on or after" constraint. Each test builds a
     * pair of activities linked by a start-to-finish relationship, runs the
     * schedule, and checks the results.
     */
    /* 
    IVC (ExternalConstraints) Tests SFPred->FOA 
     */
    @Test
    public void testSFPredFOACase1() throws Exception {

        // Case 1 look like this
        /*
        Activity A   Start June 8,  Finish June 14 (unconstrained) Separate TF Path
        Activity B   Start June 8,  Finish June 21 (constrained Finish on or after June 6)

        Relationship SF(0) B to A
        */

        // create Activity A_aaaaa
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Durations are in hours: 40 h is 5 workdays of 8 h each. Starting Wed June 8, A works
        // June 8, 9, 10, 13 and 14, so it finishes June 14 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d))); // 5 days
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))); 
        // The random suffix keeps activity names distinct when several tests add activities to the
        // same shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // Create activity B_aaaaa
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // June 6 is before B's unconstrained early finish of June 21. A "finish on or after" date
        // that early does not move B, which is why B's expected dates have no constraint in them.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // 80 h is 10 workdays. June 8–10, 13–17 and 20–21 end B on Tue June 21 17:00. That makes B
        // the longest chain and sets the project finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d))); // 10 days
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // Relationship B->A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0d));

        // Reloads the project by id after the activities and relationship are created, so the
        // settings below go onto the project as it is now stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // schedule the project
        // initialize the project schedule option

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the test and a critical duration of 0, only activities with zero
        // total float are marked critical. B (TF 0) is critical and A (TF 40) is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings must be saved before performSchedule runs, because the schedule is computed
        // under these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Now run the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // test Results for Activity A

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A may finish as late as B's June 21 finish. Its late start is 5 workdays earlier, June
        // 15, 09:00 (June 15, 16, 17, 20 and 21).
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d))); // 5 work days
        // The total float is late finish minus early finish, June 14 to June 21. That is 5
        // workdays (June 15, 16, 17, 20, 21), or 40 h.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Test Results for Activity B

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates because B sets the project finish. This gives B
        // zero total float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Test Results for Relationship B->A

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // With SF(0), A may not finish before B starts. B starts June 8 and A already finishes
        // June 14, so this link does not drive A and is not on the critical path.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

    }

    /**
     * This is the same network as case 1 with a later constraint date, and every expected value is
     * identical.
     */
    @Test
    public void testSFPredFOACase2() throws Exception {

        // Case 2 look like this
        /*
        Activity A   Start June 8,  Finish June 14 (unconstrained) Separate TF Path
        Activity B   Start June 8,  Finish June 21 (constrained Finish on or after June 10)

        Relationship SF(0) B to A
        */

        // create Activity A_aaaaa
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d))); // 5 days
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))); 
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // Create activity B_aaaaa
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // June 10 is still before B's unconstrained finish of June 21, so the constraint is again
        // already met and changes no dates. A constraint date after June 21 would push B's finish,
        // and every expected value below would need to change.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d))); // 10 days
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // Relationship B->A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // schedule the project
        // initialize the project schedule option

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Now run the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // test Results for Activity A

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The free float is 40 h, matching A's total float, because nothing follows A in this
        // network.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d))); // 5 work days
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Test Results for Activity B

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint fields are expected back unchanged after scheduling. Only the computed
        // dates, floats and flags come from the scheduler.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Test Results for Relationship B->A

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

    }

    /*
     * Scheduler integration tests for a Finish On Or After constraint on the predecessor of a Start To
     * Finish link. The calendars, project and data date are static and shared by every test in the
     * class.
     */
    /**
     * <pre>
     * Given a predecessor "Start To Finish" activity B has been constrained by "Finish On Or After" constraint.
     * Tests:-
     * 1. A: 40h, not constrained
     * 2. B: 80h, Finish On Or After - 23/06/2011 17:00
     * 3. Start to Finish relationship between B - A (no lag)
     * 4. Float type: FF
     *
     * Expected Results:
     *    Activity B:
     *     - Early start is 10/06/2011 9:00 and Early finish is 23/06/2011 17:00
     *     - Late start is 10/06/2011 9:00 and Late finish is 23/06/2011 17:00
     *     - Total float is 0h, free float is 24h
     *     - This activity is critical.
     *
     *    Activity A:
     *     - Early start is 08/06/2011 9:00 and Early finish is 14/06/2011 17:00
     *     - Late start is 17/06/2011 9:00 and Late finish is 23/06/2011 17:00
     *     - Total float is 56h, free float is 56h
     *     - This activity is NOT critical.
     * </pre>
     */
    @Test
    public void testSFPredFOACase3() throws Exception {
        List<FieldPair> fieldsA = new ArrayList<>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps activity names distinct. Verification looks activities up by id
        // and checks the name as one of the fields.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Dates are month/day/year here, unlike the day/month order in the descriptions. At the 8h
        // working day the expected dates imply, B's 80h ending 06/23 17:00 covers 06/10 and
        // 06/13-17, 20-23. The constraint therefore moves B's early start from 06/08 to 06/10
        // 09:00.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));

        // Predecessor comes first. Start To Finish with zero lag means A may not finish before B
        // starts, which A's 06/14 early finish already meets.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Re-reads the project after the activities and relationship are added. The settings below
        // are then applied to the stored copy, not the instance held since setup.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The lag is zero, so the lag calendar choice and the lag option above do not change any
        // date checked below.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
        // 56h is 7 workdays (06/15-17, 20-23) between A's early finish 06/14 and its late finish
        // 06/23 17:00. That late finish is B's finish, the latest date in this network.
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), expectedFields);
        expectedFields = new ArrayList<>();

        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // 24h is 3 workdays (06/10, 13, 14), from B's early start 06/10 09:00 to A's early finish
        // 06/14 17:00. B could start that much later before the Start To Finish link delays A. B's
        // total float is still 0 because its finish sets the project end.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        // With critical activities judged by total float and a 0 threshold, B's 0h makes it
        // critical and A's 56h does not.
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFields);

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A's finish comes from its own 40h from 06/08, not from B's start, so this link neither
        // drives nor is critical.
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        verifyRelationship(relationBA.getRelationshipId(), expectedFields);
    }

    /**
     * <pre>
     * Given a predecessor "Start To Finish" activity B has been constrained by "Finish On Or After" constraint.
     * Tests:-
     * 1. A: 40h, not constrained
     * 2. B: 80h on the June 17 calendar, Finish On Or After - 17/06/2011 17:00
     * 3. Start to Finish relationship between B - A (no lag)
     * 4. Float type: FF
     *
     * Expected Results:
     *    Activity B:
     *     - Early start is 08/06/2011 9:00 and Early finish is 22/06/2011 17:00
     *     - Late start is 08/06/2011 9:00 and Late finish is 22/06/2011 17:00
     *     - Total float is 0h, free float is 40h
     *     - This activity is critical.
     *
     *    Activity A:
     *     - Early start is 08/06/2011 9:00 and Early finish is 14/06/2011 17:00
     *     - Late start is 16/06/2011 9:00 and Late finish is 22/06/2011 17:00
     *     - Total float is 48h, free float is 48h
     *     - This activity is NOT critical.
     * </pre>
     */
    @Test
    public void testSFPredFOACase4() throws Exception {
        List<FieldPair> fieldsA = new ArrayList<>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // On m_calendarJune17, 80h from 06/08 already ends 06/22, after the constraint date, so
        // the constraint does not move B. The same 80h on m_calendar would end 06/21, so this
        // calendar has one fewer workday between 06/08 and 06/22.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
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

        List<FieldPair> expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 48h is 6 workdays (06/15-17, 20-22) from A's early finish to B's finish on 06/22, which
        // is A's late finish.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), expectedFields);
        expectedFields = new ArrayList<>();

        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 40h is 5 workdays (06/08-10, 13, 14), from B's early start to A's early finish.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expectedFields);
        expectedFields = new ArrayList<>();

        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), expectedFields);
    }

    /*
     * Each test adds its own A and B to the shared static m_project, and reassigns it after creating
     * them, so later tests see the refreshed instance.
     */
    @Test
    public void testSFPredFOACase5() throws Exception 
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates imply this calendar works 09:00 to 17:00 on weekdays, so 40.0 is five
        // working days. For example, 06/08/2011 (Wednesday) to 06/14/2011 (Tuesday) skips the
        // weekend of the 11th and 12th.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // The name gets a generated suffix. The checks read it back through getActivityName(), so
        // it never needs to be known ahead.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint date is the end of a working day, so a finish at 17:00 on or after the
        // 17th satisfies it.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 80.0 is ten working days: 06/08 09:00 to 06/21 17:00, matching the expected early finish
        // of B.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));

        //  Relationship
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        // The project is fetched again after the activities and relationship are added, and the
        // settings below are applied to this fetched instance.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String,String> projectSettings = new HashMap<>();

        // Settings are stored as strings, so true+"" gives "true" and 0.0+"" gives "0.0".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),true+"");
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),true + "");
        // With total float as the measure and a critical duration of 0.0, B (total float 0) is
        // expected critical and A (total float 40) is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),0.0+"");
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start of 06/15 against its early start of 06/08 is five working days, which
        // gives the total float of 40 below.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The early start is expected at 06/08 09:00 even though the actual start is 06/17 09:00.
        // The early finish of 06/21 then lies after the constraint date of 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // B's early and late dates coincide, so its total float is 0, while its free float is 40.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship
        List<FieldPair> relationBAExpected = new ArrayList<>();

        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // Neither A nor B gains from the relationship being critical or driving in either case;
        // both flags stay false.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

    }

    @Test
    public void testSFPredFOACase6() throws Exception 
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5),
            m_project, activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // A completed activity carries a remaining duration of 0 and both actual dates, unlike the
        // in-progress B of case 5.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish of 06/21 17:00 is on or after the constraint date, so the constraint
        // is already met by actuals.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5),
            m_project, activityBFields.toArray(new FieldPair[0]));

        //  Relationship
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String,String> projectSettings = new HashMap<>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),true+"");
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),true + "");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),0.0+"");
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // In this case A's late dates equal its early dates, so A has zero float and is on the
        // driving path, the reverse of case 5.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // For the completed B, the early start and early finish are both expected at 06/08 09:00,
        // a zero-length span. The late pair collapses to 06/14 17:00, which is A's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Float is expected to be null, not zero, for the completed activity. A check against
        // Duration(0.0) would not match.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship
        List<FieldPair> relationBAExpected = new ArrayList<>();

        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

    }

    // Scheduling tests that check how finish-on-or-after constraints and a start-to-finish
    // relationship are calculated for a pair of activities.
    /**
     * CPM engine test.
     */
    @Test
    public void testSFSuccFOACase1() throws Exception
    {
        // create activity A with planned durations and a finish on or after constraint
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // This constraint date, 06/06, is earlier than A's unconstrained early finish of 06/14
        // 17:00, so the constraint leaves A's dates unchanged in this case.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps names distinct, because both tests add activities named A_ and
        // B_ to the shared project.
        ActivityEO activityEOA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[] { }));

        // create activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityEOB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[] { }));

        // create start-to-finish relationship from B to A
        RelationshipEO relationshipEOBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityEOB, activityEOA,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));
        // get updated project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The expected dates, floats and critical flags below depend on these options. Changing
        // any of them means recomputing the expectations.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Criticality is judged by total float against a threshold of 0.0. B, with float 0, is
        // expected to be critical, and A is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The free-float values checked below are computed under this float type.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // execute schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify A activity results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityEOA.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // A's dates are not driven by B. It starts at the data-date start, and 40 hours (Wed to
        // Tue) ends 06/14 17:00.
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has no successor, so its late finish is the project finish set by B, 06/21 17:00. Its
        // total float runs from 06/14 to 06/21: 5 working days, or 40.0.
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityEOA.getActivityId(), fields);

        // verify B activity results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityEOB.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's 80 hours are 10 working days, from 06/08 to 06/21. That makes B the longest path and
        // sets the project finish.
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's free float is the gap from B's early start to A's early finish, allowed by the
        // zero-lag SF link: 06/08 09:00 to 06/14 17:00 is 5 days, or 40.0.
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityEOB.getActivityId(), fields);

        // verify relationship results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // A's early finish (06/14) already lies after B's start (06/08), so the link sets none of
        // A's dates and is expected to be neither critical nor driving.
        fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationshipEOBA.getRelationshipId(), fields);
    }

    /**
     * CPM engine test.
     */
    @Test
    public void testSFSuccFOACase2() throws Exception
    {
        // create activity A with planned durations and a finish on or after constraint
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This constraint date is later than A's unconstrained finish of 06/14. It pushes A's
        // early finish to 06/17 17:00 and its early start to 06/13 09:00.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityEOA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[] { }));

        // create activity B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityEOB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[] { }));

        // create start-to-finish relationship from B to A
        RelationshipEO relationshipEOBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityEOB, activityEOA,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));
        // get updated project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // project settings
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
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // execute schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify A activity results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityEOA.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The late finish stays at the project finish, 06/21 17:00. From 06/17 to 06/21 only Mon
        // and Tue remain: 2 days, or 16.0.
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityEOA.getActivityId(), fields);

        // verify B activity results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityEOB.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's free float now reaches A's later early finish: 06/08 09:00 to 06/17 17:00 is 8
        // working days, or 64.0.
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityEOB.getActivityId(), fields);

        // verify relationship results
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // A's 06/17 finish comes from its constraint, not from B's start, so the link is again
        // neither critical nor driving.
        fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationshipEOBA.getRelationshipId(), fields);
    }

    // Scheduling tests for the finish-on-or-after constraint, checking activity and relationship
    // results after a schedule run.
    /**
     * Case 3: A's constraint of 6/24 17:00 lies well after B can start, so the constraint sets A's
     * dates and A ends the project.
     */
    @Test
    /**
     * FOA on A, Not Started; A is Successor.
     */
    public void testSFSuccFOACase3() throws Exception {

        // Create Activity A with constraint Finish On Or After 6/24/2011 5:00 PM
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // 40 hours is five 8-hour days (09:00 to 17:00 in the expected dates), on the same scale
        // as B's 80 hours being ten days.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

        // Create Activity B with 10 days planned and remaining duration.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

        // Create relationship B -> SF -> A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the settings on the Project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With criticality taken from total float and a zero threshold, the expected CRITICAL
        // flags below follow total float: zero is critical, 24 or 32 hours is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A Result
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Five working days back from the 6/24 17:00 constraint run Monday 6/20 to Friday 6/24.
        // The early and late dates match, which gives zero float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B Result
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from 6/08 09:00: 6/08 to 6/10, 6/13 to 6/17, then 6/20 and 6/21.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's late finish equals A's finish at 6/24 17:00. Ten working days back from there gives
        // a late start of 6/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The SF link compares B's start with A's finish. From 6/08 09:00 to 6/24 17:00 is 13
        // working days, and 13 × 8 = 104 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)));
        // Late start 6/13 minus early start 6/08 is three working days (6/08 to 6/10), so 3 × 8 =
        // 24 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship B to A Result
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Not driving, because A's early finish comes from its constraint and not from B's start.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Case 4: A's constraint of 6/10 17:00 is earlier than A can finish, so the constraint does
     * not move A, and B's finish ends the project instead.
     */
    @Test
    /**
     * FOA on A, Not Started; A is Successor.
     */
    public void testSFSuccFOACase4() throws Exception {

        // Create Activity A with constraint Finish On Or After 6/10/2011 5:00 PM
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only A uses this calendar. Five 8-hour days from 6/08 09:00 end at 6/15 17:00, which
        // spans six weekdays, so one weekday before 6/15 is non-work here. The same range counts
        // six days on m_calendar in B's free float below.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

        // Create Activity B with 10 days planned and remaining duration.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

        // Create relationship B -> SF -> A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the settings on the Project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activity A Result
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A's late finish is the project finish, which is B's early finish of 6/21 17:00. The days
        // 6/16, 6/17, 6/20 and 6/21 after A's early finish give 4 × 8 = 32 hours of total and free
        // float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B Result
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Counted on B's calendar from B's start at 6/08 09:00 to A's early finish at 6/15 17:00:
        // 6/08 to 6/10 and 6/13 to 6/15 are six days, so 6 × 8 = 48 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        // B's finish sets the project finish, so its early and late dates coincide and B is
        // critical.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship B to A Result
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Not driving, because A's finish at 6/15 falls well after the 6/08 start of B that the
        // link would require.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * Scheduler integration tests for a Finish On Or After constraint on an activity that is the
     * successor of a Start-to-Finish relationship.
     */
    /********
     * A: FinishOnOrAfter 06/10/11 17:00 (IN PROGRESS) Actual Start 06/10/11
     * 09:00 OD 40h; RD 40h
     * 
     * B: OD 80h; RD 80h
     * 
     * When B (SF) Drives A, and A's Constraint date is less than or equal to
     * B's Early Finish date Then the Early Start date for A should be 06/08/11
     * 09:00, and EF 06/14/2011 17:00, LS 06/15/2011 09:00, LF 06/21/2011 17:00.
     */
    @Test
    public void testSFSuccFOACase5() throws Exception {
        /* Activity Creation for A */
        List<FieldPair> fldPairsA = new ArrayList<>();
        fldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fldPairsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldPairsA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fldPairsA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fldPairsA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fldPairsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        fldPairsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // The random suffix keeps activity names distinct between runs. The name is asserted after
        // scheduling.
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        fldPairsA.toArray(new FieldPair[0]));

        /* Activity Creation for B */
        List<FieldPair> fldPairsB = new ArrayList<>();
        fldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fldPairsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldPairsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        fldPairsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        fldPairsB.toArray(new FieldPair[0]));

        // B is passed first, so it is the predecessor that drives A as the doc comment describes.
        // With SF and zero lag, A may not finish before B starts.
        RelationshipEO relationBA =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                        new Duration(0D));

        // The project is reloaded after the activities and relationship were added, so the
        // settings are written to its current state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps B's relationship in force for the in-progress A. The expected dates
        // below depend on it.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float with a zero threshold, so B (TF 0) is expected
        // critical and A (TF 40h) is not.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Every expected date and float below depends on these options together. Changing any one
        // of them means recomputing the assertions.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        /* Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expActivityFlds.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint is asserted unchanged, because scheduling must keep the constraint as
        // entered.
        expActivityFlds.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's early start 06/08 09:00 is expected to come before its actual start of 06/10 09:00,
        // so the assertion follows the retained-logic setting rather than the actual.
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Forty hours from 06/08 ends Tue 06/14 17:00, and the 06/10 17:00 constraint is at or
        // before that, so it does not push the finish.
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates run Wed 06/15 to Tue 06/21, five working days after early finish. That
        // gap gives the 40h total float below.
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40D)));
        expActivityFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40D)));
        expActivityFlds.add(new FieldPair(ActivityFields.CRITICAL, false));
        expActivityFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), expActivityFlds);

        expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's dates are the same in both cases. 80h fills ten weekdays, Wed 06/08 to Tue 06/21 at
        // 8h a day. A has no effect on B here.
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B keeps 40h of free float while A is in progress. In case 6 the same B is expected to
        // have none.
        expActivityFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40D)));
        expActivityFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        expActivityFlds.add(new FieldPair(ActivityFields.CRITICAL, true));
        expActivityFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), expActivityFlds);

        expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expActivityFlds.add(new FieldPair(RelationshipFields.CRITICAL, false));
        // In this in-progress case the SF link is expected not to drive A. The completed case
        // expects the opposite.
        expActivityFlds.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBA.getRelationshipId(), expActivityFlds);

    }

    /********
     * A: FinishOnOrAfter 06/10/11 17:00 (COMPLETED) Actual Start 06/08/11
     * 09:00; AF 06/14/2011 17:00
     * 
     * B: OD 80h; RD 80h
     * 
     * When B (SF) Drives A, And A has completed (% Complete = 100%)
     */
    @Test
    public void testSFSuccFOACase6() throws Exception {
        /* Activity Creation for A */
        List<FieldPair> fldPairsA = new ArrayList<>();
        fldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Remaining duration is set to zero together with the completed status. No planned
        // duration is given for A in this case.
        fldPairsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
        fldPairsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldPairsA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fldPairsA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fldPairsA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fldPairsA.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        fldPairsA.toArray(new FieldPair[0]));

        /* Activity Creation for B */
        List<FieldPair> fldPairsB = new ArrayList<>();
        fldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fldPairsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldPairsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        fldPairsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        fldPairsB.toArray(new FieldPair[0]));

        RelationshipEO relationBA =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                        new Duration(0D));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        /* Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expActivityFlds.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        expActivityFlds.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A completed activity is expected to collapse to a zero-length early window at 06/08
        // 09:00, not the span of its actuals.
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The late dates also collapse onto one instant, B's late finish 06/21 17:00.
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Floats of a completed activity are expected to be unset, not zero, so a null check is
        // intended here.
        expActivityFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expActivityFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expActivityFlds.add(new FieldPair(ActivityFields.CRITICAL, false));
        expActivityFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), expActivityFlds);

        expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        expActivityFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        expActivityFlds.add(new FieldPair(ActivityFields.CRITICAL, true));
        expActivityFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), expActivityFlds);

        expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expActivityFlds.add(new FieldPair(RelationshipFields.CRITICAL, false));
        // Unlike case 5, the link is expected to drive A once A is completed, although it is still
        // not critical.
        expActivityFlds.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBA.getRelationshipId(), expActivityFlds);

    }

    /**
     * JUnit runs this after every test, even a failing one, so the session is torn down before the
     * next case builds its activities.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
