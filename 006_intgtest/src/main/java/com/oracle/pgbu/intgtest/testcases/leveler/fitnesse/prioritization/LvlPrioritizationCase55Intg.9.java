package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
 * Integration test that checks the stored schedule of one project, one resource and seventeen
 * activities, each with one assignment. Every entity field starts as a fresh instance, and the
 * test reads only its primary key. Those keys therefore have to be set before testScheduler25
 * runs.
 */
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase55Intg extends LevelerBaseRestTestCase {

   // Project Table: 
   ProjectEO PROJECT_354 = new ProjectEO();

   // Resource Table: 
   ResourceEO RSRC_1316 = new ResourceEO();

   // Activity Table: 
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

   // Assignment Table: 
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

	/**
	 * Each block looks up one assignment by the key held in its field, overwrites the field with
	 * the result, and compares it with expected values. Blocks run in declaration order. The
	 * expected durations fit an 8-hour day from 08:00 to 17:00 with Saturdays and Sundays skipped,
	 * so changing a date means recounting working days times 8. Dates are day-month-year:
	 * "29-02-2000" and "13-04-2000" only parse that way, and 2000 is a leap year, so 29 February
	 * exists.
	 */
	public void testScheduler25() throws Exception { 

      // Verify Assignment: TASKRSRC_6638

      TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
      // The lookup has to come before the compare, because the compare receives whatever the field
      // holds after reassignment. 13-04-2000 is a Thursday, so Thursday and Friday give 2 × 8 = 16
      // hours for planned and remaining duration. The late window, 11-05 to 12-05, is also
      // Thursday to Friday and keeps the same 16 hours.
      AssertUtils.compare(TASKRSRC_6638, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

      // Verify Assignment: TASKRSRC_6639

      TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
      // One day, Monday 06-03-2000 from 08:00 to 17:00, counts 8 hours. The late start is 10-03
      // 08:00, the Friday of the same week.
      AssertUtils.compare(TASKRSRC_6639, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

      // Verify Assignment: TASKRSRC_6640

      TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
      // Monday 06-03 to Thursday 09-03 is 4 working days, so 4 × 8 = 32. The late window, Tuesday
      // 09-05 to Friday 12-05, also spans 4 days.
      AssertUtils.compare(TASKRSRC_6640, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

      // Verify Assignment: TASKRSRC_6641

      TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
      // 06-03 to 16-03 crosses a weekend. 6 to 10 March is 5 days and 13 to 16 March is 4, so 9 ×
      // 8 = 72. The late window, 02-05 to 12-05, likewise holds 4 + 5 = 9 days.
      AssertUtils.compare(TASKRSRC_6641, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

      // Verify Assignment: TASKRSRC_6642

      TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
      // This has the same one-day shape as TASKRSRC_6639, but late start and late finish both fall
      // on 12-05-2000. Most blocks here share that late finish. Most blocks also start at
      // 06-03-2000 08:00 on RSRC_1316 at one unit per hour. These expectations therefore let that
      // resource's assignments overlap.
      AssertUtils.compare(TASKRSRC_6642, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

      // Verify Assignment: TASKRSRC_6643

      TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
      // 06-03 to 13-03 is 5 days plus Monday 13 March, so 6 × 8 = 48. The late window, Friday
      // 05-05 to 12-05, is 1 + 5 = 6 days.
      AssertUtils.compare(TASKRSRC_6643, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

      // Verify Assignment: TASKRSRC_6644

      TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
      // The expected dates and durations match TASKRSRC_6642; only the activity differs.
      AssertUtils.compare(TASKRSRC_6644, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

      // Verify Assignment: TASKRSRC_6645

      TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
      // Unlike most blocks, this one starts on Friday 10-03 instead of 06-03, for a single 8-hour
      // day.
      AssertUtils.compare(TASKRSRC_6645, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

      // Verify Assignment: TASKRSRC_6646

      TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
      // 06-03 to 08-03 is 3 days, or 24 hours. Its late finish is 24-04-2000 17:00 instead of
      // 12-05. Thursday 20-04 to Monday 24-04 is 2 + 1 = 3 days, which matches the 24 hours.
      AssertUtils.compare(TASKRSRC_6646, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

      // Verify Assignment: TASKRSRC_6647

      TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
      // This block carries ACTUAL_START and ACTUAL_UNITS, so its planned and remaining windows
      // differ. The planned window stays at Tuesday 29-02 to Thursday 02-03, giving 3 × 8 = 24.
      // The remaining dates sit on 06-03 and 07-03, giving 2 × 8 = 16 hours.
      AssertUtils.compare(TASKRSRC_6647, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

      // Verify Assignment: TASKRSRC_6648

      TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
      // REMAINING_DURATION and REMAINING_UNITS_PER_HOUR are 0, and no remaining or late dates are
      // listed. The planned window, Thursday 24-02 to Tuesday 29-02, covers 24 to 25 and 28 to 29
      // February, so 4 × 8 = 32. That equals ACTUAL_UNITS at 1 unit per hour.
      AssertUtils.compare(TASKRSRC_6648, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

      // Verify Assignment: TASKRSRC_6649

      TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
      // This starts on Thursday 30-03. 30 to 31 March (2 days), 3 to 7 April (5) and Monday 10
      // April (1) give 8 × 8 = 64. The late window, Wednesday 03-05 to 12-05, is 3 + 5 = 8 days.
      AssertUtils.compare(TASKRSRC_6649, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

      // Verify Assignment: TASKRSRC_6650

      TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
      // Monday 06-03 to Friday 10-03 is 5 × 8 = 40. The late window, Wednesday 29-03 to Tuesday
      // 04-04, is 3 + 2 = 5 days and ends before the 12-05 late finish.
      AssertUtils.compare(TASKRSRC_6650, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

      // Verify Assignment: TASKRSRC_6651

      TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
      // Planned start is Monday 28-02, and the planned window of 28-02 to 29-02 gives 16 hours.
      // The remaining 8 hours sit on 06-03 alone, and the late start and late finish both fall on
      // 12-05.
      AssertUtils.compare(TASKRSRC_6651, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

      // Verify Assignment: TASKRSRC_6652

      TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
      // 06-03 to 14-03 is 5 days plus Monday and Tuesday of the next week, so 7 × 8 = 56. The late
      // window, Thursday 04-05 to 12-05, is 2 + 5 = 7 days.
      AssertUtils.compare(TASKRSRC_6652, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

      // Verify Assignment: TASKRSRC_6653

      TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
      // This is a zero-length assignment. Start equals finish at 06-03-2000 08:00, and durations
      // and units per hour are 0.0. Its early dates sit at the start of a day, while its late
      // dates sit at the end of one, 12-05-2000 17:00.
      AssertUtils.compare(TASKRSRC_6653, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

      // Verify Assignment: TASKRSRC_6654

      TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
      // As with TASKRSRC_6648, remaining duration is 0 and no remaining or late dates are listed.
      // The planned window, Wednesday 16-02 to Tuesday 22-02, is 3 + 2 = 5 days, or 40 hours. That
      // matches ACTUAL_UNITS of 40 at 1 unit per hour.
      AssertUtils.compare(TASKRSRC_6654, this,
         new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
         new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
         new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
         new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
         new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
         new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
         new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
         new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)),
         new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
         new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)),
         new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

      // This is reached only if every lookup and comparison above returns without throwing. From
      // here on, the assignment fields hold the looked-up objects, not the instances built with
      // the class.
      testLeveler26();

   }

}
