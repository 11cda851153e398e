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
 * Scheduler tests for start-on-or-before constraints. Sets up shared calendars and a project,
 * then schedules activities linked by finish-to-start relationships and checks the resulting
 * activity and relationship values.
 */
public class StartOnOrBeforeIntg extends SchedulerBaseTestCase {
  private static final String PREFIX = "Intg-";
  private static CalendarEO m_calendar;
  private static CalendarEO m_calendarJune10;
  private static CalendarEO m_calendarJune17;
  private static ProjectEO m_project;
  private static DateTime m_dataDate;

  /**
   * Runs once for the class. Both tests add their activities to the same m_project built here, so
   * activities from a test that ran earlier are still in the project when the next test schedules.
   */
  @BeforeClass
  public static void schedulerBeforeClass() throws Exception {
    // Same pattern as the one given to m_calendar, which the tested activities use. The expected
    // dates assume 8 working hours per weekday, from 09:00 to 17:00.
    DayWorkTime workTime = new DayWorkTime("000000000000000000111111111111111100000000000000");
    DayWorkTime noWorkTime =
        new DayWorkTime("000000000000000000000000000000000000000000000000");
    // Initialize the m_calendarJune10
    HolidayGroupEO holidayJune10 = new HolidayGroupEO();
    holidayJune10.setHolidayGroupName(PREFIX + StringGen.generate(10));
    holidayJune10.setWorkspace(m_defaultWorkspace);
    HolidayGroupEO defaultHolidayJune10 =
        (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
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
    Set<CalendarException> calendarExceptionSetJune10 = new HashSet<>();
    // Now create a nonwork day exception
    CalendarExceptionEO nonworkExceptionJune10 = new CalendarExceptionEO();
    nonworkExceptionJune10.setExceptionName(PREFIX + StringGen.generate(10));
    nonworkExceptionJune10.setExceptionDate(CalendarHelper.generateDate(2011, 5, 10).toDate());
    nonworkExceptionJune10.setWorkTime(new DayWorkTime(
        "000000000000000000000000000000000000000000000000"));
    nonworkExceptionJune10.setCalendar(calendarJune10);
    calendarExceptionSetJune10.add(nonworkExceptionJune10);
    calendarJune10.setCalendarExceptions(calendarExceptionSetJune10);
    m_calendarJune10 =
        (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
            calendarJune10);

    // Initialize the m_calendarJune17
    HolidayGroupEO holidayJune17 = new HolidayGroupEO();
    holidayJune17.setHolidayGroupName(PREFIX + StringGen.generate(10));
    holidayJune17.setWorkspace(m_defaultWorkspace);
    HolidayGroupEO defaultHolidayJune17 =
        (HolidayGroupEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
            holidayJune17);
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
    Set<CalendarException> calendarExceptionSetJune17 = new HashSet<>();
    // Now create a nonwork day exception
    CalendarExceptionEO nonworkExceptionJune17 = new CalendarExceptionEO();
    nonworkExceptionJune17.setExceptionName(PREFIX + StringGen.generate(10));
    nonworkExceptionJune17.setExceptionDate(CalendarHelper.generateDate(2011, 5, 17).toDate());
    nonworkExceptionJune17.setWorkTime(new DayWorkTime(
        "000000000000000000000000000000000000000000000000"));
    nonworkExceptionJune17.setCalendar(calendarJune17);
    calendarExceptionSetJune17.add(nonworkExceptionJune17);
    calendarJune17.setCalendarExceptions(calendarExceptionSetJune17);
    m_calendarJune17 =
        (CalendarEO) BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
            calendarJune17);

    m_calendar =
        CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
            + StringGen.generate(8), "000000000000000000111111111111111100000000000000",
            m_defaultWorkspace);
    // Data date is Wednesday 06/08/2011 09:00, after the project start of 06/01. No activity gets
    // an early start before it, and the same value is passed to performSchedule.
    m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
    m_project =
        ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX
            + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"),
            ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
    // Reload the project so later steps use the stored entity rather than the object that
    // createProject returned.
    m_project =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
  }

  /**
   * Overrides the base setup() with an empty body, so the base version does not run before each
   * test. Every test works on the project made once in schedulerBeforeClass.
   */
  @Override
  @Before
  public void setup() throws Exception {

  }

  /**
   * Only case 1 is in the Acceptance category, so a run limited to that category skips case 2.
   */
  @Category(Acceptance.class)
  @Test
  public void testFSPredSOBCase1() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 40 hours is five 8-hour workdays on m_calendar. The expected dates depend on planned and
    // remaining durations being equal.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));// SOB
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00"))); //SOB
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
    // Reload again because the project was changed after schedulerBeforeClass, and the settings
    // are saved against this fresh copy.
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Prepare the schedule options
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    // A threshold of 0.0 with TOTAL_FLOAT decides which activities are expected to be marked
    // critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // Both tests expect the same float values under this float type. If it changes, the
    // TOTAL_FLOAT expectations must be checked again.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    //save the schedule options
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Invoke the scheduler
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    // Verify the activity A fields
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected
        .add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));// SOB
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00"))); //SOB
    // The constraint date 06/06 is before the data date 06/08 09:00, so the early dates ignore it.
    // The early start stays at the data date, and 40 hours on 8-hour weekdays ends Tuesday 06/14
    // 17:00, skipping the weekend.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    // The 06/06 constraint forces the late start back to 06/06 09:00, so the late finish becomes
    // 06/10 17:00 (Mon to Fri, 40 hours). That is two workdays before the early finish of 06/14
    // 17:00, which gives a total float of -16 hours.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/10/2011 17:00")));
    // Free float is 0 because B's early start directly follows A's early finish.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    // Both total float 0 and total float -16 are expected to count as critical under the 0.0
    // critical duration set below.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);
    // Verify the activity B fields
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // With a zero-lag finish-to-start link, B starts at the first working hour after A's finish.
    // That is Wednesday 06/15 09:00, and 40 hours later is Tuesday 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));

    // B has no successor, so its late dates equal its early dates (total float 0). A's negative
    // float from the constraint does not move B's late dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify the relation AB fields
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));

    // Only the relationship type is listed, so only the type is expected to survive scheduling.
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Constraint date between the data date and the unconstrained late start: the constraint is met
   * and A keeps zero float.
   */
  @Test
  public void testFSPredSOBCase2() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));// SOB
    // Unlike case 1, this constraint date is after the data date. It is also later than the late
    // start the chain would give without it, so it does not bind.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00"))); //SOB
    ActivityEO activityA =
        ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB =
        ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));
    RelationshipEO relationAB =
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
    m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Prepare the schedule options
    Map<String, String> projectSettings = new HashMap<>();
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
    //save the schedule options
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Invoke the scheduler
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    // Verify the activity A fields
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected
        .add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));// SOB
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00"))); //SOB
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    // Without a binding constraint, A's late start comes back from B: 40 hours before 06/15 09:00
    // is 06/08 09:00. So A's late dates equal its early dates and total float is 0.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    // Apart from the constraint date, every value expected here matches case 1 except A's late
    // dates and total float.
    verifyActivity(activityA.getActivityId(), activityAExpected);
    // Verify the activity B fields
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify the relation AB fields
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));

    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

}
