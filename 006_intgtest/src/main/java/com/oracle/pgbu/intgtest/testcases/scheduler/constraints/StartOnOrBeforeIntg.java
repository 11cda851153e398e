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
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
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
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
            calendarJune10);

    // Initialize the m_calendarJune17
    HolidayGroupEO holidayJune17 = new HolidayGroupEO();
    holidayJune17.setHolidayGroupName(PREFIX + StringGen.generate(10));
    holidayJune17.setWorkspace(m_defaultWorkspace);
    HolidayGroupEO defaultHolidayJune17 =
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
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
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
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
        ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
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
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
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
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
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

  /*
   * Scheduler tests for a start-on-or-before constraint on activity A. A drives activity B through a
   * zero-lag finish-to-start relationship. All tests add their activities to the one project in
   * m_project and schedule from m_dataDate. Every expected date falls on a 09:00–17:00 working day.
   */
  /**
   * The constraint date 06/17 is later than A's expected early and late start of 06/08. The
   * constraint therefore should not move A, and both activities keep zero float.
   */
  @Test
  public void testFSPredSOBCase3() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // This date must stay later than A's expected start of 06/08. If it moved earlier, the
    // constraint could bind and the expected dates below would change.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // The generated suffix keeps activity names distinct, since every test creates activities
    // in the same shared project.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

    // A zero lag means B's dates depend only on A's finish and B's own calendar.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // The project is read again after the activities and the relationship are added. The
    // settings below are then written to the stored project, not to the object held in the
    // static field from before.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Criticality is judged on total float against CRITICAL_DURATION. Changing either setting
    // can flip the CRITICAL values that all three tests expect.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00D));
    // The lag is 0.0, so neither the lag calendar choice nor USE_LAG_EARLY_START can move B's
    // dates in these tests.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Settings must be stored before performSchedule. Otherwise the schedule runs on whatever
    // options the project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // The schedule runs from m_dataDate. A's expected early start of 06/08 09:00 in every test
    // depends on that date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 40.0 spread over 09:00–17:00 days gives five working days. From Wed 06/08 that is 08,
    // 09, 10, 13 and 14, skipping the weekend of 06/11–06/12, so the finish is Tue 06/14
    // 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    // Late dates equal early dates, so total float is 0. Under the 0.0 threshold set above,
    // that is why CRITICAL is expected to be true.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // With a zero-lag finish-to-start link, B starts at the first working hour after A's 06/14
    // 17:00 finish. Its five days then run 15, 16, 17, 20 and 21.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    // Only the relationship type is checked; its lag is not.
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Same network as testFSPredSOBCase3, with two differences: A uses m_calendarJune10, and the
   * constraint date is moved up to 06/10.
   */
  @Test
  public void testFSPredSOBCase4() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // 06/10 is still later than A's expected start of 06/08, so the constraint should still
    // leave A's dates unchanged.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00D));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // On m_calendarJune10 the same 40.0 ends on 06/15, not 06/14. The expected dates therefore
    // assume one more non-working day between 06/08 and 06/14 than m_calendar has, besides the
    // 06/11–06/12 weekend.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B follows A's 06/15 finish. B is on m_calendar, so its five days are 16, 17, 20, 21 and
    // 22.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Same network and constraint date as testFSPredSOBCase4, with two differences: A is on
   * m_calendar and is already in progress.
   */
  @Test
  public void testFSPredSOBCase5() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // This actual start equals the constraint date, so a start on or before it is met exactly.
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00D));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // A already has an actual start of 06/10 09:00, yet the test expects the same early and
    // late dates as testFSPredSOBCase3: early start 06/08 and finish 06/14. Remaining duration
    // is still the full 40.0.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Scheduler tests for activities with start-on-or-before constraints.
   */
  /**
   * Both tests add activities to the shared m_project, so each activity name gets a random
   * five-character suffix to keep names distinct across tests.
   */
  @Test
  public void testFSPredSOBCase6() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.COMPLETED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
        m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(0.0)));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    // The constraint date falls between A's actual start and actual finish. The expected
    // values below show it has no effect once A is completed.
    activityAFields.add(new FieldPair(
        ActivityFields.CONSTRAINT_DATE, StartOnOrBeforeIntg.DATETIME_FORMAT
            .parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAFields.add(new FieldPair(
        ActivityFields.ACTUAL_FINISH, StartOnOrBeforeIntg.DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
    // The fields are passed as an array in the order they were added.
    ActivityEO activityA = ProjectHelper.createActivity(
        StartOnOrBeforeIntg.ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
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
    ActivityEO activityB = ProjectHelper.createActivity(
        StartOnOrBeforeIntg.ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Create relationship between activities
    RelationshipEO relationAB = ProjectHelper.createRelationship(
        StartOnOrBeforeIntg.ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Re-read the project after the activities and the relationship exist, so the settings are
    // applied to the current copy rather than the one held before this test.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG
        .toString(), Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START
        .toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    // With a critical threshold of 0.0 on total float, an activity whose total float is zero
    // or negative is expected to be flagged critical. B below has 0 and is critical.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION
        .toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE
        .toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE
        .toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
            .toString());
    ProjectHelper.setProjectSettings(
        StartOnOrBeforeIntg.ENTITY_SERVICE, m_project, projectSettings);
    // Call schedule
    ProjectHelper.performSchedule(StartOnOrBeforeIntg.SESSION_ID, m_dataDate,
        m_project.getProjectId());

    // Verify result for activity A with expected field values
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(
        ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.COMPLETED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(
        ActivityFields.CONSTRAINT_DATE, StartOnOrBeforeIntg.DATETIME_FORMAT
            .parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(
        ActivityFields.ACTUAL_FINISH, StartOnOrBeforeIntg.DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
    // For the completed A, all four early and late dates are expected to be the single instant
    // 06/08 09:00, not the actual finish of 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A completed activity is expected to carry no float values at all, rather than zero.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.FALSE));
    verifyActivity(activityA.getActivityId(),
        activityAExpected);

    // Verify result for activity B with expected field values
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(
        ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // B starts at 06/08 09:00 even though A actually finished 06/14 17:00, so the completed
    // predecessor does not hold B back. Its 40 hours then run over five 8-hour days, 06/08 to
    // 06/14, skipping 06/11 and 06/12.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(),
        activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(),
        relationABExpected);
  }

  @Test
  public void testFSSuccSOBCase1() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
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
    ActivityEO activityA = ProjectHelper.createActivity(
        StartOnOrBeforeIntg.ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
        m_calendar));
    // Here the constraint sits on the successor. Its date, 06/13 09:00, is earlier than A's
    // early finish allows B to start.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(
        ActivityFields.CONSTRAINT_DATE, StartOnOrBeforeIntg.DATETIME_FORMAT
            .parseDateTime("06/13/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(
        StartOnOrBeforeIntg.ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Create relationship between activities
    RelationshipEO relationAB = ProjectHelper.createRelationship(
        StartOnOrBeforeIntg.ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG
        .toString(), Boolean.TRUE.toString());
    projectSettings.put(
        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START
        .toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
        .toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION
        .toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE
        .toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE
        .toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
            .toString());
    ProjectHelper.setProjectSettings(
        StartOnOrBeforeIntg.ENTITY_SERVICE, m_project, projectSettings);
    // Call schedule
    ProjectHelper.performSchedule(StartOnOrBeforeIntg.SESSION_ID, m_dataDate,
        m_project.getProjectId());

    // Verify result for activity A with expected field values
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(
        ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // A has no predecessor. Its 40 hours span 06/08 09:00 to 06/14 17:00, five working days
    // over the weekend.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late dates are worked back from B's late start of 06/13 09:00. A's late finish is
    // the previous working day end, Friday 06/10 17:00, and 40 hours earlier gives a late
    // start of Monday 06/06 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    // Total float is late start minus early start: 06/06 against 06/08 is two working days
    // behind, so -16 hours. A negative float still counts as critical under the 0.0 threshold.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(-16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    verifyActivity(activityA.getActivityId(),
        activityAExpected);

    // Verify result for activity B with expected field values
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(
        ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(
        ActivityFields.CONSTRAINT_DATE, StartOnOrBeforeIntg.DATETIME_FORMAT
            .parseDateTime("06/13/2011 09:00")));
    // The start-on-or-before constraint does not move B's early dates. B starts the working
    // day after A's finish, 06/15, and runs to 06/21, past the constraint date.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Only B's late dates obey the constraint. The late start is pinned to 06/13 09:00, and 40
    // hours later gives a late finish of 06/17 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        StartOnOrBeforeIntg.DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // Free float stays 0 for both activities even though total float is negative.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0.0)));
    // 06/13 late start against 06/15 early start gives the same -16 hours as A, since A feeds
    // B with zero lag.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(-16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(),
        activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(
        RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(),
        relationABExpected);
  }

  /*
   * Start On Or Before Constraints.
   *
   */
  /**
   * FS Successor Start On Or Before Case-2
   * @throws Exception if an exception occurs
   */
  @Test
  public void testFSSuccSOBCase2() throws Exception {

    /** A with No constraint */
    ActivityEO activityA;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // Remaining is kept equal to planned because the activity is not started. The expected dates
      // below are worked out from 40.0 on an 8-hour day.
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** B with Start On Or Before constraint */
    ActivityEO activityB;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      // The constraint falls between B's expected early start (06/15 09:00) and early finish
      // (06/21 17:00).
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** Relationship A->B with FS, 0D */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    // Reload the project after the activities and the relationship are added, so
    // setProjectSettings gets the fetched instance. Because the field is static, the reloaded
    // object is what the next test starts from.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //Set project settings to calculate float using FF
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical is decided by total float with a 0.0 threshold. That is why A and B, both at total
    // float 0.0, are expected to be critical.
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // The lag on A->B is 0.0, so neither the lag calendar choice nor the early-start lag option
    // can shift any date in these cases.
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // With this float type, free float is expected as 0.0 for both A and B.
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Settings must be stored before performSchedule below. Otherwise the schedule runs with
    // whatever options the project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

    /** Schedule project */
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /** Verify */
    List<FieldPair> expectedA = new ArrayList<FieldPair>();
    // The name is read back from the created entity, so the check holds whatever suffix StringGen
    // produced.
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A has no predecessor and no constraint, so its early start comes from m_dataDate and
    // m_calendar's working hours. Every later expected date in this class hangs off this value.
    expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Worked example: 40.0 over 8-hour days of 09:00-17:00 is five working days. That runs from
    // Wednesday 06/08 to Tuesday 06/14 and skips the weekend of 06/11-06/12.
    expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), expectedA);

    List<FieldPair> expectedB = new ArrayList<FieldPair>();
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    // FS with 0.0 lag starts B at the next working time after A's finish of 06/14 17:00, which is
    // 06/15 09:00. The 40.0 then runs to 06/21 17:00, skipping the weekend of 06/18-06/19.
    expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Late dates equal early dates, giving total float 0.0. B ends the chain, and the constraint
    // date of 06/20 09:00 lies after the early start, so it pulls nothing earlier.
    expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), expectedB);

    List<FieldPair> expectedAB = new ArrayList<FieldPair>();
    // Only the relationship type is checked here. The 0.0 lag is not verified.
    expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), expectedAB);
  }

  /**
   * FS Successor Start On Or Before Case-3
   * @throws Exception if an exception occurs
   */
  @Test
  public void testFSSuccSOBCase3() throws Exception {
    /** A with No constraint */
    ActivityEO activityA;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** B with Start On Or Before constraint */
    ActivityEO activityB;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00"))); //Data Date < Early Start < Constraint Date
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** Relationship A->B with FS, 0D */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //Set project settings to calculate float using FF
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

    /** Schedule project */
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /** Verify */
    List<FieldPair> expectedA = new ArrayList<FieldPair>();
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), expectedA);

    List<FieldPair> expectedB = new ArrayList<FieldPair>();
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    // These are the same B dates as in case 2. Moving the constraint date from 06/20 to 06/24,
    // past B's early finish of 06/21 17:00, changes none of the expected values.
    expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), expectedB);

    List<FieldPair> expectedAB = new ArrayList<FieldPair>();
    expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), expectedAB);
  }

  /**
   * FS Successor Start On Or Before Case-4 - Start On Or Before date > early start date and late start < start on or before 
   * @throws Exception if an exception occurs
   */
  @Test
  public void testFSSuccSOBCase4() throws Exception {
    /** A with No constraint */
    ActivityEO activityA;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** B with Start On Or Before constraint */
    ActivityEO activityB;
    {
      List<FieldPair> activityFieldPairs = new ArrayList<FieldPair>();
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      activityFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // Only B in this case uses m_calendarJune17. A stays on m_calendar, so A's expected dates
      // match the other cases and only B's finish moves.
      activityFieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
      activityFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00"))); //Early Start < Constraint Date
      activityFieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      activityFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldPairs.toArray(new FieldPair[0]));
    }

    /** Relationship A->B with FS, 0D */
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    //Set project settings to calculate float using FF
    Map<String, String> settings = new HashMap<String, String>();
    settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

    /** Schedule project */
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /** Verify */
    List<FieldPair> expectedA = new ArrayList<FieldPair>();
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedA.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), expectedA);

    List<FieldPair> expectedB = new ArrayList<FieldPair>();
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    expectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    expectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Finish is one working day later than in cases 2 and 3 with the same start and the same 40.0
    // duration: 06/15, 06/16, 06/20, 06/21 and 06/22 at 8 hours each. The expected dates therefore
    // treat 06/17 as non-working on m_calendarJune17.
    expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // Late finish equals early finish as in case 2. Late start 06/15 stays before the 06/17
    // constraint date, as the method comment describes.
    expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    expectedB.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), expectedB);

    List<FieldPair> expectedAB = new ArrayList<FieldPair>();
    expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), expectedAB);
  }

  /*
   * Scheduler integration cases for a finish-to-start successor carrying a Start On or Before
   * constraint. Each case builds A and B, schedules the project, and then checks the computed dates,
   * floats and critical flags field by field.
   */
  /**
   * A -FS-> B ({@link ConstraintType#START_ON_OR_BEFORE})<br>
   * B status is {@link ActivityStatus#IN_PROGRESS}<br>
   */
  @Test
  public void testFSSuccSOBCase5() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // With the calendar used here, the expected dates match eight working hours a day, Monday
    // to Friday. So 40 hours starting Wed 06/08 09:00 ends Tue 06/14 17:00.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The random suffix keeps names distinct when several cases add activities to the shared
    // project.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    // The actual start equals the constraint date. The expected results show it is kept as
    // entered, while B's early dates are computed separately.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // With zero lag, the predecessor-calendar lag setting below cannot move any date.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    // Re-reads the project after A, B and the relationship were stored, and keeps the result
    // in the shared field for the settings and schedule calls.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // This block is repeated unchanged in each case. Editing one copy alone makes the cases
    // exercise different options.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
        .valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // The settings must be stored before scheduling, or the run uses whatever the project held
    // before.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A has no predecessor and is expected to run 06/08 09:00 to 06/14 17:00. Equal early and
    // late dates give it zero float.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    // Under retained logic, B's remaining 40 hours are expected to follow A's finish rather
    // than the actual start. That means Wed 06/15 09:00 through Tue 06/21 17:00, skipping the
    // weekend.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));
    // The late start of 06/15 already falls before the 06/17 constraint date, so the
    // constraint does not move B's late dates.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));
    // Zero total float against the critical threshold of 0.0 is expected to make both A and B
    // critical.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * A -FS-> B ({@link ConstraintType#START_ON_OR_BEFORE})<br>
   * B status is {@link ActivityStatus#COMPLETED}<br>
   */
  @Test
  public void testFSSuccSOBCase6() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 09:00")));
    // Actual dates of 06/15 09:00 to 06/21 17:00 cover the same 40 working hours as in the
    // in-progress case.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // Zero remaining duration matches the completed status, so the schedule has no work left
    // to place for B.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
        RelationshipType.FINISH_TO_START, new Duration(0.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
        .valueOf(0.0));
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
        .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
        .parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
        .parseDateTime("06/15/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
        .parseDateTime("06/21/2011 17:00")));
    // A completed B is expected to have all four early and late dates collapse onto A's
    // finish, 06/14 17:00, not onto its actual dates.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
        .parseDateTime("06/14/2011 17:00")));
    // Floats are expected to be empty for the completed activity, and with no float B is
    // expected not to be critical.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Test cases that check start-on-or-before constraints combined with start-to-start relationships,
   * scheduling a project and verifying the resulting activity and relationship values.
   */
  // //////////////////////////
  // Start on or Before ////////
  // //////////////////////////

  /**
   * <pre>
   * SS lag = 0
   * SO 06/06/2011 09:00
   *  A  6/8/2011 9:00 6/14/2011
   *  B  6/8/2011 9:00 6/21/2011
   *  TF A = -2
   *     B = 0
   * </pre>
   */
  @Test
  public void testSSPredSOBCase1() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date 06/06 09:00 is two working days before A's early start of 06/08
    // 09:00. The constraint cannot move A earlier, so it only pulls the late dates back and
    // makes total float negative.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // Durations are in hours on a 9:00 to 17:00 working day, so 40.0 is five days. The
    // expected dates run A from Wednesday 06/08 to Tuesday 06/14 17:00, skipping the weekend.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // A random five-character suffix keeps activity names from colliding. The expected name is
    // read back from the created activity rather than rebuilt.
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 80.0 hours is ten working days, from 06/08 09:00 to 06/21 17:00.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // With start-to-start and zero lag, B may start no earlier than A, so both early starts
    // are 06/08 09:00. Because the lag is 0 and both activities use m_calendar, the
    // lag-calendar setting below cannot change the result.
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
        new Duration(0.0));

    // refresh project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Every test in this class builds the same option map. A change here has to be repeated in
    // the other tests to keep the cases comparable.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Total float is the criticality test and the critical duration is 0.0. The expectations
    // mark A critical at both 0 and -16 hours of float, so float at or below zero counts as
    // critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
      .toString());

    // The options are stored on the project before performSchedule runs, so the schedule is
    // computed with them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // A has no predecessor, so its early start of 06/08 09:00 comes from the data date and
    // calendar. Changing m_dataDate shifts every expected date in this class.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date is expected back unchanged: scheduling may move A's dates but must
    // not rewrite the constraint.
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
      .parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/14/2011 17:00")));
    // Late start is held to the constraint date 06/06 09:00. Late finish 06/10 17:00 is five
    // working days later, Monday to Friday.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Total float is late start minus early start. From 06/06 09:00 to 06/08 09:00 is two
    // working days, 2 x 8 = 16 hours, hence -16.0; the method comment's -2 is in days.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    // B has no successor and has the latest early finish, so its late finish equals its early
    // finish and its total float is zero.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    // Only the relationship type is checked; the lag is not verified.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

  /**
   * Constraint 06/10 09:00 falls after A's early start. Through the zero-lag link, B's late
   * start of 06/08 09:00 already forces A to start by then, so the later constraint never binds
   * and A keeps zero float.
   */
  @Test
  public void testSSPredSOBCase2() throws Exception {
    // SO 06/10/2011 09:00
    // A 6/8/2011 9:00 6/14/2011
    // B 6/8/2011 9:00 6/21/2011
    // TF A=0, B=0
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // Any constraint date on or after 06/08 09:00 should leave A's dates unchanged; this case
    // and the next check two such dates.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
        new Duration(0.0));

    // refresh project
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
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
      .toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
      .parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/14/2011 17:00")));
    // A's late start comes from B's late start through the start-to-start link, not from the
    // constraint, hence 06/08 rather than 06/10.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

  /**
   * Constraint 06/17 09:00 lies after even A's early finish of 06/14 17:00. The expected values
   * match case 2 exactly, showing that a start-on-or-before date well past the early dates has
   * no effect.
   */
  @Test
  public void testSSPredSOBCase3() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // This is the only input that differs from case 2.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
        new Duration(0.0));

    // refresh project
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
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
      .toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
      .parseDateTime("06/17/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    // Late finish stays at A's early finish, because B's late start, not the constraint,
    // limits A.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
      .parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
      .parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
      .parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

  }

  /*
   * Integration tests for a Start On or Before constraint on an activity that is a start-to-start
   * predecessor. Each test builds activities in the shared project, applies schedule options,
   * schedules from m_dataDate, then checks the stored dates, floats and criticality.
   */
  /// <summary>
  /// Case 4
  /// Activity A is SS pred of Activity B
  /// </summary>
  @Test
  public void testSSPredSOBCase4() throws Exception
  {
    // START ON OR BEFORE ACTIVITY A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A uses m_calendarJune10 while B uses m_calendar. For the same 40.0 duration, A's
    // expected finish is 06/15 here but 06/14 in Case 5, where A is on m_calendar.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The random five-character suffix keeps names distinct, since activities from other tests
    // land in the same project.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB  = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // An SS link with a 0.0 lag lets B start as soon as A starts, so both are expected at
    // 06/08 09:00.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

    // The project is reloaded after the activities and the relationship exist, so the settings
    // below are written to the project as it now stands.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String,String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Criticality is judged on total float against a CRITICAL_DURATION of 0.0. Both activities
    // are expected with total float 0.0 and CRITICAL true.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // The settings are applied before scheduling so that this run uses them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule the project
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Check dates, floats and criticality for both activities
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // A and B share the start 06/08 09:00, and early dates equal late dates on both, so free
    // and total float are 0.0. A's start already falls before its 06/10 09:00 constraint date.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // An 80.0 duration spans 06/08 to 06/21 on m_calendar. That is twice the span of A's 40.0
    // duration in Case 5, which runs 06/08 to 06/14.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Relationship A-B stays a SS relation
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    // Scheduling must leave the relationship type unchanged.
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /// <summary>
  /// Case 5
  /// Activity A is SS pred of Activity B
  /// </summary>
  @Test
  public void testSSPredSOBCase5() throws Exception
  {
    // START ON OR BEFORE ACTIVITY A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // This case differs from Case 4 only in A, which is in progress, has an actual start, and
    // is on m_calendar.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // The actual start equals the constraint date, 06/10 09:00, while the remaining duration
    // stays at the full 40.0.
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB  = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String,String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule the project
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Check dates, floats and criticality for both activities
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // The expected early start is 06/08 09:00 rather than the 06/10 actual start, and the 40.0
    // remaining runs to 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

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
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Relationship A-B stays a SS relation
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Test cases that check how start-on-or-before constraints interact with
   * start-to-start relationships when a project is scheduled.
   */
  /*
   * a ---- ss ----- b
   * a 06/08/2011 09:00-06/14/2011 17:00
   * a sob constraint 06/10/2011 09:00
   */
  @Test
  public void testSSPredSOBCase6() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The constraint date of 06/10 lies after A's actual start of 06/08, so the constraint is
    // already met. The case checks that a completed predecessor's start-on-or-before
    // constraint does not move its successor.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Zero remaining duration matches the COMPLETED status set above.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                     activityAFields.toArray(new FieldPair[] {  }));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                     activityBFields.toArray(new FieldPair[] {  }));

    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                       new Duration(0d));

    // This reassigns the shared static, so later tests in this class see the reloaded project
    // rather than the instance held before this test's activities were added.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    // The lag on the relationship is 0, so the choice of lag calendar does not move any
    // expected date in these cases.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A is completed with no remaining work, so its early and late dates are expected to
    // collapse to its actual start, not to the actual finish of 06/14.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A completed activity is expected to carry no float at all (null), not a zero float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B's dates follow the zero-lag start-to-start link from A's actual start. For example, 80
    // hours over 8-hour weekdays is 06/08 to 06/21: 3 days, then 5, then 2.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // B has a total float of 0. With critical set by TOTAL_FLOAT and a threshold of 0, it is
    // expected to be critical, while A here is not.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    // Only the relationship type is checked. Scheduling is expected to leave the
    // start-to-start link unchanged.
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * a ---- ss ----> b
   * a 06/08/2011 09:00-06/14/2011 17:00
   * b sob constraint 06/06/2011 09:00
   */
  @Test
  public void testSSSuccSOBCase1() throws Exception {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                     activityAFields.toArray(new FieldPair[] {  }));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date of 06/06 falls before A can start, which is 06/08, so B cannot meet
    // it. The backward pass starts from 06/06 and produces negative float.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                     activityBFields.toArray(new FieldPair[] {  }));

    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START,
                       new Duration(0d));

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
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A has no predecessor or constraint, so its early start comes from the date handed to
    // performSchedule. For example, 40 hours is 06/08 to 06/14, which is Wed to Fri plus Mon
    // and Tue.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // B's late start of 06/06 is carried back to A through the zero-lag start-to-start link.
    // That gives A late dates of 06/06 to 06/10 17:00, which is 40 hours.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // A's free float is 0 because B's early start equals A's early start under the zero-lag
    // start-to-start link.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    // The total float is the late start minus the early start: 06/06 and 06/07 are two 8-hour
    // days, so the float is -16 hours. B shows the same -16 below.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
    // A total float below the critical threshold of 0 makes both activities critical.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                      DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // The late start of 06/06 09:00 plus 80 hours is ten 8-hour weekdays, which ends 06/17
    // 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                      DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Integration tests for a START_ON_OR_BEFORE constraint on the successor B of a zero-lag
   * START_TO_START link from A. In every case the constraint date is no earlier than B's
   * unconstrained start, so the constraint must not move any date, float or critical flag.
   */
  /**
   * Case 2: the constraint date (06/10 09:00) falls while B is already running. It is later than
   * B's start of 06/08, so the constraint holds without shifting B.
   */
  @Test
  public void testSSSuccSOBCase2() throws Exception {
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CALENDAR, m_calendar));
    // Planned and remaining are set equal, as fits a NOT_STARTED activity, so the result does
    // not depend on which of the two the scheduler reads.
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The random suffix makes the name differ from run to run, so the name checks below read
    // it back from activityA instead of rebuilding it.
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                     m_project,
                     activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CALENDAR, m_calendar));
    // B carries the constraint because it is the successor under test. A stays unconstrained,
    // so any change to A can only come through the relationship.
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                     m_project,
                     activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

    // Zero lag means B's early start must equal A's early start. The lag calendar setting
    // therefore cannot change these numbers, even in case 4 where the calendars differ.
    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                       RelationshipType.START_TO_START,
                       new Duration(0.0));
    // The project is re-read after the activity and relationship are created, and before its
    // settings change. The settings and the schedule then act on the instance fetched after
    // those additions, not the one held from before.
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class,
                           m_project.getProjectId());

    // The same settings map is built in every case, so only the constraint date and B's
    // calendar vary between tests.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
              Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
              Boolean.TRUE.toString());
    // Critical is computed from total float with a threshold of 0.0. The zero total float
    // expected for both activities is what makes CRITICAL true for each.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
              "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
              String.valueOf(0.0));    
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings must be stored before performSchedule runs, or the schedule would use whatever
    // settings the project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                         projectSettings);
    // Scheduling runs from m_dataDate. A has no predecessor and no constraint, so its expected
    // early start of 06/08 09:00 comes from that date and m_calendar.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                 m_project.getProjectId());

    // Check results.
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityAExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // The expected A dates fit 8-hour working days with the weekend skipped. 40 h from Wed
    // 06/08 09:00 covers 06/08, 06/09, 06/10, 06/13 and 06/14, finishing 06/14 17:00.
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late dates equal its early dates because the SS link ties A's late start to B's late
    // start, 06/08. That gives A zero total float even though A finishes a week before B.
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // B starts at the same moment as A, so A has no free float against its only successor.
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<com.oracle.pgbu.intgservices.common.FieldPair> activityBExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // B's early start equals A's under SS with zero lag. It is earlier than the constraint
    // date, so the constraint does not push it.
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 80 h on m_calendar from Wed 06/08 09:00 is ten working days: 06/08-06/10, 06/13-06/17
    // and 06/20-06/21. That gives 06/21 17:00.
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // B is the longest path, so its late start is already 06/08 without the constraint.
    // Capping late start at 06/10 leaves it unchanged, and total float stays zero rather than
    // going negative.
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<com.oracle.pgbu.intgservices.common.FieldPair> relationABExpected =
      new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    relationABExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Case 3: the constraint date (06/24 09:00) is after B's finish of 06/21. Every expected value
   * is therefore identical to case 2, which shows a later constraint date has no effect.
   */
  @Test
  public void testSSSuccSOBCase3() throws Exception {
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                     m_project,
                     activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // This date lies past both B's early and late start and past its finish, so the constraint
    // cannot bind.
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                     m_project,
                     activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                       RelationshipType.START_TO_START,
                       new Duration(0.0));
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class,
                           m_project.getProjectId());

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

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                         projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                 m_project.getProjectId());

    // Check results.
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityAExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<com.oracle.pgbu.intgservices.common.FieldPair> activityBExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<com.oracle.pgbu.intgservices.common.FieldPair> relationABExpected =
      new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    relationABExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Case 4 repeats case 2 but puts B on m_calendarJune17 while A stays on m_calendar. The
   * constraint date is still 06/10, so only B's finish is expected to move.
   */
  @Test
  public void testSSSuccSOBCase4() throws Exception {
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA =
      ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                     m_project,
                     activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B alone uses the other calendar. A's dates therefore match the earlier cases, and B's
    // start still follows A's through the zero-lag SS link.
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CALENDAR, m_calendarJune17));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB =
      ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                     m_project,
                     activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

    RelationshipEO relationAB =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                       RelationshipType.START_TO_START,
                       new Duration(0.0));
    m_project =
        ENTITY_SERVICE.findObject(ProjectEO.class,
                           m_project.getProjectId());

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
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Check results.
    List<com.oracle.pgbu.intgservices.common.FieldPair> activityAExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<com.oracle.pgbu.intgservices.common.FieldPair> activityBExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // B finishes one working day later than in cases 2 and 3 (06/22 instead of 06/21). For 80
    // h to end there, m_calendarJune17 must give B one fewer working day than m_calendar
    // between 06/08 and 06/21.
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // B still drives the project end, so its late dates equal its early dates. Its late start
    // stays at 06/08, before the 06/10 constraint, and both activities keep zero float.
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
        ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<com.oracle.pgbu.intgservices.common.FieldPair> relationABExpected =
      new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
    relationABExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Scheduler integration cases for a START_ON_OR_BEFORE constraint on the successor of a zero-lag
   * start-to-start link. The static calendar, project and data date are shared by every test in the
   * class, so each case adds its own pair of activities to the same project.
   */
  /* Succ, StartOnOrBefore, Case 5
   *  Predecessor is NotStarted
   *  Successor is InProgress and constraint date equals ActualStartDate and constraint date is
   *  later than predecessor finish date
   */
  @Test
  public void testSSSuccSOBCase5() throws Exception {

    // Add Activity A
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // A's 40.0 duration on m_calendar produces the expected span from 06/08 09:00 to 06/14
    // 17:00 below. If either the duration or the calendar changes, those expected dates must
    // change too.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5),
        m_project,
        activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    // The constraint date is the same instant as the actual start set next. That equality is
    // the condition this case covers.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    // Remaining equals planned, so B's expected early finish is the full 80.0 counted from its
    // early start.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5),
        m_project,
        activityBFields.toArray(new FieldPair[] {}));

    // Zero lag means B's early start follows A's start directly.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.START_TO_START, new Duration(0d));

    // reload the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());
    // These settings go onto the reloaded project. Because m_project is static, the reloaded
    // object also replaces the shared reference for later tests.
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings
        .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical activities are judged by total float with a critical duration of 0.0. So any
    // activity expected to have 0.0 total float below is also expected to be CRITICAL.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));

    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
        .toString());

    // The settings must be saved before performSchedule. That call receives only the session,
    // data date and project id, not this map.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verify activity A
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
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
    // A is critical here because its total float is 0.0 under the settings above.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);
    // verify activity B
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // B's early start is expected at A's start, 06/08 09:00, not at its own actual start of
    // 06/17 09:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 06/21 17:00 is the 80.0 remaining duration carried forward from the 06/08 09:00 early
    // start on m_calendar.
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

    // As with A, zero total float is why B is expected to be CRITICAL.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // verify relationship AB
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /* Succ, StartOnOrBefore, Case 6
   *  Predecessor is NotStarted
   *  Successor is Completed and constraint date later than ActualStartDate and constraint date is
   *  later than predecessor finish date
   */
  @Test
  public void testSSSuccSOBCase6() throws Exception {

    // Add Activity A
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5),
        m_project,
        activityAFields.toArray(new FieldPair[] {}));

    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    // Here the constraint date, 06/17 09:00, falls after B's actual start of 06/08 09:00. This
    // is what separates the case from testSSSuccSOBCase5.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    // Zero remaining duration goes with the COMPLETED status. B keeps its actual dates from
    // 06/08 09:00 to 06/21 17:00.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5),
        m_project,
        activityBFields.toArray(new FieldPair[] {}));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
        activityB, RelationshipType.START_TO_START, new Duration(0d));

    // reload the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    // These settings match testSSSuccSOBCase5, so the two cases differ only in B's status,
    // dates and remaining duration.
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings
        .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0.0));

    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
        .toString());

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verify activity A
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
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
    // A is scheduled the same way as in testSSSuccSOBCase5; completing B does not move A's
    // dates or float.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);
    // verify activity B
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Actual start and finish are expected to come back unchanged after scheduling.
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // For the completed B, both early dates collapse to one instant, 06/08 09:00, even though
    // the actual finish is 06/21 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Both late dates are expected at A's early finish, 06/14 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A completed activity is expected to carry no float at all (null), not 0.0.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
       null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null)); 

    // With no total float, the total-float critical test does not mark B CRITICAL.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // verify relationship AB
    List<FieldPair> relationABExpected = new ArrayList<>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.START_TO_START));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Checks how start-on-or-before constraints interact with finish-to-finish relationships
   * under free-float scheduling.
   * Each test builds two activities and a link, runs a schedule, then verifies the results.
   */
  /**
   * <pre>
   * Predecessor=FF      Successor=FF
   * A[Start On Or Before Cst]  -> B
   *
   * A (40h) carries a Start On Or Before constraint on 06/06, B (80h) follows it FF.
   * A is expected to end up with -16h total float; A and B are both critical.
   * </pre>
   */
  @Test
  public void testFFPredSOBCase1()
  throws Exception
  {
    List<FieldPair> activityA_Fields = new ArrayList<FieldPair>();
    activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date, Monday 06/06, is two working days before A's early start of 06/08.
    // The constraint therefore cannot be met, and it pulls A's late dates earlier instead.
    activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // The 40h spans five 8h weekdays, 06/08 09:00 to 06/14 17:00, which matches the expected
    // early finish.
    activityA_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The random suffix keeps each activity name distinct. The name is asserted back later
    // through getActivityName.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityA_Fields.toArray(new FieldPair[0]));

    List<FieldPair> activityB_Fields = new ArrayList<FieldPair>();
    activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityB_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // B's 80h spans ten 8h weekdays, 06/08 09:00 to 06/21 17:00. That finish is the latest in
    // the project and sets both A's free float and B's zero float.
    activityB_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityB_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityB_Fields.toArray(new FieldPair[0]));

    // This is a finish-to-finish link with zero lag: B may not finish before A finishes. A's
    // late finish may therefore reach B's finish unless A's constraint pulls it earlier.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    // The project is read again so the settings below are applied to it, and the schedule run
    // on it, as it stands after the two activities and the link were added.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical is judged on total float with a critical duration of 0.0, so an activity is
    // expected critical when its total float is 0h or less. That covers -16h and 0h here; 16h
    // and 40h in the later cases are not critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    // In every case here, late finish minus early finish and late start minus early start give
    // the same total float. For example, 06/10 17:00 back to 06/14 17:00 and 06/06 back to
    // 06/08 are both -16h.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // This call must follow setProjectSettings, because the dates verified afterwards have to
    // come from a run that used those settings.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityA_ValidateFields = new ArrayList<FieldPair>();
    activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // A's early start stays at 06/08 under all three constraint dates. A start-on-or-before
    // date only moves the late dates in these cases.
    activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The constraint caps late start at 06/06 09:00, and 40h later gives a late finish of
    // 06/10 17:00. That is two weekdays before the early finish of 06/14 17:00, so A has -16h
    // of total float.
    activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    // Free float is not affected by the constraint. A may finish as late as B's early finish
    // of 06/21, five weekdays after 06/14, so it is 40h in every case.
    activityA_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityA.getActivityId(), activityA_ValidateFields);

    List<FieldPair> activityB_ValidateFields = new ArrayList<FieldPair>();
    activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // B has no constraint and finishes last, so its late dates equal its early dates and both
    // of its floats are 0h.
    activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityB_ValidateFields);

    List<FieldPair> relationAB_ValidateFields = new ArrayList<FieldPair>();
    relationAB_ValidateFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    // Scheduling must leave the link type as finish-to-finish.
    verifyRelationship(relationAB.getRelationshipId(), relationAB_ValidateFields);
  }

  /**
   * <pre>
   * Predecessor=FF      Successor=FF
   * A[Start On Or Before Cst]  -> B
   *
   * Case 2 differs from Case 1 with a Constraint Date of 06/10 rather than 06/06.
   * A is expected to have 16h total float and not be critical; B stays critical.
   * </pre>
   */
  @Test
  public void testFFPredSOBCase2()
  throws Exception
  {
    List<FieldPair> activityA_Fields = new ArrayList<FieldPair>();
    activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // Friday 06/10 falls between A's early start of 06/08 and its unconstrained late start of
    // 06/15. The constraint still sets the late dates, but it now leaves positive float.
    activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityA_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityA_Fields.toArray(new FieldPair[0]));

    List<FieldPair> activityB_Fields = new ArrayList<FieldPair>();
    activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityB_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityB_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityB_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityB_Fields.toArray(new FieldPair[0]));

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

    List<FieldPair> activityA_ValidateFields = new ArrayList<FieldPair>();
    activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A late start of 06/10 plus 40h gives a late finish of 06/16 17:00. That is two weekdays
    // after the early finish, so A has +16h of total float and is not critical.
    activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, false));
    verifyActivity(activityA.getActivityId(), activityA_ValidateFields);

    List<FieldPair> activityB_ValidateFields = new ArrayList<FieldPair>();
    activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityB_ValidateFields);

    List<FieldPair> relationAB_ValidateFields = new ArrayList<FieldPair>();
    relationAB_ValidateFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    verifyRelationship(relationAB.getRelationshipId(), relationAB_ValidateFields);
  }

  /**
   * <pre>
   * Predecessor=FF      Successor=FF
   * A[Start On Or Before Cst]  -> B
   *
   * Case 3 differs from Cases 1 & 2 with a Constraint Date of 06/17 rather than 06/06 or 06/10.
   * A is expected to have 40h total float and not be critical; B stays critical.
   * </pre>
   */
  @Test
  public void testFFPredSOBCase3()
  throws Exception
  {
    List<FieldPair> activityA_Fields = new ArrayList<FieldPair>();
    activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityA_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // Friday 06/17 is after 06/15, the late start that B's finish alone allows A, so here the
    // constraint no longer changes A's dates.
    activityA_Fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityA_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityA_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityA_Fields.toArray(new FieldPair[0]));

    List<FieldPair> activityB_Fields = new ArrayList<FieldPair>();
    activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityB_Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityB_Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityB_Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityB_Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityB_Fields.toArray(new FieldPair[0]));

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

    List<FieldPair> activityA_ValidateFields = new ArrayList<FieldPair>();
    activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The late dates come from B's finish: late finish 06/21 17:00, and 40h back from it is a
    // late start of 06/15 09:00. Total float then equals free float, at 40h.
    activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityA_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, false));
    verifyActivity(activityA.getActivityId(), activityA_ValidateFields);

    List<FieldPair> activityB_ValidateFields = new ArrayList<FieldPair>();
    activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityB_ValidateFields.add(new FieldPair(ActivityFields.CRITICAL, true));
    verifyActivity(activityB.getActivityId(), activityB_ValidateFields);

    List<FieldPair> relationAB_ValidateFields = new ArrayList<FieldPair>();
    relationAB_ValidateFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    verifyRelationship(relationAB.getRelationshipId(), relationAB_ValidateFields);
  }

  /*
   * Tests for a start-on-or-before constraint on a predecessor tied to its successor by a zero-lag
   * finish-to-finish link. Each test builds two activities, applies the same schedule options,
   * schedules from m_dataDate, and checks dates, floats and the critical flag.
   */
  @Test
  public void testFFPredSOBCase4() throws Exception {

    // Activitiy A: ActivityType=ActivityType.ACTIVITY, ActivityStatus=ActivityStatus.NOT_STARTED, SOB
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // This calendar is the only input that differs from case 5's A apart from status and
    // actual start. With the same 40 of work, A finishes 06/15 here against 06/14 in case 5.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));        
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));        
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    // Activitiy B: ActivityType=ActivityType.ACTIVITY, ActivityStatus=ActivityStatus.NOT_STARTED
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));        
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));        
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // Zero-lag finish-to-finish means B may not finish before A. B's own 80 already runs to
    // 06/21, past A's finish, so the link does not move B's early dates.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0d));   

    // refresh project.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

    // Every expected float and critical flag below depends on these options. Changing the
    // float type, the critical rule, the threshold or the in-progress type changes the
    // expectations.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // With a threshold of 0 on total float, B (total float 0) is expected critical and A (16
    // here, 40 in case 5) is not.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // run schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /*
     * Verify Schedule
     */
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));        
    // The early start of 06/08 lies before the 06/10 constraint date. Start-on-or-before only
    // bounds the start from above, so it does not hold A back.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));        
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));        
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // B's 80 spans the ten weekdays 06/08 to 06/21, which is 8 per day. Free float 32 is the
    // gap from A's early finish 06/15 to B's early finish 06/21: four working days (16, 17,
    // 20, 21) times 8.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
    // Total float 16 runs from early finish 06/15 to late finish 06/17, two working days times
    // 8. That is above the threshold of 0, hence CRITICAL is false.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
    // B drives the schedule: 80 from 06/08 at 8 per day ends 06/21. Its late dates equal its
    // early ones, so both of its floats are 0.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // verify the relationship has the correct relationship type
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  @Test
  public void testFFPredSOBCase5() throws Exception {

    // Activitiy A: ActivityType=ActivityType.ACTIVITY, ActivityStatus=ActivityStatus.IN_PROGRESS, SOB, ActualStart = Constraint
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // Unlike case 4, A is in progress, so the RETAINED_LOGIC in-progress option set below
    // bears on how it is scheduled. Its actual start equals the constraint date.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));        
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));        
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));        
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));        
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    // Activitiy B: ActivityType=ActivityType.ACTIVITY, ActivityStatus=ActivityStatus.NOT_STARTED
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));        
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));        
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0d));   

    // refresh project.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // run schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    /*
     * Verify Schedule
     */
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));        
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));        
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
    // The same 40 from 06/08 ends 06/14 on m_calendar, one day earlier than case 4 on
    // m_calendarJune10.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));        
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));        
    // A's late finish equals B's late finish of 06/21, which the zero-lag finish-to-finish
    // link permits.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // From 06/15 through 06/21 is five working days times 8, which gives 40. Free float equals
    // total float because B's early finish is also 06/21.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));        
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // verify the relationship has the correct relationship type
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Scheduler integration tests for start-on-or-before constraints on activities linked by
   * finish-to-finish relationships.
   */
  /**
   * Schedules a completed predecessor having a start on or before constraint, linked by a FF
   * relationship to a not started successor, using retained logic, and checks the resulting
   * dates, floats and critical flags of both activities.
   */
  @Test
  public void testFFPredSOBCase6() throws Exception {

    //create activity "A"
    List<FieldPair> listAFields = new ArrayList<>();
    listAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    listAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    listAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    listAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date falls between the actual start and the actual finish, and the
    // expected values below show it kept unchanged after scheduling.
    listAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    listAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    listAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    listAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    // Zero remaining with 40 planned matches the completed status; the expected early dates
    // collapse to a single instant.
    listAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityA = ProjectHelper.createActivity(
        ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, listAFields.toArray(new FieldPair[0]));

    //create activity "B"
    List<FieldPair> listBFields = new ArrayList<>();
    listBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    listBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    listBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    listBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    // Remaining equals planned because B is not started, so the full 80 is scheduled forward.
    listBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(
        ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, listBFields.toArray(new FieldPair[0]));

    // create relationship from a to b
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //Reload the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // Both tests use the same option set: retained logic, criticality by total float with a
    // threshold of 0.0, and finish float type.
    Map<String, String> mapFields = new HashMap<>();

    mapFields.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    mapFields.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    mapFields.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    mapFields.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    mapFields.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    mapFields.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    mapFields.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Applied to the reloaded project so the settings land on the current instance before
    // scheduling.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapFields);

    // Schedules from m_dataDate; every expected early start of 06/08 09:00 below depends on
    // it.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verify the activities A and B and their relationship
    List<FieldPair> expA = new ArrayList<>();
    expA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    expA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    expA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    expA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expA.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    expA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Early start and early finish are both 06/08 09:00, not the actual finish of 06/14.
    expA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Both late dates equal B's late finish of 06/21 17:00 because the link is finish to
    // finish with zero lag.
    expA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // A completed activity is expected to have no float at all, not zero float.
    expA.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    expA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // Not critical because it has no total float to compare against the 0.0 threshold.
    expA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    this.verifyActivity(activityA.getActivityId(), expA);

    List<FieldPair> expB = new ArrayList<>();
    expB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Starting at 06/08 09:00, 80 units end at 06/21 17:00, which is ten 9:00 to 17:00 days
    // across two weekends.
    expB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    expB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    expB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    // Total float of 0.0 still counts as critical, so the threshold is inclusive.
    expB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    this.verifyActivity(activityB.getActivityId(), expB);

    List<FieldPair> expAB = new ArrayList<>();
    expAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    this.verifyRelationship(relationAB.getRelationshipId(), expAB);

  }

  /**
   * Schedules a not started predecessor linked by a FF relationship to a not started successor
   * having a start on or before constraint, and checks the resulting dates, floats and critical
   * flags of both activities.
   */
  @Test
  public void testFFSuccSOBCase1() throws Exception {

    //create activity "A"
    List<FieldPair> listAFields = new ArrayList<>();
    listAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    listAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    listAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    listAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    listAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(
        ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, listAFields.toArray(new FieldPair[0]));

    //create activity "B"
    List<FieldPair> listBFields = new ArrayList<>();
    listBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    listBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    listBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    listBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    listBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    listBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    listBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(
      ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, listBFields.toArray(new FieldPair[0]));

    // create relationship from a to b
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

    //Reload the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> mapFields = new HashMap<>();

    mapFields.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    mapFields.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    mapFields.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    mapFields.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    mapFields.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    mapFields.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    mapFields.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, mapFields);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // verify the activities A and B and their relationship
    List<FieldPair> expA = new ArrayList<>();
    expA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    expA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Late finish 06/17 17:00 minus 40 units, five such days, gives 06/13 09:00.
    expA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    expA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // Free float 40 is B's early finish of 06/21 minus A's early finish of 06/14, which is
    // five days of 8.
    expA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // Total float 24 is late finish 06/17 minus early finish 06/14, which is three days of 8.
    // It is above 0.0, so A is not critical.
    expA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
    expA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    this.verifyActivity(activityA.getActivityId(), expA);

    List<FieldPair> expB = new ArrayList<>();
    expB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    expB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    expB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    expB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // B cannot start before the data date, so the early start stays at 06/08 even though the
    // constraint date is 06/06.
    expB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    expB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // The late start is pinned to the constraint date, which is earlier than the early start.
    expB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // Adding 80 units, ten such days, to 06/06 09:00 gives 06/17 17:00.
    expB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    expB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    // Late finish 06/17 minus early finish 06/21 is two working days, Monday and Tuesday, so
    // the float is -16.
    expB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    // Negative total float is at or below the 0.0 threshold, so B is critical.
    expB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    this.verifyActivity(activityB.getActivityId(), expB);

    List<FieldPair> expAB = new ArrayList<>();
    expAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
    this.verifyRelationship(relationAB.getRelationshipId(), expAB);
  }

  /*
   * Integration tests for a Start On or Before constraint on the successor of a zero-lag
   * finish-to-finish link. Each case builds a 40-hour predecessor A and an 80-hour successor B,
   * schedules, and checks dates, floats and criticality. Only B's constraint date and, in case 4,
   * B's calendar change between cases.
   */
  /**
   * The constraint date falls two working days after B's early start, and B's late start already
   * equals its early start. So the constraint is not binding and the result matches case 3.
   */
  @Test
  public void testFFSuccSOBCase2() throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // A is not started, so its remaining duration is set equal to its planned duration.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    // Start On or Before limits only B's late start. It can move B's dates only if the date is
    // earlier than the late start the network gives B.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // With a zero-lag finish-to-finish link, A's late finish is tied to B's late finish, not
    // to B's start. This is why A's late dates below follow B's finish.
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
        activityA, activityB, RelationshipType.FINISH_TO_FINISH,
        new Duration(0d));

    // Reload project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // These settings are the same in all three cases. A change here moves the expected values
    // of every case together.
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        Boolean.TRUE.toString());
    // With total float as the test and a zero threshold, B at total float 0 is expected
    // critical and A at 40 or 48 is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
        String.valueOf(0d));
    // The lag is zero in every case, so the lag calendar choice does not move any expected
    // date.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Apply settings
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // ***************** Verify scheduling results ********************************************
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    // Names are read back from the created activities, because each name carries a generated
    // suffix.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // A's late finish equals B's finish because of the FF link. Its late start is five working
    // days earlier, which fits A's 40 hours at 8 a day.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // A's early finish to late finish covers five working days on m_calendar, which gives 5 ×
    // 8 = 40 hours of float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // B's 80 hours span ten working days from the shared early start. Late dates equal early
    // dates, so total and free float are 0.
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
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    // Only the relationship type is checked. Its lag is not verified.
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * The constraint date is well after B's early and late start. The expected values are
   * identical to case 2, which shows that a later Start On or Before date changes nothing.
   */
  @Test
  public void testFFSuccSOBCase3() throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
        activityA, activityB, RelationshipType.FINISH_TO_FINISH,
        new Duration(0d));

    // Reload project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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
        String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Apply settings
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // ***************** Verify scheduling results ********************************************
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
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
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
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Same network as cases 2 and 3, but B runs on m_calendarJune17. The expected values show B's
   * finish moving one working day and A's float following it.
   */
  @Test
  public void testFFSuccSOBCase4() throws Exception
  {
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(40d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    // Only B uses this calendar. A's dates and floats are still counted on m_calendar.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    // This date is still after B's late start, so the constraint stays non-binding here too.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
        new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
        activityA, activityB, RelationshipType.FINISH_TO_FINISH,
        new Duration(0d));

    // Reload project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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
        String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Apply settings
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Schedule
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // ***************** Verify scheduling results ********************************************
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // B finishes one working day later, so A's late dates move one working day later than in
    // cases 2 and 3.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // From A's early finish to its new late finish there are six working days on A's own
    // calendar: 6 × 8 = 48 hours. The single extra day on B's side adds a full 8 hours to A's
    // float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(48d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(48d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
        activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // 80 hours on m_calendarJune17 take eleven working days, not ten, so B ends one day later
    // than on m_calendar.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
        Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Start On Or Before.
   */
  /*
   * Test support for a successor Constraint Start On Or Before with Finish to Finish relationship :
   *
   * Case5 : Predecessor Activity 'A' not started, Successor Activity 'B' - Start On Or Before - In-Progress.
   * Case6 : Predecessor Activity 'A' not started, Successor Activity 'B' - Start On Or Before - completed.
   */
  /**
   * Case5.
   *
   * @throws Exception
   *             if the test setup, scheduling or verification fails
   */

  @Test
  public void testFFSuccSOBCase5() throws Exception
  {
    /** Predecessor Activity with Finish to Finish : **/
    // Create Predecessor Activity .
    // Setup Field Pair of Predecessor Activity
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();

    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

    // Initial status as 'Not Started'
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    // Added data duration for this activity
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
    // A is not started, so its remaining duration must equal its planned duration. Otherwise
    // the expected early finish would no longer hold.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

    // The random suffix keeps activity names distinct when several activities are added to the
    // same project. Verification then uses the generated name.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5),
        m_project,
        activityAFields.toArray(new FieldPair[0]));

    /** Successor Activity with Finish to Finish : **/
    // Create Successor Activity of Predecessor Activity 'A' with Finish to Finish relationship.
    // Setup Field Pair

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();

    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    // Setup the constraint and date
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));

    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

    // The in-progress successor's actual start is set exactly on its Start On Or Before
    // constraint date, which is the boundary the constraint still allows.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

    // Added data duration for this activity
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
    // B has not progressed yet, so remaining duration equals planned duration, and its whole
    // 80 hours are still scheduled.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5),
        m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Connected :

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityA,
        activityB,
        RelationshipType.FINISH_TO_FINISH,
        new Duration(0.0));

    // Refresh project

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    // Perform schedule
    // Setup scheduler options
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
         Boolean.TRUE.toString());
    // Retained logic controls how the in-progress successor B is scheduled. Its expected early
    // dates depend on this option.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
         ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
          Boolean.TRUE.toString());

    // Criticality is judged on total float with a threshold of zero. The expected flags follow
    // this: zero total float is critical, while 40 is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
    "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0.0));

    // The lag is zero in both cases, yet this option is still set so that both tests run with
    // identical settings.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
               ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings must be stored on the project before scheduling, because the scheduler reads
    // them from the project when it runs.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
        projectSettings);

    // Every expected date below depends on this data date and on m_calendar. Changing either
    // one shifts all of the verified dates.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
        m_project.getProjectId());

    /** Verification **/

    // Verify Predecessor Activity dates
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

    // Checking the name confirms that the activity being verified is the one this test
    // created.
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));

    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // With a Finish to Finish link and zero lag, A must finish no later than B does, so A's
    // expected late finish is the same instant as B's late finish.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // B's early and late finish coincide, so A's late finish is also B's early finish, and
    // free float is expected to equal total float.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
        40.00)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
        40.00)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Successor Activity with constraint 'Start On Or Before'
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));

    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));

    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

    // Even with an actual start set, B's expected early start matches A's early start rather
    // than B's actual start or constraint date, and it is 80 working hours before B's expected
    // early finish, the full remaining duration.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
        0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
        0.0)));

    // B has zero total float and is therefore expected to be critical.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship type
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));

    // Only the relationship type is checked here. The zero lag is not verified.
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /**
   * Case6.
   *
   * @throws Exception
   *             if the test setup, scheduling or verification fails
   */
  @Test
  public void testFFSuccSOBCase6() throws Exception
  {
    /** Predecessor Activity with Finish to Finish : **/
    // Create Predecessor Activity .
    // Setup Field Pair of Predecessor Activity
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();

    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

    // Initial status as 'Not Started'
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    // Added data duration for this activity
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
        "A_" + StringGen.generate(5),
        m_project,
        activityAFields.toArray(new FieldPair[0]));

    /** Successor Activity with Finish to Finish : **/
    // Create Successor Activity of Predecessor Activity 'A' with Finish to Finish relationship.
    // Setup Field Pair
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();

    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

    // Setup the constraint and date
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));

    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

    // Here the actual start is earlier than the constraint date, so the completed activity
    // satisfies Start On Or Before.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

    // The actual start and finish span the same 80 working hours as the planned duration,
    // matching case 5's expected early dates for B.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

    // Added data duration for this activity
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
    // Remaining duration is zero because B is completed. Planned duration is kept at 80 so
    // that it still matches the actual span.
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)));

    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
        "B_" + StringGen.generate(5),
        m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Connected :

    RelationshipEO relationAB = ProjectHelper.createRelationship(
        ENTITY_SERVICE,
        activityA,
        activityB,
        RelationshipType.FINISH_TO_FINISH,
        new Duration(0.0));

    // Refresh project

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
        m_project.getProjectId());

    // Perform schedule
    // Setup scheduler options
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

    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
        projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
        m_project.getProjectId());

    /** Verification **/

    // Verify Predecessor Activity dates
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));

    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // Unlike case 5, A's late dates equal its early dates. A therefore has zero float and is
    // expected to be critical, while completed B is not.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
        0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
        0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Successor Activity with constraint 'Start On Or Before'
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.COMPLETED));

    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        ConstraintType.START_ON_OR_BEFORE));

    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
        DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

    // B has no remaining work, so all four of its expected dates collapse onto one instant:
    // the time A is expected to finish early.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
        DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // For the completed activity the check expects no float value at all, not a zero duration.
    // Changing these to zero would change what is being asserted.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    // B is completed, so it is not expected to be critical even though the check also expects
    // no float value.
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify Relationship type
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
        RelationshipType.FINISH_TO_FINISH));

    // As in case 5, only the Finish to Finish type of the link is verified.
    verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
  }

  /*
   * Three cases of a START_ON_OR_BEFORE constraint on B, which is linked to A by a zero-lag
   * START_TO_FINISH relationship. Only the constraint date changes between cases. All expected dates
   * assume m_dataDate is 06/08/2011 09:00 and m_calendar works 09:00 to 17:00 on weekdays, so one
   * workday is 8 hours.
   */
  /*
   * Start-On-Or-Before Date < Early Start Date
   */
  @Test
  public void testSFPredSOBCase1() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // 40 hours is 5 workdays. From Wednesday 06/08 09:00 that gives Wednesday, Thursday,
    // Friday, Monday and Tuesday, so A's early finish is 06/14 17:00.
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
        m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // Monday 06/06, two workdays before the early start of 06/08. This is the case that
    // produces negative float.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // 80 hours is 10 workdays. From 06/08 this ends on 06/21 17:00, which is the latest finish
    // in the project and drives both activities' late dates.
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
        m_project, activityBFields.toArray(new FieldPair[0]));

    // The lag is 0.0, so the lag calendar setting below does not shift any date in these
    // cases.
    final RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    // Reload the project by id after adding the activities, so the settings are written
    // against its stored state and not the instance held since setup.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With CRITICAL_DURATION 0.0, an activity counts as critical when its total float is 0 or
    // less. That is why B is critical with -16 or 0 hours and A is not with 40.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // Scheduling must come after the settings are saved, or the expected values below would be
    // checked against a schedule run with different options.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    // The constraint does not move the early start. It stays at the data date even though the
    // constraint date is earlier.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // The constraint pulls the late start back to 06/06 09:00. Counting 10 workdays from there
    // (6 to 10 and 13 to 17 June) gives the late finish of 06/17 17:00.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // Total float is late start minus early start: 06/06 minus 06/08 is 2 workdays, so -16
    // hours.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // A finishes last in the backward pass at the project finish of 06/21 17:00. Its 5-day
    // duration then gives a late start of 06/15 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // A's 40 hours is the gap from its early finish, 06/14 17:00, to the project finish, 06/21
    // 17:00. It is the same in all three cases, because the constraint only affects B.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));

    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /*
   * Start-On-Or-Before Date > Early Start Date
   */
  @Test
  public void testSFPredSOBCase2() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
        m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // Friday 06/10 falls after B's early start but before its late start would need it. The
    // constraint therefore adds no limit.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
        m_project, activityBFields.toArray(new FieldPair[0]));

    final RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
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

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // The late start comes from the project finish, 06/21 17:00, less 80 hours. That gives
    // 06/08 09:00, which is already earlier than the constraint date of 06/10. So the
    // constraint leaves it unchanged and total float is 0.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));

    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /*
   * Start-On-Or-Before Date > Early Finish Date
   */
  @Test
  public void testSFPredSOBCase3() throws Exception {

    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    final ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
        m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // 06/24 falls after B's early finish of 06/21. The expected results match case 2, showing
    // that any constraint date at or beyond the unconstrained late start has no effect.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    final ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
        m_project, activityBFields.toArray(new FieldPair[0]));

    final RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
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

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Same late dates as case 2, because the constraint date of 06/24 lies beyond them.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));

    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /*
   * Test cases for verifying Start On Or Before Constraint in
   * scheduling.
   */
  /**
   * Start-to-finish link with a Start On Or Before constraint on a not
   * started activity.
   */
  @Test
  public void testSFPredSOBCase4() throws Exception {    
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAFields
      .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.0)));

    // The random suffix keeps activity names distinct between runs. The later checks read the
    // name back from the returned entity, so it does not need to be known in advance.
    ActivityEO activityA = ProjectHelper.createActivity(
      ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
      activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    // Only B in this case uses m_calendarJune17. Case 5 puts B on m_calendar, and B's expected
    // finish there is one day earlier (06/21 rather than 06/22) for the same 80 hours.
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
      m_calendarJune17));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(
      ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
      activityBFields.toArray(new FieldPair[0]));
    // The arguments are passed as B, then A, with zero lag. The name relationBA follows that
    // order.
    RelationshipEO relationBA = ProjectHelper.createRelationship(
      ENTITY_SERVICE, activityB, activityA,
      RelationshipType.START_TO_FINISH, new Duration(0.0));

    // Re-reads the project after the activities and the relationship exist, so the settings
    // are written against the stored project. This also replaces the shared static field.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
      Boolean.TRUE.toString());
    projectSettings.put(
      ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
      Boolean.TRUE.toString());
    // Critical is judged on total float against CRITICAL_DURATION 0. B, at total float 0, is
    // expected critical, and A, at 48, is not.
    projectSettings.put(
      ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
      "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
      String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper
      .setProjectSettings(
        ENTITY_SERVICE,
        m_project, projectSettings);

    // The schedule must run after the settings are saved, because every expected date below
    // depends on them.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
      m_project.getProjectId());

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    // The constraint type and date are checked again to confirm the schedule run leaves them
    // unchanged.
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // B's early start of 06/08 falls before the 06/17 09:00 constraint date, so Start On Or
    // Before is met without moving B.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(40.0)));
    // Zero total float paired with 40 hours of free float is the combination expected under
    // FLOAT_TYPE_FF.
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
      Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Durations are in hours. Forty hours on m_calendar run from 06/08 09:00 to 06/14 17:00,
    // which is five working days of eight hours.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // The late start is five working days back from the 06/22 late finish: 06/16, 06/17,
    // 06/20, 06/21 and 06/22.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
    // The 48 hours is the gap from the early finish of 06/14 17:00 to the late finish of 06/22
    // 17:00. That is six working days (06/15 through 06/22) at eight hours each.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(48.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(48.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
      Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.START_TO_FINISH));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }
  /**
   * Start-to-finish link with a Start On Or Before constraint on an in
   * progress activity with an actual start.
   */
  @Test
  public void testSFPredSOBCase5() throws Exception { 
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(40.0)));

    ActivityEO activityA = ProjectHelper.createActivity(
      ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
      activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
      ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.IN_PROGRESS));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    // The actual start is set equal to the constraint date, 06/17 09:00. The expected early
    // start is still 06/08.
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
      new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
      new Duration(80.0)));

    ActivityEO activityB = ProjectHelper.createActivity(
      ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
      activityBFields.toArray(new FieldPair[0]));
    RelationshipEO relationBA = ProjectHelper.createRelationship(
      ENTITY_SERVICE, activityB, activityA,
      RelationshipType.START_TO_FINISH, new Duration(0.0));

    // Same reload as in case 4. The static m_project is reassigned again.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    Map<String, String> projectSettings = new HashMap<String, String>();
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
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    ProjectHelper
      .setProjectSettings(
        ENTITY_SERVICE,
        m_project, projectSettings);

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
      m_project.getProjectId());

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.IN_PROGRESS));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
      ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
      DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Eighty hours from 06/08 09:00 on m_calendar end at 06/21 17:00, which is ten working
    // days. This is one day earlier than case 4, where B uses m_calendarJune17.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
      Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
      activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Five working days back from the 06/21 late finish gives 06/15, 06/16, 06/17, 06/20 and
    // 06/21.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // The 40 hours is the gap from 06/14 17:00 to 06/21 17:00: five working days at eight
    // hours. It is eight hours less than in case 4 because B finishes a day earlier.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
      new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
      new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
      Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.START_TO_FINISH));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /*
   * Scheduler integration tests for the start-on-or-before constraint across a start-to-finish link,
   * with the constraint on either the predecessor B or the successor A. Each test builds its own
   * activities, schedules the project, then compares stored fields with expected values.
   */
  // Start-Finish relationship; B is a pred of A.  B is completed with OD of 80 and RD of 0,
  // starts on 6/08 and ends on 6/21.  B has SOB constraint on 6/17, 9:00am.  A has OD of 40 and RD of 40.
  @Test
  public void testSFPredSOBCase6() throws Exception
  {
    // Add an activity that is not started - A
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Add an activity - B
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    // B is created already completed, with actual dates and zero remaining duration, so
    // scheduling must keep its actual dates even though its constraint date falls between
    // them.
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The expected values below repeat this constraint, so scheduling must leave it in place
    // on a completed activity.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Add a relationship from B to A - B-SF-> A
    RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    // Perform scheduling
    // Reload the project
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    // These settings are identical in both tests and the expected dates, floats and critical
    // flags depend on them, so change both tests together.
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // With critical duration 0.0, the expected CRITICAL flags show total float of 0 and of -16
    // counted as critical, while completed B, with no total float, is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Settings are written before scheduling so the run sees them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // Zero remaining duration collapses B's early window to a single point at its actual
    // start.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // B's late start and late finish both land on A's late finish, which the start-to-finish
    // link ties to B's start.
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A completed activity is expected to carry no float at all, not a float of zero.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify the activity A
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // A's early start lines up with B's actual start, and its late dates equal its early
    // dates, which gives the zero floats and the critical flag below.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify relation
    List<FieldPair> relationBAExpected = new ArrayList<>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

  }

  // Start-Finish relationship; B is a pred of A.  B has a duration of 80.
  // A has SOB constraint on 06/06 and a duration of 40.
  // A is expected to get a total float of -16.
  @Test
  public void testSFSuccSOBCase1() throws Exception
  {
    // Add an activity - A
    List<FieldPair> activityAFields = new ArrayList<>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // Here the constraint sits on the successor A, and its date is earlier than A's expected
    // early start, which is what drives A's float negative.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
        activityAFields.toArray(new FieldPair[0]));

    // Add an activity - B
    List<FieldPair> activityBFields = new ArrayList<>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
        activityBFields.toArray(new FieldPair[0]));

    // Add a relationship from B to A - B-SF-> A
    RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    // Perform scheduling
    // Reload the project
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
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    // Verify Activity B
    List<FieldPair> activityBExpected = new ArrayList<>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B has no constraint, so its late dates equal its early dates and its total float is
    // zero.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    // Verify the activity A
    List<FieldPair> activityAExpected = new ArrayList<>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Late start moves back to the constraint date, and late finish moves back with it by the
    // same amount, keeping A's 40-hour duration.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // Worked number: A's 40 hours span five working days in its early dates, so a day is 8
    // hours; late start and late finish each sit two working days, 16 hours, before the early
    // values, giving total float -16 from either end.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
    // Negative total float counts as critical here, just as B's zero total float does.
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    // Verify relation
    List<FieldPair> relationBAExpected = new ArrayList<>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /*
   * Integration tests for start on or before scheduling constraints.
   */
  /**
   * Test start on or before constraint on an activity with SF relationship predecessor.
   * @throws Exception
   */
  @Test
  public void testSFSuccSOBCase2() throws Exception
  {
    //activity A and B with SF relationship; A has a start on or before constraint date
    //which is greater than B's start date.
    //A: 40 hours, start-on-or-before, 
    //B: SF predecessor of A, 80 hours, 
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    // The constraint date must stay earlier than 06/15 09:00, A's unconstrained late start, or
    // this case turns into case 3.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The random suffix keeps activity names distinct when several tests add activities to the
    // same shared project.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
      m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
      m_project, activityBFields.toArray(new FieldPair[0]));

    //start to finish relationship from B to A
    RelationshipEO relationBA =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    // Reads the project again from ENTITY_SERVICE after the activities and relationship were
    // created. The settings are then written on the stored project rather than on the instance
    // held from before. This also replaces the shared static m_project.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // schedule
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
      "TOTAL_FLOAT");
    // With a critical threshold of 0 on total float, B (total float 0) is expected critical
    // and A (positive total float) is not.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

    // The early starts asserted below (06/08 09:00 for both activities) come from scheduling
    // at m_dataDate. Changing the data date shifts every expected date.
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    // The 80 hours run Wed 06/08 09:00 to Tue 06/21 17:00, ten 8-hour weekdays. Total float 0
    // follows because B's late dates equal its early dates.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, 
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, 
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // The expected 40 hours matches the span from B's early start 06/08 09:00 to A's early
    // finish 06/14 17:00, measured in 8-hour working days.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    //verify A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
      ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.
      START_ON_OR_BEFORE));
    // The constraint type and date are asserted again to check that scheduling keeps them
    // unchanged.
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // A starts at 06/08 09:00 with B. An SF link from B only requires A's finish to be at or
    // after B's start, so it never delays A's start. 40 hours then end Tue 06/14 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // The 06/13 09:00 constraint date is earlier than the late start A would otherwise get
    // (06/15 09:00, as in case 3), so the late start is pulled back to the constraint date.
    // The late finish becomes 06/17 17:00, which is 40 hours later (Mon 06/13 to Fri 06/17).
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // The expected 40 hours matches the span from A's early finish 06/14 17:00 to B's finish
    // 06/21 17:00, the latest finish in this project.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // Total float is 24 hours either way: late start minus early start (06/08 09:00 to 06/13
    // 09:00) or late finish minus early finish (06/14 17:00 to 06/17 17:00). Each is three
    // 8-hour working days.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    //verify relation
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.START_TO_FINISH));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /**
   * Test start on or before constraint on an activity with SF relationship predecessor.
   * @throws Exception
   */
  @Test
  public void testSFSuccSOBCase3() throws Exception
  {
    //activity A and B with SF relationship; A has a start on or before constraint date
    //which is greater than B's start date.
    //A: 40 hours, start-on-or-before, 
    //B: SF predecessor of A, 80 hours, 
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    // The constraint date must stay at or after 06/15 09:00 for this case to check a
    // constraint that does not bind.
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
      DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
      m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
      m_project, activityBFields.toArray(new FieldPair[0]));

    //start to finish relationship from B to A
    RelationshipEO relationBA =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // schedule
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

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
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
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    //verify A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
      DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

    // The 06/20 09:00 constraint is later than the late start A gets from the project finish,
    // so it does not bind. The late finish stays at B's finish, 06/21 17:00, and the late
    // start is 40 hours before it, 06/15 09:00.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
      DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
    // Total float is 40 hours, from 06/14 17:00 to 06/21 17:00 (five working days). That is
    // more than in case 2 because the constraint no longer moves A's late dates.
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    //verify relation
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.START_TO_FINISH));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /**
   * Test start on or before constraint on an activity with SF relationship predecessor,
   * where the constrained activity uses a different calendar than its predecessor.
   * @throws Exception
   */
  @Test
  public void testSFSuccSOBCase4() throws Exception
  {
    //activity A and B with SF relationship; A has a start on or before constraint date
    //which is greater than B's start date.
    //A: 40 hours, start-on-or-before, 
    //B: SF predecessor of A, 80 hours, 
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // Only A uses m_calendarJune10, while B keeps m_calendar. So this case covers an SF pair
    // whose activities are on different calendars.
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
      DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
      m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
      m_project, activityBFields.toArray(new FieldPair[0]));

    //start to finish relationship from B to A
    RelationshipEO relationBA =
      ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
        RelationshipType.START_TO_FINISH, new Duration(0.0));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // schedule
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

    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    //verify B
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
        .getActivityName()));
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
    // B's free float equals the span from B's early start 06/08 09:00 to A's early finish
    // 06/15 17:00. That is six working days on B's calendar, so 48 instead of the 40 in cases
    // 2 and 3.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    verifyActivity(activityB.getActivityId(), activityBExpected);

    //verify A
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
        .getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
      DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, 
      DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    // On A's calendar, the same 40 hours run from Wed 06/08 to Wed 06/15, six weekdays. In the
    // other cases they span five. So A's calendar has 8 fewer working hours than m_calendar in
    // that span.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
      DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
    // The expected late start is 06/13 09:00, after the 06/10 09:00 constraint date. The late
    // finish 06/17 17:00 gives total float 16 = 06/15 17:00 to 06/17 17:00 (two working days).
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, 
      DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));

    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, 
      DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    // A's free float equals the span from A's early finish 06/15 17:00 to B's finish 06/21
    // 17:00: four working days, 32 hours. In cases 2 and 3 the same span from 06/14 17:00 is
    // 40.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
    verifyActivity(activityA.getActivityId(), activityAExpected);

    //verify relation
    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
      RelationshipType.START_TO_FINISH));
    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /*
   * Integration tests for a start-on-or-before constraint on the successor of a start-to-finish
   * link. Each test adds two activities to the shared project, schedules it with retained logic, and
   * checks the computed dates and floats.
   */
  // Simple Start-To-Finish
  //    Successor is in progress
  @Test
  public void testSFSuccSOBCase5() throws Exception {

    // Simple activity chain
    // B -> A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    // The name gets a generated suffix, so the expected name further down is read back from
    // the created entity instead of being written out.
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    // B is the predecessor and A the successor, with zero lag, so A may not finish before B
    // starts.
    RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0d));

    // Reload the project by id after the activities and relationship exist and before settings
    // are written. The static field is replaced, so later tests work on this copy.
    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    // Critical is decided by total float against a threshold of 0. B, with total float 0, is
    // expected critical; A, with 40, is not.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

    // Settings must be stored before scheduling; otherwise the run uses whatever options the
    // project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // B's late dates equal its early dates, so its total float is 0. Its 80 duration spans
    // 06/08 to 06/21, twice the span of A's 40.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // B keeps free float 40 while A is in progress. The only input change in the completed
    // case is A's status and actuals, and there B's free float drops to 0.
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    // A's expected early start is 06/08, not its actual start of 06/10.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // Late dates run five days after the early dates: 06/08 to 06/15 and 06/14 to 06/21. That
    // matches A's total float of 40, the same as its duration.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));

    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  //    Successor is Completed
  @Test
  public void testSFSuccSOBCase6() throws Exception {

   // Simple activity chain
    // B -> A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
    // Remaining duration is 0 to match the completed status and the actual finish.
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
    ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0d));

    m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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

    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

    verifyActivity(activityB.getActivityId(), activityBExpected);

    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // With no remaining work, A is expected to collapse to a point: early start equals early
    // finish at 06/08 09:00, and late start equals late finish at 06/21 17:00.
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
    // Float is expected as null for the completed A rather than as a zero Duration.
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

    verifyActivity(activityA.getActivityId(), activityAExpected);

    List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
    relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));

    verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
  }

  /**
   * Runs after every test. Only the session is torn down here; the static project, calendar and
   * data date are left as they are.
   */
  @After
  public void after() {
    ENTITY_SERVICE.tearDown(SESSION_ID);
  }
}
