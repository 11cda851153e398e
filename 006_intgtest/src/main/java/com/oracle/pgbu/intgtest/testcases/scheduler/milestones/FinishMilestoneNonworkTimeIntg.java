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
 * Checks where a finish milestone with no work lands when the data date falls on non-work time: a
 * calendar exception day in one test and a weekend in the other. The fixtures are built once per
 * class and shared by both tests.
 */
public class FinishMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {
    private static final String PREFIX = "Intg-";
    private static CalendarEO m_calendarJune10;
    private static CalendarEO m_calendarJune13;
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        //CREATE CALENDAR WITH HOLIDAY
        //workdays [mon-fri] worktime 9-17
        //nonwork - 6/10/2011
        DayWorkTime workTime = new DayWorkTime("000000000000000000111111111111111100000000000000");
        // The all-zero pattern gives Saturday and Sunday no working time, so scheduling goes
        // straight from Friday to Monday.
        DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");
        HolidayGroupEO holidayJune10 = new HolidayGroupEO();
        holidayJune10.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune10.setWorkspace(m_defaultWorkspace);

        // The holiday group is stored first because the calendar below points at the stored copy
        // returned here.
        HolidayGroupEO defaultHolidayJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
                holidayJune10);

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
    
        //Nonwork exception
        Set<CalendarException> calendarExceptionSetJune10 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkExceptionJune10 = new CalendarExceptionEO();
        nonworkExceptionJune10.setExceptionName(PREFIX + StringGen.generate(10));
        // Month 5 is June here, matching the 6/10/2011 header and the dates asserted in
        // testNonworkTime. 6/10/2011 is a Friday, so with the weekend this calendar is idle from
        // Thursday 17:00 to Monday 09:00.
        nonworkExceptionJune10.setExceptionDate(CalendarHelper.generateDate(2011, 5, 10).toDate());
        nonworkExceptionJune10.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // The exception is linked back to its calendar and goes in through the calendar's
        // exception set; it is never stored on its own.
        nonworkExceptionJune10.setCalendar(calendarJune10);
        ((Set) calendarExceptionSetJune10).add(nonworkExceptionJune10);
        calendarJune10.setCalendarExceptions(calendarExceptionSetJune10);

        m_calendarJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
                calendarJune10);

        //SECOND CALENDAR
        //workdays [mon-fri] worktime 9-17
        //nonwork - 6/13/2011
        HolidayGroupEO holidayJune13 = new HolidayGroupEO();
        holidayJune13.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune13.setWorkspace(m_defaultWorkspace);

        HolidayGroupEO defaultHolidayJune13 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
                holidayJune13);
                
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
        nonworkExceptionJune13.setExceptionDate(CalendarHelper.generateDate(2011, 5, 13).toDate());
        nonworkExceptionJune13.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune13.setCalendar(calendarJune13);
        ((Set) calendarExceptionSetJune13).add(nonworkExceptionJune13);
        calendarJune13.setCalendarExceptions(calendarExceptionSetJune13);
       
        m_calendarJune13 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
                calendarJune13);

        //Call calendar utils class
        m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), m_defaultWorkspace);

        //Call calendar utils class
        String workTimeLiteral = "000000000000000000111111111111111100000000000000";
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), workTimeLiteral, m_defaultWorkspace);

        // This is only the project's stored data date; each test passes its own data date to
        // performSchedule.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"),
                ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Re-read the project so the static field holds the stored record rather than the object
        // returned at creation.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Empty on purpose: overriding replaces the base class's per-test setup, and all fixtures here
     * come from schedulerBeforeClass.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * The data date is Friday 6/10 00:00, a non-work exception day on m_calendarJune10. The
     * milestone cannot start before the next work time, Monday 6/13 09:00, which sets its early
     * start and finish.
     */
    @Category(Acceptance.class)
    @Test
    public void testNonworkTime() throws Exception {
        //DataDate: 6/10/2011
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/10/2011 00:00");

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The activity uses the exception calendar, not the project calendar, so only this
        // activity treats 6/10 as non-work.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        // Zero planned and remaining duration make early start equal early finish.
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
        // Critical is judged on total float against a 0.0 threshold, so the expected total float
        // of 0 makes the milestone critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());//FREE FLOAT CALCULATION

        // The settings go in before performSchedule so that the run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //Scheduling the Project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The late dates sit at the end of the last work period before the early dates. This
        // calendar has no work time between Thursday 6/09 17:00 and Monday 6/13 09:00, so total
        // and free float are both 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Verify
        verifyActivity(activityA.getActivityId(), activityAExpected);
    }

    /**
     * Same checks as testNonworkTime, but the data date is Saturday 6/11 and the activity uses the
     * project calendar, so only the weekend is non-work.
     */
    @Test
    public void testWeekend() throws Exception {
        //DataDate: 6/11/2011
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/11/2011 00:00");
       
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
       
        // Both tests add to the one class-wide project, so the other test's activity may already
        // be in it when this one schedules. Only this activity is checked.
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
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Friday 6/10 is a workday on m_calendar, so the late dates move to Friday 17:00, one
        // workday later than in testNonworkTime. There is no work time between then and Monday
        // 09:00, so float stays 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //Verify
        verifyActivity(activityA.getActivityId(), activityAExpected);
    }
}
