package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {

  /**
   * Each field is overwritten in setup12 by the entity read back from ENTITY_SERVICE. The initial
   * object matters only for the key it carries into the first lookup.
   */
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
  ActivityEO TASK_35858 = new ActivityEO();
  ActivityEO TASK_35859 = new ActivityEO();
  ActivityEO TASK_35860 = new ActivityEO();
  ActivityEO TASK_35861 = new ActivityEO();
  ActivityEO TASK_35862 = new ActivityEO();
  ActivityEO TASK_35863 = new ActivityEO();
  ActivityEO TASK_35864 = new ActivityEO();

  /**
   * Writes labor units, planned, actual, remaining and late dates, and constraints for TASK_35844
   * through TASK_35864, then chains to setup13. An exception from any lookup or update propagates
   * and ends the chain: activities already updated stay changed and later ones are left as they
   * were.
   */
  public void setup12() throws Exception {
    // The lookup uses the key already on the field, so each TASK_ field must hold the key of a
    // stored activity before setup12 runs. The object from the field initializer is replaced here
    // by the stored one.
    TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    List<FieldPair> fieldValues = new ArrayList<FieldPair>();
    // Every block follows the same order: read by key, build a new field list, update, then read
    // again so the field holds the stored state. Actual plus remaining equals planned, here 0 + 16
    // = 16. 13-04 and 14-04 are two weekdays from 08:00 to 17:00 at 8 units each.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    // The late dates fall a month before the early dates, so this activity starts behind. Counting
    // weekdays from 13-03 to 13-04 gives a late start 23 days before the early start. The
    // START_ON_OR_AFTER date below is the same 13-04 08:00 as the remaining start.
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldValues);
    TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    // One weekday, 21-03 from 08:00 to 17:00, carries all 8 units; actual 0 plus remaining 8
    // matches planned.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    // The late finish equals the FINISH_ON_OR_BEFORE date set below, 10-03 17:00, while the
    // remaining finish is 21-03. From 10-03 to 21-03 the early start trails the late start by 7
    // weekdays. Change the constraint date and the late dates together, or the two no longer
    // match.
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldValues);
    TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.00000000D)));
    // 22-03 to 27-03 is four weekdays across a weekend, and 4 × 8 = 32. The late dates are one
    // weekday after the early dates at both ends.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldValues);
    TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.00000000D)));
    // 28-03 to 07-04 is nine weekdays, and 9 × 8 = 72. The late start 07-04 is 8 weekdays after
    // the early start.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldValues);
    TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
    // A one-day activity on 07-03; the late dates on 09-03 are two weekdays later.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldValues);
    TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.00000000D)));
    // 08-03 to 15-03 is six weekdays, and 6 × 8 = 48. The late dates trail by five weekdays.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldValues);
    TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
    // A one-day activity on 06-03 with late dates on 08-03, two weekdays later.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldValues);
    TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    // The START_ON_OR_AFTER date 10-03 lies before the remaining start 16-03, whereas in
    // TASK_35844 the two coincide. The late start 25-04 leaves this one-day activity far ahead of
    // its late dates.
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldValues);
    TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.00000000D)));
    // 04-05 to 08-05 is three weekdays across a weekend, and 3 × 8 = 24.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    // As in TASK_35845, the late finish 24-04 17:00 equals the FINISH_ON_OR_BEFORE date. The early
    // start 04-05 lies 10 weekdays after the late start 20-04.
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldValues);
    TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    // In progress: 8 of the 24 units are actual. The remaining 16 are placed from 17-03 to 20-03,
    // two weekdays across a weekend at 8 units a day, and they start well after the planned finish
    // of 02-03. No ACTUAL_FINISH is set because work remains.
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldValues);
    TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    // Completed: all 32 units are actual and none remain, so ACTUAL_FINISH is set and no remaining
    // or late dates are written. From 24-02 to 29-02 there are four weekdays, and 4 × 8 = 32.
    // 29-02 parses because 2000 is a leap year.
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldValues);
    TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.00000000D)));
    // 17-04 to 26-04 is eight weekdays, and 8 × 8 = 64. The START_ON_OR_AFTER date 30-03 is
    // earlier than the start, and the late start 26-04 is seven weekdays after the early start.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldValues);
    TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.00000000D)));
    // 27-04 to 03-05 is five weekdays across a weekend, and 5 × 8 = 40.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    // The late finish 04-04 17:00 again equals the FINISH_ON_OR_BEFORE date. The early start 27-04
    // lies 21 weekdays after the late start 29-03.
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldValues);
    TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    // In progress like TASK_35853: 8 actual plus 8 remaining equals the 16 planned. The remaining
    // 8 units fill the single day 10-04, and the late start 08-05 comes 20 weekdays later.
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldValues);
    TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    // Zero units across 06-03 to 12-05, so this span comes from the dates alone and not from
    // labor. The late dates trail by 3 weekdays at both ends: 06-03 to 09-03 and 12-05 to 17-05.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldValues);
    TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
    // TASK_35859 differs from TASK_35860 by one minute at each end. It starts and finishes at
    // 08:01 instead of 08:00, and its late dates are 17:00 instead of 16:59. Both have zero units
    // with start equal to finish, so both are zero-length. If either minute is edited, the two
    // rows end up with the same dates.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldValues);
    TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    // Zero units and start equal to finish make this zero-length at 08:00 on 06-03. Its late dates
    // sit one minute before TASK_35859's, 16:59 against 17:00.
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldValues);
    TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.00000000D)));
    // Early and late dates coincide, so there is no float. 09-05 to 17-05 is seven weekdays, and 7
    // × 8 = 56.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldValues);
    TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    // Zero units and zero length at 08:00 on 06-03, like TASK_35860. Its late dates are 17-05
    // 17:00, the same instant as TASK_35861's late finish.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldValues);
    TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
    // Completed like TASK_35854: 40 actual and 0 remaining, with no remaining or late dates
    // written. The planned span 16-02 to 22-02 holds five weekdays, and 5 × 8 = 40.
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldValues);
    TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    fieldValues = new ArrayList<FieldPair>();
    // Zero units, but spanning 18-05 to 24-05 with early dates equal to late dates, so there is no
    // float. Its finish 24-05 17:00 is the late date given to TASK_35859.
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.00000000D)));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    fieldValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldValues);
    TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // This runs only after all 21 updates above have been written and re-read. Calling it earlier
    // would let it see activities in their earlier state.
    setup13();
  }
}
