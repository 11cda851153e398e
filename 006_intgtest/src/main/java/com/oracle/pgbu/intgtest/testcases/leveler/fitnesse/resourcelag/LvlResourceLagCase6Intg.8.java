package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Leveler test with resource lag. Holds the project, its resources,
 * activities and assignments, and reloads each assignment to check its
 * dates, durations and lags against expected values.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase6Intg extends LevelerBaseRestTestCase
{
  /**
   * The single project that every assignment below is expected to belong to.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * Each resource carries four of the assignments below. Three have no lag and sit on 26-27 Mar,
   * 5-6 Apr and 12-13 Apr. The fourth has lag and sits on 9-10 Apr, so it falls in the gap between
   * that resource's second and third blocks.
   */
  ResourceEO RSRC_1315 = new ResourceEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();

  /**
   * Each activity is checked through exactly one assignment in testLeveler22.
   */
  ActivityEO TASK_35846 = new ActivityEO();
  ActivityEO TASK_35847 = new ActivityEO();
  ActivityEO TASK_35848 = new ActivityEO();
  ActivityEO TASK_35850 = new ActivityEO();
  ActivityEO TASK_35851 = new ActivityEO();
  ActivityEO TASK_35852 = new ActivityEO();
  ActivityEO TASK_35853 = new ActivityEO();
  ActivityEO TASK_35854 = new ActivityEO();
  ActivityEO TASK_35855 = new ActivityEO();
  ActivityEO TASK_35856 = new ActivityEO();
  ActivityEO TASK_35857 = new ActivityEO();
  ActivityEO TASK_35858 = new ActivityEO();

  /**
   * testLeveler22 looks each assignment up by getPrimaryKey(), so each of these must hold the key
   * of a stored assignment by the time that method runs. The lookup then replaces the object held
   * in the field.
   */
  AssignmentEO TASKRSRC_6638 = new AssignmentEO();
  AssignmentEO TASKRSRC_6639 = new AssignmentEO();
  AssignmentEO TASKRSRC_6640 = new AssignmentEO();
  AssignmentEO TASKRSRC_6641 = new AssignmentEO();
  AssignmentEO TASKRSRC_6642 = new AssignmentEO();
  AssignmentEO TASKRSRC_6643 = new AssignmentEO();
  AssignmentEO TASKRSRC_6644 = new AssignmentEO();
  AssignmentEO TASKRSRC_6645 = new AssignmentEO();
  AssignmentEO TASKRSRC_6646 = new AssignmentEO();
  AssignmentEO TASKRSRC_6647 = new AssignmentEO();
  AssignmentEO TASKRSRC_6648 = new AssignmentEO();
  AssignmentEO TASKRSRC_6649 = new AssignmentEO();

  /**
   * Reloads every assignment and compares its stored fields against the expected values. Any
   * failed lookup or mismatch propagates out as the declared exception. The blocks are independent
   * of each other, so their order carries no meaning.
   */
  public void testLeveler22() throws Exception
  {
    // Reloading makes the comparison run against the values that were stored, not against whatever
    // this in-memory object held before.
    this.TASKRSRC_6638 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6638.getPrimaryKey());
    // This is the lagged assignment on RSRC_1316 and it has progress: work started 23-03, four
    // units are actual and eight remain. The planned window 06-04 08:00-12:00 matches its planned
    // duration of 4. REMAINING_LATE_START is one day after REMAINING_START, which leaves one day
    // of float. Remaining lag (12) is expected to differ from planned lag (16).
    AssertUtils.compare(this.TASKRSRC_6638, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));

    // This is the lagged assignment on RSRC_1317, with an earlier actual start (20-03) and 16
    // actual units. Its remaining and late windows are identical to those of TASKRSRC_6638 and
    // TASKRSRC_6649. No two of the three share a resource, so that overlap does not put two
    // assignments on one resource at once.
    this.TASKRSRC_6639 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6639.getPrimaryKey());
    AssertUtils.compare(this.TASKRSRC_6639, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
      new FieldPair(AssignmentFields.ACTUAL_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35848));

    this.TASKRSRC_6640 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6640.getPrimaryKey());
    // This is a zero-lag assignment with no actual work, so its planned, remaining and late dates
    // all coincide and it has no float. Its window runs from 26-03 08:00 to 27-03 17:00 with a
    // duration of 16, which works out to 8 units for each full day. The other zero-lag blocks
    // follow the same pattern.
    AssertUtils.compare(this.TASKRSRC_6640, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35850));

    this.TASKRSRC_6641 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6641.getPrimaryKey());
    // RSRC_1315's second block lies on 5-6 Apr and ends at 06-04 17:00. That is before its lagged
    // assignment starts on 09-04 08:00.
    AssertUtils.compare(this.TASKRSRC_6641, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35851));

    this.TASKRSRC_6642 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6642.getPrimaryKey());
    // RSRC_1315's third block starts on 12-04 08:00. That is after the lagged assignment's late
    // finish of 11-04 12:00, so the lagged assignment can use its full float without touching this
    // block.
    AssertUtils.compare(this.TASKRSRC_6642, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35852));

    this.TASKRSRC_6643 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6643.getPrimaryKey());
    // These are the same three zero-lag windows as RSRC_1315's, repeated for RSRC_1316, with the
    // same durations and no float.
    AssertUtils.compare(this.TASKRSRC_6643, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35853));

    this.TASKRSRC_6644 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(this.TASKRSRC_6644, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35854));

    this.TASKRSRC_6645 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(this.TASKRSRC_6645, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35855));

    this.TASKRSRC_6646 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6646.getPrimaryKey());
    // These are the same three zero-lag windows again, this time for RSRC_1317.
    AssertUtils.compare(this.TASKRSRC_6646, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35856));

    this.TASKRSRC_6647 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(this.TASKRSRC_6647, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35857));

    this.TASKRSRC_6648 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(this.TASKRSRC_6648, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35858));

    this.TASKRSRC_6649 = (AssignmentEO) this.ENTITY_SERVICE.findObject(AssignmentEO.class,
      this.TASKRSRC_6649.getPrimaryKey());
    // This is the lagged assignment on RSRC_1315, and it has no actual work. Its planned window
    // therefore equals its remaining window, and planned lag equals remaining lag at 16. Compare
    // TASKRSRC_6638, where progress makes the two lags differ. Its late finish of 11-04 12:00
    // still ends before the resource's 12-04 08:00 block.
    AssertUtils.compare(this.TASKRSRC_6649, this,
      new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE, this.RSRC_1315),
      new FieldPair(AssignmentFields.REMAINING_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00")),
      new FieldPair(AssignmentFields.PLANNED_START, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH, this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0D)),
      new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0D)),
      new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)),
      new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0D)),
      new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));
  }
}
