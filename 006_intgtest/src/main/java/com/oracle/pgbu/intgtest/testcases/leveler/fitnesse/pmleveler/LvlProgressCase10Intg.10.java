package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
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
 * Integration case for one project, PROJECT_354, with twelve labor resources and thirty-six
 * one-resource assignments. setup28 reloads every assignment and checks it field by field against
 * fixed expected values. Every date string below is day first, so "29-02-2000 08:00" is the 29th
 * of February. That date exists only because 2000 is a leap year: it is divisible by 400. The day
 * after it is 01-03-2000, as the overnight finishes show.
 */
@BeforeClassCapable(false)
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase {

  //entity declarations
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * Each of these twelve resources carries exactly three of the checked assignments: one on
   * 29-02-2000, one on 02-03-2000 and one on 09-03-2000. All three groups list the resources in
   * the same order, 1324, 1323, 1322, 1327, 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319.
   * Reordering a group breaks that alignment without any compile error.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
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
  /**
   * Each activity is the ACTIVITY of exactly one checked assignment. TASK_35856 to TASK_35867 go
   * with the progressed assignments on 29-02. TASK_35869 to TASK_35880 go with the 09-03 group.
   * TASK_35893 to TASK_35904 go with the 02-03 group. The numbering order of the activity groups
   * does not follow their expected dates.
   */
  ActivityEO TASK_35856 = new ActivityEO();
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
  /**
   * These start as empty instances. setup28 reads each one's primary key and then replaces the
   * field with the stored copy, so the earlier steps must already have stored the assignment and
   * set its key on this very field. Code that runs after setup28 sees the reloaded state.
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

  // Reloads each assignment and checks its leveled dates, durations and units.
  public void setup28() throws Exception {
    // The checks fall into three groups of twelve. Assignments 6638 to 6649 have actual progress
    // and expect an ACTUAL_START. Assignments 6650 to 6661 expect a full day on 09-03-2000 with no
    // actual duration. Assignments from 6662 on expect a full day on 02-03-2000 with no actual
    // duration. Every check expects PROJECT_354, LABOR type, planned duration 8, planned rate 1,
    // zero lags and DRIVE_ACTIVITY_DATES true.
    logger.info("Verify Assignment");
    // The key comes from the current field value before the assignment replaces it, so the lookup
    // uses the key the earlier steps left there. The cast throws ClassCastException if findObject
    // returns any other type. A null result is cast without error and stored in the field.
    TASKRSRC_6638 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6638.getPrimaryKey());
    // First progressed shape: 08:00 to 17:00 on one day with planned duration 8. That is one less
    // than the nine clock hours in the span. Actual start equals planned start and actual duration
    // is 6. REMAINING_UNITS_PER_HOUR is expected to be 0 against a planned rate of 1. This group
    // does not check remaining or late dates at all.
    AssertUtils.compare(TASKRSRC_6638, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(6))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

    // Second slot of the first resource set: the same planned duration, but starting two hours
    // later.
    logger.info("Verify Assignment");
    TASKRSRC_6639 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6639.getPrimaryKey());
    // Expected span is 10:00 on 29-02 to 10:00 on 01-03. With a span of 08:00 to 17:00 per day
    // holding 8, the first day supplies 10:00 to 17:00 less one hour, which is 6. The next morning
    // supplies 08:00 to 10:00, which is 2, for a total of 6 + 2 = 8. Actual duration drops to 5
    // for this slot.
    AssertUtils.compare(TASKRSRC_6639, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(5))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

    // Third slot of the first resource set, starting at 14:00.
    logger.info("Verify Assignment");
    TASKRSRC_6640 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6640.getPrimaryKey());
    // Expected span is 14:00 on 29-02 to 14:00 on 01-03. The first day supplies 14:00 to 17:00,
    // which is 3. The next day supplies 08:00 to 14:00 less one hour, which is 5, for a total of 3
    // + 5 = 8. Actual duration expected here is 3.
    AssertUtils.compare(TASKRSRC_6640, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(3))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));

    logger.info("Verify Assignment");
    TASKRSRC_6641 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6641.getPrimaryKey());
    // Second resource set starts: RSRC_1327, 1326 and 1325 repeat the 08:00, 10:00 and 14:00 slots
    // with actual durations 6, 5 and 3. The expected values match the first set exactly, with only
    // resource and activity differing.
    AssertUtils.compare(TASKRSRC_6641, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(6))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

    logger.info("Verify Assignment");
    TASKRSRC_6642 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6642.getPrimaryKey());
    // RSRC_1326 takes the 10:00 slot with actual duration 5, finishing 10:00 on 01-03.
    AssertUtils.compare(TASKRSRC_6642, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(5))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

    logger.info("Verify Assignment");
    TASKRSRC_6643 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6643.getPrimaryKey());
    // RSRC_1325 takes the 14:00 slot with actual duration 3, finishing 14:00 on 01-03.
    AssertUtils.compare(TASKRSRC_6643, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(3))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

    // Third resource set starts: RSRC_1318, 1317 and 1316 take the same three slots.
    logger.info("Verify Assignment");
    TASKRSRC_6644 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6644.getPrimaryKey());
    // RSRC_1318 takes the 08:00 same-day slot with actual duration 6.
    AssertUtils.compare(TASKRSRC_6644, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(6))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

    logger.info("Verify Assignment");
    TASKRSRC_6645 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6645.getPrimaryKey());
    // RSRC_1317 takes the 10:00 slot with actual duration 5.
    AssertUtils.compare(TASKRSRC_6645, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(5))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

    logger.info("Verify Assignment");
    TASKRSRC_6646 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6646.getPrimaryKey());
    // RSRC_1316 takes the 14:00 slot with actual duration 3.
    AssertUtils.compare(TASKRSRC_6646, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(3))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

    // Fourth resource set starts: RSRC_1321, 1320 and 1319 take the same three slots.
    logger.info("Verify Assignment");
    TASKRSRC_6647 =
        (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6647.getPrimaryKey());
    // RSRC_1321 takes the 08:00 same-day slot with actual duration 6.
    AssertUtils.compare(TASKRSRC_6647, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(6))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

    logger.info("Verify Assignment");
    TASKRSRC_6648 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6648.getPrimaryKey());
    // RSRC_1320 takes the 10:00 slot with actual duration 5.
    AssertUtils.compare(TASKRSRC_6648, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(5))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

    logger.info("Verify Assignment");
    TASKRSRC_6649 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6649.getPrimaryKey());
    // RSRC_1319 takes the 14:00 slot with actual duration 3. This is the last progressed
    // assignment.
    AssertUtils.compare(TASKRSRC_6649, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
        new FieldPair(AssignmentFields.ACTUAL_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(3))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(0).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

    // The 09-03-2000 group starts here. Unlike the progressed group, these checks include
    // remaining dates and remaining late dates but no ACTUAL_START.
    logger.info("Verify Assignment");
    TASKRSRC_6650 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6650.getPrimaryKey());
    // Every assignment in this group expects 08:00 to 17:00 on 09-03 for the planned, remaining
    // and remaining late dates alike, with actual duration 0. Late dates equal to the early ones
    // mean no float is expected. REMAINING_UNITS_PER_HOUR is 1 here, while the progressed group
    // expects 0. Changing one of the six dates without the others makes the check describe a
    // different schedule shape.
    AssertUtils.compare(TASKRSRC_6650, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

    logger.info("Verify Assignment");
    TASKRSRC_6651 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6651.getPrimaryKey());
    // RSRC_1323 gets the same full day on 09-03. Its 10:00 start on 29-02 does not shift this one.
    AssertUtils.compare(TASKRSRC_6651, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

    logger.info("Verify Assignment");
    TASKRSRC_6652 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6652.getPrimaryKey());
    // RSRC_1322 also expects 08:00 on 09-03, regardless of its 14:00 progressed slot.
    AssertUtils.compare(TASKRSRC_6652, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

    logger.info("Verify Assignment");
    TASKRSRC_6653 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6653.getPrimaryKey());
    // RSRC_1327 expects the same 09-03 day. Its values are identical to the RSRC_1324 check apart
    // from resource and activity.
    AssertUtils.compare(TASKRSRC_6653, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

    logger.info("Verify Assignment");
    TASKRSRC_6654 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6654.getPrimaryKey());
    // RSRC_1326 expects the same 09-03 day.
    AssertUtils.compare(TASKRSRC_6654, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

    logger.info("Verify Assignment");
    TASKRSRC_6655 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6655.getPrimaryKey());
    // RSRC_1325 expects the same 09-03 day.
    AssertUtils.compare(TASKRSRC_6655, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));

    logger.info("Verify Assignment");
    TASKRSRC_6656 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6656.getPrimaryKey());
    // RSRC_1318 expects the same 09-03 day.
    AssertUtils.compare(TASKRSRC_6656, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));

    logger.info("Verify Assignment");
    TASKRSRC_6657 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6657.getPrimaryKey());
    // RSRC_1317 expects the same 09-03 day.
    AssertUtils.compare(TASKRSRC_6657, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));

    logger.info("Verify Assignment");
    TASKRSRC_6658 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6658.getPrimaryKey());
    // RSRC_1316 expects the same 09-03 day.
    AssertUtils.compare(TASKRSRC_6658, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));

    logger.info("Verify Assignment");
    TASKRSRC_6659 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6659.getPrimaryKey());
    // RSRC_1321 expects the same 09-03 day.
    AssertUtils.compare(TASKRSRC_6659, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));

    logger.info("Verify Assignment");
    TASKRSRC_6660 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6660.getPrimaryKey());
    // RSRC_1320 expects the same 09-03 day.
    AssertUtils.compare(TASKRSRC_6660, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));

    logger.info("Verify Assignment");
    TASKRSRC_6661 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6661.getPrimaryKey());
    // RSRC_1319 expects the same 09-03 day. This closes the 09-03 group.
    AssertUtils.compare(TASKRSRC_6661, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));

    // The 02-03-2000 group starts here. Its activities are numbered after the 09-03 group, yet it
    // is expected a week earlier. 02-03-2000 and 09-03-2000 are both Thursdays, seven days apart.
    logger.info("Verify Assignment");
    TASKRSRC_6662 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6662.getPrimaryKey());
    // This group uses the same field set and values as the 09-03 group, but on 02-03: 08:00 to
    // 17:00 for the planned, remaining and remaining late dates, with actual duration 0 and
    // remaining rate 1. Each resource thus expects 29-02, 02-03 and 09-03, and no two of its
    // checked assignments share a day.
    AssertUtils.compare(TASKRSRC_6662, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));

    logger.info("Verify Assignment");
    TASKRSRC_6663 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6663.getPrimaryKey());
    // RSRC_1323 expects the same 02-03 day.
    AssertUtils.compare(TASKRSRC_6663, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
        new FieldPair(AssignmentFields.PLANNED_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION,
            new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
            new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
            new Duration(new Double(0))),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
            Boolean.TRUE),
        new FieldPair(AssignmentFields.RESOURCE_TYPE,
            ResourceType.LABOR),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));

    logger.info("Verify Assignment");
      TASKRSRC_6664 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6664.getPrimaryKey());
      // RSRC_1322 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6664, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));

      logger.info("Verify Assignment");
      TASKRSRC_6665 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6665.getPrimaryKey());
      // RSRC_1327 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6665, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));

      logger.info("Verify Assignment");
      TASKRSRC_6666 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6666.getPrimaryKey());
      // RSRC_1326 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6666, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));

      logger.info("Verify Assignment");
      TASKRSRC_6667 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6667.getPrimaryKey());
      // RSRC_1325 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6667, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));

      logger.info("Verify Assignment");
      TASKRSRC_6668 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6668.getPrimaryKey());
      // RSRC_1318 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6668, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));

      logger.info("Verify Assignment");
      TASKRSRC_6669 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6669.getPrimaryKey());
      // RSRC_1317 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6669, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));

      logger.info("Verify Assignment");
      TASKRSRC_6670 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6670.getPrimaryKey());
      // RSRC_1316 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6670, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));

      logger.info("Verify Assignment");
      TASKRSRC_6671 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6671.getPrimaryKey());
      // RSRC_1321 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6671, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));

      logger.info("Verify Assignment");
      TASKRSRC_6672 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6672.getPrimaryKey());
      // RSRC_1320 expects the same 02-03 day.
      AssertUtils.compare(TASKRSRC_6672, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));

      logger.info("Verify Assignment");
      TASKRSRC_6673 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
            TASKRSRC_6673.getPrimaryKey());
      // RSRC_1319 expects the same 02-03 day. This is the last check, and it completes the three
      // days for every resource.
      AssertUtils.compare(TASKRSRC_6673, this,
              new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
              new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
              new FieldPair(AssignmentFields.PLANNED_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.PLANNED_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_START,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
              new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
              new FieldPair(AssignmentFields.PLANNED_DURATION,
                  new Duration(new Double(8))),
              new FieldPair(AssignmentFields.ACTUAL_DURATION,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,
                  new Unit(new Double(1).doubleValue())),
              new FieldPair(AssignmentFields.PLANNED_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                  new Duration(new Double(0))),
              new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
                  Boolean.TRUE),
              new FieldPair(AssignmentFields.RESOURCE_TYPE,
                  ResourceType.LABOR),
              new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));

  }

}
