package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;

import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Leveler integration case that stages one project with two activities and two labor resources
 * through a chain of setup steps.
 */
public class ExpFinConstraintCase3Intg extends LevelerBaseRestTestCase
{
	/**
	 * These start as empty entities. setup11 passes the project, resources and activities to
	 * createAssignment as they stand.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ActivityEO TASK_35893 = new ActivityEO();
	ActivityEO TASK_35895 = new ActivityEO();
	/**
	 * These are placeholders, replaced by the created assignments in setup11 and by the re-read
	 * ones in setup12.
	 */
	AssignmentEO TASKRSRC_6638 = new AssignmentEO();
	AssignmentEO TASKRSRC_6639 = new AssignmentEO();
	AssignmentEO TASKRSRC_6640 = new AssignmentEO();
	AssignmentEO TASKRSRC_6641 = new AssignmentEO();
	
	
	
	
	
	/**
	 * Builds a two-by-two grid in which each of the two activities gets one assignment per
	 * resource. The assignment fields are overwritten with what createAssignment returns, and
	 * setup12 depends on those values.
	 */
	public void setup11() throws Exception {
		// All four assignments share the same planned, remaining and late windows, one unit per
		// hour, labor type and drive activity dates. Only the resource and activity differ between
		// them. The late window lies after the planned one.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35893));
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1315, true, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1315), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35893));
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1316, true, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35895));
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1315, true, new FieldPair(AssignmentFields.PROJECT,PROJECT_354), new FieldPair(AssignmentFields.RESOURCE,RSRC_1315), new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")), new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")), new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))), new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY,TASK_35895));
		// The setup steps run as a chain, each calling the next once its own entities are stored.
		setup12();
	}
	/**
	 * Must run after setup11, since it updates the four assignments created there. Each resource
	 * gets the same duration on both activities: RSRC_1316 gets 32 and RSRC_1315 gets 40, always
	 * with zero lag.
	 */
	public void setup12() throws Exception {
		List<FieldPair>  updated59 = new ArrayList<FieldPair>();
		// In every update, planned and remaining duration are given the same value and both lags
		// are zero.
		updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))));
		updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))));
		updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
		updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updated59);
		// Re-reads the assignment by primary key so the field holds the stored state after the
		// update rather than the instance passed to updateObject. Later steps work on these
		// refreshed objects.
		TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		List<FieldPair>  updated60 = new ArrayList<FieldPair>();
		// On the same activity, RSRC_1315 gets 40 against 32 for RSRC_1316, so the two assignments
		// on one activity differ by 8 in duration.
		updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))));
		updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))));
		updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
		updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updated60);
		TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		List<FieldPair>  updated61 = new ArrayList<FieldPair>();
		updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))));
		updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))));
		updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
		updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updated61);
		TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		List<FieldPair>  updated62 = new ArrayList<FieldPair>();
		updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))));
		updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))));
		updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
		updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updated62);
		TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Hands on to the next step only after all four updates have been read back.
		setup13();
	}
	
}
