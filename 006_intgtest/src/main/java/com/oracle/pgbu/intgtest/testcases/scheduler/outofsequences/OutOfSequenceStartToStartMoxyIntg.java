/*
 * Builds a small scheduling scenario and checks what the scheduler produces for it. Before each
 * test, setup removes earlier entities that carry the shared prefix, then creates a workspace, a
 * calendar and a project and stores them in the base class, where getCalendar and getProject read
 * them back. Each test makes four activities and gives three of them actual starts while act0 has
 * none. It links act0 to act1 and act2 start-to-start and act2 to act3 finish-to-finish, then
 * schedules at data date 04/14/2012 08:00 and checks each activity's dates, the two numeric
 * values, and the driving and critical flags. The three tests differ only in activity status and
 * in the project's in-progress scheduling option.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.outofsequences;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Each test depends on the state that setup leaves in the base class, so the three tests must run
 * one at a time against a fresh setup.
 */
public class OutOfSequenceStartToStartMoxyIntg extends SchedulingIntgJsonHelper {

  /**
   * Used both for entity names and for cleanUp in setup, so every name built from this prefix is
   * removed before the next test starts.
   */
  static final String m_prefix = "Intg-";
  /**
   * These FieldPair constants are static and shared by all tests; each one is added to an update
   * list rather than changed, so reusing them across tests carries no state between them.
   */
  static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
  /**
   * The planned and remaining durations are always passed as a matching pair (60/60, 40/40, 1/1),
   * so each activity starts with its remaining duration equal to its planned duration.
   */
  static final FieldPair m_planedDuration60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60D));
  static final FieldPair m_remainingDuration60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60D));
  static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D));
  static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D));
  static final FieldPair m_planedDuration1 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1D));
  static final FieldPair m_remainingDuration1 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1D));
  static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
  static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
  static final FieldPair m_manStart = new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START);

  CalendarEO m_exeption_calendar;

  /**
   * Named aliases for the Boolean arguments of verifyActivityDrivingAndCritical, so each expected
   * flag reads by its role at the call site.
   */
  static final Boolean m_drivingyes = Boolean.TRUE;
  static final Boolean m_drivingno = Boolean.FALSE;
  static final Boolean m_criticalyes = Boolean.TRUE;
  static final Boolean m_criticalno = Boolean.FALSE;

  CalendarEO m_calendar24;
  WorkspaceEO m_workspace;

  @Override
  @Before
  public void setup() throws Exception {
    // Runs first so that leftovers from an earlier run with the same prefix cannot collide with
    // the new entities or show up in the schedule.
    cleanUp(m_prefix);
    logger.info("Create calendar");
    // The name is the prefix plus StringGen output, which keeps it inside cleanUp's reach.
    m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
        m_prefix + StringGen.generate(10));
    // The calendar belongs to the new workspace and is passed both to the project and, through
    // getCalendar, to each activity, so all dates are computed on one calendar.
    final CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(
        ENTITY_SERVICE, m_prefix + StringGen.generate(5),
        "000000000000000011111111001111111100000000000000", m_workspace);
    // Stored before the project is created so that later getCalendar calls return this same
    // instance.
    setCalendar(calendar);
    logger.info("Create Project");
    // The project's plan start equals the planned start that every test gives its activities.
    final Date planStartDate = DATE_FORMAT.parse("04/05/2012 00:00");
    ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE,
        m_workspace, m_prefix + StringGen.generate(5), planStartDate,
        ProjectStatus.ACTIVE, calendar);
    // The project is saved and then read back by id, so getProject hands the tests the stored copy
    // rather than the locally built object.
    ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
    setProject(project);
  }

  /**
   * Uses the default in-progress option and also marks act1, act2 and act3 IN_PROGRESS, which the
   * other two tests leave unset.
   */
  @Test
  public void testPredNotStartSuccessorStartedRetainLogic() throws Exception {
    // The data date lies after the actual starts of act1 (04/10) and act3 (04/05) but before
    // act2's actual start (04/18), so act2 has an actual start later than the data date.
    final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/14/2012 08:00");
    logger.info("Create Activity");
    // Every activity gets the calendar from setup, so scheduled dates follow that calendar and not
    // some other default.
    final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
        getCalendar());
    final ActivityEO act0 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act1 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act2 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act3 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal,
            m_actTypeactivity);

    // act0 gets no actual start, so it is the only activity not yet started even though it
    // precedes act1 and act2.
    logger.info("update Activity act0");
    final List<FieldPair> updated0 = new ArrayList<>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated0.add(m_planedDuration40);
    updated0.add(m_remainingDuration40);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

    // act1 reports an actual start of 04/10 although its start-to-start predecessor act0 has not
    // started, which puts it out of sequence.
    logger.info("update Activity act1");
    final List<FieldPair> updated1 = new ArrayList<>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    updated1.add(m_planedDuration40);
    updated1.add(m_remainingDuration40);
    updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/10/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

    // act2 has the longest duration, and act3 is tied to its finish, so act2's finish sets where
    // act3 ends.
    logger.info("update Activity act2");
    final List<FieldPair> updated2 = new ArrayList<>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    updated2.add(m_planedDuration60);
    updated2.add(m_remainingDuration60);
    updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/18/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

    // act3 has the shortest duration and an actual start on the plan start date, well before the
    // data date.
    logger.info("update Activity act3");
    final List<FieldPair> updated3 = new ArrayList<>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
        ActivityStatus.IN_PROGRESS));
    updated3.add(m_planedDuration1);
    updated3.add(m_remainingDuration1);
    updated3.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

    // Links are created only after all field updates, and the scheduler runs after both, so it
    // reads the finished network.
    logger.info("create relationship");
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        RelationshipType.START_TO_START, new Duration(0D));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        RelationshipType.START_TO_START, new Duration(0D));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
        RelationshipType.FINISH_TO_FINISH, new Duration(0D));

    // Runs at the data date; the checks that follow depend on every earlier update having been
    // saved.
    logger.info("Run scheduler");
    performSchedule(dataDate);

    // With the default option act0's two date pairs match (04/16 08:00 to 04/20 17:00), its two
    // numbers are 0, and it is both driving and critical.
    logger.info("Verify Activity Intg-0");
    verifyActivityField(act0.getActivityId(), "Intg-0", "04/16/2012 08:00",
        "04/20/2012 17:00", "04/16/2012 08:00", "04/20/2012 17:00", 0D,
        0D);
    verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0",
        m_drivingyes, m_criticalyes);

    // act1's second date pair, 04/18 13:00 to 04/25 12:00, ends at the same time as act2's finish,
    // and both of its numbers are 20.
    logger.info("Verify Activity Intg-1");
    verifyActivityField(act1.getActivityId(), "Intg-1", "04/16/2012 08:00",
        "04/20/2012 17:00", "04/18/2012 13:00", "04/25/2012 12:00", 20D,
        20D);
    verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1",
        m_drivingno, m_criticalno);

    logger.info("Verify Activity Intg-2");
    verifyActivityField(act2.getActivityId(), "Intg-2", "04/16/2012 08:00",
        "04/25/2012 12:00", "04/16/2012 08:00", "04/25/2012 12:00", 0D, 0D);
    verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2",
        m_drivingyes, m_criticalyes);

    // act3's finish of 04/25 12:00 equals act2's, which matches the zero-lag finish-to-finish
    // link; its start is 11:00 on that same day.
    logger.info("Verify Activity Intg-3");
    verifyActivityField(act3.getActivityId(), "Intg-3", "04/25/2012 11:00",
        "04/25/2012 12:00", "04/25/2012 11:00", "04/25/2012 12:00", 0D,
        0D);
    verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3",
        m_drivingyes, m_criticalyes);
  }

  /**
   * Same network as the first test, with no status set and the project option switched to
   * ACTUAL_DATES before scheduling.
   */
  @Test
  public void testPredNotStartSuccessorStartedActualDate() throws Exception {
    final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/14/2012 08:00");
    logger.info("Create Activity");
    final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
        getCalendar());
    final ActivityEO act0 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act1 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act2 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act3 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal,
            m_actTypeactivity);

    logger.info("update Activity act0");
    final List<FieldPair> updated0 = new ArrayList<>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated0.add(m_planedDuration40);
    updated0.add(m_remainingDuration40);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

    // Only an actual start is set here; unlike the first test, the status is not set to
    // IN_PROGRESS.
    logger.info("update Activity act1");
    final List<FieldPair> updated1 = new ArrayList<>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated1.add(m_planedDuration40);
    updated1.add(m_remainingDuration40);
    updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/10/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

    logger.info("update Activity act2");
    final List<FieldPair> updated2 = new ArrayList<>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated2.add(m_planedDuration60);
    updated2.add(m_remainingDuration60);
    updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/18/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

    logger.info("update Activity act3");
    final List<FieldPair> updated3 = new ArrayList<>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated3.add(m_planedDuration1);
    updated3.add(m_remainingDuration1);
    updated3.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

    logger.info("create relationship");
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        RelationshipType.START_TO_START, new Duration(0D));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        RelationshipType.START_TO_START, new Duration(0D));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
        RelationshipType.FINISH_TO_FINISH, new Duration(0D));

    // The option is written as a string-to-string map, with both key and value taken from the
    // enums' toString.
    logger.info("Update project setting");
    final Map<String, String> projectSettings = new HashMap<>();
    projectSettings
        .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES
                .toString());
    // Settings are applied after the links and before performSchedule so that this scheduling run
    // uses them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(),
        projectSettings);

    logger.info("Run scheduler");
    performSchedule(dataDate);

    // Under ACTUAL_DATES act0's second date pair begins at 04/10 08:00, which is act1's actual
    // start, and its second number is -32, the only negative value in these checks; it is critical
    // but not driving.
    logger.info("Verify Activity Intg-0");
    verifyActivityField(act0.getActivityId(), "Intg-0", "04/16/2012 08:00",
        "04/20/2012 17:00", "04/10/2012 08:00", "04/16/2012 17:00", 0D,
        -32D);
    verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0",
        m_drivingno, m_criticalyes);

    // act1's second pair and both of its numbers (36) are larger than in the first test, and it
    // ends at 04/27 12:00, the same time as act2.
    logger.info("Verify Activity Intg-1");
    verifyActivityField(act1.getActivityId(), "Intg-1", "04/16/2012 08:00",
        "04/20/2012 17:00", "04/20/2012 13:00", "04/27/2012 12:00", 36D,
        36D);
    verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1",
        m_drivingno, m_criticalno);

    // act2's first date is now its own actual start of 04/18 08:00, two days later than the 04/16
    // expected in the other tests, so its finish moves to 04/27 12:00.
    logger.info("Verify Activity Intg-2");
    verifyActivityField(act2.getActivityId(), "Intg-2", "04/18/2012 08:00",
        "04/27/2012 12:00", "04/18/2012 08:00", "04/27/2012 12:00", 0D, 0D);
    verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2",
        m_drivingyes, m_criticalyes);

    // act3 follows act2's later finish through the finish-to-finish link and ends at 04/27 12:00.
    logger.info("Verify Activity Intg-3");
    verifyActivityField(act3.getActivityId(), "Intg-3", "04/27/2012 11:00",
        "04/27/2012 12:00", "04/27/2012 11:00", "04/27/2012 12:00", 0D,
        0D);
    verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3",
        m_drivingyes, m_criticalyes);
  }

  /**
   * Same network and data date as the second test, with the in-progress option set to
   * PROGRESS_OVERRIDE instead.
   */
  @Test
  public void testPredNotStartSuccessorStartedProgressOverride()
      throws Exception {
    final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/14/2012 08:00");
    logger.info("Create Activity");
    final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
        getCalendar());
    final ActivityEO act0 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act1 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act2 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal,
            m_actTypeactivity);
    final ActivityEO act3 = ProjectHelper
        .createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal,
            m_actTypeactivity);

    logger.info("update Activity act0");
    final List<FieldPair> updated0 = new ArrayList<>();
    updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated0.add(m_planedDuration40);
    updated0.add(m_remainingDuration40);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

    logger.info("update Activity act1");
    final List<FieldPair> updated1 = new ArrayList<>();
    updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated1.add(m_planedDuration40);
    updated1.add(m_remainingDuration40);
    updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/10/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

    logger.info("update Activity act2");
    final List<FieldPair> updated2 = new ArrayList<>();
    updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated2.add(m_planedDuration60);
    updated2.add(m_remainingDuration60);
    updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/18/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

    logger.info("update Activity act3");
    final List<FieldPair> updated3 = new ArrayList<>();
    updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    updated3.add(m_planedDuration1);
    updated3.add(m_remainingDuration1);
    updated3.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
        .parseDateTime("04/05/2012 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

    logger.info("create relationship");
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
        RelationshipType.START_TO_START, new Duration(0D));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
        RelationshipType.START_TO_START, new Duration(0D));
    ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
        RelationshipType.FINISH_TO_FINISH, new Duration(0D));

    // Only the option value differs from the second test; the key and the call order are the same.
    logger.info("Update project setting");
    final Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
            .toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

    logger.info("Run scheduler");
    performSchedule(dataDate);

    logger.info("Verify Activity Intg-0");
    // Under PROGRESS_OVERRIDE act0 gets the same second date pair (04/18 13:00 to 04/25 12:00) and
    // the same numbers (20) as act1, and is neither driving nor critical.
    verifyActivityField(act0.getActivityId(), "Intg-0", "04/16/2012 08:00",
        "04/20/2012 17:00", "04/18/2012 13:00", "04/25/2012 12:00", 20D,
        20D);
    verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0",
        m_drivingno, m_criticalno);

    logger.info("Verify Activity Intg-1");
    verifyActivityField(act1.getActivityId(), "Intg-1", "04/16/2012 08:00",
        "04/20/2012 17:00", "04/18/2012 13:00", "04/25/2012 12:00", 20D,
        20D);
    verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1",
        m_drivingno, m_criticalno);

    logger.info("Verify Activity Intg-2");
    // act2's values match the first test exactly, so between these three runs only ACTUAL_DATES
    // moves act2 to its own actual start.
    verifyActivityField(act2.getActivityId(), "Intg-2", "04/16/2012 08:00",
        "04/25/2012 12:00", "04/16/2012 08:00", "04/25/2012 12:00", 0D, 0D);
    verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2",
        m_drivingyes, m_criticalyes);

    logger.info("Verify Activity Intg-3");
    // act3 again ends with act2 at 04/25 12:00 through the zero-lag finish-to-finish link, as in
    // the first test.
    verifyActivityField(act3.getActivityId(), "Intg-3", "04/25/2012 11:00",
        "04/25/2012 12:00", "04/25/2012 11:00", "04/25/2012 12:00", 0D,
        0D);
    verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3",
        m_drivingyes, m_criticalyes);
  }
}
