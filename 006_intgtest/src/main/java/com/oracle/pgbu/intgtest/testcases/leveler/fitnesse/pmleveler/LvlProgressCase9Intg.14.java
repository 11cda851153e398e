package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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

// Reloads a set of leveler assignments and compares their dates, durations and links against expected values.
@BeforeClassCapable(false)
public class LvlProgressCase9Intg
  extends LevelerBaseRestTestCase {

  // Table: PROJECT

  ProjectEO PROJECT_354 = new ProjectEO();

  // Table: RSRC

  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * Resource fields 1316 to 1327 are twelve resources. Each one is the resource of exactly three
   * assignments checked below, one in each run of twelve, so removing or renaming one affects
   * three checks.
   */
  ResourceEO RSRC_1317 = new ResourceEO();
  ResourceEO RSRC_1318 = new ResourceEO();
  ResourceEO RSRC_1319 = new ResourceEO();
  ResourceEO RSRC_1320 = new ResourceEO();
  ResourceEO RSRC_1321 = new ResourceEO();
  ResourceEO RSRC_1322 = new ResourceEO();
  ResourceEO RSRC_1323 = new ResourceEO();
  ResourceEO RSRC_1324 = new ResourceEO();
  ResourceEO RSRC_1325 = new ResourceEO();
  ResourceEO RSRC_1326 = new ResourceEO();
  ResourceEO RSRC_1327 = new ResourceEO();

  // Table: TASK

  ActivityEO TASK_35856 = new ActivityEO();
  /**
   * Each task field is the activity of exactly one checked assignment. Tasks 35856 to 35867 go
   * with the first run of twelve, 35869 to 35880 with the second, and 35893 to 35904 with the
   * third.
   */
  ActivityEO TASK_35857 = new ActivityEO();
  ActivityEO TASK_35858 = new ActivityEO();
  ActivityEO TASK_35859 = new ActivityEO();
  ActivityEO TASK_35860 = new ActivityEO();
  ActivityEO TASK_35861 = new ActivityEO();
  ActivityEO TASK_35862 = new ActivityEO();
  ActivityEO TASK_35863 = new ActivityEO();
  ActivityEO TASK_35864 = new ActivityEO();
  ActivityEO TASK_35865 = new ActivityEO();
  ActivityEO TASK_35866 = new ActivityEO();
  ActivityEO TASK_35867 = new ActivityEO();
  ActivityEO TASK_35869 = new ActivityEO();
  ActivityEO TASK_35870 = new ActivityEO();
  ActivityEO TASK_35871 = new ActivityEO();
  ActivityEO TASK_35872 = new ActivityEO();
  ActivityEO TASK_35873 = new ActivityEO();
  ActivityEO TASK_35874 = new ActivityEO();
  ActivityEO TASK_35875 = new ActivityEO();
  ActivityEO TASK_35876 = new ActivityEO();
  ActivityEO TASK_35877 = new ActivityEO();
  ActivityEO TASK_35878 = new ActivityEO();
  ActivityEO TASK_35879 = new ActivityEO();
  ActivityEO TASK_35880 = new ActivityEO();
  ActivityEO TASK_35893 = new ActivityEO();
  ActivityEO TASK_35894 = new ActivityEO();
  ActivityEO TASK_35895 = new ActivityEO();
  ActivityEO TASK_35896 = new ActivityEO();
  ActivityEO TASK_35897 = new ActivityEO();
  ActivityEO TASK_35898 = new ActivityEO();
  ActivityEO TASK_35899 = new ActivityEO();
  ActivityEO TASK_35900 = new ActivityEO();
  ActivityEO TASK_35901 = new ActivityEO();
  ActivityEO TASK_35902 = new ActivityEO();
  ActivityEO TASK_35903 = new ActivityEO();
  ActivityEO TASK_35904 = new ActivityEO();

  // Table: TASKRSRC

  AssignmentEO TASKRSRC_6638 = new AssignmentEO();
  /**
   * Each assignment field starts as a fresh instance here. The test method reads its key and then
   * replaces it with the reloaded row before comparing.
   */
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
  AssignmentEO TASKRSRC_6650 = new AssignmentEO();
  AssignmentEO TASKRSRC_6651 = new AssignmentEO();
  AssignmentEO TASKRSRC_6652 = new AssignmentEO();
  AssignmentEO TASKRSRC_6653 = new AssignmentEO();
  AssignmentEO TASKRSRC_6654 = new AssignmentEO();
  AssignmentEO TASKRSRC_6655 = new AssignmentEO();
  AssignmentEO TASKRSRC_6656 = new AssignmentEO();
  AssignmentEO TASKRSRC_6657 = new AssignmentEO();
  AssignmentEO TASKRSRC_6658 = new AssignmentEO();
  AssignmentEO TASKRSRC_6659 = new AssignmentEO();
  AssignmentEO TASKRSRC_6660 = new AssignmentEO();
  AssignmentEO TASKRSRC_6661 = new AssignmentEO();
  AssignmentEO TASKRSRC_6662 = new AssignmentEO();
  AssignmentEO TASKRSRC_6663 = new AssignmentEO();

  /**
   * Checks 36 assignments in three runs of twelve, all in one project. The first run expects
   * actual start, planned dates and an actual duration, with zero remaining. The second and third
   * runs expect remaining, remaining-late and planned dates, with zero actual duration. In every
   * run the resources appear in the same order: 1324, 1323, 1322, 1327, 1326, 1325, 1318, 1317,
   * 1316, 1321, 1320, 1319. Inside a run, every three consecutive blocks repeat the same expected
   * times and durations.
   */
  public void testLeveler33()
    throws Exception
  {



    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key is read from the field before the field is overwritten. The compare below must come
    // after this line; otherwise it would check the instance made at field initialization instead
    // of the reloaded row.
    TASKRSRC_6638 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

    // First run, first block. The planned start of 08:00 and finish of 17:00 span nine clock
    // hours, yet the planned duration is 8.0, so the duration is not the wall-clock gap. Actual
    // 6.0 plus remaining 0.0 gives 6.0, not the planned 8.0, so these expected values do not
    // require actual and remaining to sum to planned.
    AssertUtils.compare(TASKRSRC_6638, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(6.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Same reload-before-compare order as the first block. The key comes from the field's current
    // value.
    TASKRSRC_6639 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

    // The 10:00 start and the 10:00 finish on the following day span 24 clock hours, yet the
    // planned duration is still 8.0. The actual duration is 5.0, one less than the block that
    // starts at 08:00.
    AssertUtils.compare(TASKRSRC_6639, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(5.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reload must stay ahead of the compare so the fields checked are the ones read back.
    TASKRSRC_6640 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

    // This block runs from 14:00 to 14:00 on the following day, with planned 8.0 and actual 3.0.
    // Across the first triple, the actual duration falls as the start moves later: 08:00 gives
    // 6.0, 10:00 gives 5.0 and 14:00 gives 3.0.
    AssertUtils.compare(TASKRSRC_6640, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(3.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reload replaces the field object, so any state set on the old instance is not what gets
    // compared.
    TASKRSRC_6641 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

    // The second triple repeats the first triple's values exactly: 08:00 to 17:00, planned 8.0,
    // actual 6.0, remaining 0.0 and lag 0.0. Only the resource (1327) and the activity (35859)
    // differ.
    AssertUtils.compare(TASKRSRC_6641, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(6.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reloaded row is looked up by the key held in the field before this assignment.
    TASKRSRC_6642 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

    // Matches block 6639 in every date and duration: 10:00 start, finish at 10:00 the next day,
    // actual 5.0. Resource 1326, activity 35860.
    AssertUtils.compare(TASKRSRC_6642, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(5.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload first, compare second, as in every block.
    TASKRSRC_6643 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

    // Matches block 6640: 14:00 start, finish at 14:00 the next day, actual 3.0. Resource 1325,
    // activity 35861.
    AssertUtils.compare(TASKRSRC_6643, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(3.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The lookup key comes from the field as it stands at this point.
    TASKRSRC_6644 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

    // The third triple of the first run starts here. It has the same 08:00 to 17:00 times, planned
    // 8.0 and actual 6.0 as blocks 6638 and 6641, with resource 1318 and activity 35862.
    AssertUtils.compare(TASKRSRC_6644, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(6.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reload replaces the field before the compare reads it.
    TASKRSRC_6645 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

    // Same values as blocks 6639 and 6642 (10:00 start, actual 5.0), with resource 1317 and
    // activity 35863.
    AssertUtils.compare(TASKRSRC_6645, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(5.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key is taken before the field is overwritten.
    TASKRSRC_6646 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

    // Same values as blocks 6640 and 6643 (14:00 start, actual 3.0), with resource 1316 and
    // activity 35864.
    AssertUtils.compare(TASKRSRC_6646, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(3.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reloaded object becomes the field value that the compare below checks.
    TASKRSRC_6647 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

    // The fourth triple of the first run: 08:00 to 17:00, planned 8.0, actual 6.0, with resource
    // 1321 and activity 35865. After this triple, each of the twelve resources has appeared
    // exactly once in the first run.
    AssertUtils.compare(TASKRSRC_6647, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(6.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before comparing, as in the earlier blocks.
    TASKRSRC_6648 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

    // Same values as the other 10:00 blocks (actual 5.0), with resource 1320 and activity 35866.
    AssertUtils.compare(TASKRSRC_6648, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(5.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key is read from the field before it is replaced by the reloaded row.
    TASKRSRC_6649 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

    // The last block of the first run: 14:00 start, actual 3.0, with resource 1319 and activity
    // 35867. Task 35868 sits between this run's activities and the next run's, and no block here
    // uses it.
    AssertUtils.compare(TASKRSRC_6649, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                          new FieldPair(AssignmentFields.ACTUAL_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(3.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The second run starts here. Its reload follows the same order: key from the field, then
    // overwrite, then compare.
    TASKRSRC_6650 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

    // Second run, first block. No actual start is expected. Instead this block checks remaining
    // and remaining-late dates, which all fall on one later day from 08:00 to 17:00. Remaining
    // start equals remaining late start and remaining finish equals remaining late finish, so the
    // expected schedule leaves zero float. Remaining 8.0 plus actual 0.0 gives 8.0, equal to
    // planned, unlike the first run. The resource repeats the first run's first slot (1324).
    AssertUtils.compare(TASKRSRC_6650, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key is taken from the field before the field is overwritten.
    TASKRSRC_6651 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1323 and activity 35870. Every block
    // in the second run expects identical dates, so only the resource and activity tell them
    // apart.
    AssertUtils.compare(TASKRSRC_6651, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before compare.
    TASKRSRC_6652 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1322 and activity 35871.
    AssertUtils.compare(TASKRSRC_6652, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reloaded row replaces the field value before the compare reads it.
    TASKRSRC_6653 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1327 and activity 35872. Resource
    // order keeps the first run's sequence.
    AssertUtils.compare(TASKRSRC_6653, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key comes from the field's current value.
    TASKRSRC_6654 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1326 and activity 35873.
    AssertUtils.compare(TASKRSRC_6654, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before compare.
    TASKRSRC_6655 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1325 and activity 35874.
    AssertUtils.compare(TASKRSRC_6655, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The field is replaced by the reloaded row here.
    TASKRSRC_6656 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1318 and activity 35875.
    AssertUtils.compare(TASKRSRC_6656, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key is read before the overwrite.
    TASKRSRC_6657 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1317 and activity 35876.
    AssertUtils.compare(TASKRSRC_6657, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before compare.
    TASKRSRC_6658 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1316 and activity 35877.
    AssertUtils.compare(TASKRSRC_6658, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reloaded object is what the compare below checks.
    TASKRSRC_6659 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1321 and activity 35878.
    AssertUtils.compare(TASKRSRC_6659, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key comes from the field before it is replaced.
    TASKRSRC_6660 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());

    // Same dates and durations as block 6650, with resource 1320 and activity 35879.
    AssertUtils.compare(TASKRSRC_6660, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before compare.
    TASKRSRC_6661 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());

    // The last block of the second run: same dates and durations as block 6650, with resource 1319
    // and activity 35880. After this block, each resource has exactly one assignment on the second
    // run's day.
    AssertUtils.compare(TASKRSRC_6661, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The third run starts here, with the same reload-then-compare order.
    TASKRSRC_6662 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());

    // Third run, first block. The fields and durations follow the second run's pattern (08:00 to
    // 17:00 on one day, zero float, planned and remaining 8.0, actual 0.0). The day, however,
    // falls earlier than the second run's day, even though these activities (35893 onward) have
    // higher numbers. Block order therefore does not follow schedule order. The resource again
    // follows the first slot (1324).
    AssertUtils.compare(TASKRSRC_6662, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key is read from the field before it is overwritten.
    TASKRSRC_6663 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1323 and activity 35894.
    AssertUtils.compare(TASKRSRC_6663, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before compare.
    TASKRSRC_6664 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1322 and activity 35895.
    AssertUtils.compare(TASKRSRC_6664, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reloaded row replaces the field value.
    TASKRSRC_6665 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1327 and activity 35896.
    AssertUtils.compare(TASKRSRC_6665, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key comes from the field's current value.
    TASKRSRC_6666 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1326 and activity 35897.
    AssertUtils.compare(TASKRSRC_6666, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before compare.
    TASKRSRC_6667 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1325 and activity 35898.
    AssertUtils.compare(TASKRSRC_6667, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The field is overwritten by the reloaded row here.
    TASKRSRC_6668 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1318 and activity 35899.
    AssertUtils.compare(TASKRSRC_6668, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key is read before the overwrite.
    TASKRSRC_6669 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1317 and activity 35900.
    AssertUtils.compare(TASKRSRC_6669, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before compare.
    TASKRSRC_6670 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1316 and activity 35901.
    AssertUtils.compare(TASKRSRC_6670, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The reloaded object is what the compare below checks.
    TASKRSRC_6671 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1321 and activity 35902.
    AssertUtils.compare(TASKRSRC_6671, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // The key comes from the field before it is replaced.
    TASKRSRC_6672 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());

    // Same dates and durations as block 6662, with resource 1320 and activity 35903.
    AssertUtils.compare(TASKRSRC_6672, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

    // Table: TASKRSRC

    logger.info("Verify Assignment");

    // Reload before compare, for the last assignment checked.
    TASKRSRC_6673 =
              (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());

    // The last block: same dates and durations as block 6662, with resource 1319 and activity
    // 35904. This completes the third run, so each of the twelve resources has ended with three
    // checked assignments: one finished in the first run, and one on each of the two remaining
    // days.
    AssertUtils.compare(TASKRSRC_6673, this,
                          new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                          new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                          new FieldPair(AssignmentFields.REMAINING_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                          new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration((new Double(8.0)))),
                          new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration((new Double(0.0)))),
                          new FieldPair(AssignmentFields.PLANNED_LAG, new Duration((new Double(0.0)))),
      new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));


  }
}
