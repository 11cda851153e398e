/*
 * Integration tests that check how the scheduler places zero-duration finish milestones next to
 * weekends and single-day nonwork exceptions. schedulerBeforeClass runs once and builds four
 * calendars and one project, all kept in static fields. Each test then adds a milestone, or a
 * chain A -> B -> C, to that shared project and refetches the project. It writes the same seven
 * schedule options, calls performSchedule with a data date, and checks the stored dates, floats
 * and flags through verifyActivity and verifyRelationship. after() hands the session to tearDown
 * once each test ends.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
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
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;
import org.junit.After;
import static com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH;
import static com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH;
import static com.oracle.pgbu.common.enm.ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING;
import static com.oracle.pgbu.common.enm.ScheduleOption.CRITICAL_DURATION;
import static com.oracle.pgbu.common.enm.ScheduleOption.GET_FLOAT_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.GET_LAG_CALENDAR_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.PROJECT_SETTING_FLAG;
import static com.oracle.pgbu.common.enm.ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE;
import static com.oracle.pgbu.common.enm.ScheduleOption.USE_LAG_EARLY_START;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_NAME;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS;
import static com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE;
import static com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR;
import static com.oracle.pgbu.meta.entity.ActivityFields.CRITICAL;
import static com.oracle.pgbu.meta.entity.ActivityFields.DRIVING_PATH;
import static com.oracle.pgbu.meta.entity.ActivityFields.EARLY_FINISH;
import static com.oracle.pgbu.meta.entity.ActivityFields.EARLY_START;
import static com.oracle.pgbu.meta.entity.ActivityFields.FREE_FLOAT;
import static com.oracle.pgbu.meta.entity.ActivityFields.LATE_FINISH;
import static com.oracle.pgbu.meta.entity.ActivityFields.LATE_START;
import static com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION;
import static com.oracle.pgbu.meta.entity.ActivityFields.TOTAL_FLOAT;
import static com.oracle.pgbu.meta.entity.RelationshipFields.DRIVING_RELATIONSHIP;
import static com.oracle.pgbu.meta.entity.RelationshipFields.RELATIONSHIP_TYPE;
import static java.lang.Boolean.TRUE;

/**
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, DATETIME_FORMAT, DATE_FORMAT,
 * m_defaultWorkspace, verifyActivity and verifyRelationship are not declared in this class; they
 * come through SchedulerBaseTestCase. The tests rely on two orderings: the static calendars and
 * project must exist before any test body runs, and inside each test the entities, then the
 * settings, then performSchedule must come in that order before any check.
 */
public class FinishMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {
    /**
     * Start of each holiday group, calendar, exception and project name built in
     * schedulerBeforeClass, and a StringGen.generate suffix follows it; activity names in the
     * tests use "A_", "B_" and "C_" instead.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Weekday calendar with one exception whose date is built from (2011, 5, 10). testNonworkTime
     * and every test in which milestone B uses it expect no working time on Friday 06/10. For
     * example, B's early dates move from Friday 17:00 to Monday 06/13 09:00 in
     * test8HrCalFFandFSCase3.
     */
    private static CalendarEO m_calendarJune10;
    /**
     * Built like m_calendarJune10 but with its exception built from (2011, 5, 13); only the two
     * test8HrCalSF...Case3 tests use it, for milestone B, and they expect B to skip Monday 06/13
     * and land on Tuesday 06/14 09:00.
     */
    private static CalendarEO m_calendarJune13;
    /**
     * Made by CalendarHelper.createTwentyFourSevenCalendar. Activities A and C in the test24Hr
     * tests use it, and their expected dates count durations straight through nights and weekends.
     * For example, 40 hours from Friday 06/10 17:00 end on Sunday 06/12 09:00.
     */
    private static CalendarEO m_calendar24Hours;
    /**
     * Uniform weekday calendar built from the same work-time literal the two exception calendars
     * use for Monday to Friday, but with no exception day; it is the project calendar and the one
     * most activities use.
     */
    private static CalendarEO m_calendar;
    /**
     * The one project every test adds activities and relationships to; tests reassign it after
     * findObject, so it holds the latest loaded copy, and it stays the same static field from test
     * to test.
     */
    private static ProjectEO m_project;
    /**
     * Wednesday 06/08/2011 09:00, written as the project's DATA_DATE at creation; tests without
     * their own data date pass it to performSchedule, which is why their first activity starts at
     * 06/08 09:00.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test, through BEFORE_AFTER_CLASS_ENTITY_SERVICE and in the default
     * workspace. It builds two holiday groups, two calendars each carrying one exception day, a
     * 24-hour calendar, a uniform weekday calendar, and finally the project. The project comes
     * last because createProject receives m_calendar, and m_dataDate must be parsed before it is
     * passed in.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        //CREATE CALENDAR WITH HOLIDAY
        //workdays [mon-fri] worktime 9-17
        //nonwork - 6/10/2011
        DayWorkTime workTime = new DayWorkTime("000000000000000000111111111111111100000000000000");
        // Assigned below to Saturday and Sunday on both exception calendars, while workTime goes
        // to Monday through Friday; both DayWorkTime objects are shared by the two calendars
        // rather than copied per calendar.
        DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");
        // Each exception calendar is linked to a holiday group through setHoliday, so a group is
        // created and persisted first; it gets only a generated name and the default workspace
        // here.
        HolidayGroupEO holidayJune10 = new HolidayGroupEO();
        holidayJune10.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune10.setWorkspace(m_defaultWorkspace);

        // The calendar is linked to the persisted group that createObject returns, not to the
        // local holidayJune10 object built above.
        HolidayGroupEO defaultHolidayJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
                holidayJune10);

        // The calendar is filled in memory with workspace, name, holiday group, seven day patterns
        // and its exception set, and is persisted once by createObject below.
        CalendarEO calendarJune10 = new CalendarEO();
        calendarJune10.setWorkspace(m_defaultWorkspace);
        calendarJune10.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune10.setHoliday(defaultHolidayJune10);
        // Monday to Friday share one workTime object; the expected 09:00 starts and 17:00 finishes
        // in the 8-hour tests are the working day this calendar and m_calendar are checked
        // against.
        calendarJune10.setWorkTimeMonday(workTime);
        calendarJune10.setWorkTimeTuesday(workTime);
        calendarJune10.setWorkTimeWednesday(workTime);
        calendarJune10.setWorkTimeThursday(workTime);
        calendarJune10.setWorkTimeFriday(workTime);
        calendarJune10.setWorkTimeSaturday(noWorkTime);
        calendarJune10.setWorkTimeSunday(noWorkTime);
    
        //Nonwork exception
        Set<CalendarException> calendarExceptionSetJune10 = new HashSet<CalendarException>();
        // The exception refers back to calendarJune10 through setCalendar, and the calendar's set
        // holds the exception. Both links are in place before the calendar is handed to
        // createObject.
        CalendarExceptionEO nonworkExceptionJune10 = new CalendarExceptionEO();
        nonworkExceptionJune10.setExceptionName(PREFIX + StringGen.generate(10));
        // toDate converts the helper's value before it is stored as the exception date.
        // testNonworkTime's expected dates, which skip Friday 06/10, are where this exception
        // shows its effect.
        nonworkExceptionJune10.setExceptionDate(CalendarHelper.generateDate(2011, 5, 10).toDate());
        // The exception carries its own day pattern in place of the weekday pattern for that date.
        // The tests expect no working time on it, so a finish that would fall there is moved to
        // the next working time.
        nonworkExceptionJune10.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune10.setCalendar(calendarJune10);
        ((Set) calendarExceptionSetJune10).add(nonworkExceptionJune10);
        // The calendar takes the whole set at once; it holds exactly one exception, the single
        // nonwork day.
        calendarJune10.setCalendarExceptions(calendarExceptionSetJune10);

        // m_calendarJune10 keeps the persisted calendar returned by createObject; tests pass this
        // object into the CALENDAR field of milestone B.
        m_calendarJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
                calendarJune10);

        //SECOND CALENDAR
        //workdays [mon-fri] worktime 9-17
        //nonwork - 6/13/2011
        HolidayGroupEO holidayJune13 = new HolidayGroupEO();
        // Second holiday group, persisted on its own so each exception calendar links to a group
        // of its own.
        holidayJune13.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune13.setWorkspace(m_defaultWorkspace);

        // As with the first calendar, the persisted group returned here, not holidayJune13, is the
        // one linked to the calendar.
        HolidayGroupEO defaultHolidayJune13 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
                holidayJune13);
                
        // Built exactly like calendarJune10 except for its own holiday group, name and exception
        // date. Only milestone B in the two 8-hour SF Case3 tests uses it.
        CalendarEO calendarJune13 = new CalendarEO();
        calendarJune13.setWorkspace(m_defaultWorkspace);
        calendarJune13.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune13.setHoliday(defaultHolidayJune13);
        calendarJune13.setWorkTimeMonday(workTime);
        calendarJune13.setWorkTimeTuesday(workTime);
        calendarJune13.setWorkTimeWednesday(workTime);
        calendarJune13.setWorkTimeThursday(workTime);
        calendarJune13.setWorkTimeFriday(workTime);
        calendarJune13.setWorkTimeSaturday(noWorkTime);
        calendarJune13.setWorkTimeSunday(noWorkTime);
    
        //Nonwork exception
        Set<CalendarException> calendarExceptionSetJune13 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkExceptionJune13 = new CalendarExceptionEO();
        nonworkExceptionJune13.setExceptionName(PREFIX + StringGen.generate(10));
        // The date is built from (2011, 5, 13). The tests expect Monday 06/13 to have no working
        // time on this calendar, pushing B to Tuesday 06/14 09:00.
        nonworkExceptionJune13.setExceptionDate(CalendarHelper.generateDate(2011, 5, 13).toDate());
        nonworkExceptionJune13.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune13.setCalendar(calendarJune13);
        ((Set) calendarExceptionSetJune13).add(nonworkExceptionJune13);
        // The set holds this one exception; it is attached before createObject, in the same order
        // as for the first calendar.
        calendarJune13.setCalendarExceptions(calendarExceptionSetJune13);
       
        // Kept in m_calendarJune13 as the persisted calendar returned by createObject.
        m_calendarJune13 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
                calendarJune13);

        //Call calendar utils class
        m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), m_defaultWorkspace);

        //Call calendar utils class
        String workTimeLiteral = "000000000000000000111111111111111100000000000000";
        // Gets the same literal the exception calendars use for their weekdays, so m_calendar's
        // working hours match theirs on ordinary weekdays. The expected dates of the tests that
        // use it skip weekends, for example Friday 06/10 17:00 to Monday 06/13 09:00.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), workTimeLiteral, m_defaultWorkspace);

        // DATETIME_FORMAT reads month/day/year with 24-hour times, as values such as 06/13 and
        // 17:00 elsewhere in the file show; 06/08/2011 is a Wednesday.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        // The project is created ACTIVE with m_calendar as its calendar and a start of 06/01/2011
        // 09:00 read through DATE_FORMAT. The trailing FieldPair sets DATA_DATE to m_dataDate at
        // creation.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"),
                ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloaded through ENTITY_SERVICE, the service the tests themselves use, so m_project
        // starts out as that service's copy of the project rather than the object createProject
        // returned.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the inherited setup() with an empty body and no super call, so the base class's
     * setup logic does not run before each test here; everything a test needs comes from
     * schedulerBeforeClass and the test itself.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * The Acceptance category puts this test, and no other in the class, into suites that filter
     * on that category. A lone finish milestone on m_calendarJune10 is scheduled from Friday 06/10
     * 00:00 with no relationships. Its dates therefore come only from the data date and the
     * calendar, which has the exception on Friday and the weekend after it.
     */
    @Category(Acceptance.class)
    @Test
    public void testNonworkTime() throws Exception {
        //DataDate: 6/10/2011
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 00:00");

        // Only type, status, calendar and the two durations are given; this test sets no
        // relationships for A.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The exception calendar goes on the milestone itself, so the Friday exception, not just
        // the weekend, decides where it lands.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        // Planned and remaining durations are both 0.0, matching the FINISH_MILESTONE type; the
        // expected early start and early finish below are therefore the same instant.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
       
        // createActivity takes the service, the name, the project and the field pairs as an array;
        // toArray(new FieldPair[0]) turns the list into that array.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Keys are the ScheduleOption names as strings and values are strings too. The same seven
        // options with the same values are written in each test of this class, so only the
        // network, calendars and data date differ between tests.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is written even though every activity in this file is NOT_STARTED.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float, with CRITICAL_DURATION 0.0 as the limit. In the
        // expected values across the file, floats of 0, -7, -8, -24 and -55 are critical, and
        // floats of 7, 16, 32 and 40 are not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Every relationship in this file has zero lag, so no expected date depends on lag being
        // counted.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());//FREE FLOAT CALCULATION

        // Settings are stored before performSchedule is called; swapping these two calls would
        // schedule under whatever options the project already held.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Scheduling the Project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Expected values are plain FieldPair lists handed to verifyActivity; dates are parsed
        // with the same DATETIME_FORMAT used for the data date.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date falls on the exception day, with Saturday and Sunday after it, so the
        // first working time on m_calendarJune10 is Monday 06/13 09:00; a milestone gives the same
        // value for start and finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The late dates are expected at Thursday 06/09 17:00, the end of the last working day
        // before the exception. No working time lies between that and Monday 09:00 on this
        // calendar, which is why the total float below is 0 rather than negative.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Total float 0.0 is at or below CRITICAL_DURATION 0.0, so the milestone is expected to be
        // critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Verify
        verifyActivity(activityA.getActivityId(), activityAExpected);
    }

    /**
     * Same lone milestone as testNonworkTime, but on m_calendar and scheduled from Saturday 06/11
     * 00:00. Here only the weekend separates the data date from the next working time.
     */
    @Test
    public void testWeekend() throws Exception {
        //DataDate: 6/11/2011
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 00:00");
       
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_calendar has no exception day, so Friday 06/10 stays a working day here, unlike in
        // testNonworkTime.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
       
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Project Settings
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
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());//FREE FLOAT CALCULATION
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Scheduling the Project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early dates are Monday 06/13 09:00, the same as in testNonworkTime, because the weekend
        // alone covers the gap from Saturday.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Late dates are Friday 06/10 17:00, one working day later than in testNonworkTime,
        // because Friday is a working day on m_calendar; nothing lies between Friday 17:00 and
        // Monday 09:00, so float stays 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Verify
        verifyActivity(activityA.getActivityId(), activityAExpected);
    }

    /*
     * Scheduling tests that check float and early/late dates for finish milestones,
     * linked by finish-to-finish and finish-to-start relationships.
     */
    @Test
    public void test8HrCalFFandFSCase1() throws Exception {
        // Network A (24 h) --FF--> B (finish milestone) --FS--> C (40 h), all on m_calendar. No
        // local data date is declared, so it is scheduled from m_dataDate, Wednesday 06/08 09:00.
        // A's finish places B, and B's finish places C's start.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 24 hours on m_calendar's 8-hour days is three days: Wednesday 06/08 09:00 to Friday
        // 06/10 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B has no duration, so its start and finish are the same instant, set by whatever its
        // links allow.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five 8-hour working days.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Finish-to-finish with zero lag: B cannot finish before A finishes, so B sits at A's
        // early finish, Friday 06/10 17:00.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0D));
        // Finish-to-start with zero lag: C cannot start before B finishes. With B at Friday 17:00,
        // C's earliest working start is Monday 06/13 09:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0D));

        // Refetched after the three activities and two relationships exist and before the settings
        // are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Uses the class-level m_dataDate, which is also the DATA_DATE the project was created
        // with.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early and late dates match (06/08 09:00 to 06/10 17:00), so its total float is 0 and
        // it is expected on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's four dates all equal A's finish, Friday 06/10 17:00; the milestone has no float
        // because C's late start is the next working time after it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's 40 hours from Monday 06/13 09:00 run Monday to Friday and end 06/17 17:00. That is
        // the last finish in the network, so the backward pass starts there and C's late dates
        // equal its early ones.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Both links are expected critical and driving, since each successor's early date comes
        // straight from its predecessor with no working time between.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Same A --FF--> B --FS--> C network on m_calendar, scheduled from Sunday 06/12 00:00.
     * Everything shifts to the following week: A runs Monday 06/13 to Wednesday 06/15, B sits at
     * A's finish, and C runs Thursday 06/16 to Wednesday 06/22.
     */
    @Test
    public void test8HrCalFFandFSCase2() throws Exception {
        // Sunday midnight; the next working time on m_calendar is Monday 06/13 09:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Same link types and zero lags as in test8HrCalFFandFSCase1; only the data date differs.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0D));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0D));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // The local dataDate goes to performSchedule; this test's own code does not change the
        // project's stored DATA_DATE.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A: Monday 06/13 09:00 plus 24 working hours gives Monday, Tuesday and Wednesday, ending
        // 06/15 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // B sits at A's finish, Wednesday 06/15 17:00, for all four dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at the next working time after B, Thursday 06/16 09:00. Its 40 hours cover
        // Thursday, Friday, Monday, Tuesday and Wednesday, ending 06/22 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // As in Case1, both links are driving and critical, since the chain has no slack anywhere.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

    /*
     * Scheduling tests for finish milestones next to nonwork time.
     */
    @Test
    public void test8HrCalFFandFSCase3() throws Exception
    {
        // Activity A: 3 days, Finish to Finish with FM B
        // A) Act1 Duration 3 days,
        // B) FM June 10
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Same A --FF--> B --FS--> C network from m_dataDate as test8HrCalFFandFSCase1, but B is
        // on m_calendarJune10. A still finishes Friday 06/10 17:00 on m_calendar, but B cannot
        // finish on that Friday. B's early dates therefore move forward to Monday and its late
        // dates back to Thursday, which leaves A with negative float.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 24 hours from Wednesday 06/08 09:00 on m_calendar ends Friday 06/10 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Act FM - June 10 - Milestone FS with C and FF with A
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only the milestone gets the exception calendar; A and C stay on m_calendar, so only B's
        // own dates are bent around Friday 06/10.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Act C FS Act B 5 days
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours, five working days on m_calendar.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create relation
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        // Create relation
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduled from m_dataDate, Wednesday 06/08 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are the same as in test8HrCalFFandFSCase1; the exception does not touch
        // A's calendar.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's late dates follow B's late finish through FF: A must finish by Thursday 06/09 17:00,
        // so 24 working hours earlier it must start by Tuesday 06/07 09:00, which is before the
        // data date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float is 0: B's early finish, Monday 09:00, is the first working time after A's
        // Friday 17:00 finish on A's calendar.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float = late finish minus early finish on A's calendar. Thursday 17:00 to Friday
        // 17:00 is one 8-hour day, so the value is -8.0. That is at or below CRITICAL_DURATION 0,
        // so A stays critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B cannot finish on Friday 06/10 on its calendar, and the weekend follows, so its
        // earliest finish is Monday 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's late finish comes from C's late start, Monday 06/13 09:00. Stepping back on
        // m_calendarJune10 past the weekend and the Friday exception reaches Thursday 06/09 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // On B's own calendar no working time lies between Thursday 17:00 and Monday 09:00, so its
        // float is 0 even though A's is -8.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts when B finishes, Monday 06/13 09:00, and ends Friday 06/17 17:00, the same
        // dates as in Case1.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Both links are expected critical and driving; A is critical through its negative float
        // and B through its zero float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

    @Test
    public void test8HrCalFFandFFCase1() throws Exception
    {
        // Activity A: 3 days, Finish to Finish with FM B
        // A) Act1 Duration 3 days,
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A (24 h) --FF--> B --FF--> C (40 h), all on m_calendar, from m_dataDate. B limits only
        // C's finish, so C starts at the data date and ends Tuesday 06/14 17:00, after B. That
        // leaves A and B with slack before C's finish.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A takes three working days, Wednesday 06/08 to Friday 06/10.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Act FM - Milestone FF with A and FF with C
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Act C FF Act B 5 days
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours from Wednesday 06/08 09:00 covers Wednesday, Thursday, Friday, Monday and
        // Tuesday, ending 06/14 17:00.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create relation
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        // Create relation
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB,
                activityC,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduled from m_dataDate, Wednesday 06/08 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's late finish follows B's late finish, Tuesday 06/14 17:00. 24 working hours back
        // (Friday, Monday, Tuesday) gives the late start, Friday 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float is 0 because B's early finish equals A's early finish through the zero-lag FF
        // link.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float 16.0: early finish Friday 06/10 17:00 to late finish Tuesday 06/14 17:00
        // covers Monday and Tuesday, 2 × 8 hours. Being above 0, A is neither critical nor on the
        // driving path.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early dates are A's finish, Friday 06/10 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B's late dates are C's late finish through FF, Tuesday 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's free float is measured against C's early finish, also Tuesday 06/14 17:00, so it
        // equals the total float: 16 working hours after Friday 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at the data date because no link bounds its start; its late dates equal its
        // early ones, so it alone is critical.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A to B is not critical, since both ends have 16 hours of float. It is still driving
        // because B's early dates come from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // B to C is neither critical nor driving, because C's finish is set by its own start and
        // duration, not by B.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

    /*
     * Scheduling test cases for finish milestones with non-work time, checking early, late, float and
     * criticality results for activities and relationships after a schedule run.
     */

    @Test
    public void test8HrCalFFandFFCase2() throws Exception {

        // Sunday 06/12 00:00, so A and C both start at Monday 06/13 09:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");

        // FF/FF network again, this time with A lengthened to 40 hours. A and C both run Monday
        // 06/13 09:00 to Friday 06/17 17:00, so B's finish lands exactly on C's. Every activity
        // and link comes out critical with zero float.
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five working days, the same length as C, which is what makes A's finish
        // coincide with C's.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // FF into C: C's finish must not precede B's finish, and here the two are equal.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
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
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // The local Sunday data date goes to performSchedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A: Monday 06/13 09:00 to Friday 06/17 17:00, five 8-hour days, with no float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B sits at A's finish, which is also C's finish, so its early and late dates are all
        // Friday 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at the same next working time as A. Its finish equals B's, so both its own
        // start and the FF link give the same dates.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        this.verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Both links are expected critical and driving: with B's finish equal to C's, the FF link
        // into C is expected driving as well.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        this.verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        this.verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    @Test
    public void test8HrCalFFandFFCase3() throws Exception {

        // FF/FF network from m_dataDate, as in test8HrCalFFandFFCase1, but milestone B is on
        // m_calendarJune10. A and C keep the dates of that test. B cannot finish on the Friday
        // exception, so its early dates move to Monday 06/13 09:00, while its late dates still
        // come from C's Tuesday finish.
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The exception calendar goes on B only; A and C stay on m_calendar.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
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
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduled from m_dataDate, Wednesday 06/08 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's late dates are unchanged from FFCase1: its late finish is B's late finish, Tuesday
        // 06/14 17:00, and its late start is 24 working hours earlier, Friday 06/10 09:00.
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's free float is 0, as the expected values state, even though B's early finish moved to
        // Monday 09:00. No working time on A's calendar lies between Friday 17:00 and Monday
        // 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A's total float is 16.0, as in FFCase1, because B's late finish is unchanged: Friday
        // 17:00 to Tuesday 17:00 on m_calendar.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        this.verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // On m_calendarJune10, Friday 06/10 is nonwork and the weekend follows, so B's earliest
        // finish is Monday 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's late dates are C's late finish through FF, Tuesday 06/14 17:00.
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's total float runs from Monday 09:00 to Tuesday 17:00 on its own calendar, two full
        // days or 16 hours. Free float against C's early finish, also Tuesday 17:00, is the same
        // 16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        this.verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C is unaffected by B: it runs from the data date to Tuesday 06/14 17:00 and is the only
        // critical activity.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected
                .add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        this.verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A to B is not critical but still driving, as in FFCase1; B to C is neither.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        this.verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        this.verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * A (24 h) --SF--> B --FS--> C (40 h), all on m_calendar, from Friday 06/10 17:00. With
     * start-to-finish, B's finish follows A's start rather than A's finish. B therefore lands at
     * Monday 06/13 09:00 alongside A's start, and C begins there too.
     */
    @Test
    public void test8HrCalSFandFSCase1() throws Exception
    {
        // 8 hour calendar, data date is Friday 17:00

        // Early start and early finish should be 6/13/2011 9:00  &
        // 6/15/2011 17:00

        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        // The data date is the end of Friday's working day, so the first working time after it on
        // m_calendar is Monday 06/13 09:00.
        List<FieldPair> actAFields = new ArrayList<FieldPair>();

        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 24 hours, three working days once A starts.
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, actAFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> actBFields = new ArrayList<FieldPair>();

        // B is a zero-duration finish milestone, set by the SF link from A.
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.FINISH_MILESTONE));
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(0.0)));
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, actBFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> actCFields = new ArrayList<FieldPair>();

        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours, five working days.
        actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project, actCFields
                        .toArray(new FieldPair[0]));

        // Create the relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        // The SF link above ties B's finish to A's start, so B has no reason to wait for A to end;
        // this FS link then lets C start as soon as B finishes.
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Get project EO again
        m_project = ENTITY_SERVICE
                .findObject(ProjectEO.class, m_project.getProjectId());

        // Set the project setting for schedule options for this case

        Map<String, String> projSettings = new HashMap<String, String>();

        // Same seven options as every other test, written before scheduling.
        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                .toString());
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE
                .toString());
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE
                .toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

        // The local Friday 17:00 data date goes to performSchedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project
                .getProjectId());

        // Now, let's verify that scheduler did work and
        // calculate correct early start/finish, late start/finish for all
        // activities

        List<FieldPair> expectedActAFields = new ArrayList<FieldPair>();

        expectedActAFields
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                        .getActivityName()));
        expectedActAFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early start is Monday 06/13 09:00, the first working time after the data date.
        expectedActAFields.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // 24 working hours from Monday 09:00 end Wednesday 06/15 17:00.
        expectedActAFields.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A's late start is expected at Friday 06/10 17:00. On m_calendar no working hours lie
        // between it and Monday 09:00, so they are the same working instant and the float below is
        // still 0.
        expectedActAFields.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late finish is 24 working hours after the late start: Monday, Tuesday and Wednesday,
        // ending 06/15 17:00, equal to the early finish.
        expectedActAFields.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        expectedActAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActAFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedActAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), expectedActAFields);

        List<FieldPair> expectedActBFields = new ArrayList<FieldPair>();

        expectedActBFields
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                        .getActivityName()));
        expectedActBFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B's finish is held at A's start through SF, Monday 06/13 09:00.
        expectedActBFields.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActBFields.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // C must start by Monday 09:00, so B must finish by then. That bound is expressed as the
        // end of the previous working day, Friday 17:00.
        expectedActBFields.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedActBFields.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        expectedActBFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        expectedActBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedActBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), expectedActBFields);

        List<FieldPair> expectedActCFields = new ArrayList<FieldPair>();

        expectedActCFields
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
                        .getActivityName()));
        expectedActCFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts when B finishes, Monday 06/13 09:00, and ends Friday 06/17 17:00, the network's
        // last finish.
        expectedActCFields.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActCFields.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActCFields.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActCFields.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActCFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));

        expectedActCFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        expectedActCFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedActCFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), expectedActCFields);

        List<FieldPair> expectedRelationABFields = new ArrayList<FieldPair>();

        // Both links are expected critical and driving, with zero float all along the chain.
        expectedRelationABFields
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH));
        expectedRelationABFields
                .add(new FieldPair(RelationshipFields.CRITICAL, true));
        expectedRelationABFields.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), expectedRelationABFields);

        List<FieldPair> expectedRelationBCFields = new ArrayList<FieldPair>();

        expectedRelationBCFields
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START));
        expectedRelationBCFields
                .add(new FieldPair(RelationshipFields.CRITICAL, true));
        expectedRelationBCFields.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBC.getRelationshipId(), expectedRelationBCFields);

    }

    /**
     * test8HrCalSFandFSCase1's network, scheduled from Saturday 06/11 00:00 instead. Every
     * expected value below equals Case1's, so a data date inside the weekend and one at Friday's
     * close are expected to give the same first working time, Monday 06/13 09:00.
     */
    @Test
    public void test8HrCalSFandFSCase2() throws Exception
    {
        // 8 hour calendar, data date is Saturday 12:00 AM

        // Early start and early finish should be 6/13/2011 9:00  &
        // 6/15/2011 17:00

        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 00:00");

        // Same activity A as in Case1: 24 hours on m_calendar.
        List<FieldPair> actAFields = new ArrayList<FieldPair>();

        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, actAFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> actBFields = new ArrayList<FieldPair>();

        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.FINISH_MILESTONE));
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(0.0)));
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, actBFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> actCFields = new ArrayList<FieldPair>();

        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project, actCFields
                        .toArray(new FieldPair[0]));

        // Create the relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        // B to C is finish-to-start with zero lag, as in Case1.
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Get project EO again
        m_project = ENTITY_SERVICE
                .findObject(ProjectEO.class, m_project.getProjectId());

        // Set the project setting for schedule options for this case

        Map<String, String> projSettings = new HashMap<String, String>();

        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                .toString());
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE
                .toString());
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE
                .toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);

        // The local Saturday data date goes to performSchedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project
                .getProjectId());

        // Now, let's verify that scheduler did work and
        // calculate correct early start/finish, late start/finish for all
        // activities

        List<FieldPair> expectedActAFields = new ArrayList<FieldPair>();

        expectedActAFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        expectedActAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A starts Monday 06/13 09:00 and ends Wednesday 06/15 17:00, exactly as in Case1.
        expectedActAFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A's late start, Friday 06/10 17:00, is earlier than this test's data date, yet no
        // working time lies between them on m_calendar, so the float is still 0.
        expectedActAFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        expectedActAFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActAFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActAFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedActAFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), expectedActAFields);

        List<FieldPair> expectedActBFields = new ArrayList<FieldPair>();

        expectedActBFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        expectedActBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        expectedActBFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's late dates are Friday 06/10 17:00, the working-day end just before C's late start on
        // Monday.
        expectedActBFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedActBFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));		
        expectedActBFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        expectedActBFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));

        expectedActBFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedActBFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), expectedActBFields);

        List<FieldPair> expectedActCFields = new ArrayList<FieldPair>();

        expectedActCFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
                .getActivityName()));
        expectedActCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C matches Case1: Monday 06/13 09:00 to Friday 06/17 17:00.
        expectedActCFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActCFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActCFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActCFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActCFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));

        expectedActCFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActCFields.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedActCFields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), expectedActCFields);

        List<FieldPair> expectedRelationABFields = new ArrayList<FieldPair>();

        expectedRelationABFields
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.START_TO_FINISH));
        expectedRelationABFields.add(new
                FieldPair(RelationshipFields.CRITICAL, true));
        expectedRelationABFields.add(new
                FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), expectedRelationABFields);

        List<FieldPair> expectedRelationBCFields = new ArrayList<FieldPair>();

        expectedRelationBCFields
                .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                        RelationshipType.FINISH_TO_START));
        expectedRelationBCFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        expectedRelationBCFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBC.getRelationshipId(), expectedRelationBCFields);		
    }

    /**
     * A --SF--> B --FS--> C from Friday 06/10 17:00, with milestone B on m_calendarJune13. A
     * starts Monday 06/13 09:00 on m_calendar, but Monday is nonwork for B. B's finish, and so C's
     * start, slip to Tuesday 06/14 09:00, and C ends Monday 06/20 17:00.
     */
    @Test
    public void test8HrCalSFandFSCase3() throws Exception {
        // End of Friday's working day; A's calendar resumes Monday 06/13 09:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only B gets the Monday exception, so A still starts on Monday while B must wait for
        // Tuesday.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune13));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // SF: B's finish cannot precede A's start, Monday 09:00. B's own calendar has no work that
        // day, so the scheduler uses Tuesday 06/14 09:00.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_FINISH, new Duration(0.0D));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The local Friday 17:00 data date goes to performSchedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A keeps its Monday 06/13 09:00 start and Wednesday 06/15 17:00 finish, since m_calendar
        // has no exception.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A's late start is Friday 06/10 17:00, tied to B's late finish by SF; A's late finish
        // stays Wednesday 17:00, so total float is 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Free float 8.0: the link is start-to-finish, so it is measured from A's early start,
        // Monday 09:00, to B's early finish, Tuesday 09:00. That is one 8-hour working day on A's
        // calendar.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's earliest finish is Tuesday 06/14 09:00, because Monday is nonwork on
        // m_calendarJune13.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Working backward from C's late start, Tuesday 06/14 09:00, on m_calendarJune13: Monday
        // is the exception and the weekend precedes it, so the previous working time is Friday
        // 06/10 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        // On B's calendar no working time separates Friday 17:00 from Tuesday 09:00, so B's float
        // is 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's 40 hours from Tuesday 06/14 09:00 cover Tuesday, Wednesday, Thursday, Friday and
        // Monday, ending 06/20 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // Both links are expected critical and driving; the Monday skip shifts C but leaves no
        // slack in the chain.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * A --SF--> B --FF--> C on m_calendar from Friday 06/10 17:00. B falls at A's start, Monday
     * 06/13 09:00, but B bounds only C's finish. C starts that same Monday on its own and ends
     * Friday 06/17 17:00, leaving B 40 hours of float.
     */
    @Test
    public void test8HrCalSFandFFCase1() throws Exception {
        // End of Friday's working day; the next working time is Monday 06/13 09:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_FINISH, new Duration(0.0D));
        // FF into C: C's finish must not precede B's finish, which it does not here.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0D));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The local Friday 17:00 data date goes to performSchedule.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts Monday 06/13 09:00 and ends Wednesday 06/15 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A's late dates are not set by B: SF from A only caps A's start at B's late finish. A's
        // finish is instead capped at Friday 06/17 17:00, the network's last finish, and its late
        // start is 24 working hours earlier, Wednesday 06/15 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float 0: B's early finish equals A's early start through the zero-lag SF link.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        // Total float 16.0: early finish Wednesday 17:00 to late finish Friday 17:00 is Thursday
        // and Friday on m_calendar, so A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's dates are A's start, Monday 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's late dates are C's late finish through FF, Friday 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Monday 06/13 09:00 to Friday 06/17 17:00 on m_calendar is five 8-hour days, 40 hours.
        // Free float matches because C's early finish is that same Friday.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0D)));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C depends on nothing but the data date, so it is the only critical activity, Monday
        // 06/13 to Friday 06/17.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // A to B is not critical but driving, since B's early finish comes from A's start. B to C
        // is neither.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * Scheduling tests for finish milestones with non-work time. The test cases build
     * activities and relationships, run the schedule, and verify the resulting float
     * and date values.
     */
    /**
     * Graph of network A->(SF)FM -> C(FF).
     * <p>
     * Data date: 06/11/2011 00:00
     */
    @Test
    public void test8HrCalSFandFFCase2() throws Exception {

        // Setup values
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 00:00");

        //Creating Activity A which is not started and 3 days long
        List<FieldPair> activityAFields = new ArrayList<>();
        // Repeats test8HrCalSFandFFCase1 with the data date moved to Saturday 06/11 00:00. Every
        // expected value below equals Case1's, because the first working time after either data
        // date is Monday 06/13 09:00.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Same m_calendar for A as in Case1.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        //Create Activity
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[] {}));

        //Creating finish milestone B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        //Create Activity
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[] {}));

        //Creating Activity C which 5 days, and will start by data-date
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        //Create Activity
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[] {}));

        // Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_FINISH,
            new Duration(0.0));
        // FF into C, so B bounds only C's finish, as in Case1.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH,
            new Duration(0.0));

        //refresh the projectEO model
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Update Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Schedule in progress option
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities using Total float
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Less than or equal to Critical duration.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        // Non work time settings
        // Lag and float calculation.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Verify A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A: Monday 06/13 09:00 to Wednesday 06/15 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // A's late finish is capped at the network's last finish, Friday 06/17 17:00, and its late
        // start is 24 working hours earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //verify B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Total and free float of 40: Monday 09:00 to Friday 17:00 on B's calendar, five full
        // days.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C runs Monday 06/13 to Friday 06/17 and is the only critical activity.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Verify Relationship
        // Relation A->B
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // A to B is driving but not critical; B to C is neither, matching Case1.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Relation B->C
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Graph of network A->SF FM -> C(FF).
     * <p>
     * Data Date: 06/10/2011 17:00
     */
    @Test
    public void test8HrCalSFandFFCase3() throws Exception {

        // Setup values
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        //Creating Activity A which is not started and 3 days long
        List<FieldPair> activityAFields = new ArrayList<>();
        // Like test8HrCalSFandFFCase1, from Friday 06/10 17:00, but B is on m_calendarJune13. B's
        // earliest finish skips Monday and lands on Tuesday 06/14 09:00, while its late finish
        // stays at C's Friday 06/17 17:00 finish. That shortens B's float from 40 to 32 hours.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        //Create Activity
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[] {}));

        //Creating finish milestone B on the June 13 calendar
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The Monday exception goes on B only; A and C stay on m_calendar.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune13));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        //Create Activity
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[] {}));

        //Creating Activity C which 5 days, and will start by data-date
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        //Create Activity
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[] {}));

        // Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_FINISH,
            new Duration(0.0));
        // FF into C: B bounds only C's finish.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH,
            new Duration(0.0));

        //refresh the projectEO model
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Update Project Settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Schedule in progress option
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities using Total float
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Less than or equal to Critical duration.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        // Non work time settings
        // Lag and float calculation.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Verify A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A still starts Monday 06/13 09:00 and ends Wednesday 06/15 17:00, as A's calendar has no
        // exception.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float 8.0: from A's early start, Monday 09:00, to B's early finish, Tuesday 09:00,
        // is one 8-hour day on A's calendar, since the link is start-to-finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        // Total float 16.0, unchanged from Case1: A's late finish is still capped at Friday 06/17
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //verify B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B cannot finish on Monday 06/13 on its calendar, so its earliest finish is Tuesday 06/14
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Tuesday 09:00 to Friday 17:00 on m_calendarJune13 is Tuesday, Wednesday, Thursday and
        // Friday, 4 × 8 = 32 hours. Free float against C's Friday finish is the same.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C runs Monday 06/13 to Friday 06/17 regardless of B's Monday exception.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Verify Relationship
        // Relation A->B
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // A to B is driving but not critical; B to C is neither.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Relation B->C
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * Each test builds the chain A -> B -> C and schedules it. A and C are activities on the 24-hour
     * calendar. B is a zero-duration finish milestone on m_calendar. A links to B finish-to-finish and
     * B links to C finish-to-start, both with zero lag. Durations are in hours, so A's 24.0 spans
     * exactly one day on the 24-hour calendar.
     */
    //{name:The F/F relationship from predecessor to milesotne and F/S relationship from milestone to successor}.
    /*{setup: Predecessor and successor have a calendar with 24-hour work time, the milestone has its own calendar}*/
    /*{assert: The milestone has correct early, late, float and critical value after schedule runs }*/
    @Test
    public void test24HrCalFFandFSCase1() throws Exception
    {
        // Thursday 06/09 17:00. On the 24-hour calendar A runs straight through to Friday 06/10
        // 17:00. That instant is also the end of an m_calendar working day, so B can finish right
        // there and C starts at once.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/09/2011 17:00");

        List<FieldPair> feilds1 = new ArrayList<FieldPair>();
        feilds1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        feilds1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // A and C are on m_calendar24Hours, so their hours are counted continuously.
        feilds1.add(new FieldPair(ActivityFields.CALENDAR,m_calendar24Hours));	
        // 24 hours on the 24-hour calendar is exactly one clock day: Thursday 17:00 to Friday
        // 17:00.
        feilds1.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
        feilds1.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));

         //creating activity A
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+ StringGen.generate(5), m_project, feilds1.toArray(new FieldPair[0]));

        List<FieldPair> feilds2 = new ArrayList<FieldPair>();
        feilds2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE));
        feilds2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // B is on m_calendar, so its dates must fall within 09:00 to 17:00 on a weekday.
        feilds2.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        feilds2.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)));
        feilds2.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));

        //creating activity B
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+ StringGen.generate(5), m_project, feilds2.toArray(new FieldPair[0]));

        List<FieldPair> feilds3 = new ArrayList<FieldPair>();
        feilds3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        feilds3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        feilds3.add(new FieldPair(ActivityFields.CALENDAR,m_calendar24Hours));
        // 40 clock hours on the 24-hour calendar.
        feilds3.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        feilds3.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));

        //creating activity C
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, feilds3.toArray(new FieldPair[0]));

         //relation between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        //relation between B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refetched after the activities and links exist, before the settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> fieldValueHolder= new HashMap<String, String>();
        fieldValueHolder.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        fieldValueHolder.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        fieldValueHolder.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        fieldValueHolder.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        fieldValueHolder.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        fieldValueHolder.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        fieldValueHolder.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

         //setting project setting for project
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, fieldValueHolder);

        //schedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //verify values after schedule
        List<FieldPair> expectedValuesA = new ArrayList<FieldPair>();
        expectedValuesA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        expectedValuesA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs from the data date to 24 clock hours later, with matching late dates and no
        // float.
        expectedValuesA.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        expectedValuesA.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesA.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        expectedValuesA.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesA.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        expectedValuesA.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        expectedValuesA.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        expectedValuesA.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expectedValuesA);

        List<FieldPair> expectedValuesB = new ArrayList<FieldPair>();
        expectedValuesB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        expectedValuesB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B sits at A's finish, Friday 06/10 17:00, which is the end of a working day on B's
        // calendar.
        expectedValuesB.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesB.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesB.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesB.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B's list has no FREE_FLOAT entry, so this test sets no expectation for B's free float.
        expectedValuesB.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        expectedValuesB.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        expectedValuesB.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expectedValuesB);

        List<FieldPair> expectedValuesC= new ArrayList<FieldPair>();
        expectedValuesC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        expectedValuesC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C: Friday 17:00 plus 24 hours is Saturday 17:00, and 16 more hours reach Sunday 06/12
        // 09:00; weekends count on the 24-hour calendar.
        expectedValuesC.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesC.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
        expectedValuesC.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesC.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
        expectedValuesC.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        expectedValuesC.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));	
        expectedValuesC.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        expectedValuesC.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), expectedValuesC);

        List<FieldPair> expectedRelationshipAB= new ArrayList<FieldPair>();

        expectedRelationshipAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        // Both links are expected critical and driving, since each step follows the previous one
        // with no gap.
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), expectedRelationshipAB);

        List<FieldPair> expectedRelationshipBC= new ArrayList<FieldPair>();

        expectedRelationshipBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationBC.getRelationshipId(), expectedRelationshipBC);
    }
    //{name:The F/F relationship from predecessor to milesotne and F/S relationship from milestone to successor}.
    /*{setup: Predecessor and successor has a 24-hour calendar, the Milestone has a customized calendar as Milestone does}*/
    /*{assert: Successor's Early Start date should be the next working time after Milestone's date. }*/
    @Test
    public void test24HrCalFFandFSCase2() throws Exception
    {
        // Same network from Sunday 06/12 00:00. A runs Sunday 00:00 to Monday 00:00, but B on
        // m_calendar cannot finish before Monday 09:00. B and C's start sit there, and C's 40
        // hours end Wednesday 06/15 01:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");

        List<FieldPair> feilds1 = new ArrayList<FieldPair>();
        feilds1.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        feilds1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // A keeps the 24-hour calendar, so it can start at Sunday midnight.
        feilds1.add(new FieldPair(ActivityFields.CALENDAR,m_calendar24Hours));	
        feilds1.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(24.0)));
        feilds1.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(24.0)));

        //creating activity A
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, feilds1.toArray(new FieldPair[0]));

        List<FieldPair> feilds2 = new ArrayList<FieldPair>();
        feilds2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.FINISH_MILESTONE));
        feilds2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // B's calendar has no working time on Sunday or before 09:00 Monday.
        feilds2.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        feilds2.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0.0)));
        feilds2.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));

        //creating activity B
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, feilds2.toArray(new FieldPair[0]));

        List<FieldPair> feilds3 = new ArrayList<FieldPair>();
        feilds3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        feilds3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        feilds3.add(new FieldPair(ActivityFields.CALENDAR,m_calendar24Hours));
        feilds3.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        feilds3.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));

        //creating activity C
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, feilds3.toArray(new FieldPair[0]));

         //relation between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        //relation between B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> fieldValueHolder= new HashMap<String, String>();
        fieldValueHolder.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        fieldValueHolder.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        fieldValueHolder.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        fieldValueHolder.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        fieldValueHolder.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        fieldValueHolder.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        fieldValueHolder.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

         //setting project setting for project
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project, fieldValueHolder);

         //schedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //verify values after schedule
        List<FieldPair> expectedValuesA= new ArrayList<FieldPair>();
        expectedValuesA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        expectedValuesA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A: Sunday 06/12 00:00 plus 24 clock hours is Monday 06/13 00:00.
        expectedValuesA.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
        expectedValuesA.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/13/2011 00:00")));
        // B's late finish is the last m_calendar working time before C's late start, Monday 09:00,
        // which is Friday 06/10 17:00. Through FF, A must finish then, so its late start is 24
        // clock hours earlier, Thursday 06/09 17:00.
        expectedValuesA.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        expectedValuesA.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 9.0: from A's early finish, Monday 00:00, to B's early finish, Monday 09:00,
        // is 9 hours on A's 24-hour calendar.
        expectedValuesA.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(9.0)));
        // Late finish Friday 06/10 17:00 minus early finish Monday 06/13 00:00 on the 24-hour
        // calendar is 24 + 24 + 7 = 55 hours, negative, so A is critical.
        expectedValuesA.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-55.0)));
        expectedValuesA.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        expectedValuesA.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expectedValuesA);

        List<FieldPair> expectedValuesB= new ArrayList<FieldPair>();
        expectedValuesB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        expectedValuesB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's earliest finish on m_calendar at or after A's Monday 00:00 finish is Monday 06/13
        // 09:00.
        expectedValuesB.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedValuesB.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's late dates are Friday 06/10 17:00, the working instant just before C's late start.
        // No working time lies between, so B's float is 0.
        expectedValuesB.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesB.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedValuesB.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        expectedValuesB.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
        expectedValuesB.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        expectedValuesB.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expectedValuesB);

        List<FieldPair> expectedValuesC= new ArrayList<FieldPair>();
        expectedValuesC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        expectedValuesC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C: Monday 09:00 plus 15 hours reaches Tuesday 00:00, plus 24 reaches Wednesday 00:00,
        // plus 1 gives Wednesday 06/15 01:00.
        expectedValuesC.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedValuesC.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
        expectedValuesC.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedValuesC.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
        expectedValuesC.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        expectedValuesC.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));	
        expectedValuesC.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
        expectedValuesC.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), expectedValuesC);

        List<FieldPair> expectedRelationshipAB= new ArrayList<FieldPair>();

        expectedRelationshipAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH));
        // Both links are expected critical and driving, with A's negative float carrying through.
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), expectedRelationshipAB);

        List<FieldPair> expectedRelationshipBC= new ArrayList<FieldPair>();

        expectedRelationshipBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        verifyRelationship(relationBC.getRelationshipId(), expectedRelationshipBC);
    }

    /*
     * Scheduling tests for finish milestones. Each test builds a small network,
     * runs a schedule, and checks the resulting activity and relationship values.
     */
    @Test
    public void test24HrCalFFandFSCase3() throws Exception {
        // Thursday 06/09 17:00, with B on m_calendarJune10. A ends Friday 06/10 17:00, but Friday
        // is nonwork for B. B moves to Monday 06/13 09:00 and C follows, while B's late finish
        // steps back past the weekend and Friday to Thursday 06/09 17:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime( "06/09/2011 17:00"); // 5:00 pm
        // Activity information
        // planned duration 24 hours on a 24 hour work calendar
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // 24 clock hours: Thursday 17:00 to Friday 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The Friday exception goes on the milestone; A and C stay on the 24-hour calendar.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // planned duration 40 hours on a 24 hour work calendar
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // 40 clock hours, placed after B through the FS link.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // setup project setting parameter before schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString()); // true
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()); // retained logic
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); // true
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT"); // TOTAL_FLOAT
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d)); // 0
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options as in every other test, stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // run schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are the 24 clock hours from the data date. Its late dates are one day
        // earlier, set by B's late finish, Thursday 17:00, through FF.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                            // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00"))); // 6/8/2011
                                                                                                                                                                         // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
        // Total float -24: late finish Thursday 06/09 17:00 against early finish Friday 06/10
        // 17:00 is one clock day. The free float of 64 on the line above runs from Friday 17:00 to
        // Monday 09:00 on A's calendar, 72 - 8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B cannot finish on Friday on its calendar, and the weekend follows, so its earliest
        // finish is Monday 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 6/13/2011
                                                                                                                                                                          // 9:00am
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 6/13/2011
                                                                                                                                                                            // 9:00am
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                         // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // On B's calendar no working time lies between Thursday 17:00 and Monday 09:00, so its
        // float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at B's finish, Monday 09:00, and its 40 clock hours end Wednesday 06/15 01:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 6/13/2011
                                                                                                                                                                          // 9:00am
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 01:00"))); // 6/15/2011
                                                                                                                                                                            // 1:00am
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 6/13/2011
                                                                                                                                                                         // 9:00am
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 01:00"))); // 6/15/2011
                                                                                                                                                                          // 1:00am
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Both links are expected critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    @Test
    public void test24HrCalFFandFFCase1() throws Exception {
        // FF/FF on 24-hour activities from Thursday 06/09 17:00, with B on m_calendar. C starts at
        // the data date and ends Saturday 06/11 09:00, since B holds only its finish. B's late
        // finish is then pulled back to the last m_calendar working time before that, Friday 06/10
        // 17:00, which equals its early finish.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime( "06/09/2011 17:00"); // 5:00 pm
        // Activity information
        // planned duration 24 hours on a 24 hour work calendar
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // 24 clock hours: Thursday 17:00 to Friday 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is on m_calendar, where Saturday has no working time.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // planned duration 40 hours on a 24 hour work calendar
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // 40 clock hours from the data date.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // FF into C: C's finish must not precede B's, which it does not here.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // setup project setting parameter before schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString()); // true
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()); // retained logic
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); // true
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT"); // TOTAL_FLOAT
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d)); // 0
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // run schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs Thursday 17:00 to Friday 17:00 with equal early and late dates.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                            // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                         // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                           // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Float is 0 because B's late finish, and so A's through FF, falls on A's early finish.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A and B are critical with zero float, but the expected values put only C on the driving
        // path; C has the latest finish and is started by the data date.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B sits at A's finish, Friday 06/10 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                          // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                            // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                         // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                           // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // B's late finish is Friday 17:00: the last m_calendar working time before C's finish on
        // Saturday morning.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C: Thursday 17:00 plus 40 clock hours is Saturday 06/11 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 09:00"))); // 6/11/2011
                                                                                                                                                                            // 9:00am
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                         // 5:00pm
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 09:00"))); // 6/11/2011
                                                                                                                                                                           // 9:00am
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B to C is critical but not driving: C's finish comes from its own start and duration,
        // not from B.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * Scheduling test cases that check relationships around a finish milestone,
     * using a 24-hour calendar and separate calendars, and verify the resulting
     * dates, floats, and critical and driving flags.
     */
    /**
     * Three activities connected with Finish to Finish relationships and tested
     * for driving relationships in the context of finish milestone based on FF
     * float. The finish milestone uses a separate calendar from the other
     * activities, which use the 24-hour calendar.
     */
    @Test
    public void test24HrCalFFandFFCase2() throws Exception
    {
        // Set data date
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/12/2011 00:00");

        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // From Sunday 06/12 00:00 with B on m_calendar, all links FF. A ends Monday 00:00, and C,
        // starting at the data date, ends Monday 06/13 16:00. B cannot finish before Monday 09:00,
        // and its late finish is C's finish, leaving it 7 working hours of float.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B on m_calendar: Monday 09:00 is its first working time after the Sunday data date.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Relationship A->B
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Relationship B->C
        RelationshipEO relationBC = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityB, activityC,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Set Project Properties
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A: Sunday 06/12 00:00 to Monday 06/13 00:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 00:00")));
        // A's late finish is B's late finish, Monday 06/13 16:00, and its late start 24 clock
        // hours earlier, Sunday 16:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/12/2011 16:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
        // Free float 9.0: A's early finish, Monday 00:00, to B's early finish, Monday 09:00, on
        // A's 24-hour calendar.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(9.0)));
        // Total float 16.0: early finish Monday 00:00 to late finish Monday 16:00; above 0, so A
        // is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B's earliest finish on m_calendar at or after A's Monday 00:00 finish is Monday 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's late dates are C's late finish, Monday 06/13 16:00, still within B's working day.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
        // Free and total float of 7: Monday 09:00 to 16:00 on B's calendar, seven working hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(7.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(7.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C: Sunday 00:00 plus 24 hours is Monday 00:00, plus 16 more gives Monday 06/13 16:00; it
        // is the only critical activity.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 16:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Verify Relation AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // A to B is driving but not critical; B to C is neither, because C finishes on its own
        // terms.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Verify Relation BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Three activities connected with Finish to Finish relationships and tested
     * for driving relationships in the context of finish milestone based on FF
     * float. The finish milestone uses a separate calendar from the other
     * activities, which use the 24-hour calendar.
     */
    @Test
    public void test24HrCalFFandFFCase3() throws Exception
    {
        // Set data date
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/09/2011 17:00");

        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // From Thursday 06/09 17:00 with B on m_calendarJune10, all links FF. B moves to Monday
        // 06/13 09:00. C's finish is tied to B's, so C's 40 hours are placed to end there,
        // starting Saturday 06/11 17:00 rather than at the data date.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The Friday exception is on the milestone only.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendarJune10));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Relationship A->B
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Relationship B->C
        RelationshipEO relationBC = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityB, activityC,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Set Project Properties
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A: Thursday 17:00 to Friday 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's late dates come from B's late finish, Thursday 06/09 17:00, through FF; the late
        // start is one clock day earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float 64.0: Friday 17:00 to Monday 09:00 on A's 24-hour calendar, 72 - 8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(64.0)));
        // Total float -24.0: late finish Thursday 17:00 against early finish Friday 17:00, so A is
        // critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B's earliest finish skips the Friday exception and the weekend: Monday 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Backward on m_calendarJune10 from C's late finish, Monday 09:00: past the weekend and
        // Friday to Thursday 06/09 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C's finish is bound to B's Monday 09:00 finish, so its start is 40 clock hours earlier:
        // Monday 09:00 back 24 to Sunday 09:00, back 16 more to Saturday 06/11 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Verify Relation AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // Both links are expected critical and driving, since B's finish now decides C's dates.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Verify Relation BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }


    @Test
    public void test24HrCalSFandFSCase1() throws Exception {
        // A (24 h) --SF--> B --FS--> C (24-hour calendar) from Friday 06/10 17:00. B's finish
        // follows A's start, and Friday 17:00 is an m_calendar working-day end. B, A's start and
        // C's start therefore all coincide there.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        // Activity A uses the 24 hour calendar, SF to B
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is on the 24-hour calendar, so it starts at the data date itself.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Activity B is a finish milestone on the working calendar, FS to C
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Activity C uses the 24 hour calendar, FS from B
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // SF: B's finish cannot precede A's start; both are Friday 17:00 here.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // reselect the project eo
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

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs Friday 17:00 to Saturday 17:00 on the 24-hour calendar, with no float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/11/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/11/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's four dates are Friday 06/10 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C: Friday 17:00 plus 40 clock hours is Sunday 06/12 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/12/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/12/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        // verify Relationships
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // Both links are expected critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    @Test
    public void test24HrCalSFandFSCase2() throws Exception {
        // Same SF/FS network from Saturday 06/11 00:00. A starts at the data date, but B on
        // m_calendar cannot finish before Monday 06/13 09:00, and C follows it.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 00:00");

        // Activity A uses the 24 hour calendar, SF to B
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A can start at Saturday midnight because its calendar is the 24-hour one.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Activity B is a finish milestone on the working calendar, FS to C
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Activity C uses the 24 hour calendar, FS from B
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // reselect the project eo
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

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs Saturday 00:00 to Sunday 00:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/11/2011 00:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/12/2011 00:00")));
        // A's late start is B's late finish through SF, Friday 06/10 17:00, and its late finish 24
        // clock hours later.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/11/2011 17:00")));
        // Free float 57.0: from A's early start, Saturday 00:00, to B's early finish, Monday
        // 09:00. That is 48 + 9 hours on A's calendar, measured from the start because the link is
        // start-to-finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(57.0)));
        // Total float -7.0: late start Friday 17:00 is 7 hours before early start Saturday 00:00,
        // so A is critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-7.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's earliest finish on m_calendar at or after Saturday 00:00 is Monday 06/13 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        // B's late dates are Friday 17:00, with no working time between them and Monday 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C: Monday 09:00 plus 40 clock hours is Wednesday 06/15 01:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/15/2011 01:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/15/2011 01:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        // verify Relationships
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // Both links are expected critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /*
     * Scheduling test cases for finish milestones next to non-work time, checking
     * the resulting dates, float and driving flags of activities and relationships.
     */
    @Test
    public void test24HrCalSFandFSCase3()
        throws Exception
    {
        // From Friday 06/10 17:00 with B on m_calendarJune10. A starts at the data date, but
        // Friday is nonwork for B. B's first possible finish is Monday 06/13 09:00, and its late
        // finish steps back to Thursday 06/09 17:00.
        final DateTime DATA_DATE = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        // One list serves every field set in this test. The toArray copies given to createActivity
        // are new arrays, but verifyActivity and verifyRelationship receive the list itself. Each
        // clear() therefore comes only after the call that used the previous contents.
        List<FieldPair> fieldPairs = new ArrayList<>();

        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        // Cleared so A's fields do not carry into B's.
        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The Friday exception goes on the milestone only.
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // C is on the 24-hour calendar with 40 hours.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        // Relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, 
            activityB, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Relationship between B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, 
            activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // The local Friday 17:00 data date goes to performSchedule.
        ProjectHelper.performSchedule(SESSION_ID, DATA_DATE, m_project.getProjectId());

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs Friday 17:00 to Saturday 17:00.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        // A's late start is B's late finish through SF, Thursday 06/09 17:00, and its late finish
        // one clock day later.
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 64.0: from A's early start, Friday 17:00, to B's early finish, Monday 09:00,
        // is 72 - 8 hours on A's calendar.
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        // Total float -24.0: late start Thursday 17:00 against early start Friday 17:00, so A is
        // critical.
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B skips its Friday exception and the weekend: Monday 06/13 09:00.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Back from C's late start, Monday 09:00, on m_calendarJune10: past the weekend and Friday
        // to Thursday 17:00.
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C: Monday 09:00 plus 40 clock hours ends Wednesday 06/15 01:00.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.START_TO_FINISH));
        // Both links are expected critical and driving.
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_START));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationBC.getRelationshipId(), fieldPairs);
    } // test24HrCalSFandFSCase3()

    @Test
    public void test24HrCalSFandFFCase1()
        throws Exception
    {
        // From Friday 06/10 17:00 with B on m_calendar and FF into C. B sits at A's start, Friday
        // 17:00. C starts at the data date and ends Sunday 06/12 09:00. B's late finish, pulled
        // back from that Sunday to Friday 17:00 on m_calendar, equals its early finish.
        final DateTime DATA_DATE = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        // Same reuse of one list as in test24HrCalSFandFSCase3, with clear() before each refill.
        List<FieldPair> fieldPairs = new ArrayList<>();

        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is on m_calendar, which has no working time on the weekend.
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
            fieldPairs.toArray(new FieldPair[0]));

        // Relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, 
            activityB, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Relationship between B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, 
            activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Refetched after the activities and links exist, before the settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // The local Friday 17:00 data date goes to performSchedule.
        ProjectHelper.performSchedule(SESSION_ID, DATA_DATE, m_project.getProjectId());

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs Friday 17:00 to Saturday 17:00, with late dates equal to early dates.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A and B have zero float and are critical, but the expected values leave them off the
        // driving path; that flag goes to C, whose finish is the latest.
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's finish is A's start, Friday 17:00.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B's late finish is the last m_calendar working time before C's Sunday 09:00 finish,
        // Friday 17:00, so B's float is 0.
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityB.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C: Friday 17:00 plus 40 clock hours is Sunday 06/12 09:00.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/12/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.START_TO_FINISH));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), fieldPairs);

        fieldPairs.clear();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
            RelationshipType.FINISH_TO_FINISH));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B to C is critical but not driving: C's finish comes from its own start and duration.
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationBC.getRelationshipId(), fieldPairs);
    } // test24HrCalSFandFFCase1()

    /*
     * Scheduling tests that check finish milestones with non-work time under
     * start-to-finish and finish-to-finish links.
     */
    @Test
    public void test24HrCalSFandFFCase2() throws Exception {

        // From Saturday 06/11 00:00. B cannot finish before Monday 06/13 09:00 on m_calendar. FF
        // then places C's 40 hours to end there, starting Saturday 06/11 17:00, and A's late start
        // is held at B's late finish, Friday 06/10 17:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 00:00");

        //Activity A data.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // This test uses the statically imported field, type and option names instead of
        // qualifying them with their classes.
        activityAFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(CALENDAR, m_calendar24Hours));
        // The fully qualified Duration here is the same type imported at the top of the file and
        // used unqualified in the relationships below.
        activityAFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24d)));
        activityAFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(24d)));

        // Create activity.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Activity B data.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B on m_calendar: no working time from the data date until Monday 09:00.
        activityBFields.add(new FieldPair(CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0d)));
        activityBFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0d)));

        // Create activity.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Activity C data.
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40d)));
        activityCFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40d)));

        // Create activity.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        //Relationship A-B data required to perform schedule.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, START_TO_FINISH, new Duration(0D));

        //Relationship B-C data required to perform schedule.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, FINISH_TO_FINISH, new Duration(0D));

        // Refetched after the activities and links exist, before the settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Create a map of project settings and set to perform schedule.
        Map<String,String> projectSettings = new HashMap<String,String>();
        // TRUE is java.lang.Boolean.TRUE through the static import; FloatType, LagCalendarType and
        // ScheduleInProgressType are the nested types imported from ScheduleOptionsManager.
        projectSettings.put(PROJECT_SETTING_FLAG.toString(), TRUE.toString());
        projectSettings.put(SCHEDULE_IN_PROGRESS_TYPE.toString(),        ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(USE_LAG_EARLY_START.toString(),TRUE.toString());
        projectSettings.put(CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Setup scheduler params and schedule project.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Expected values for activity A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs Saturday 00:00 to Sunday 00:00 on the 24-hour calendar.
        activityAExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/11/2011 00:00")));
        activityAExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/12/2011 00:00")));
        // A's late start is B's late finish through SF, Friday 17:00, and its late finish one
        // clock day later.
        activityAExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        // Free float 57: from A's early start, Saturday 00:00, to B's early finish, Monday 09:00,
        // is 48 + 9 hours.
        activityAExpected.add(new FieldPair(FREE_FLOAT, new Duration(57d)));
        // Total float -7: late start Friday 17:00 is 7 hours before early start Saturday 00:00, so
        // A is critical.
        activityAExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(-7d)));
        activityAExpected.add(new FieldPair(CRITICAL, TRUE));
        activityAExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity A.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Expected values for activity B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's earliest finish on m_calendar after the Saturday data date is Monday 06/13 09:00.
        activityBExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's late dates are Friday 17:00, with no m_calendar working time between them and Monday
        // 09:00.
        activityBExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(CRITICAL, TRUE));
        activityBExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity B.
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Expected values for activity C.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's finish is held to B's Monday 09:00, so its start is 40 clock hours earlier, Saturday
        // 06/11 17:00, after the data date.
        activityCExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        activityCExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        activityCExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(CRITICAL, TRUE));
        activityCExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity C.
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Expected values for relationship A->B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RELATIONSHIP_TYPE, START_TO_FINISH));
        // Only ActivityFields.CRITICAL is statically imported, so the relationship's CRITICAL
        // field must be named through RelationshipFields.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, TRUE));
        relationABExpected.add(new FieldPair(DRIVING_RELATIONSHIP, TRUE));

        // Verify relationship A->B
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Expected values for relationship B->C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RELATIONSHIP_TYPE, FINISH_TO_FINISH));
        // B to C is driving here, unlike in Case1, because B's finish now decides C's finish and
        // so its start.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, TRUE));
        relationBCExpected.add(new FieldPair(DRIVING_RELATIONSHIP, TRUE));

        // Verify relationship B->C
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    @Test
    public void test24HrCalSFandFFCase3() throws Exception {

        // From Friday 06/10 17:00 with B on m_calendarJune10. B moves to Monday 06/13 09:00, and C
        // is placed to end there. B's late finish steps back over Friday's exception to Thursday
        // 06/09 17:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 17:00");

        //Activity A data.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24d)));
        activityAFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(24d)));

        // Create activity.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Activity B data.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The Friday exception is on the milestone only; A and C stay on the 24-hour calendar.
        activityBFields.add(new FieldPair(CALENDAR, m_calendarJune10));
        activityBFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0d)));
        activityBFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0d)));

        // Create activity.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Activity C data.
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40d)));
        activityCFields.add(new FieldPair(REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40d)));

        // Create activity.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        //Relationship A-B data required to perform schedule.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, START_TO_FINISH, new Duration(0D));

        //Relationship B-C data required to perform schedule.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, FINISH_TO_FINISH, new Duration(0D));

        // Refetched after the activities and links exist, before the settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Create a map of project settings and set to perform schedule.
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(PROJECT_SETTING_FLAG.toString(), TRUE.toString());
        projectSettings.put(SCHEDULE_IN_PROGRESS_TYPE.toString(),        ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(USE_LAG_EARLY_START.toString(),TRUE.toString());
        projectSettings.put(CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(GET_LAG_CALENDAR_TYPE.toString(), LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Setup scheduler params and schedule project.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Expected values for activity A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs Friday 17:00 to Saturday 17:00 from the data date.
        activityAExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        // A's late start is B's late finish through SF, Thursday 06/09 17:00, one clock day before
        // its early start.
        activityAExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 64: from A's early start, Friday 17:00, to B's early finish, Monday 09:00, is
        // 72 - 8 hours.
        activityAExpected.add(new FieldPair(FREE_FLOAT, new Duration(64d)));
        // Total float -24: late start Thursday 17:00 against early start Friday 17:00, so A is
        // critical.
        activityAExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(-24d)));
        activityAExpected.add(new FieldPair(CRITICAL, TRUE));
        activityAExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity A.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Expected values for activity B.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B skips the Friday exception and the weekend: Monday 06/13 09:00.
        activityBExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Back from C's late finish, Monday 09:00, on m_calendarJune10: past the weekend and
        // Friday to Thursday 17:00.
        activityBExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBExpected.add(new FieldPair(FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(CRITICAL, TRUE));
        activityBExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity B.
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Expected values for activity C.
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C ends at B's finish, Monday 09:00, so its 40 clock hours start Saturday 06/11 17:00.
        activityCExpected.add(new FieldPair(EARLY_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00")));
        activityCExpected.add(new FieldPair(EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(LATE_START, DATETIME_FORMAT.parseDateTime("06/11/2011 17:00") ));
        activityCExpected.add(new FieldPair(LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(CRITICAL, TRUE));
        activityCExpected.add(new FieldPair(DRIVING_PATH, TRUE));

        // Verify activity C.
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Expected values for relationship A->B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RELATIONSHIP_TYPE, START_TO_FINISH));
        // Both links are expected critical and driving, as in Case2.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, TRUE));
        relationABExpected.add(new FieldPair(DRIVING_RELATIONSHIP, TRUE));

        // Verify relationship A->B
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        // Expected values for relationship B->C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RELATIONSHIP_TYPE, FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, TRUE));
        relationBCExpected.add(new FieldPair(DRIVING_RELATIONSHIP, TRUE));

        // Verify relationship B->C
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * After each test, hands SESSION_ID to ENTITY_SERVICE.tearDown. The calendars and project made
     * in schedulerBeforeClass through BEFORE_AFTER_CLASS_ENTITY_SERVICE are not passed to it, and
     * the static fields keep referring to them for the next test.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
