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
 * Integration test data for leveler prioritization case 40. It holds twenty-one activities whose
 * units, dates and constraints are written by setup20. Dates are read as day-month-year, which is
 * why values such as "24-05-2000" and "29-02-2000" parse.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase40Intg extends LevelerBaseRestTestCase {

  // Test Data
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

  // Sets units, dates and constraints on each activity, reloading it after the update, then runs the next setup step.
  public void setup20() throws Exception {

    // Any exception from the service ends the method at once. Activities later in the list then
    // keep their earlier values, and setup21 is not reached.
    TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
    List<FieldPair> actFields001 = new ArrayList<FieldPair>();
    // The units follow remaining = planned - actual, here 16 - 0 = 16. Keep that sum in step if
    // one of the three values is changed.
    actFields001.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0) ));
    actFields001.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0) ));
    actFields001.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields001.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0) ));
    // 16 units over two 08:00–17:00 days, 13-04 and 14-04, comes to 8 units per day. Most
    // activities below keep that rate.
    actFields001.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    actFields001.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    actFields001.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    actFields001.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
    // The late dates fall a month before the remaining dates: late start 13-03 against remaining
    // start 13-04.
    actFields001.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
    actFields001.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    // The constraint date equals the remaining start, 13-04 08:00, so the early dates already meet
    // this start-on-or-after constraint.
    actFields001.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ));
    actFields001.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
    // The update is built only from the pairs in the list. A date or constraint that is left out
    // is simply not sent for this activity.
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35844,actFields001);

    // Reloading after the update makes the field hold what the service stored rather than the copy
    // sent in. The next activity is then loaded just before its own update.
    TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35844.getPrimaryKey());
    TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
    List<FieldPair> actFields002 = new ArrayList<FieldPair>();
    actFields002.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
    actFields002.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
    actFields002.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields002.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
    // 8 units on the single day 21-03, from 08:00 to 17:00.
    actFields002.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    actFields002.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    actFields002.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
    actFields002.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
    actFields002.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    actFields002.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    // The finish-on-or-before date equals the late finish, 10-03 17:00. The remaining finish of
    // 21-03 is eleven days past it.
    actFields002.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ));
    actFields002.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35845,actFields002);

    TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35845.getPrimaryKey());
    TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
    List<FieldPair> actFields003 = new ArrayList<FieldPair>();
    // 32 units match 8 per weekday from Wednesday 22-03 to Monday 27-03, which is four weekdays.
    actFields003.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0) ));
    actFields003.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0) ));
    actFields003.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields003.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0) ));
    actFields003.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    actFields003.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
    actFields003.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
    actFields003.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
    // Late dates run one weekday behind the remaining dates: 23-03 against 22-03, and 28-03
    // against 27-03.
    actFields003.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
    actFields003.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35846,actFields003);

    TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35846.getPrimaryKey());
    TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
    List<FieldPair> actFields004 = new ArrayList<FieldPair>();
    // 72 units match 8 per weekday over the nine weekdays from Tuesday 28-03 to Friday 07-04.
    actFields004.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0) ));
    actFields004.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0) ));
    actFields004.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields004.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0) ));
    actFields004.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
    actFields004.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    actFields004.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
    actFields004.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
    actFields004.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
    actFields004.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35847,actFields004);

    TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35847.getPrimaryKey());
    TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());

    List<FieldPair> actFields005 = new ArrayList<FieldPair>();
    actFields005.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
    actFields005.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
    actFields005.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields005.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
    // 8 units on the single day 07-03. The late dates lie two days later, on 09-03.
    actFields005.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    actFields005.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    actFields005.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
    actFields005.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    actFields005.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    actFields005.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35848,actFields005);

    TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35848.getPrimaryKey());
    TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
    List<FieldPair> actFields006 = new ArrayList<FieldPair>();
    // 48 units match 8 per weekday over the six weekdays from Wednesday 08-03 to Wednesday 15-03.
    actFields006.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0) ));
    actFields006.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0) ));
    actFields006.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields006.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0) ));
    actFields006.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    actFields006.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    actFields006.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    actFields006.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    actFields006.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
    actFields006.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35849,actFields006);

    TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35849.getPrimaryKey());
    TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
    List<FieldPair> actFields007 = new ArrayList<FieldPair>();
    actFields007.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
    actFields007.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
    actFields007.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields007.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
    // 8 units on 06-03, the earliest remaining start among the unstarted activities with units.
    actFields007.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields007.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    actFields007.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields007.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
    actFields007.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
    actFields007.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35850,actFields007);

    TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35850.getPrimaryKey());
    TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
    List<FieldPair> actFields008 = new ArrayList<FieldPair>();
    actFields008.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
    actFields008.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0) ));
    actFields008.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields008.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
    actFields008.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    actFields008.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    actFields008.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
    actFields008.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    // The late dates, 25-04, lie more than five weeks after the remaining dates of 16-03.
    actFields008.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
    actFields008.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
    // The start-on-or-after date, 10-03, is six days before the remaining start of 16-03.
    actFields008.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ));
    actFields008.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35851,actFields008);

    TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35851.getPrimaryKey());
    TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
    List<FieldPair> actFields009 = new ArrayList<FieldPair>();
    // 24 units match 8 per weekday over Thursday 04-05, Friday 05-05 and Monday 08-05.
    actFields009.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0) ));
    actFields009.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0) ));
    actFields009.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields009.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0) ));
    actFields009.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    actFields009.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    actFields009.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
    actFields009.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    actFields009.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
    actFields009.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    // The finish-on-or-before date equals the late finish, 24-04 17:00. The remaining finish of
    // 08-05 is two weeks past it.
    actFields009.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ));
    actFields009.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35852,actFields009);

    TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35852.getPrimaryKey());
    TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
    List<FieldPair> actFields010 = new ArrayList<FieldPair>();
    actFields010.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0) ));
    actFields010.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0) ));
    // This activity is in progress: 24 planned, 8 actual and 16 remaining, since 24 - 8 = 16.
    actFields010.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0) ));
    actFields010.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0) ));
    // 29-02-2000 is a valid date because 2000 is a leap year, being divisible by 400.
    actFields010.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    actFields010.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    // Only an actual start is sent, with no actual finish. The remaining work restarts on 17-03,
    // after the planned finish of 02-03, and fills Friday 17-03 and Monday 20-03 at 8 units each,
    // giving 16.
    actFields010.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
    actFields010.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
    actFields010.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
    actFields010.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
    actFields010.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));


    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35853,actFields010);

    TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35853.getPrimaryKey());
    TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
    List<FieldPair> actFields011 = new ArrayList<FieldPair>();
    actFields011.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0) ));
    actFields011.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0) ));
    // This activity is complete: all 32 units are actual and none remain. For that reason it sends
    // no remaining or late dates.
    actFields011.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0) ));
    actFields011.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
    actFields011.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    actFields011.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    // The actual dates from Thursday 24-02 to Tuesday 29-02 span four weekdays, and 4 x 8 = 32.
    actFields011.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
    actFields011.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35854,actFields011);

    TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35854.getPrimaryKey());
    TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
    List<FieldPair> actFields012 = new ArrayList<FieldPair>();
    // 64 units match 8 per weekday over the eight weekdays from Monday 17-04 to Wednesday 26-04.
    actFields012.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0) ));
    actFields012.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0) ));
    actFields012.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields012.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0) ));
    actFields012.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    actFields012.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    actFields012.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
    actFields012.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    actFields012.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
    actFields012.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
    // The start-on-or-after date, 30-03, is earlier than the remaining start of 17-04.
    actFields012.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER ));
    actFields012.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35855,actFields012);

    TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35855.getPrimaryKey());
    TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
    List<FieldPair> actFields013 = new ArrayList<FieldPair>();
    actFields013.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0) ));
    actFields013.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0) ));
    actFields013.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields013.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0) ));
    // 40 units match 8 per weekday over Thursday 27-04 to Wednesday 03-05, which is five weekdays.
    actFields013.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    actFields013.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    actFields013.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
    actFields013.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
    // The late start, 29-03, falls four weeks before the remaining start of 27-04.
    actFields013.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
    actFields013.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    // The finish-on-or-before date equals the late finish, 04-04 17:00.
    actFields013.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE ));
    actFields013.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35856,actFields013);
    TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35856.getPrimaryKey());
    TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
    List<FieldPair> actFields014 = new ArrayList<FieldPair>();
    actFields014.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0) ));
    actFields014.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0) ));
    // This activity is in progress: 16 planned, 8 actual and 8 remaining. The remaining 8 units
    // take the single day 10-04, well after the planned finish of 29-02.
    actFields014.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0) ));
    actFields014.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0) ));
    actFields014.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    actFields014.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
    actFields014.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
    actFields014.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
    actFields014.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
    actFields014.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
    actFields014.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35857,actFields014);

    TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35857.getPrimaryKey());
    TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
    List<FieldPair> actFields015 = new ArrayList<FieldPair>();
    // Zero units on every measure, yet the dates span 06-03 to 12-05. The dates here do not come
    // from units at the 8-per-day rate.
    actFields015.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields015.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields015.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields015.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
    actFields015.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields015.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    actFields015.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields015.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
    actFields015.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
    actFields015.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35858,actFields015);

    TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35858.getPrimaryKey());
    TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
    List<FieldPair> actFields016 = new ArrayList<FieldPair>();
    actFields016.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields016.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields016.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields016.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
    // Zero units, with start and finish at the same minute, 08:01. This is one minute after
    // TASK_35860, whose dates are otherwise on the same day.
    actFields016.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    actFields016.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    actFields016.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    actFields016.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
    // The late dates are 24-05 17:00, one minute after TASK_35860's 16:59. These two one-minute
    // gaps are the only date differences between the two activities.
    actFields016.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    actFields016.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35859,actFields016);

    TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35859.getPrimaryKey());
    TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
    List<FieldPair> actFields017 = new ArrayList<FieldPair>();
    actFields017.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields017.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields017.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields017.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
    // Zero units, with start equal to finish at 06-03 08:00.
    actFields017.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields017.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields017.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields017.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    // 16:59 is one minute before TASK_35859's late dates of 24-05 17:00.
    actFields017.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
    actFields017.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35860,actFields017);

    TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35860.getPrimaryKey());
    TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
    List<FieldPair> actFields018 = new ArrayList<FieldPair>();
    // 56 units match 8 per weekday over the seven weekdays from Tuesday 09-05 to Wednesday 17-05.
    actFields018.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0) ));
    actFields018.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0) ));
    actFields018.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields018.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0) ));
    actFields018.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    actFields018.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    actFields018.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    actFields018.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    // The late dates equal the remaining dates, so this activity has no room between its early and
    // late dates.
    actFields018.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
    actFields018.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35861,actFields018);

    TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35861.getPrimaryKey());
    TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
    List<FieldPair> actFields019 = new ArrayList<FieldPair>();
    actFields019.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields019.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields019.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields019.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
    // These are the same early dates as TASK_35860, but the late dates are a week earlier, 17-05
    // 17:00 against 24-05 16:59.
    actFields019.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields019.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields019.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields019.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
    actFields019.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    actFields019.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35862,actFields019);

    TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35862.getPrimaryKey());
    TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
    List<FieldPair> actFields020 = new ArrayList<FieldPair>();
    actFields020.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0) ));
    actFields020.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0) ));
    // This activity is complete: 40 actual and 0 remaining. The planned 40 units fit five weekdays
    // from Wednesday 16-02 to Tuesday 22-02.
    actFields020.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0) ));
    actFields020.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
    actFields020.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    actFields020.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
    actFields020.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
    // The actual finish, 19-02, is earlier than the planned finish of 22-02.
    actFields020.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35863,actFields020);

    TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35863.getPrimaryKey());
    TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
    List<FieldPair> actFields021 = new ArrayList<FieldPair>();
    // Zero units over 18-05 to 24-05, with the late dates equal to the remaining dates.
    actFields021.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields021.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0) ));
    actFields021.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0) ));
    actFields021.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0) ));
    actFields021.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    actFields021.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    actFields021.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    actFields021.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    actFields021.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
    actFields021.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
    ENTITY_SERVICE.updateObject(ActivityEO.class,TASK_35864,actFields021);

    // The last activity is reloaded before setup21 starts, so setup21 runs only after all
    // twenty-one updates have succeeded.
    TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,TASK_35864.getPrimaryKey());
    setup21();
  }
}
