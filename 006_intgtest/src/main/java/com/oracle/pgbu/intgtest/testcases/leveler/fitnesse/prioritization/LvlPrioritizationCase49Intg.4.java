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

/**
 * Integration case that writes a fixed schedule of 21 activities, one per TASK_ field, through
 * ENTITY_SERVICE and then hands on to setup18. Every date string is day first: "31-03-2000" and
 * "29-02-2000" only parse that way, and the second needs 2000 to be a leap year, which it is. In
 * every pair set, planned labor units equal actual plus remaining. Each planned span with labor
 * runs 08:00 to 17:00 over whole weekdays at 8 units per weekday.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase49Intg extends LevelerBaseRestTestCase {
  /*fields*/
  ActivityEO TASK_35844 = new ActivityEO();
  /**
   * Each field starts as an empty ActivityEO, but setup17 reads it only through getPrimaryKey().
   * So before setup17 runs, each must already carry the key of a stored activity. setup17 then
   * replaces it with the loaded object.
   */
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


  /*tasklevel*/
  public void setup17() throws Exception {

    // Every activity goes through the same three steps: load by key, update with one list of field
    // pairs, load again. The first load hands updateObject the stored object rather than the bare
    // field value. The reload leaves the field holding the state read back after the update, so
    // later steps reading the field see that and not the object that was passed in.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

    List<FieldPair> updateFieldPairs41 = new ArrayList<>();
    updateFieldPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updateFieldPairs41.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updateFieldPairs41.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    // 16 units from Friday 12-05 to Monday 15-05: the weekend falls between, leaving two weekdays
    // at 8 each.
    updateFieldPairs41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
    updateFieldPairs41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
    updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    // Late dates equal the remaining dates here. That holds for every activity in this method with
    // remaining units above zero; only the zero-unit TASK_35858, TASK_35859, TASK_35860 and
    // TASK_35862 have late dates that differ.
    updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
    updateFieldPairs41.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    // The start-on-or-after date 13-04 lies about a month before the stored start 12-05, so the
    // stored dates already meet this constraint.
    updateFieldPairs41.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    updateFieldPairs41.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updateFieldPairs41);
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

    List<FieldPair> updateFieldPairs42 = new ArrayList<>();
    updateFieldPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs42.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs42.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    updateFieldPairs42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    updateFieldPairs42.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    // The finish-on-or-before date 10-03 17:00 is two days after the stored finish 08-03 17:00, so
    // the stored dates already meet it.
    updateFieldPairs42.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    updateFieldPairs42.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updateFieldPairs42);
    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

    List<FieldPair> updateFieldPairs43 = new ArrayList<>();
    updateFieldPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updateFieldPairs43.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updateFieldPairs43.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
    // Friday 17-03 to Wednesday 22-03 holds four weekdays: 4 × 8 = 32 units.
    updateFieldPairs43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    updateFieldPairs43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
    updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
    updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    updateFieldPairs43.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updateFieldPairs43);
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

    List<FieldPair> updateFieldPairs44 = new ArrayList<>();
    updateFieldPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    updateFieldPairs44.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    updateFieldPairs44.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
    // Wednesday 19-04 to Monday 01-05 holds nine weekdays: 9 × 8 = 72 units.
    updateFieldPairs44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
    updateFieldPairs44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
    updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
    updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
    updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
    updateFieldPairs44.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updateFieldPairs44);
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

    List<FieldPair> updateFieldPairs45 = new ArrayList<>();
    updateFieldPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs45.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs45.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    updateFieldPairs45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    updateFieldPairs45.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updateFieldPairs45);
    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

    List<FieldPair> updateFieldPairs46 = new ArrayList<>();
    updateFieldPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    updateFieldPairs46.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    updateFieldPairs46.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
    // Friday 31-03 to Friday 07-04 holds six weekdays: 6 × 8 = 48 units.
    updateFieldPairs46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
    updateFieldPairs46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
    updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
    updateFieldPairs46.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updateFieldPairs46);
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

    List<FieldPair> updateFieldPairs47 = new ArrayList<>();
    updateFieldPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs47.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs47.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs47.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updateFieldPairs47);
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

    List<FieldPair> updateFieldPairs48 = new ArrayList<>();
    updateFieldPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs48.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs48.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
    updateFieldPairs48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
    updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
    updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
    updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
    updateFieldPairs48.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
    // The start-on-or-after date 10-03 is earlier than the stored start 23-03, so the stored dates
    // already meet it.
    updateFieldPairs48.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    updateFieldPairs48.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updateFieldPairs48);
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

    List<FieldPair> updateFieldPairs49 = new ArrayList<>();
    updateFieldPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updateFieldPairs49.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updateFieldPairs49.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    // Tuesday 14-03 to Thursday 16-03 holds three weekdays: 3 × 8 = 24 units.
    updateFieldPairs49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    updateFieldPairs49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
    updateFieldPairs49.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    // The finish-on-or-before date 24-04 is more than a month after the stored finish 16-03.
    updateFieldPairs49.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    updateFieldPairs49.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updateFieldPairs49);
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

    List<FieldPair> updateFieldPairs50 = new ArrayList<>();
    updateFieldPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    updateFieldPairs50.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    // In progress: 8 of the 24 planned units are actual and 16 remain (24 = 8 + 16). The planned
    // span, Tuesday 29-02 to Thursday 02-03, is three weekdays, or 24 units.
    updateFieldPairs50.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    updateFieldPairs50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    updateFieldPairs50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    // Only an actual start is set, with no actual finish. The remaining span, Friday 10-03 to
    // Monday 13-03, is two weekdays matching the 16 remaining units, and it begins after the
    // planned finish.
    updateFieldPairs50.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    updateFieldPairs50.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updateFieldPairs50);
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

    List<FieldPair> updateFieldPairs51 = new ArrayList<>();
    updateFieldPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    updateFieldPairs51.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    // Finished: all 32 units are actual and none remain. So this pair set carries an actual start
    // and finish and no remaining or late dates. The planned span, Thursday 24-02 to Tuesday
    // 29-02, is four weekdays, or 32 units.
    updateFieldPairs51.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
    updateFieldPairs51.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    updateFieldPairs51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    updateFieldPairs51.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    updateFieldPairs51.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updateFieldPairs51);
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

    List<FieldPair> updateFieldPairs52 = new ArrayList<>();
    updateFieldPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    updateFieldPairs52.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    updateFieldPairs52.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
    // Tuesday 02-05 to Thursday 11-05 holds eight weekdays: 8 × 8 = 64 units.
    updateFieldPairs52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
    updateFieldPairs52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
    updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
    updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
    updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
    updateFieldPairs52.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
    updateFieldPairs52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    // The start-on-or-after date 30-03 is about a month earlier than the stored start 02-05.
    updateFieldPairs52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updateFieldPairs52);
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

    List<FieldPair> updateFieldPairs53 = new ArrayList<>();
    updateFieldPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updateFieldPairs53.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updateFieldPairs53.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    // Friday 24-03 to Thursday 30-03 holds five weekdays: 5 × 8 = 40 units.
    updateFieldPairs53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
    updateFieldPairs53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
    updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
    updateFieldPairs53.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updateFieldPairs53.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    // The finish-on-or-before date, Tuesday 04-04 17:00, is three weekdays after the stored
    // finish, Thursday 30-03 17:00.
    updateFieldPairs53.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updateFieldPairs53);
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

    List<FieldPair> updateFieldPairs54 = new ArrayList<>();
    updateFieldPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    updateFieldPairs54.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    // In progress: 16 = 8 actual + 8 remaining. The planned span covers Monday 28-02 and Tuesday
    // 29-02. The remaining 8 units fit the single day 09-03, set after the planned finish.
    updateFieldPairs54.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    updateFieldPairs54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    updateFieldPairs54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    updateFieldPairs54.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    updateFieldPairs54.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updateFieldPairs54);
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

    List<FieldPair> updateFieldPairs55 = new ArrayList<>();
    // Zero units over a planned span from 06-03 to 12-05. Unlike the activities with remaining
    // units, the late dates differ from the remaining ones: late start is one day after 06-03, and
    // late finish is Monday 15-05, the next weekday after Friday 12-05.
    updateFieldPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs55.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs55.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    updateFieldPairs55.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updateFieldPairs55);
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

    List<FieldPair> updateFieldPairs56 = new ArrayList<>();
    // Zero units and zero length: start and finish are the same minute, 06-03 08:01. The late
    // dates are also equal to each other, at 22-05 17:00.
    updateFieldPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs56.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs56.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    updateFieldPairs56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    updateFieldPairs56.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updateFieldPairs56);
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

    List<FieldPair> updateFieldPairs57 = new ArrayList<>();
    // Same shape as TASK_35859 but one minute off at both ends: the early dates sit at 08:00
    // instead of 08:01, and the late dates at 16:59 instead of 17:00.
    updateFieldPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs57.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs57.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
    updateFieldPairs57.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updateFieldPairs57);
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

    List<FieldPair> updateFieldPairs58 = new ArrayList<>();
    // Monday 10-04 to Tuesday 18-04 holds seven weekdays: 7 × 8 = 56 units.
    updateFieldPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    updateFieldPairs58.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    updateFieldPairs58.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
    updateFieldPairs58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    updateFieldPairs58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
    updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
    updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    updateFieldPairs58.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updateFieldPairs58);
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

    List<FieldPair> updateFieldPairs59 = new ArrayList<>();
    // Zero length at 06-03 08:00 like TASK_35860, but with late dates at 15-05 17:00 rather than
    // 22-05.
    updateFieldPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs59.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs59.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    updateFieldPairs59.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updateFieldPairs59);
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

    List<FieldPair> updateFieldPairs60 = new ArrayList<>();
    updateFieldPairs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    updateFieldPairs60.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    // Finished: all 40 units are actual, with actual start and finish and no remaining dates. The
    // planned span, Wednesday 16-02 to Tuesday 22-02, is five weekdays, or 40 units. The actual
    // finish 19-02 comes before the planned finish.
    updateFieldPairs60.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
    updateFieldPairs60.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    updateFieldPairs60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
    updateFieldPairs60.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    updateFieldPairs60.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updateFieldPairs60);
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

    List<FieldPair> updateFieldPairs61 = new ArrayList<>();
    // Zero units, yet the span runs five weekdays, from Tuesday 16-05 to Monday 22-05. The late
    // dates equal the early ones.
    updateFieldPairs61.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs61.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs61.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    updateFieldPairs61.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    updateFieldPairs61.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
    updateFieldPairs61.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updateFieldPairs61);
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

    // Runs only after all 21 activities have been updated and reloaded, so setup18 starts from the
    // state written above.
    setup18();
  }
}
