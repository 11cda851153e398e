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
 * Checks the stored assignment records of one project against expected dates,
 * durations and lags, reloading each assignment from the entity service before
 * comparing it.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase3Intg extends LevelerBaseRestTestCase {

  /**
   * The project, resource and activity fields are only read here as expected values and are never
   * reloaded. They must already identify the records the assignments point to. Only the assignment
   * fields are overwritten, by the reloads in the test.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  ResourceEO RSRC_1315 = new ResourceEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();
  ActivityEO TASK_35845 = new ActivityEO();
  ActivityEO TASK_35846 = new ActivityEO();
  ActivityEO TASK_35847 = new ActivityEO();
  ActivityEO TASK_35849 = new ActivityEO();
  ActivityEO TASK_35850 = new ActivityEO();
  ActivityEO TASK_35851 = new ActivityEO();
  ActivityEO TASK_35852 = new ActivityEO();
  ActivityEO TASK_35853 = new ActivityEO();
  ActivityEO TASK_35854 = new ActivityEO();
  ActivityEO TASK_35855 = new ActivityEO();
  ActivityEO TASK_35856 = new ActivityEO();
  ActivityEO TASK_35857 = new ActivityEO();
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
   * The expected values describe a levelled schedule. For each resource the expected windows never
   * overlap. Each assignment with a nonzero lag (6638, 6639, 6640) lands on the working day right
   * after that resource's previous zero-lag assignment ends. For example, RSRC_1315 finishes 6642
   * on 04-04-2001 and starts 6638 on 05-04-2001. Date strings are day-month-year, so "13-04-2001"
   * is 13 April.
   */
  public void testLeveler20() throws Exception {
    // The lookup uses the key the field already holds, so that key must be set before this method
    // runs. Replacing the field with the loaded object makes the comparison check stored values
    // rather than the in-memory object. The cast assumes findObject returns an AssignmentEO for
    // that key.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6638.getPrimaryKey());
    // One day from 08:00 to 17:00 is expected as 8.00, and the lag of 16.00 equals two such days.
    // The late dates, 13-04-2001, fall after the early ones, 05-04-2001, so this assignment keeps
    // float. The zero-lag assignments below have late dates equal to their early dates. 13-04-2001
    // 17:00 is also where RSRC_1315's last block, 6643, is expected to finish.
    AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
           );
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6639.getPrimaryKey());
    // This assignment has started: actual start 23-03-2001 and actual duration 8.00. Its remaining
    // start, 04-04-2001, is still one day after its planned start, 03-04-2001. Planned lag 16.00
    // and remaining lag 8.00 are checked separately and are expected to differ. Editing one does
    // not imply the other.
    AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
           );
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6640.getPrimaryKey());
    // This assignment has also started, with actual start 22-03-2001 and actual duration 16.00.
    // Here the remaining start is expected to equal the planned start, 03-04-2001. It sits right
    // after RSRC_1316's block 6648 ends on 02-04-2001.
    AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
           );
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6641.getPrimaryKey());
    // Zero lag, with late dates equal to early dates, so no float is expected. 26-03-2001 is a
    // Monday and 27-03-2001 a Tuesday, giving two working days, 16.00.
    AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
           );
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6642.getPrimaryKey());
    // RSRC_1315 is expected to be busy through 04-04-2001 17:00. That is why 6638 for the same
    // resource is expected on 05-04-2001.
    AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
           );
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6643.getPrimaryKey());
    // The finish, 13-04-2001 17:00, equals the late finish expected for 6638 on the same resource.
    // Moving this block shifts that shared late date.
    AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
           );
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6644.getPrimaryKey());
    // This is the same 26-03 to 27-03 window as 6641 on RSRC_1315. Each of the three resources
    // starts with a parallel two-day block, so the windows are expected to overlap across
    // resources but never within one.
    AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
           );
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6645.getPrimaryKey());
    // RSRC_1317 is expected to be busy through 03-04-2001 17:00, so 6639 on the same resource is
    // expected to resume on 04-04-2001.
    AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
           );
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6646.getPrimaryKey());
    // The finish, 13-04-2001 17:00, matches the late finish expected for 6639 on RSRC_1317.
    AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
           );
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6647.getPrimaryKey());
    // This is RSRC_1316's first block. Its 27-03-2001 finish leaves 28-03 and 29-03 free before
    // 6648 starts on 30-03-2001.
    AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
           );
    // The finish, 02-04-2001, is four calendar days after the start, 30-03-2001, yet both
    // durations are 16.00. That matches the two-day blocks such as 26-03 to 27-03. 30-03-2001 is a
    // Friday and 02-04-2001 a Monday, so the weekend adds nothing to the expected duration.
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
           );
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                                               TASKRSRC_6649.getPrimaryKey());
    // The finish, 13-04-2001 17:00, matches the late finish expected for 6640 on RSRC_1316. All
    // three resources are expected to end on this same date and time.
    AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,
                          FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00d)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
           );
  }
}
