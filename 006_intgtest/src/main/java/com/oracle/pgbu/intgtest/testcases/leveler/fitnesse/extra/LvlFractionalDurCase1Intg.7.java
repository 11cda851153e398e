package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.extra;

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
 * Integration test for leveling fractional durations. It checks the stored result of leveling
 * fifty-four assignments of one project, all on the single resource RSRC_1315. Every assignment is
 * expected to last 1.25 hours, with a lag of 0.25 and no actual work. The expected leveled
 * intervals never overlap: each one starts at or after the finish of the one before it in time
 * order. The expected values fit a working day of 08:00 to 12:00 and 13:00 to 17:00 that carries
 * work only on some dates. For example, 10-03-2000 15:59 plus 1.25 hours lands on 14-03-2000
 * 08:14, so 11, 12 and 13 March get no work.
 */
@BeforeClassCapable(false)
public class LvlFractionalDurCase1Intg extends LevelerBaseRestTestCase {
  /**
   * The expected project of every assignment in testLeveler19.
   */
  ProjectEO PROJECT_354         = new ProjectEO();

  /**
   * The expected resource of every assignment. Because all fifty-four share it, their expected
   * intervals have to be disjoint.
   */
  ResourceEO RSRC_1315          = new ResourceEO();

  /**
   * Paired in order with the assignments: TASK_35845 goes with TASKRSRC_6638, and TASK_35898 with
   * TASKRSRC_6691.
   */
  ActivityEO TASK_35845         = new ActivityEO();
  ActivityEO TASK_35846         = new ActivityEO();
  ActivityEO TASK_35847         = new ActivityEO();
  ActivityEO TASK_35848         = new ActivityEO();
  ActivityEO TASK_35849         = new ActivityEO();
  ActivityEO TASK_35850         = new ActivityEO();
  ActivityEO TASK_35851         = new ActivityEO();
  ActivityEO TASK_35852         = new ActivityEO();
  ActivityEO TASK_35853         = new ActivityEO();
  ActivityEO TASK_35854         = new ActivityEO();
  ActivityEO TASK_35855         = new ActivityEO();
  ActivityEO TASK_35856         = new ActivityEO();
  ActivityEO TASK_35857         = new ActivityEO();
  ActivityEO TASK_35858         = new ActivityEO();
  ActivityEO TASK_35859         = new ActivityEO();
  ActivityEO TASK_35860         = new ActivityEO();
  ActivityEO TASK_35861         = new ActivityEO();
  ActivityEO TASK_35862         = new ActivityEO();
  ActivityEO TASK_35863         = new ActivityEO();
  ActivityEO TASK_35864         = new ActivityEO();
  ActivityEO TASK_35865         = new ActivityEO();
  ActivityEO TASK_35866         = new ActivityEO();
  ActivityEO TASK_35867         = new ActivityEO();
  ActivityEO TASK_35868         = new ActivityEO();
  ActivityEO TASK_35869         = new ActivityEO();
  ActivityEO TASK_35870         = new ActivityEO();
  ActivityEO TASK_35871         = new ActivityEO();
  ActivityEO TASK_35872         = new ActivityEO();
  ActivityEO TASK_35873         = new ActivityEO();
  ActivityEO TASK_35874         = new ActivityEO();
  ActivityEO TASK_35875         = new ActivityEO();
  ActivityEO TASK_35876         = new ActivityEO();
  ActivityEO TASK_35877         = new ActivityEO();
  ActivityEO TASK_35878         = new ActivityEO();
  ActivityEO TASK_35879         = new ActivityEO();
  ActivityEO TASK_35880         = new ActivityEO();
  ActivityEO TASK_35881         = new ActivityEO();
  ActivityEO TASK_35882         = new ActivityEO();
  ActivityEO TASK_35883         = new ActivityEO();
  ActivityEO TASK_35884         = new ActivityEO();
  ActivityEO TASK_35885         = new ActivityEO();
  ActivityEO TASK_35886         = new ActivityEO();
  ActivityEO TASK_35887         = new ActivityEO();
  ActivityEO TASK_35888         = new ActivityEO();
  ActivityEO TASK_35889         = new ActivityEO();
  ActivityEO TASK_35890         = new ActivityEO();
  ActivityEO TASK_35891         = new ActivityEO();
  ActivityEO TASK_35892         = new ActivityEO();
  ActivityEO TASK_35893         = new ActivityEO();
  ActivityEO TASK_35894         = new ActivityEO();
  ActivityEO TASK_35895         = new ActivityEO();
  ActivityEO TASK_35896         = new ActivityEO();
  ActivityEO TASK_35897         = new ActivityEO();
  ActivityEO TASK_35898         = new ActivityEO();

  /**
   * Each of these fields is overwritten in testLeveler19 by the reloaded entity. Before that, the
   * only thing read from it is getPrimaryKey.
   */
  AssignmentEO TASKRSRC_6638    = new AssignmentEO();
  AssignmentEO TASKRSRC_6639    = new AssignmentEO();
  AssignmentEO TASKRSRC_6640    = new AssignmentEO();
  AssignmentEO TASKRSRC_6641    = new AssignmentEO();
  AssignmentEO TASKRSRC_6642    = new AssignmentEO();
  AssignmentEO TASKRSRC_6643    = new AssignmentEO();
  AssignmentEO TASKRSRC_6644    = new AssignmentEO();
  AssignmentEO TASKRSRC_6645    = new AssignmentEO();
  AssignmentEO TASKRSRC_6646    = new AssignmentEO();
  AssignmentEO TASKRSRC_6647    = new AssignmentEO();
  AssignmentEO TASKRSRC_6648    = new AssignmentEO();
  AssignmentEO TASKRSRC_6649    = new AssignmentEO();
  AssignmentEO TASKRSRC_6650    = new AssignmentEO();
  AssignmentEO TASKRSRC_6651    = new AssignmentEO();
  AssignmentEO TASKRSRC_6652    = new AssignmentEO();
  AssignmentEO TASKRSRC_6653    = new AssignmentEO();
  AssignmentEO TASKRSRC_6654    = new AssignmentEO();
  AssignmentEO TASKRSRC_6655    = new AssignmentEO();
  AssignmentEO TASKRSRC_6656    = new AssignmentEO();
  AssignmentEO TASKRSRC_6657    = new AssignmentEO();
  AssignmentEO TASKRSRC_6658    = new AssignmentEO();

  /**
   * Each block reloads one assignment and compares it field by field, independently of the other
   * blocks. The blocks follow the assignment numbering, not the schedule. 6639 holds the earliest
   * leveled slot, 07-03-2000 08:15, and 6691 the latest, ending 22-03-2000 13:45.
   */
  public void testLeveler19()
      throws Exception {
    // Reloads the assignment by primary key, so the comparison reads the values found through
    // ENTITY_SERVICE. It does not read whatever this instance's field held before.
    TASKRSRC_6638 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // This comparison pattern repeats for every assignment. Planned start and finish equal
    // remaining start and finish, and planned duration equals remaining duration, because actual
    // duration is 0.00. If that equality stops holding for an assignment with no progress, every
    // block fails. Durations are in hours: 13:14 to 14:29 is 75 minutes, which is 1.25. The lag of
    // 0.25 is not a gap between back-to-back assignments. 6639 finishes at 09:30 and 6640 starts
    // at 09:30.
    AssertUtils
        .compare(
            TASKRSRC_6638,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 13:14")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:29")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 13:14")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:29")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));


    // The earliest leveled slot in this test, 07-03-2000 08:15 to 09:30. The late dates cross the
    // break: 30 minutes from 11:30 to 12:00 plus 45 minutes from 13:00 to 13:45.
    TASKRSRC_6639 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6639,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 08:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));


    // Starts at 09:30, the same minute 6639 finishes. Back-to-back placement on the one resource
    // leaves no gap. The late dates are 13:45 to 15:00.
    TASKRSRC_6640 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6640,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 15:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));


    // Ends at 12:00, the start of the unworked midday hour. The late dates are 15:00 to 16:15.
    TASKRSRC_6641 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6641,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 12:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 15:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 16:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 12:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));


    // Starts at 13:00 although 6641 finishes at 12:00, so the hour from 12:00 to 13:00 carries no
    // work in these expectations. The late dates run from 16:15 to 08:30 the next day: 45 minutes
    // plus 30 minutes.
    TASKRSRC_6642 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6642,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 13:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("29-02-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 13:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));


    // The late dates continue the late chain on 01-03-2000 from 08:30 to 09:45, right after 6642's
    // late finish.
    TASKRSRC_6643 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6643,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));


    // Ends at 16:45. Of the following 1.25 hours, only 15 minutes fit before 17:00, which is why
    // 6645 finishes the next morning.
    TASKRSRC_6644 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6644,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));


    // Crosses the end of the day: 15 minutes from 16:45 to 17:00 plus 60 minutes from 08:00 to
    // 09:00 the next day gives 1.25 hours. The late dates cross the midday break: 60 minutes from
    // 11:00 to 12:00 plus 15 minutes from 13:00 to 13:15.
    TASKRSRC_6645 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6645,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));


    // The leveled start on 14-03-2000 lies six days after the late start on 08-03-2000. Several
    // assignments are expected with late dates earlier than their leveled dates. A change that
    // moves the late dates along with the leveled dates would fail these comparisons.
    TASKRSRC_6646 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6646,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));


    // The same day crossing as 6645: 15 minutes before 17:00 and 60 minutes after 08:00 end at
    // 15-03-2000 09:00.
    TASKRSRC_6647 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6647,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));


    // Starts at 6647's finish. The late dates cross the break: 60 minutes plus 15 minutes end at
    // 13:15.
    TASKRSRC_6648 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6648,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));


    // Leveled from 10:15 to 11:30. The late dates are 13:15 to 14:30 on 08-03-2000.
    TASKRSRC_6649 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6649,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));


    // Crosses the break: 30 minutes from 11:30 to 12:00 plus 45 minutes from 13:00 to 13:45 make
    // 75.
    TASKRSRC_6650 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6650,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));


    // The late finish falls exactly at 17:00, the end of the working day in these expectations.
    TASKRSRC_6651 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6651,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));


    // The late finish skips from 10-03-2000 to 14-03-2000. 45 minutes run from 16:15 to 17:00 and
    // 30 minutes run from 08:00 to 08:30. This is the same calendar gap that 6678 shows on its
    // leveled dates.
    TASKRSRC_6652 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6652,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));


    // 45 minutes from 16:15 to 17:00 plus 30 minutes from 08:00 to 08:30 the next day. 6679 then
    // starts at 16-03-2000 08:30.
    TASKRSRC_6653 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6653,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));


    // Resumes on 21-03-2000 08:15 after 6684 ends at 16-03-2000 17:00. Nothing is placed from 17
    // to 20 March.
    TASKRSRC_6654 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6654,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 08:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 08:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));


    // Leveled from 09:30 to 10:45. The late dates cross the break: 60 minutes from 11:00 to 12:00
    // plus 15 minutes from 13:00 to 13:15.
    TASKRSRC_6655 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6655,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));


    // Ends at 12:00. The next leveled slot, 6685, starts at 13:00.
    TASKRSRC_6656 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6656,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 12:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 12:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));


    // Starts at 08-03-2000 09:00, where 6645 finishes. The late dates are 01-03-2000 13:15 to
    // 14:30.
    TASKRSRC_6657 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6657,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));


    // Ends at 11:30. The next leveled assignment, 6638, does not start until 13:14.
    TASKRSRC_6658 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6658,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));


    // Starts at 14:29, exactly where 6638 finishes. The one-minute offset that began at 13:14
    // carries through 6659, 6660, 6661 and 6667 to 6678. That is why their times end in :14, :29,
    // :44 and :59 instead of on the quarter hour.
    TASKRSRC_6659 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6659,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:29")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:44")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("01-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 14:29")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:44")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));


    // The late dates run from 03-03-2000 16:45 to 07-03-2000 09:00: 15 minutes plus 60 minutes,
    // with no late work placed on 4, 5 or 6 March.
    TASKRSRC_6660 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6660,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:44")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 16:59")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("03-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 15:44")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 16:59")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));


    // Crosses the end of the day with an odd minute. One minute runs from 16:59 to 17:00, and the
    // other 74 minutes run from 08:00 to 09:14 the next day, so 1 + 74 = 75. A calendar that
    // rounded to quarter hours would move this finish to 09:15.
    TASKRSRC_6661 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6661,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 16:59")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 09:14")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 16:59")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 09:14")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35868));


    // Starts at 08:15, one minute after 6678 finishes at 14-03-2000 08:14. The one-minute offset
    // carried by the 6638 chain ends here, and this block returns to the quarter-hour grid. So the
    // expected schedule leaves that minute idle rather than starting at 08:14.
    TASKRSRC_6662 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6662,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));


    // Leveled 09:30 to 10:45 on the quarter-hour grid. The late dates cross the break: 30 minutes
    // plus 45 minutes.
    TASKRSRC_6663 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6663,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));


    // Ends at 12:00. 6665 picks up at 13:00 after the unworked hour.
    TASKRSRC_6664 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6664,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 12:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 12:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));


    // Leveled from 13:00 to 14:15. The late dates are 07-03-2000 15:00 to 16:15.
    TASKRSRC_6665 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6665,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 13:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 15:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 13:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));


    // The late dates cross the day end: 45 minutes to 17:00 plus 30 minutes to 08:30 on
    // 08-03-2000.
    TASKRSRC_6666 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6666,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("07-03-2000 16:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("08-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));


    // Starts at 09:14, where 6661 finishes. The late start of 14-03-2000 14:30 lies days after the
    // leveled start, so this assignment keeps positive float.
    TASKRSRC_6667 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6667,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 09:14")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 10:29")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 09:14")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 10:29")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));


    // Leveled from 10:29 to 11:44, still one minute off the quarter-hour grid.
    TASKRSRC_6668 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6668,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 10:29")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 11:44")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 10:29")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 11:44")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));


    // A worked case across the midday break. 16 minutes run from 11:44 to 12:00, the break adds
    // nothing, and 59 minutes run from 13:00 to 13:59, so 16 + 59 = 75 minutes. The late start of
    // 15-03-2000 08:00 shows that the day's working time begins at 08:00.
    TASKRSRC_6669 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6669,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 11:44")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 13:59")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 11:44")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 13:59")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));


    // Leveled from 13:59 to 15:14. The late dates are 09:15 to 10:30 on 15-03-2000.
    TASKRSRC_6670 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6670,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 13:59")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 15:14")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 09:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 13:59")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 15:14")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));


    // Leveled from 15:14 to 16:29, leaving 31 minutes before 17:00 for 6672.
    TASKRSRC_6671 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6671,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 15:14")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 16:29")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 10:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 15:14")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 16:29")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));


    // 31 minutes from 16:29 to 17:00 plus 44 minutes from 08:00 to 08:44 the next day give 75.
    TASKRSRC_6672 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6672,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 16:29")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 08:44")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 11:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 14:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("09-03-2000 16:29")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 08:44")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));


    // Leveled from 08:44 to 09:59.
    TASKRSRC_6673 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6673,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 08:44")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 09:59")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 14:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 08:44")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 09:59")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));


    // Leveled from 09:59 to 11:14, leaving 46 minutes before the break.
    TASKRSRC_6674 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6674.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6674,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 09:59")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 11:14")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 15:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 09:59")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 11:14")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35881));


    // Crosses the break: 46 minutes from 11:14 to 12:00 plus 29 minutes from 13:00 to 13:29 give
    // 75. The late dates cross the day end: 30 minutes plus 45 minutes.
    TASKRSRC_6675 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6675.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6675,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 11:14")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 13:29")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-03-2000 16:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 11:14")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 13:29")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35882));


    // Leveled from 13:29 to 14:44. The late dates are 16-03-2000 08:45 to 10:00.
    TASKRSRC_6676 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6676.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6676,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 13:29")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 14:44")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 10:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 13:29")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 14:44")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35883));


    // Leveled from 14:44 to 15:59. The next 1.25 hours from 15:59 cross three unworked days.
    TASKRSRC_6677 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6677.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6677,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 14:44")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 15:59")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 10:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 14:44")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 15:59")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35884));


    // Spans the largest gap in the expected calendar. 61 minutes run from 15:59 to 17:00, then 14
    // minutes run on 14-03-2000 from 08:00 to 08:14. Nothing is placed on 11, 12 or 13 March.
    TASKRSRC_6678 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6678.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6678,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 15:59")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:14")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("10-03-2000 15:59")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2000 08:14")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35885));


    // Starts at 08:30 because 6653 occupies the resource until 16-03-2000 08:30.
    TASKRSRC_6679 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6679.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6679,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 08:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35886));


    // Leveled from 09:45 to 11:00. The late dates are 14:45 to 16:00.
    TASKRSRC_6680 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6680.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6680,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 09:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 16:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 09:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35887));


    // Crosses the break: 60 minutes plus 15 minutes end at 13:15. The late dates run from
    // 16-03-2000 16:00 to 21-03-2000 08:15.
    TASKRSRC_6681 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6681.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6681,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 16:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 08:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 11:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35888));


    // Leveled from 13:15 to 14:30. The late dates are 21-03-2000 08:15 to 09:30.
    TASKRSRC_6682 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6682.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6682,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 08:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 13:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35889));


    // Leveled from 14:30 to 15:45. The late dates are 09:30 to 10:45.
    TASKRSRC_6683 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6683.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6683,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 09:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 14:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35890));


    // Ends at 17:00, the last leveled slot before the resource resumes on 21-03-2000.
    TASKRSRC_6684 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6684.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6684,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 15:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 10:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 12:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 15:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35891));


    // From 6685 to 6691 the late start and late finish equal the leveled start and finish. These
    // last seven assignments have no float. The leveled slot 21-03-2000 13:00 follows 6656, which
    // ends at 12:00.
    TASKRSRC_6685 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6685.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6685,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 13:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 13:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 13:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35892));


    // Late dates equal leveled dates, 14:15 to 15:30.
    TASKRSRC_6686 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6686.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6686,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 14:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));


    // Late dates equal leveled dates, 15:30 to 16:45.
    TASKRSRC_6687 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6687.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6687,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 15:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));


    // Crosses the day end with zero float: 15 minutes to 17:00 plus 60 minutes to 09:00.
    TASKRSRC_6688 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6688,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2000 16:45")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));


    // Late dates equal leveled dates, 09:00 to 10:15.
    TASKRSRC_6689 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6689,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 09:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));


    // Late dates equal leveled dates, 10:15 to 11:30.
    TASKRSRC_6690 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6690,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 10:15")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));


    // The latest leveled slot. It crosses the break: 30 minutes plus 45 minutes end at 22-03-2000
    // 13:45. The late dates equal the leveled dates.
    TASKRSRC_6691 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());
    AssertUtils
        .compare(
            TASKRSRC_6691,
            this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 13:45")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 11:30")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2000 13:45")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(1.25)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.25)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

  }
}
