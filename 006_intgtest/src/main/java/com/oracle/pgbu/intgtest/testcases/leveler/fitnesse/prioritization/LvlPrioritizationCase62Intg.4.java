package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Leveler prioritization scenario. The setup stages reload each task-resource assignment,
 * reset its durations, lags and units, and verify the project and resource settings
 * before handing over to the next stage.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase {

	/**
	 * These start out as empty in-memory entities. Every stage looks them up with findObject by
	 * getPrimaryKey, so each one must carry the key of a stored row before setup16 runs.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	/**
	 * The thirty assignments are numbered consecutively from 6638 to 6667. setup16 addresses every
	 * one of them by its own field, so adding or removing an assignment means changing both this
	 * list and setup16.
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
	AssignmentEO TASKRSRC_6664 = new AssignmentEO();
	AssignmentEO TASKRSRC_6665 = new AssignmentEO();
	AssignmentEO TASKRSRC_6666 = new AssignmentEO();
	AssignmentEO TASKRSRC_6667 = new AssignmentEO();

	
	/**
	 * Sets thirty assignments to a known state and then calls setup17, so the stages always run in
	 * the order setup16, setup17, setup18, setup19. Each assignment goes through the same three
	 * steps: fetch by primary key, update, fetch again. The only value that differs between
	 * assignments is the duration, which falls into three groups of ten: 40.0 for TASKRSRC_6638 to
	 * 6647, 24.0 for 6648 to 6657, and 8.0 for 6658 to 6667. Any exception from the entity service
	 * ends the chain, and the later stages do not run.
	 */
	public void setup16() throws Exception {
		// Fetches the stored copy before building the update, so the object passed to updateObject
		// matches what is persisted and not the in-memory placeholder declared above.
		TASKRSRC_6638 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		{
			List<FieldPair> updated31;
			updated31 = new ArrayList<FieldPair>();
			// Planned and remaining duration are set to the same value on purpose. Together with
			// the zero actual duration this describes an assignment with no progress, where all of
			// the planned work is still remaining. The other twenty-nine blocks keep the same
			// pattern and change only the number.
			updated31.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated31.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			// Actual duration and actual units are zero, so no work is recorded as done. Changing
			// either value would make some of the assignment count as already performed.
			updated31.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			// Both lags are cleared so that nothing but the duration and the units decide where
			// the assignment can be placed. Any lag left over from an earlier state of the data is
			// removed here.
			updated31.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated31.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated31.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			// Planned and remaining units per hour are both 1.0. setup18 asserts the same value,
			// 1.0, as the resource's default units per hour. Changing the rate here without
			// changing that expectation would break the link between assignment demand and
			// resource default that the scenario checks.
			updated31.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated31.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			// All eight fields are applied in one updateObject call. The list is local to this
			// block and is used only for this one assignment.
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated31);
		}
		// Fetches the assignment again after the update, so the field holds the stored values. Any
		// values the service derives or adjusts during the update are then also visible to the
		// later stages.
		TASKRSRC_6638 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		
		TASKRSRC_6639 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		{
			List<FieldPair> updated32;
			updated32 = new ArrayList<FieldPair>();
			updated32.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated32.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated32.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated32.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated32.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated32.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated32.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated32.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated32);
		}
		TASKRSRC_6639 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		
		TASKRSRC_6640 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		{
			List<FieldPair> updated33;
			updated33 = new ArrayList<FieldPair>();
			updated33.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated33.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated33.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated33.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated33.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated33.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated33.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated33.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated33);
		}
		TASKRSRC_6640 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		
		TASKRSRC_6641 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		{
			List<FieldPair> updated34;
			updated34 = new ArrayList<FieldPair>();
			updated34.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated34.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated34.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated34.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated34.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated34.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated34.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated34.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated34);
		}
		TASKRSRC_6641 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		
		TASKRSRC_6642 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		{
			List<FieldPair> updated35;
			updated35 = new ArrayList<FieldPair>();
			updated35.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated35.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated35.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated35.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated35.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated35.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated35.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated35.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updated35);
		}
		TASKRSRC_6642 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		
		TASKRSRC_6643 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		{
			List<FieldPair> updated36;
			updated36 = new ArrayList<FieldPair>();
			updated36.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated36.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated36.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated36.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated36.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated36.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated36.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated36.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updated36);
		}
		TASKRSRC_6643 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		
		TASKRSRC_6644 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		{
			List<FieldPair> updated37;
			updated37 = new ArrayList<FieldPair>();
			updated37.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated37.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated37.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated37.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated37.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated37.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated37.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated37.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updated37);
		}
		TASKRSRC_6644 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		
		TASKRSRC_6645 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		{
			List<FieldPair> updated38;
			updated38 = new ArrayList<FieldPair>();
			updated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated38.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated38.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated38.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated38.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated38.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated38.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updated38);
		}
		TASKRSRC_6645 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		
		TASKRSRC_6646 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		{
			List<FieldPair> updated39;
			updated39 = new ArrayList<FieldPair>();
			updated39.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated39.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated39.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated39.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated39.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated39.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated39.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated39.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updated39);
		}
		TASKRSRC_6646 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		
		TASKRSRC_6647 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		{
			List<FieldPair> updated40;
			updated40 = new ArrayList<FieldPair>();
			updated40.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
			updated40.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
			updated40.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated40.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated40.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated40.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated40.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated40.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updated40);
		}
		TASKRSRC_6647 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		
		// Second group starts here. TASKRSRC_6648 to 6657 use a duration of 24.0 instead of 40.0;
		// every other value is the same as in the first group.
		TASKRSRC_6648 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		{
			List<FieldPair> updated41;
			updated41 = new ArrayList<FieldPair>();
			updated41.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated41.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated41.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated41.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated41.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated41.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated41.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated41.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updated41);
		}
		TASKRSRC_6648 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		
		TASKRSRC_6649 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		{
			List<FieldPair> updated42;
			updated42 = new ArrayList<FieldPair>();
			updated42.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated42.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated42.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated42.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated42.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated42.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated42.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated42.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updated42);
		}
		TASKRSRC_6649 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		
		TASKRSRC_6650 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		{
			List<FieldPair> updated43;
			updated43 = new ArrayList<FieldPair>();
			updated43.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated43.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated43.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated43.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated43.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated43.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated43.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated43.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updated43);
		}
		TASKRSRC_6650 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		
		TASKRSRC_6651 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		{
			List<FieldPair> updated44;
			updated44 = new ArrayList<FieldPair>();
			updated44.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated44.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated44.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated44.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated44.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated44.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated44.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated44.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updated44);
		}
		TASKRSRC_6651 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		
		TASKRSRC_6652 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		{
			List<FieldPair> updated45;
			updated45 = new ArrayList<FieldPair>();
			updated45.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated45.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated45.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated45.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated45.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated45.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated45.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated45.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updated45);
		}
		TASKRSRC_6652 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		
		TASKRSRC_6653 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		{
			List<FieldPair> updated46;
			updated46 = new ArrayList<FieldPair>();
			updated46.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated46.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated46.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated46.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated46.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated46.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated46.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated46.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updated46);
		}
		TASKRSRC_6653 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		
		TASKRSRC_6654 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		{
			List<FieldPair> updated47;
			updated47 = new ArrayList<FieldPair>();
			updated47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated47.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated47.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated47.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated47.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated47.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updated47);
		}
		TASKRSRC_6654 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		
		TASKRSRC_6655 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		{
			List<FieldPair> updated48;
			updated48 = new ArrayList<FieldPair>();
			updated48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated48.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated48.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated48.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated48.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated48.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, updated48);
		}
		TASKRSRC_6655 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		
		TASKRSRC_6656 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		{
			List<FieldPair> updated49;
			updated49 = new ArrayList<FieldPair>();
			updated49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated49.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated49.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated49.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated49.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated49.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, updated49);
		}
		TASKRSRC_6656 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		
		TASKRSRC_6657 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		{
			List<FieldPair> updated50;
			updated50 = new ArrayList<FieldPair>();
			updated50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
			updated50.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
			updated50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated50.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated50.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated50.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated50.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, updated50);
		}
		TASKRSRC_6657 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		
		// Third group starts here. TASKRSRC_6658 to 6667 use a duration of 8.0. In all, the thirty
		// assignments cover three duration sizes, ten assignments each.
		TASKRSRC_6658 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		{
			List<FieldPair> updated51;
			updated51 = new ArrayList<FieldPair>();
			updated51.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated51.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated51.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated51.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated51.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated51.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6658, updated51);
		}
		TASKRSRC_6658 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		
		TASKRSRC_6659 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		{
			List<FieldPair> updated52;
			updated52 = new ArrayList<FieldPair>();
			updated52.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated52.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated52.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated52.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated52.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated52.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6659, updated52);
		}
		TASKRSRC_6659 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		
		TASKRSRC_6660 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		{
			List<FieldPair> updated53;
			updated53 = new ArrayList<FieldPair>();
			updated53.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated53.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated53.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated53.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated53.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated53.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6660, updated53);
		}
		TASKRSRC_6660 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		
		TASKRSRC_6661 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		{
			List<FieldPair> updated54;
			updated54 = new ArrayList<FieldPair>();
			updated54.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated54.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated54.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated54.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated54.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated54.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6661, updated54);
		}
		TASKRSRC_6661 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		
		TASKRSRC_6662 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		{
			List<FieldPair> updated55;
			updated55 = new ArrayList<FieldPair>();
			updated55.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated55.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated55.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated55.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated55.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated55.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6662, updated55);
		}
		TASKRSRC_6662 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		
		TASKRSRC_6663 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		{
			List<FieldPair> updated56;
			updated56 = new ArrayList<FieldPair>();
			updated56.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated56.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated56.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated56.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated56.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated56.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6663, updated56);
		}
		TASKRSRC_6663 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		
		TASKRSRC_6664 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		{
			List<FieldPair> updated57;
			updated57 = new ArrayList<FieldPair>();
			updated57.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated57.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated57.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated57.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated57.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated57.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6664, updated57);
		}
		TASKRSRC_6664 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		
		TASKRSRC_6665 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
		{
			List<FieldPair> updated58;
			updated58 = new ArrayList<FieldPair>();
			updated58.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated58.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated58.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated58.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated58.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated58.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6665, updated58);
		}
		TASKRSRC_6665 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
		
		TASKRSRC_6666 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
		{
			List<FieldPair> updated59;
			updated59 = new ArrayList<FieldPair>();
			updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated59.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated59.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated59.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6666, updated59);
		}
		TASKRSRC_6666 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
		
		TASKRSRC_6667 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
		{
			List<FieldPair> updated60;
			updated60 = new ArrayList<FieldPair>();
			updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
			updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
			updated60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
			updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
			updated60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
			updated60.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
			updated60.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
			updated60.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
			super.ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6667, updated60);
		}
		TASKRSRC_6667 = (AssignmentEO) super.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
		// Hands over to the next stage only after all thirty assignments have been updated and
		// fetched again. Moving this call earlier would let the checks run against assignments
		// that were not yet reset.
		setup17();
	}
	/**
	 * Checks the project settings that the scenario depends on, then continues with setup18. The
	 * project is fetched fresh by key, so the check sees the stored state and not the placeholder
	 * field.
	 */
	public void setup17() throws Exception {

		// Replaces the field with the stored project, so both the compare below and later stages
		// use persisted values.
		PROJECT_354 = (ProjectEO) super.ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		
		// The project is expected to use CALENDAR_597, which is not the calendar setup18 expects
		// for the resource. The plan start is built from a string with the base class's
		// FITNESSE_INTG_LEVELER_DATETIME_FORMAT and turned into a Date with toDate. The string
		// therefore has to follow that format's pattern, and changing the pattern changes which
		// date is expected.
		AssertUtils.compare(PROJECT_354, this, 
		   new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
		   new FieldPair(ProjectFields.PLAN_START_DATE, super.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
		);	
		// Continues only after the project check. The project check comes before the resource
		// check, so a wrong project setting is reported first.
		setup18();
	}
	/**
	 * Checks the single resource RSRC_1316 after fetching its stored copy, then continues with
	 * setup19.
	 */
	public void setup18() throws Exception {
			
		// Replaces the field with the stored resource before comparing, for the same reason as the
		// project fetch in setup17.
		RSRC_1316 = (ResourceEO) super.ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		
		// The resource must be a LABOR resource, ACTIVE, with cost and quantity measured per HOUR,
		// and must use CALENDAR_637. Its expected name is matched exactly as the literal string
		// given here, so renaming the stored resource fails this check.
		AssertUtils.compare(RSRC_1316, this, 
		   new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
		   new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
		   new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
		   new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
		   new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
		   new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0))
		);	
		// This is the last step of this stage. The chain continues with setup19 only if every
		// compared field of the resource matched.
		setup19();
	}
}
