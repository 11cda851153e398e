package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase1Intg extends LevelerBaseRestTestCase {

  /**
   * Every field starts as a bare AssignmentEO, but setup16 looks each one up only by the primary
   * key it already holds. That key must therefore be assigned before setup16 runs. The field is
   * then replaced by the loaded entity.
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



  /**
   * Sets durations, lag and units of each assignment, reloading it before and
   * after its update, then continues with setup17.
   */
  public void setup16() throws Exception {


    // Loading by key before the update gives updateObject the entity as currently stored, not the
    // instance the field held before. Each later TASKRSRC block repeats this find, update and find
    // pattern for its own assignment.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6638.getPrimaryKey());


    // Every list sets the same eight fields in the same order, and only the values differ between
    // assignments. In the common not-started pattern, remaining duration equals planned, actual
    // duration, lag and actual units are 0, and both rates are 1 unit per hour. Each assignment
    // gets a fresh list, so no values carry over from one update to the next.
    List<FieldPair> eo2 = new ArrayList<>();
    eo2.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    eo2.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    eo2.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo2.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo2.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo2.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo2.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo2.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    // Only the fields listed in eo2 are passed to the service for this update.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, eo2);

    // Reloading after the update leaves the field holding what the service stored, including
    // anything it recalculated. Later steps such as setup17 then see the stored state rather than
    // the instance passed to updateObject.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6638.getPrimaryKey());

    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6639.getPrimaryKey());


    List<FieldPair> eo3 = new ArrayList<>();
    eo3.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    eo3.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    eo3.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo3.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo3.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo3.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo3.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo3.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, eo3);

    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());


    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6640.getPrimaryKey());


    List<FieldPair> eo4 = new ArrayList<>();
    eo4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    eo4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
    eo4.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo4.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo4.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo4.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo4.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo4.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, eo4);

    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6641.getPrimaryKey());


    List<FieldPair> eo5 = new ArrayList<>();
    eo5.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
    eo5.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
    eo5.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo5.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo5.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo5.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo5.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, eo5);

    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());


    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6642.getPrimaryKey());


    List<FieldPair> eo6 = new ArrayList<>();
    eo6.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    eo6.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    eo6.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo6.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo6.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo6.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo6.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo6.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, eo6);

    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6642.getPrimaryKey());


    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6643.getPrimaryKey());


    List<FieldPair> eo7 = new ArrayList<>();
    eo7.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    eo7.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    eo7.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo7.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo7.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo7.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo7.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo7.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, eo7);

    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6643.getPrimaryKey());


    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6644.getPrimaryKey());


    List<FieldPair> eo8 = new ArrayList<>();
    eo8.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    eo8.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    eo8.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo8.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo8.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo8.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo8.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo8.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, eo8);

    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6644.getPrimaryKey());

    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6645.getPrimaryKey());


    List<FieldPair> eo9 = new ArrayList<>();
    eo9.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    eo9.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    eo9.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo9.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo9.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo9.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo9.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo9.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, eo9);

    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6646.getPrimaryKey());


    List<FieldPair> eo10 = new ArrayList<>();
    eo10.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    eo10.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
    eo10.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo10.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo10.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo10.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo10.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo10.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, eo10);

    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6646.getPrimaryKey());

    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6647.getPrimaryKey());


    // This assignment is partly done. Planned 24 equals remaining 16 plus actual 8. Actual units 8
    // equal actual duration 8 times the planned rate of 1 unit per hour. It is also the only list
    // so far with a non-zero total remaining lag.
    List<FieldPair> eo11 = new ArrayList<>();
    eo11.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    eo11.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    eo11.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
    eo11.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo11.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
    eo11.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    eo11.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo11.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, eo11);

    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6647.getPrimaryKey());


    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6648.getPrimaryKey());


    // This assignment is shown as finished. Remaining duration and remaining units per hour are
    // both 0. Actual duration 32 equals planned 32, and actual units 32 equal 32 times 1 unit per
    // hour.
    List<FieldPair> eo12 = new ArrayList<>();
    eo12.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    eo12.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    eo12.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    eo12.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo12.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo12.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
    eo12.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo12.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, eo12);

    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6648.getPrimaryKey());


    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6649.getPrimaryKey());


    List<FieldPair> eo13 = new ArrayList<>();
    eo13.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
    eo13.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
    eo13.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo13.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo13.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo13.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo13.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo13.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, eo13);

    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6649.getPrimaryKey());


    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6650.getPrimaryKey());


    List<FieldPair> eo14 = new ArrayList<>();
    eo14.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    eo14.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    eo14.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo14.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo14.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo14.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo14.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo14.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, eo14);

    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6650.getPrimaryKey());


    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6651.getPrimaryKey());


    // Planned 16, remaining 8 and actual 16 are set as given, with 8 actual units and a total
    // remaining lag of 16.
    List<FieldPair> eo15 = new ArrayList<>();
    eo15.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    eo15.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    eo15.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)));
    eo15.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo15.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
    eo15.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    eo15.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo15.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, eo15);

    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6651.getPrimaryKey());

    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6652.getPrimaryKey());


    List<FieldPair> eo16 = new ArrayList<>();
    eo16.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
    eo16.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
    eo16.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo16.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo16.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo16.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo16.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo16.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, eo16);

    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6652.getPrimaryKey());


    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6653.getPrimaryKey());


    // Every duration, lag and unit value here is zero, including both per-hour rates. This
    // assignment is the zero-length, zero-rate case among the seventeen.
    List<FieldPair> eo17 = new ArrayList<>();
    eo17.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
    eo17.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    eo17.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    eo17.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo17.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo17.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    eo17.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
    eo17.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, eo17);

    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6653.getPrimaryKey());

    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
        TASKRSRC_6654.getPrimaryKey());


    // As with TASKRSRC_6648, remaining duration and remaining units per hour are both 0, so no
    // work is left. Actual units of 40 match the planned duration of 40.
    List<FieldPair> eo18 = new ArrayList<>();
    eo18.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    eo18.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    eo18.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
    eo18.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    eo18.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    eo18.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
    eo18.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    eo18.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, eo18);

    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(
        AssignmentEO.class,
        TASKRSRC_6654.getPrimaryKey());


    // setup17 runs only after all seventeen assignments have been updated and reloaded. Any
    // exception from findObject or updateObject leaves setup16 at that point, so the remaining
    // updates and setup17 do not run.
    setup17();
  }

}
