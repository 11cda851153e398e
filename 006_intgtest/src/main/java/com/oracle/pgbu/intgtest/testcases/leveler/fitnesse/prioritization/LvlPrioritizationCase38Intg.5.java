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
 * Test data for a leveler prioritization case with twenty-one activities. setup20 writes schedule
 * and labor fields to each TASK in turn, re-reads it, and then calls setup21. Later stages
 * therefore see the stored values.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase38Intg extends LevelerBaseRestTestCase {

  //== Activities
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
   * Runs the updates in field order, 35844 through 35864, and only then calls setup21. Nothing is
   * caught here. If any lookup or update throws, the remaining tasks keep their old values and
   * setup21 never runs.
   */
  public void setup20() throws Exception {
    //== Refresh activities
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    List<FieldPair> fieldUpd = new ArrayList<>();
    
    // Labor units keep planned = actual + remaining in every block. The rate is 8 units per 08:00
    // to 17:00 day, as the one-day tasks show. Here 16 = 0 + 16, spread over 13-04 and 14-04, two
    // days of 8.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    // Dates are day-month-year with a 24-hour time. "13-04-2000 08:00" is 13 April at eight in the
    // morning, and the same layout is used for every date in this method.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    // The late dates sit a month before the early ones, so late start precedes early start. The
    // START_ON_OR_AFTER constraint date matches the early start of 13-04 08:00.
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldUpd);
    // Re-read after the update so the field holds the stored state. The following task is fetched
    // before the list is replaced.
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // Each task gets a fresh list. Without it, one task's fields, such as the constraint type and
    // date above, would be sent again with the next task's update.
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    // For each FINISH_ON_OR_BEFORE task here, the constraint date equals the remaining late
    // finish. That is 10-03 17:00 for 35845, 24-04 17:00 for 35852 and 04-04 17:00 for 35856.
    // Change one without the other and they no longer match.
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldUpd);
    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // 32 units over 22-03 (Wednesday) to 27-03 (Monday) is four working days of 8. The weekend of
    // 25 and 26 March falls in between.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldUpd);
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // 72 units from 28-03 to 07-04 is nine working days of 8: 28 to 31 March and 3 to 7 April.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldUpd);
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldUpd);
    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // 48 units from 08-03 to 15-03 is six working days of 8 (8, 9, 10, 13, 14 and 15 March).
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldUpd);
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // One day from 08:00 to 17:00 carries 8 units. This is the per-day rate the multi-day blocks
    // multiply.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldUpd);
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    // The late dates of 25-04 fall well after the 16-03 early dates. The START_ON_OR_AFTER date of
    // 10-03 is earlier than both, so here the early start does not equal the constraint date.
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldUpd);
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // 24 units over 04-05 to 08-05 is three working days (4, 5 and 8 May). The early dates fall
    // after the late finish of 24-04, which is also the constraint date.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldUpd);
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
    // This task is in progress: actual start is set with no actual finish, and 24 = 8 actual + 16
    // remaining. Remaining work runs 17-03 to 20-03, two working days of 8, after the planned
    // finish of 02-03.
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
    // 2000 is a leap year, so 29-02-2000 is a real date. Moving this data to another year means
    // changing these February dates too.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldUpd);
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
    // This task is completed: actual equals planned at 32, remaining is 0, and both actual dates
    // are set with no remaining or late dates. 24-02 to 29-02 is four working days of 8 (24, 25,
    // 28 and 29 February).
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldUpd);
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // 64 units over 17-04 to 26-04 is eight working days of 8.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldUpd);
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // 40 units over 27-04 to 03-05 is five working days of 8 (27 and 28 April, 1 to 3 May).
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
    fieldUpd.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldUpd);
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
    // This task is in progress like 35853: 16 = 8 actual + 8 remaining. The single remaining day,
    // 10-04, falls well after the planned finish of 29-02.
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldUpd);
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // The zero-unit activities (35858, 35859, 35860, 35862 and 35864) set all four labor fields to
    // 0. This one still spans 06-03 to 12-05 in its dates.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    // This late finish of 17-05 17:00 is the same instant as the planned and late finish of 35861.
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldUpd);
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    // 35859 and 35860 both have zero length and zero units, but they differ by one minute. Their
    // early times are 08:01 and 08:00, and their late times are 17:00 and 16:59. Rounding either
    // one to the hour makes the two identical, so keep these exact minutes.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    // This late time of 24-05 17:00 is the same instant as the planned finish of 35864.
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldUpd);
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldUpd);
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // 56 units over 09-05 to 17-05 is seven working days of 8. Early and late dates are equal, so
    // this task has no slack between them.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldUpd);
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    // Zero length at 06-03 08:00, with both late dates at 17-05 17:00, the finish of 35861.
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldUpd);
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // This task is completed with 40 actual and 0 remaining. Its actual finish of 19-02 is earlier
    // than the planned finish of 22-02. Planned 16-02 to 22-02 is five working days of 8 (16, 17,
    // 18, 21 and 22 February).
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldUpd);
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    fieldUpd = new ArrayList<>();
    
    // This task has zero units, yet its early and late dates coincide over 18-05 to 24-05.
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.PLANNED_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_START, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    fieldUpd.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, 
      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldUpd);
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // Chain to the next stage only after every task has been updated and re-read.
    setup21();
  }
}
