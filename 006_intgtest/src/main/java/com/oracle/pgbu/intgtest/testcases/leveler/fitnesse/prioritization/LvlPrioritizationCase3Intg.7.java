package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
 * All seventeen assignments checked here share PROJECT_354 and RSRC_1316, are LABOR, drive
 * activity dates and expect zero planned and remaining lag. They differ only in dates, durations,
 * units per hour and total remaining lag.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase3Intg extends LevelerBaseRestTestCase {

   /**
    * These start as new, empty entities. setup20 reads only the primary keys of the assignment
    * fields and then replaces them. So every one must be stored and keyed before setup20 runs. The
    * project, resource and activity fields serve as the expected values for PROJECT, RESOURCE and
    * ACTIVITY in each comparison.
    */
   ProjectEO PROJECT_354 = new ProjectEO();
   ResourceEO RSRC_1316 = new ResourceEO();
   ActivityEO TASK_35844 = new ActivityEO();
   ActivityEO TASK_35845 = new ActivityEO();
   ActivityEO TASK_35846 = new ActivityEO();
   ActivityEO TASK_35847 = new ActivityEO();
   ActivityEO TASK_35848 = new ActivityEO();
   ActivityEO TASK_35849 = new ActivityEO();
   ActivityEO TASK_35850 = new ActivityEO();
   ActivityEO TASK_35851 = new ActivityEO();
   ActivityEO TASK_35852 = new ActivityEO();
   ActivityEO TASK_35853 = new ActivityEO();
   ActivityEO TASK_35854 = new ActivityEO();
   ActivityEO TASK_35855 = new ActivityEO();
   ActivityEO TASK_35856 = new ActivityEO();
   ActivityEO TASK_35857 = new ActivityEO();
   ActivityEO TASK_35861 = new ActivityEO();
   ActivityEO TASK_35862 = new ActivityEO();
   ActivityEO TASK_35863 = new ActivityEO();
   /**
    * Each assignment is checked against one activity in declaration order. TASKRSRC_6638 through
    * TASKRSRC_6651 pair with TASK_35844 through TASK_35857. TASKRSRC_6652 through TASKRSRC_6654
    * pair with TASK_35861 through TASK_35863. Reordering these fields does not change the pairing,
    * which is set by the ACTIVITY entry in each comparison.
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


   /*
    * Reloads each assignment and compares its dates, durations, units and lags
    * with the expected values.
    */
   public void setup20() throws Exception {
      // Each assignment field is overwritten with the object ENTITY_SERVICE.findObject returns for
      // the primary key it held. The comparison then runs on that object, and any later reader of
      // the field sees it too. The field must already carry the key of a stored assignment when
      // this method runs. A fresh object from the declaration carries no key from this class.
      TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
      // Date strings are written day first: "13-04-2000" is 13 April, since a month field cannot
      // be 13. The expected durations count 8 hours per working day, not the 9 between 08:00 and
      // 17:00. 13 and 14 April 2000 are a Thursday and a Friday, so 2 × 8 = 16 hours.
      AssertUtils.compare(TASKRSRC_6638, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
      );
      TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
      // This is a one-day assignment, 08:00 to 17:00 on 21-03-2000, a Tuesday. It counts as 8
      // hours. Start and finish, early and remaining, all share that date.
      AssertUtils.compare(TASKRSRC_6639, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
      );
      TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
      // The expected spans skip Saturdays and Sundays. 22-03-2000 is a Wednesday and 27-03-2000 a
      // Monday, so the span holds four weekdays and 4 × 8 = 32 matches PLANNED_DURATION. Editing a
      // start, finish or duration in any comparison means recomputing the others the same way, or
      // the expected values stop agreeing with each other.
      AssertUtils.compare(TASKRSRC_6640, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
      );
      TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
      // The span from 28-03-2000 (Tuesday) to 07-04-2000 (Friday) holds four weekdays in March and
      // five in April, so 9 × 8 = 72 hours.
      AssertUtils.compare(TASKRSRC_6641, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
      );
      TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
      // This is a one-day assignment on 07-03-2000, a Tuesday, worth 8 hours. Its late dates fall
      // two days later, on 09-03-2000.
      AssertUtils.compare(TASKRSRC_6642, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
      );
      TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
      // The span from 08-03-2000 to 15-03-2000, both Wednesdays, holds six weekdays, 48 hours. Its
      // late dates sit exactly one week after its early dates.
      AssertUtils.compare(TASKRSRC_6643, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
      );
      TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
      // This is a one-day assignment on 06-03-2000, a Monday, worth 8 hours. TASKRSRC_6653 is
      // expected at 08:00 on this same date with zero length.
      AssertUtils.compare(TASKRSRC_6644, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
      );
      TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
      // This is a one-day assignment on 16-03-2000, a Thursday, worth 8 hours. Its late dates fall
      // on 25-04-2000, the day before TASKRSRC_6649's expected finish.
      AssertUtils.compare(TASKRSRC_6645, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
      );
      TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
      // The span from 04-05-2000 (Thursday) to 08-05-2000 (Monday) skips the weekend. It holds
      // three weekdays, 24 hours.
      AssertUtils.compare(TASKRSRC_6646, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
      );
      TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
      // This assignment has started, so ACTUAL_START is compared and its remaining dates no longer
      // match its planned ones. The remaining span runs from 17-03-2000, a Friday, to 20-03-2000,
      // a Monday. That is two weekdays, or 16 hours. ACTUAL_DURATION of 32 already exceeds
      // PLANNED_DURATION of 24. TOTAL_REMAINING_LAG is 8 here while the other two lags stay 0.
      AssertUtils.compare(TASKRSRC_6647, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
      );
      TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
      // REMAINING_UNITS_PER_HOUR is 0 and no remaining or late dates are listed, so those date
      // fields take no part in this comparison. The planned span from 24-02-2000 (Thursday) to
      // 29-02-2000 (Tuesday) counts 24, 25, 28 and 29 February. That is 4 × 8 = 32 hours, equal to
      // ACTUAL_DURATION. The date 29-02-2000 exists only because 2000 is divisible by 400 and so
      // is a leap year.
      AssertUtils.compare(TASKRSRC_6648, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
      );
      TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
      // The span from 17-04-2000 (Monday) to 26-04-2000 (Wednesday) holds eight weekdays, 64
      // hours. Its late start falls on the day its early finish does.
      AssertUtils.compare(TASKRSRC_6649, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
      );
      TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
      // The span from 27-04-2000 (Thursday) to 03-05-2000 (Wednesday) crosses a month end and a
      // weekend. It holds five weekdays, 40 hours.
      AssertUtils.compare(TASKRSRC_6650, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
      );
      TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
      // This is another started assignment that still has remaining work. The remaining work is a
      // single day, 10-04-2000, a Monday, worth 8 hours. ACTUAL_DURATION is 40 against a
      // PLANNED_DURATION of 16, which covers 28 and 29 February. TOTAL_REMAINING_LAG is 16.
      AssertUtils.compare(TASKRSRC_6651, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
      );
      TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
      // The span from 09-05-2000 (Tuesday) to 17-05-2000 (Wednesday) holds seven weekdays, 56
      // hours. Here the late dates equal the early dates.
      AssertUtils.compare(TASKRSRC_6652, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
      );
      TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
      // This is a zero-length assignment. Start and finish are both 06-03-2000 08:00, and planned
      // and remaining units per hour are 0. Its late start and late finish, 17-05-2000 17:00,
      // equal the finish expected for TASKRSRC_6652, the latest finish in this method.
      AssertUtils.compare(TASKRSRC_6653, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
      );
      TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
      // Like TASKRSRC_6648, this started assignment expects zero remaining units per hour and
      // lists no remaining or late dates. Its planned span from 16-02-2000 (Wednesday) to
      // 22-02-2000 (Tuesday) holds five weekdays, 40 hours. ACTUAL_DURATION is 24.
      AssertUtils.compare(TASKRSRC_6654, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000000)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.000000)),
         new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
         new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
      );
   }

}
