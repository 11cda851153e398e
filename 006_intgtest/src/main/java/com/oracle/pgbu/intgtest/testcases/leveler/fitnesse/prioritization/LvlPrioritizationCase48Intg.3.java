package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.List;

import static com.oracle.pgbu.meta.entity.AssignmentFields.*;

/**
 * Integration case that gives seventeen assignments fixed duration, lag and unit values in
 * setup19, then hands on to setup20. Each setup step continues into the next by calling it
 * directly.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase48Intg extends LevelerBaseRestTestCase
{
    /**
     * These instances only exist so getPrimaryKey can be called on them in setup19. By then each
     * must carry the key of a stored assignment, because setup19 immediately replaces every field
     * with the row read back by that key.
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

    // Reloads each assignment, sets its duration, lag and unit fields through the
    // entity service, reloads it again, then continues with setup20.
    public void setup19() throws Exception {
        // The row is read by key before the update so that updateObject is applied to the stored
        // object rather than to whatever the field held before. This read-update-read triple is
        // repeated for every assignment below.
        TASKRSRC_6638=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
       // Each assignment gets its own new list, so no pair meant for one row is sent with another.
       // All eight fields are listed every time, zeros included, so none keeps an earlier value.
       List<FieldPair> updated22= new ArrayList<FieldPair>();
				// Not-started pattern: remaining duration equals planned, actual duration and
				// actual units are 0.0, and both per-hour rates are 1.0. Most rows below follow it
				// and differ only in duration, for example 16.0 here, 8.0 for 6639 and 72.0 for
				// 6641.
				updated22.add(new FieldPair(PLANNED_DURATION, new Duration(16.0)));
				updated22.add(new FieldPair(REMAINING_DURATION,new Duration(16.0)));
				updated22.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated22.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated22.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated22.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated22.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated22.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,updated22);
        // Read back after the update so the field holds what was stored, including anything the
        // service changed while saving. Later steps read these fields, so dropping this reload
        // would leave them with the pre-update object.
        TASKRSRC_6638=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
       List<FieldPair> updated23= new ArrayList<FieldPair>();
				updated23.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
				updated23.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated23.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated23.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated23.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated23.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated23.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated23.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,updated23);
        TASKRSRC_6639=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
       List<FieldPair> updated24= new ArrayList<FieldPair>();
				updated24.add(new FieldPair(PLANNED_DURATION, new Duration(32.0)));
				updated24.add(new FieldPair(REMAINING_DURATION,new Duration(32.0)));
				updated24.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated24.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated24.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated24.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated24.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated24.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,updated24);
        TASKRSRC_6640=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
       List<FieldPair> updated25= new ArrayList<FieldPair>();
				updated25.add(new FieldPair(PLANNED_DURATION, new Duration(72.0)));
				updated25.add(new FieldPair(REMAINING_DURATION,new Duration(72.0)));
				updated25.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated25.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated25.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated25.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated25.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated25.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,updated25);
        TASKRSRC_6641=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
       List<FieldPair> updated26= new ArrayList<FieldPair>();
				updated26.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
				updated26.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated26.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated26.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated26.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated26.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated26.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated26.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642,updated26);
        TASKRSRC_6642=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
       List<FieldPair> updated27= new ArrayList<FieldPair>();
				updated27.add(new FieldPair(PLANNED_DURATION, new Duration(48.0)));
				updated27.add(new FieldPair(REMAINING_DURATION,new Duration(48.0)));
				updated27.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated27.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated27.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated27.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated27.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated27.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643,updated27);
        TASKRSRC_6643=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
       List<FieldPair> updated28= new ArrayList<FieldPair>();
				updated28.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
				updated28.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated28.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated28.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated28.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated28.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated28.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated28.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644,updated28);
        TASKRSRC_6644=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
       List<FieldPair> updated29= new ArrayList<FieldPair>();
				updated29.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
				updated29.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated29.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated29.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated29.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated29.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated29.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated29.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645,updated29);
        TASKRSRC_6645=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
       List<FieldPair> updated30= new ArrayList<FieldPair>();
				updated30.add(new FieldPair(PLANNED_DURATION, new Duration(24.0)));
				updated30.add(new FieldPair(REMAINING_DURATION,new Duration(24.0)));
				updated30.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated30.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated30.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated30.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated30.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated30.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646,updated30);
        TASKRSRC_6646=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
       List<FieldPair> updated31= new ArrayList<FieldPair>();
				// In-progress row: actual duration 8.0 plus remaining duration 16.0 makes the
				// planned 24.0. Actual units are 8.0, and total remaining lag is 8.0 while planned
				// lag stays 0.0.
				updated31.add(new FieldPair(PLANNED_DURATION, new Duration(24.0)));
				updated31.add(new FieldPair(REMAINING_DURATION,new Duration(16.0)));
				updated31.add(new FieldPair(ACTUAL_DURATION,new Duration(8.0)));
				updated31.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated31.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(8.0)));
				updated31.add(new FieldPair(ACTUAL_UNITS,new Unit(8.0)));
				updated31.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated31.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647,updated31);
        TASKRSRC_6647=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
       List<FieldPair> updated32= new ArrayList<FieldPair>();
				// Finished row: remaining duration is 0.0, the whole planned 32.0 is actual,
				// actual units are 32.0, and the remaining rate is 0.0 while the planned rate
				// stays 1.0.
				updated32.add(new FieldPair(PLANNED_DURATION, new Duration(32.0)));
				updated32.add(new FieldPair(REMAINING_DURATION,new Duration(0.0)));
				updated32.add(new FieldPair(ACTUAL_DURATION,new Duration(32.0)));
				updated32.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated32.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated32.add(new FieldPair(ACTUAL_UNITS,new Unit(32.0)));
				updated32.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated32.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648,updated32);
        TASKRSRC_6648=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
       List<FieldPair> updated33= new ArrayList<FieldPair>();
				updated33.add(new FieldPair(PLANNED_DURATION, new Duration(64.0)));
				updated33.add(new FieldPair(REMAINING_DURATION,new Duration(64.0)));
				updated33.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated33.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated33.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated33.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated33.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated33.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649,updated33);
        TASKRSRC_6649=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
       List<FieldPair> updated34= new ArrayList<FieldPair>();
				updated34.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
				updated34.add(new FieldPair(REMAINING_DURATION,new Duration(40.0)));
				updated34.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated34.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated34.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated34.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated34.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated34.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650,updated34);
        TASKRSRC_6650=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
       List<FieldPair> updated35= new ArrayList<FieldPair>();
				// Started row: 16.0 actual duration, 8.0 remaining and 8.0 actual units. Total
				// remaining lag is 16.0 while planned lag is 0.0.
				updated35.add(new FieldPair(PLANNED_DURATION, new Duration(16.0)));
				updated35.add(new FieldPair(REMAINING_DURATION,new Duration(8.0)));
				updated35.add(new FieldPair(ACTUAL_DURATION,new Duration(16.0)));
				updated35.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated35.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(16.0)));
				updated35.add(new FieldPair(ACTUAL_UNITS,new Unit(8.0)));
				updated35.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated35.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651,updated35);
        TASKRSRC_6651=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
       List<FieldPair> updated36= new ArrayList<FieldPair>();
				updated36.add(new FieldPair(PLANNED_DURATION, new Duration(56.0)));
				updated36.add(new FieldPair(REMAINING_DURATION,new Duration(56.0)));
				updated36.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated36.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated36.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated36.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated36.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated36.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(1.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652,updated36);
        TASKRSRC_6652=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
       List<FieldPair> updated37= new ArrayList<FieldPair>();
				// Zero row: every duration, lag and unit field is 0.0, including both per-hour
				// rates. It is the only assignment here whose planned rate is not 1.0.
				updated37.add(new FieldPair(PLANNED_DURATION, new Duration(0.0)));
				updated37.add(new FieldPair(REMAINING_DURATION,new Duration(0.0)));
				updated37.add(new FieldPair(ACTUAL_DURATION,new Duration(0.0)));
				updated37.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated37.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated37.add(new FieldPair(ACTUAL_UNITS,new Unit(0.0)));
				updated37.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(0.0)));
				updated37.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653,updated37);
        TASKRSRC_6653=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
       List<FieldPair> updated38= new ArrayList<FieldPair>();
				// Remaining duration and remaining rate are 0.0, as in the finished row 6648. The
				// actual values are 24.0 duration and 40.0 units against a planned duration of
				// 40.0.
				updated38.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
				updated38.add(new FieldPair(REMAINING_DURATION,new Duration(0.0)));
				updated38.add(new FieldPair(ACTUAL_DURATION,new Duration(24.0)));
				updated38.add(new FieldPair(PLANNED_LAG,new Duration(0.0)));
				updated38.add(new FieldPair(TOTAL_REMAINING_LAG,new Duration(0.0)));
				updated38.add(new FieldPair(ACTUAL_UNITS,new Unit(40.0)));
				updated38.add(new FieldPair(PLANNED_UNITS_PER_HOUR,new Unit(1.0)));
				updated38.add(new FieldPair(REMAINING_UNITS_PER_HOUR,new Unit(0.0)));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654,updated38);
        TASKRSRC_6654=(AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
        // Called only after all seventeen assignments are updated and reloaded, so setup20 sees
        // the values set here. Any exception thrown above leaves setup20 unrun.
        setup20();
    }
}
