/*
 * Integration tests that check where the scheduler places a level-of-effort activity (act0),
 * depending on which relationship types tie it to ordinary activities. Setup runs before each test
 * and creates a workspace, a calendar built from a fixed pattern string, and an active project
 * planned from 02/28/2012 08:00. It stores the calendar and the project through inherited setters.
 * Each test then creates the same four activities, sets their planned start and durations, links
 * them, and calls performSchedule with a data date of 02/29/2012 08:00. It then checks dates, two
 * numeric values, and the driving and critical flags through inherited verify helpers. The tests
 * differ only in the links that reach act0, while the act3 to act2 finish-to-start chain is
 * present in all four.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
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
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * All expected dates assume the calendar built in setup. The 80-unit act3 spans the ten weekdays
 * from 02/29 to 03/13, and each 32-unit activity spans four weekdays, so changing the calendar
 * string or any duration shifts every expected value.
 */
public class LoeDiffPredSuccRelTypeMoxyIntg extends SchedulingIntgJsonHelper {

  /**
   * Every workspace, calendar, project and activity name created here starts with this prefix, and
   * the same prefix is passed to cleanUp before each test.
   */
  static final String m_prefix = "Intg-";

  /**
   * Field pairs shared by all tests: each one pairs an activity field with the value to set. The
   * same instance is reused across activities and tests.
   */
  static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

  /**
   * Used for act0 and act3 in every test.
   */
  static final FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d));
  static final FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d));

  /**
   * Used for act1 and act2 in every test.
   */
  static final FieldPair m_planedDuration32 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d));
  static final FieldPair m_remainingDuration32 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d));

  static final FieldPair m_planedDuration1 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d));
  static final FieldPair m_remainingDuration1 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d));

  static final FieldPair m_planedDuration0 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d));
  static final FieldPair m_remainingDuration0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d));

  /**
   * Only act0 gets this type, so its expected dates follow its links rather than its own 80-unit
   * duration. The fourth test shows this: there act0 has no links and stays at the data date.
   */
  static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

  static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

  /**
   * Expected flag values handed to the driving and critical checks.
   */
  static final Boolean m_drivingyes = Boolean.TRUE;
  static final Boolean m_drivingno = Boolean.FALSE;

  static final Boolean m_criticalyes = Boolean.TRUE;
  static final Boolean m_criticalno = Boolean.FALSE;

  CalendarEO m_calendar24;
  /**
   * Workspace created in setup; the calendar and the project are placed in it.
   */
  WorkspaceEO m_workspace;

  /**
   * Runs before each test, so every test starts from a new workspace, calendar and project. The
   * calendar must exist before the project because the project is created with it.
   */
  @Override
  @Before
  public void setup() throws Exception {
    // Runs before anything is created with the prefix, so it cannot remove the objects this setup
    // is about to make.
    cleanUp(m_prefix);

    logger.info("Create calendar");
    m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_prefix + StringGen.generate(10));
    // The pattern string is passed as given, and every expected time in the tests depends on the
    // calendar it produces.
    final CalendarEO calendar =
        CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix + StringGen.generate(2),
            "000000000000000011111111001111111100000000000000", m_workspace);
    // Stored so that tests can read it back through getCalendar and attach it to each activity.
    setCalendar(calendar);

    logger.info("Create Project");
    // The plan start is one day before the data date the tests use. It is parsed with the
    // inherited DATE_FORMAT, so it must keep the month/day/year hour:minute shape.
    final Date planStartDate = DATE_FORMAT.parse("02/28/2012 08:00");

    ProjectEO project =
        ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, m_prefix + StringGen.generate(3), planStartDate,
            ProjectStatus.ACTIVE, calendar);

    // The project is written back and then read again by id. The instance read back, not the one
    // createProject returned, is the one setProject stores.
    ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
    setProject(project);
  }

  /**
   * Links act2 to act0 finish-to-finish and act0 to act1 start-to-finish, so act0 has a link at
   * each end.
   */
  @Test
  public void testLoePffSsf() throws Exception {

    // The data date is one day after the planned starts, so the expected early dates begin at
    // 02/29/2012 08:00 rather than 02/28.
    final DateTime dataDate = DATETIME_FORMAT.parseDateTime("02/29/2012 08:00");;

    logger.info("Create Activity");
    // Every activity uses the calendar stored in setup, which keeps all four on the same working
    // time.
    final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

    // Created with its type only; the planned start and durations are set by the separate updates
    // below.
    final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal, m_loe);

    final ActivityEO act1 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal, m_actTypeactivity);
    final ActivityEO act2 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_actTypeactivity);
    final ActivityEO act3 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

    logger.info("update Activity act0");
    // A new list is built for each update, so one activity's fields do not carry into the next
    // update call.
    List<FieldPair> updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration80);
    updated.add(m_remainingDuration80);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

    logger.info("update Activity act1");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration32);
    updated.add(m_remainingDuration32);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

    logger.info("update Activity act2");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration32);
    updated.add(m_remainingDuration32);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

    logger.info("update Activity act3");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration80);
    updated.add(m_remainingDuration80);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated);

    logger.info("create relationship");
    // The first activity passed is the predecessor. The act3 to act2 finish-to-start link below
    // makes act2 start at 03/14 08:00, right after act3 finishes at 03/13 17:00.
    final RelationshipEO rel20ff =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(
            0.0d));
    final RelationshipEO rel01sf =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_FINISH, new Duration(
            0.0d));
    final RelationshipEO rel32fs =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(
            0.0d));

    logger.info("Run scheduler");
    // Must run after all updates and links exist, since every check below reads values the
    // schedule produces.
    performSchedule(dataDate);

    logger.info("Verify Activity " + m_prefix + "0");
    // act0's first date, 03/06 08:00, is the next working instant after act1's 03/05 17:00 finish
    // through the start-to-finish link. Its finish of 03/19 17:00 equals act2's finish through the
    // finish-to-finish link.
    verifyActivityField(act0.getActivityId(), m_prefix + "0", "03/06/2012 08:00", "03/19/2012 17:00",
        "03/19/2012 17:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalno);

    logger.info("Verify Activity " + m_prefix + "1");
    // act1 has no predecessor, so it starts at the data date. Its 80.0 values match the ten
    // weekdays from 03/06 to 03/19, the gap between its first finish (03/05) and its later finish
    // (03/19).
    verifyActivityField(act1.getActivityId(), m_prefix + "1", "02/29/2012 08:00", "03/05/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 80.0, 80.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingno, m_criticalno);

    logger.info("Verify Activity " + m_prefix + "2");
    // act2's two date pairs are equal and its values are 0.0, which matches the critical flag
    // expected for it and for act3.
    verifyActivityField(act2.getActivityId(), m_prefix + "2", "03/14/2012 08:00", "03/19/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

    logger.info("Verify Activity " + m_prefix + "3");
    // act3 has no predecessor, so it runs from the data date through ten weekdays.
    verifyActivityField(act3.getActivityId(), m_prefix + "3", "02/29/2012 08:00", "03/13/2012 17:00",
        "02/29/2012 08:00", "03/13/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);

    logger.info("Verify relationship driving and critical");
    // The act2 link into act0 drives act0 but, like act0 itself, is expected not to be critical.
    verifyRelationshipField(rel20ff.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes,
        m_criticalno);

    verifyRelationshipField(rel01sf.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes,
        m_criticalno);

    // Only the act3 to act2 chain is expected to be both driving and critical.
    verifyRelationshipField(rel32fs.getRelationshipId(), act3.getActivityId(), act2.getActivityId(), m_drivingyes,
        m_criticalyes);
  }

  /**
   * Same network as the first test, except that act0 reaches act1 through a start-to-start link
   * instead of start-to-finish.
   */
  @Test
  public void testLoePffSssEarlyDate() throws Exception {

    final DateTime dataDate = DATETIME_FORMAT.parseDateTime("02/29/2012 08:00");;

    logger.info("Create Activity");
    final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

    final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal, m_loe);

    final ActivityEO act1 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal, m_actTypeactivity);
    final ActivityEO act2 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_actTypeactivity);
    final ActivityEO act3 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

    logger.info("update Activity act0");
    List<FieldPair> updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration80);
    updated.add(m_remainingDuration80);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

    logger.info("update Activity act1");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration32);
    updated.add(m_remainingDuration32);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

    logger.info("update Activity act2");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration32);
    updated.add(m_remainingDuration32);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

    logger.info("update Activity act3");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration80);
    updated.add(m_remainingDuration80);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated);

    logger.info("create relationship");
    final RelationshipEO rel20ff =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(
            0.0d));
    // With start-to-start, act0 is expected to start together with act1 at the data date rather
    // than after act1 finishes.
    final RelationshipEO rel01ss =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(0.0d));
    // A finish-to-start link from act3 to act2, the same chain as in the other tests.
    final RelationshipEO rel32ff =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(
            0.0d));

    logger.info("Run scheduler");
    performSchedule(dataDate);

    logger.info("Verify Activity " + m_prefix + "0");
    // act0 now starts at 02/29 08:00 together with act1. Its third date, 03/14 08:00, equals
    // act1's third date, while its finish still follows act2 to 03/19 17:00.
    verifyActivityField(act0.getActivityId(), m_prefix + "0", "02/29/2012 08:00", "03/19/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalno);

    logger.info("Verify Activity " + m_prefix + "1");
    // act1's expected values are the same as in the first test, so the type of the link from act0
    // does not change act1's own dates.
    verifyActivityField(act1.getActivityId(), m_prefix + "1", "02/29/2012 08:00", "03/05/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 80.0, 80.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingno, m_criticalno);

    logger.info("Verify Activity " + m_prefix + "2");
    verifyActivityField(act2.getActivityId(), m_prefix + "2", "03/14/2012 08:00", "03/19/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

    logger.info("Verify Activity " + m_prefix + "3");
    verifyActivityField(act3.getActivityId(), m_prefix + "3", "02/29/2012 08:00", "03/13/2012 17:00",
        "02/29/2012 08:00", "03/13/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);

    logger.info("Verify relationship driving and critical");
    verifyRelationshipField(rel20ff.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes,
        m_criticalno);

    // Expected to be driving but not critical, the same as the start-to-finish link in the first
    // test.
    verifyRelationshipField(rel01ss.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes,
        m_criticalno);

    verifyRelationshipField(rel32ff.getRelationshipId(), act3.getActivityId(), act2.getActivityId(), m_drivingyes,
        m_criticalyes);

  }

  /**
   * No link joins act0 and act1 here, which leaves act0 with only the finish-to-finish link from
   * act2.
   */
  @Test
  public void testLoeStartNoRelationFinishPffEarlyDate() throws Exception {

    final DateTime dataDate = DATETIME_FORMAT.parseDateTime("02/29/2012 08:00");;

    logger.info("Create Activity");
    final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

    final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal, m_loe);

    final ActivityEO act1 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal, m_actTypeactivity);
    final ActivityEO act2 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_actTypeactivity);
    final ActivityEO act3 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

    logger.info("update Activity act0");
    List<FieldPair> updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration80);
    updated.add(m_remainingDuration80);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

    logger.info("update Activity act1");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration32);
    updated.add(m_remainingDuration32);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

    logger.info("update Activity act2");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration32);
    updated.add(m_remainingDuration32);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

    logger.info("update Activity act3");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration80);
    updated.add(m_remainingDuration80);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated);

    logger.info("create relationship");
    final RelationshipEO rel20ff =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(
            0.0d));
    // The same act3 to act2 chain that fixes act2's dates, and through them act0's finish.
    final RelationshipEO rel32fs =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(
            0.0d));

    logger.info("Run scheduler");
    performSchedule(dataDate);

    logger.info("Verify Activity " + m_prefix + "0");
    // With nothing at its start, act0 starts at the data date. It still finishes with act2 at
    // 03/19 17:00, and both dates of its second pair equal that finish.
    verifyActivityField(act0.getActivityId(), m_prefix + "0", "02/29/2012 08:00", "03/19/2012 17:00",
        "03/19/2012 17:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalno);

    logger.info("Verify Activity " + m_prefix + "1");
    // act1 has no links here, yet its expected values match those in the first two tests.
    verifyActivityField(act1.getActivityId(), m_prefix + "1", "02/29/2012 08:00", "03/05/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 80.0, 80.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingno, m_criticalno);

    logger.info("Verify Activity " + m_prefix + "2");
    verifyActivityField(act2.getActivityId(), m_prefix + "2", "03/14/2012 08:00", "03/19/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

    logger.info("Verify Activity " + m_prefix + "3");
    verifyActivityField(act3.getActivityId(), m_prefix + "3", "02/29/2012 08:00", "03/13/2012 17:00",
        "02/29/2012 08:00", "03/13/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);

    logger.info("Verify relationship driving and critical");
    // The link into act0 is still expected to drive act0 without being critical.
    verifyRelationshipField(rel20ff.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes,
        m_criticalno);

    verifyRelationshipField(rel32fs.getRelationshipId(), act3.getActivityId(), act2.getActivityId(), m_drivingyes,
        m_criticalyes);

  }

  /**
   * Leaves act0 with no links at all; only act3 and act2 are linked.
   */
  @Test
  public void testLoeStartNoRelationFinisNoRelationEarly() throws Exception {

    final DateTime dataDate = DATETIME_FORMAT.parseDateTime("02/29/2012 08:00");;

    logger.info("Create Activity");
    final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

    final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal, m_loe);

    final ActivityEO act1 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal, m_actTypeactivity);
    final ActivityEO act2 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_actTypeactivity);
    final ActivityEO act3 =
        ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

    logger.info("update Activity act0");
    List<FieldPair> updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration80);
    updated.add(m_remainingDuration80);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated);

    logger.info("update Activity act1");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration32);
    updated.add(m_remainingDuration32);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated);

    logger.info("update Activity act2");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration32);
    updated.add(m_remainingDuration32);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated);

    logger.info("update Activity act3");
    updated = new ArrayList<>();
    updated.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("02/28/2012 08:00")));
    updated.add(m_planedDuration80);
    updated.add(m_remainingDuration80);
    ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated);

    logger.info("create relationship");
    // The only link in this test; act0 and act1 stay unconnected.
    final RelationshipEO rel32fs =
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act2, RelationshipType.FINISH_TO_START, new Duration(
            0.0d));

    logger.info("Run scheduler");
    performSchedule(dataDate);

    logger.info("Verify Activity " + m_prefix + "0");
    // With no links, act0 gets the data date for both of its first dates and null for the
    // remaining four values, and it is expected to be neither driving nor critical.
    verifyActivityField(act0.getActivityId(), m_prefix + "0", "02/29/2012 08:00", "02/29/2012 08:00", null, null, null,
        null);
    verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingno, m_criticalno);

    logger.info("Verify Activity " + m_prefix + "1");
    // act1's results are identical to those in the earlier tests.
    verifyActivityField(act1.getActivityId(), m_prefix + "1", "02/29/2012 08:00", "03/05/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 80.0, 80.0);
    verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingno, m_criticalno);

    logger.info("Verify Activity " + m_prefix + "2");
    // act2 and act3 have the same expected results in all four tests, since their chain never
    // depends on act0.
    verifyActivityField(act2.getActivityId(), m_prefix + "2", "03/14/2012 08:00", "03/19/2012 17:00",
        "03/14/2012 08:00", "03/19/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

    logger.info("Verify Activity " + m_prefix + "3");
    verifyActivityField(act3.getActivityId(), m_prefix + "3", "02/29/2012 08:00", "03/13/2012 17:00",
        "02/29/2012 08:00", "03/13/2012 17:00", 0.0, 0.0);
    verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);

    logger.info("Verify relationship driving and critical");
    // The only relationship checked, because it is the only one created.
    verifyRelationshipField(rel32fs.getRelationshipId(), act3.getActivityId(), act2.getActivityId(), m_drivingyes,
        m_criticalyes);

  }
}
