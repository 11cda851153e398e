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
 * Integration tests for a Start On constraint on the first activity of a two-activity
 * finish-to-start chain, scheduled once with the constraint before the data date and once after
 * it. All expected dates assume the Monday-to-Friday calendar in m_calendar, where a 40-hour
 * duration spans five weekdays.
 */
public class StartOnIntg extends SchedulerBaseTestCase {

    // ~--- static fields ------------------------------------------------------

    private static final String PREFIX = "Intg-";
    /**
     * Shared by every test. Both activities in each test are assigned this calendar, so changing
     * its work pattern shifts every expected date.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune10;
    private static CalendarEO m_calendarJune17;
    /**
     * Both tests add activities to this one project and nothing removes them. A later test's
     * schedule also covers the earlier test's chain, which has no relationship to the new one.
     */
    private static ProjectEO m_project;
    /**
     * 6/8/2011 09:00, a Wednesday. It is both the project data date and the date passed to
     * performSchedule, and it is the earliest start the expectations allow.
     */
    private static DateTime m_dataDate;

    // ~--- methods ------------------------------------------------------------

    /*
     *
     * Database Setup for Test Cases:
     *
     * Dates: dataDate = 6/8/2011
     *
     * Activity 1
     *   Type                       - Activity
     * Activity 2
     *   Type                       - Activity
     * Dependency between 1 and 2
     *   Type                       - FinishToStart
     *
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // The expected dates rest on this pattern for weekdays, such as 6/8 09:00 to 6/14 17:00
        // for 40 hours. A different string here changes every expected date.
        DayWorkTime workTime = new DayWorkTime("000000000000000000111111111111111100000000000000");
        DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");

        // create the first holiday group
        HolidayGroupEO holidayGroup1 = new HolidayGroupEO();
        holidayGroup1.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayGroup1.setWorkspace(m_defaultWorkspace);
        HolidayGroupEO defaultHoliday1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayGroup1);

        // create the first unique calendar that has a non-working date set on
        // 6/10/2011
        CalendarEO calendar1 = new CalendarEO();
        calendar1.setWorkspace(m_defaultWorkspace);
        calendar1.setCalendarName(PREFIX + StringGen.generate(10));
        calendar1.setHoliday(defaultHoliday1);
        calendar1.setWorkTimeMonday(workTime);
        calendar1.setWorkTimeTuesday(workTime);
        calendar1.setWorkTimeWednesday(workTime);
        calendar1.setWorkTimeThursday(workTime);
        calendar1.setWorkTimeFriday(workTime);
        calendar1.setWorkTimeSaturday(noWorkTime);
        calendar1.setWorkTimeSunday(noWorkTime);
        Set<CalendarException> exceptions1 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkDate1 = new CalendarExceptionEO();
        nonworkDate1.setExceptionName(PREFIX + StringGen.generate(10));
        // The comment above gives 6/10/2011 for this exception. The month argument must follow
        // CalendarHelper.generateDate's month numbering.
        nonworkDate1.setExceptionDate(CalendarHelper.generateDate(2011, 5, 10).toDate());
        nonworkDate1.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkDate1.setCalendar(calendar1);
        ((Set) exceptions1).add(nonworkDate1);
        calendar1.setCalendarExceptions(exceptions1);
        m_calendarJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendar1);

        // create the second holiday group
        HolidayGroupEO holidayGroup2 = new HolidayGroupEO();
        holidayGroup2.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayGroup2.setWorkspace(m_defaultWorkspace);
        HolidayGroupEO defaultHoliday2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayGroup2);

        // create the second unique calendar that has a non-working date set on
        // 6/17/2011
        CalendarEO calendar2 = new CalendarEO();
        calendar2.setWorkspace(m_defaultWorkspace);
        calendar2.setCalendarName(PREFIX + StringGen.generate(10));
        calendar2.setHoliday(defaultHoliday2);
        calendar2.setWorkTimeMonday(workTime);
        calendar2.setWorkTimeTuesday(workTime);
        calendar2.setWorkTimeWednesday(workTime);
        calendar2.setWorkTimeThursday(workTime);
        calendar2.setWorkTimeFriday(workTime);
        calendar2.setWorkTimeSaturday(noWorkTime);
        calendar2.setWorkTimeSunday(noWorkTime);
        Set<CalendarException> exceptions2 = new HashSet<CalendarException>();
        CalendarExceptionEO nonworkDate2 = new CalendarExceptionEO();
        nonworkDate2.setExceptionName(PREFIX + StringGen.generate(10));
        nonworkDate2.setExceptionDate(CalendarHelper.generateDate(2011, 5, 17).toDate());
        nonworkDate2.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkDate2.setCalendar(calendar2);
        ((Set) exceptions2).add(nonworkDate2);
        calendar2.setCalendarExceptions(exceptions2);
        m_calendarJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendar2);

        // create calendar
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                "000000000000000000111111111111111100000000000000", m_defaultWorkspace);

        // create project
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        // The project start, 6/1, falls before the data date. The project calendar is the same
        // uniform weekday calendar that the activities use.
        m_project =
            ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar,
                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloaded so the static project holds the persisted state, including the data date,
        // before any test uses it.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /*
     * Intentionally empty: all data for these tests is created in schedulerBeforeClass.
     */
    @Before
    @Override
    public void setup() throws Exception {}

    /*
     * Scenario 1: Start On Constraint on activity 1 dated before the data date.
     *
     * Expected result after scheduling:
     * 					Activity 1 - early start at the data date 6/8/2011, late start at the constraint date 6/6/2011.
     * 					             Critical = True, Driving_Path = True, Total Float = -16
     * 					Activity 2 - 6/15/2011, Critical = True, Driving_Path = True, Total Float = 0
     */
    @Category({Acceptance.class})
    @Test
    public void testFSPredSOCase1() throws Exception {

        // create the first activity with a start on constraint
        List<FieldPair> activity1Fields = new ArrayList<FieldPair>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // Monday 6/6 is two working days before the data date. The early start cannot honour it,
        // so the constraint only drives the late dates.
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        ActivityEO activity1 =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activity1Fields.toArray(new FieldPair[0]));

        // create the second activity
        List<FieldPair> activity2Fields = new ArrayList<FieldPair>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activity2 =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activity2Fields.toArray(new FieldPair[0]));

        // create the relationship 1->2
        RelationshipEO rel12 =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activity1, activity2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // refresh cached project object
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // perform the schedule
        Map<String, String> scheduleOptions = new HashMap<String, String>();
        scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With the threshold at 0.0, the expectations treat both 0 and -16 hours of total float as
        // critical.
        scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be saved on the project before performSchedule runs, because the schedule
        // reads them from the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // expected values
        List<FieldPair> expectedFields1 = new ArrayList<FieldPair>();
        expectedFields1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity1.getActivityName()));
        expectedFields1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        expectedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The start is clamped to the data date rather than the earlier constraint date.
        expectedFields1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // There are five 8-hour weekdays from Wednesday 6/8: Wed, Thu, Fri, Mon 6/13 and Tue 6/14.
        expectedFields1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late start is held at the constraint date even though it precedes the early start.
        expectedFields1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // Monday 6/6 09:00 plus 40 working hours ends Friday 6/10 17:00.
        expectedFields1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expectedFields1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The late dates sit two working days, Mon 6/13 and Tue 6/14, before the early dates: 2 ×
        // 8 hours = -16. LF - EF and LS - ES both give this value.
        expectedFields1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        expectedFields1.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields1.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // validate activity 1 is as expected
        verifyActivity(activity1.getActivityId(), expectedFields1);

        List<FieldPair> expectedFields2 = new ArrayList<FieldPair>();
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity2.getActivityName()));
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This is the next working morning after activity 1 finishes on Tuesday 6/14 17:00, with
        // zero lag.
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Activity 2 has no constraint, so its late dates equal its early dates and its float is
        // 0. The negative float stays on activity 1.
        expectedFields2.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedFields2.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields2.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // validate activity 2 is as expected
        verifyActivity(activity2.getActivityId(), expectedFields2);

        // validate relationships are as expected
        List<FieldPair> relationshipExpectedFields = new ArrayList<FieldPair>();
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // verify relationship 1->2
        verifyRelationship(rel12.getRelationshipId(), relationshipExpectedFields);
    }

    /*
     * Scenario 2: Start On Constraint on activity 1 dated after the data date.
     *
     * Expected result after scheduling:
     * 					Activity 1 - early and late start at the constraint date 6/10/2011.
     * 					             Critical = True, Driving_Path = True, Total Float = 0
     * 					Activity 2 - 6/17/2011, Critical = True, Driving_Path = True, Total Float = 0
     */
    @Test
    public void testFSPredSOCase2() throws Exception {

        // create the first activity with a start on constraint
        List<FieldPair> activity1Fields = new ArrayList<FieldPair>();
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // Friday 6/10 falls after the data date, so the constraint moves both the early and the
        // late start forward to it.
        activity1Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        ActivityEO activity1 =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activity1Fields.toArray(new FieldPair[0]));

        // create the second activity
        List<FieldPair> activity2Fields = new ArrayList<FieldPair>();
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activity2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activity2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activity2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activity2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activity2 =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activity2Fields.toArray(new FieldPair[0]));

        // create the relationship 1->2
        RelationshipEO rel12 =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activity1, activity2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // refresh cached project object
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // perform the schedule
        Map<String, String> scheduleOptions = new HashMap<String, String>();
        scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // expected values
        List<FieldPair> expectedFields1 = new ArrayList<FieldPair>();
        expectedFields1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity1.getActivityName()));
        expectedFields1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        expectedFields1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Fri 6/10, Mon 6/13, Tue, Wed and Thu 6/16 are five 8-hour days, ending Thursday 17:00.
        expectedFields1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        expectedFields1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        expectedFields1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Early and late dates coincide because the start is pinned on both passes, so total float
        // is 0 rather than negative.
        expectedFields1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields1.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields1.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // validate activity 1 is as expected
        verifyActivity(activity1.getActivityId(), expectedFields1);

        List<FieldPair> expectedFields2 = new ArrayList<FieldPair>();
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity2.getActivityName()));
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This is the next working morning after Thursday 6/16 17:00. The zero-lag finish-to-start
        // link gives no gap.
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Fri 6/17, Mon 6/20, Tue, Wed and Thu 6/23 make the 40 hours.
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedFields2.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedFields2.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // validate activity 2 is as expected
        verifyActivity(activity2.getActivityId(), expectedFields2);

        // validate relationships are as expected
        List<FieldPair> relationshipExpectedFields = new ArrayList<FieldPair>();
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The link is driving because activity 2 starts exactly when activity 1 finishes, and
        // critical because both ends have zero float.
        relationshipExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // verify relationship 1->2
        verifyRelationship(rel12.getRelationshipId(), relationshipExpectedFields);
    }
}
