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

/**
 * Integration test for a not-started start milestone whose scheduling data date falls in nonwork
 * time; it expects the milestone to move to the next working time of its own calendar.
 */
public class StartMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

    //Prefix for name
    private static final String PREFIX = "Intg-";

    private static CalendarEO m_calendarJune10;
    private static CalendarEO m_calendarJune13;
    private static CalendarEO m_calendarJune15;
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;

    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // Used Monday to Friday on the three exception calendars; the project calendar below uses
        // the same pattern for every weekday.
        DayWorkTime workTime = new DayWorkTime("000000000000000000111111111111111100000000000000");
        // Set on Saturday and Sunday; each calendar exception reuses this same pattern, so an
        // exception day looks like a weekend day.
        DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");

        // Create Holiday Group
        HolidayGroupEO holidayJune10 = new HolidayGroupEO();
        holidayJune10.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune10.setWorkspace(m_defaultWorkspace);
        // The stored holiday group returned here replaces the local one, so the calendar is linked
        // to the persisted group.
        holidayJune10 = (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune10);

        CalendarEO calendarJune10 = new CalendarEO();
        calendarJune10.setWorkspace(m_defaultWorkspace);
        calendarJune10.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune10.setHoliday(holidayJune10);
        calendarJune10.setWorkTimeMonday(workTime);
        calendarJune10.setWorkTimeTuesday(workTime);
        calendarJune10.setWorkTimeWednesday(workTime);
        calendarJune10.setWorkTimeThursday(workTime);
        calendarJune10.setWorkTimeFriday(workTime);
        calendarJune10.setWorkTimeSaturday(noWorkTime);
        calendarJune10.setWorkTimeSunday(noWorkTime);

        // The exception points to its calendar and the calendar holds the set; both links are set
        // before the calendar is created.
        Set<CalendarException> calendarExceptionSetJune10 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkExceptionJune10 = new CalendarExceptionEO();
        nonworkExceptionJune10.setExceptionName(PREFIX + StringGen.generate(10));
        // The three calendars built here differ only in this exception day; both tests use only
        // the June 10 calendar.
        nonworkExceptionJune10.setExceptionDate(CalendarHelper.generateDate(2011, 5, 10).toDate());
        nonworkExceptionJune10.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune10.setCalendar(calendarJune10);
        calendarExceptionSetJune10.add(nonworkExceptionJune10);
        calendarJune10.setCalendarExceptions(calendarExceptionSetJune10);
        m_calendarJune10 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune10);

        // create calendar with an exception on June 13
        HolidayGroupEO holidayJune13 = new HolidayGroupEO();
        holidayJune13.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune13.setWorkspace(m_defaultWorkspace);
        holidayJune13 = (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune13);

        CalendarEO calendarJune13 = new CalendarEO();
        calendarJune13.setWorkspace(m_defaultWorkspace);
        calendarJune13.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune13.setHoliday(holidayJune13);
        calendarJune13.setWorkTimeMonday(workTime);
        calendarJune13.setWorkTimeTuesday(workTime);
        calendarJune13.setWorkTimeWednesday(workTime);
        calendarJune13.setWorkTimeThursday(workTime);
        calendarJune13.setWorkTimeFriday(workTime);
        calendarJune13.setWorkTimeSaturday(noWorkTime);
        calendarJune13.setWorkTimeSunday(noWorkTime);

        Set<CalendarException> calendarExceptionSetJune13 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkExceptionJune13 = new CalendarExceptionEO();
        nonworkExceptionJune13.setExceptionName(PREFIX + StringGen.generate(10));
        nonworkExceptionJune13.setExceptionDate(CalendarHelper.generateDate(2011, 5, 13).toDate());
        nonworkExceptionJune13.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune13.setCalendar(calendarJune13);
        calendarExceptionSetJune13.add(nonworkExceptionJune13);
        calendarJune13.setCalendarExceptions(calendarExceptionSetJune13);
        m_calendarJune13 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune13);

        // create another calendar with an exception on June 15

        HolidayGroupEO holidayJune15 = new HolidayGroupEO();
        holidayJune15.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune15.setWorkspace(m_defaultWorkspace);
        holidayJune15 = (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune15);

        CalendarEO calendarJune15 = new CalendarEO();
        calendarJune15.setWorkspace(m_defaultWorkspace);
        calendarJune15.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune15.setHoliday(holidayJune15);
        calendarJune15.setWorkTimeMonday(workTime);
        calendarJune15.setWorkTimeTuesday(workTime);
        calendarJune15.setWorkTimeWednesday(workTime);
        calendarJune15.setWorkTimeThursday(workTime);
        calendarJune15.setWorkTimeFriday(workTime);
        calendarJune15.setWorkTimeSaturday(noWorkTime);
        calendarJune15.setWorkTimeSunday(noWorkTime);

        Set<CalendarException> calendarExceptionSetJune15 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkExceptionJune15 = new CalendarExceptionEO();
        nonworkExceptionJune15.setExceptionName(PREFIX + StringGen.generate(10));
        nonworkExceptionJune15.setExceptionDate(CalendarHelper.generateDate(2011, 5, 15).toDate());
        nonworkExceptionJune15.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune15.setCalendar(calendarJune15);
        calendarExceptionSetJune15.add(nonworkExceptionJune15);
        calendarJune15.setCalendarExceptions(calendarExceptionSetJune15);
        m_calendarJune15 = (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune15);

        m_calendar24Hours =
            CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                         PREFIX + StringGen.generate(8),
                                                         m_defaultWorkspace);

        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                                                        "000000000000000000111111111111111100000000000000",
                                                        m_defaultWorkspace);

        // This is stored on the project, but each test passes its own data date to
        // performSchedule, and the expected dates follow that one.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");

        m_project =
                ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                                            DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar,
                                            new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // Reload by id so m_project holds the stored project rather than the object it was built
        // from.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    @Override
    @Before
    public void setup() throws Exception {
        // Intentionally empty: replaces the base class setup
    }

    /**
     * 06/10/2011 is a Friday and an exception day on the activity's calendar, so the milestone
     * cannot start on the data date. Saturday and Sunday carry the same pattern, so the next
     * working time is Monday 06/13 09:00.
     */
    @Category({ Acceptance.class })
    @Test
    public void testNonworkTime() throws Exception {

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 09:00");

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The June 10 exception exists only on this calendar, not on the project calendar, so the
        // activity must use it for the data date to fall in nonwork time.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        // With zero planned and remaining duration, start and finish coincide, so all four
        // expected dates below are the same instant.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        // Reload after adding the activity so the settings are written against the current stored
        // project.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Both tests build the same settings, so the only input that differs between them is the
        // data date.
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float against a threshold of 0.0; the expectations below
        // pair a total float of 0 with CRITICAL true.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The local dataDate is passed here, not m_dataDate; changing it changes every expected
        // date below.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // A lone milestone has no successors to push against, so both floats are expected to be 0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);
    }

    /**
     * 06/11/2011 is a Saturday, after the June 10 exception, so only the weekend moves the
     * milestone; the expected result matches testNonworkTime exactly.
     */
    @Test
    public void testWeekend() throws Exception {

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 09:00");

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        // Both tests add their activity to the same static m_project.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityExpected = new ArrayList<FieldPair>();
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                           DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                           DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_START,
                                           DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                           DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityExpected);
    }

}
