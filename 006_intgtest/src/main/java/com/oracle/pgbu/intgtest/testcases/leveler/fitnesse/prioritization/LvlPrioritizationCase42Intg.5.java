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

@BeforeClassCapable(false)
public class LvlPrioritizationCase42Intg extends LevelerBaseRestTestCase
{
    /**
     * Seventeen assignments with consecutive numeric suffixes. They are non-final because setup22
     * replaces each one with the copy returned by ENTITY_SERVICE.findObject.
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
	 * Gives each of the seventeen assignments its duration, lag, unit and rate values, then chains
	 * to setup23. Each field must already hold an assignment whose primary key matches a stored
	 * row, because every block first looks the assignment up by that key before updating it. Each
	 * block runs the same steps: fetch, build the field list, update, fetch again.
	 */
	public void setup22() throws Exception {
        // Fetched before updating so that updateObject receives the stored assignment rather than
        // whatever object the field held before.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Every block sets the same eight fields, zeros included, so each assignment's state is
    // written out in full here. Nothing is left to earlier values. To add a field, add it to all
    // seventeen lists so the assignments stay comparable.
    List<FieldPair> fieldPairs22 = new ArrayList<>();
    fieldPairs22.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    fieldPairs22.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    fieldPairs22.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs22.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs22.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs22.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs22.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs22.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    // The update is followed at once by a fresh lookup, so the field ends up holding the stored
    // copy rather than the object passed in.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fieldPairs22);
    // Two statements share this line: the re-fetch of 6638 after its update, then the first fetch
    // of 6639 for the next block. Splitting or reordering them must keep each fetch before its own
    // updateObject call.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    List<FieldPair> fieldPairs23 = new ArrayList<>();
    // Not started: remaining equals planned (8.0 = 8.0) and actual is 0. 6642, 6644 and 6645 carry
    // the same 8.0, so four assignments tie on duration.
    fieldPairs23.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    fieldPairs23.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairs23.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs23.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs23.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs23.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs23.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs23.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fieldPairs23);
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    List<FieldPair> fieldPairs24 = new ArrayList<>();
    fieldPairs24.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    fieldPairs24.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
    fieldPairs24.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs24.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs24.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs24.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs24.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs24.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fieldPairs24);
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    List<FieldPair> fieldPairs25 = new ArrayList<>();
    // At 72.0, 6641 has the longest planned duration of the not-started assignments. The others
    // range from 8.0 to 64.0.
    fieldPairs25.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
    fieldPairs25.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
    fieldPairs25.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs25.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs25.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs25.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs25.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs25.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fieldPairs25);
    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    List<FieldPair> fieldPairs26 = new ArrayList<>();
    fieldPairs26.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    fieldPairs26.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairs26.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs26.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs26.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs26.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs26.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs26.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fieldPairs26);
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    List<FieldPair> fieldPairs27 = new ArrayList<>();
    fieldPairs27.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    fieldPairs27.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    fieldPairs27.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs27.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs27.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs27.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs27.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs27.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fieldPairs27);
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    List<FieldPair> fieldPairs28 = new ArrayList<>();
    fieldPairs28.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    fieldPairs28.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairs28.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs28.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs28.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs28.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs28.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs28.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fieldPairs28);
    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    List<FieldPair> fieldPairs29 = new ArrayList<>();
    fieldPairs29.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
    fieldPairs29.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairs29.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs29.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs29.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs29.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs29.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs29.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fieldPairs29);
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    List<FieldPair> fieldPairs30 = new ArrayList<>();
    fieldPairs30.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    fieldPairs30.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
    fieldPairs30.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs30.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs30.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs30.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs30.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs30.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fieldPairs30);
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    List<FieldPair> fieldPairs31 = new ArrayList<>();
    fieldPairs31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
    // In progress, with figures that do not add up to planned. Actual 32.0 plus remaining 16.0
    // gives 48.0 against a planned 24.0. Remaining lag is 8.0 and actual units 8.0, while both
    // rates stay at 1.0.
    fieldPairs31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
    fieldPairs31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    fieldPairs31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
    fieldPairs31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    fieldPairs31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fieldPairs31);
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    List<FieldPair> fieldPairs32 = new ArrayList<>();
    fieldPairs32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
    // Finished: remaining duration 0.0 and remaining rate 0.0. Actual units of 32.0 equal the
    // planned duration of 32.0, and actual duration is also 32.0.
    fieldPairs32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    fieldPairs32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
    fieldPairs32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
    fieldPairs32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fieldPairs32);
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    List<FieldPair> fieldPairs33 = new ArrayList<>();
    // Not started, 64.0 planned and remaining. 6650 (40.0) and 6652 (56.0) follow the same
    // not-started pattern.
    fieldPairs33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
    fieldPairs33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
    fieldPairs33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fieldPairs33);
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    List<FieldPair> fieldPairs34 = new ArrayList<>();
    fieldPairs34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    fieldPairs34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    fieldPairs34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fieldPairs34);
    TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    List<FieldPair> fieldPairs35 = new ArrayList<>();
    // In progress with actual well past planned. Actual 40.0 plus remaining 8.0 gives 48.0 against
    // a planned 16.0. Its remaining lag of 16.0 is the largest set in this method.
    fieldPairs35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
    fieldPairs35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    fieldPairs35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
    fieldPairs35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
    fieldPairs35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
    fieldPairs35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fieldPairs35);
    TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    List<FieldPair> fieldPairs36 = new ArrayList<>();
    fieldPairs36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
    fieldPairs36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
    fieldPairs36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fieldPairs36);
    TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    List<FieldPair> fieldPairs37 = new ArrayList<>();
    // Every duration, lag, unit and rate is zero, including both per-hour rates. This is the only
    // assignment here with no planned work at all.
    fieldPairs37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
    fieldPairs37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    fieldPairs37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
    fieldPairs37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
    fieldPairs37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
    fieldPairs37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fieldPairs37);
    TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    List<FieldPair> fieldPairs38 = new ArrayList<>();
    // Remaining duration and remaining rate are 0.0, as on 6648. Here, though, actual duration is
    // 24.0 while planned duration and actual units are both 40.0, so the actual figures differ
    // from each other.
    fieldPairs38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    fieldPairs38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
    fieldPairs38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
    fieldPairs38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
    fieldPairs38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
    fieldPairs38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
    fieldPairs38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
    fieldPairs38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fieldPairs38);
    TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Called only after all seventeen assignments have been updated and re-fetched, so setup23
		// runs against the values written above.
		setup23();
	}

}
