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
        HolidayGroupEO defaultHolidayJune10 = (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune10);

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

        m_calendarJune10 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune10);

        // holiday group for the June 17 calendar
        HolidayGroupEO holidayJune17 = new HolidayGroupEO();
        holidayJune17.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune17.setWorkspace(m_defaultWorkspace);
        HolidayGroupEO defaultHolidayJune17 = (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune17);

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

        m_calendarJune17 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune17);

        // calendar with work time
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000000111111111111111100000000000000", m_defaultWorkspace);

        // Wednesday 06/08/2011 at the first working slot. A not-started activity with no
        // predecessor starts exactly here, as A's expected early start shows.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        //re-read project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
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
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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

}
