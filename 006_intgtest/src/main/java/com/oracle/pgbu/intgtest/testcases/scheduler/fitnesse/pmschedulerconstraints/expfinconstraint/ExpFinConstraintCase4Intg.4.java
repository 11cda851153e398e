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
 * Fixture for one expected-finish constraint case: one project, two activities and two labor
 * resources, with every activity assigned to both resources. The setup methods chain into one
 * another, so each step relies on the entities built by the step before it.
 */
public class ExpFinConstraintCase4Intg extends LevelerBaseRestTestCase {

	// Data objects
	ProjectEO                       PROJECT_354      = new ProjectEO();
	/**
	 * Both resources are paired with both activities, which gives exactly the four assignments
	 * below.
	 */
	ResourceEO                      RSRC_1315        = new ResourceEO();
	ResourceEO                      RSRC_1316        = new ResourceEO();
	ActivityEO                      TASK_35893       = new ActivityEO();
	ActivityEO                      TASK_35895       = new ActivityEO();
	AssignmentEO                    TASKRSRC_6638    = new AssignmentEO();
	AssignmentEO                    TASKRSRC_6639    = new AssignmentEO();
	AssignmentEO                    TASKRSRC_6640    = new AssignmentEO();
	AssignmentEO                    TASKRSRC_6641    = new AssignmentEO();
	
	/**
	 * Creates the four assignments with the same settings, all at 1.0 units per hour. Dates are
	 * parsed day first, so "08-03-2000" is 8 March. The early window runs from 08:00 on 8 March to
	 * 17:00 on 15 March. The late window runs from 18 April to 25 April, starting 41 days after
	 * the early start, so each assignment has room between its early and late dates.
	 */
	public void setup11() throws Exception { 
		// The planned and remaining dates are equal, so these assignments start with no progress
		// recorded. All four set DRIVE_ACTIVITY_DATES, so neither resource on an activity is
		// excluded from driving its dates.
		TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1316, true, 
			new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY,TASK_35893) );
		TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35893, RSRC_1315, true, 
			new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY,TASK_35893) );
		TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1316, true, 
			new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY,TASK_35895) );
		TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35895, RSRC_1315, true, 
			new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
			new FieldPair(AssignmentFields.RESOURCE,RSRC_1315),
			new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00")),
			new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
			new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(new Double(1.0))),
			new FieldPair(AssignmentFields.RESOURCE_TYPE,ResourceType.LABOR),
			new FieldPair(AssignmentFields.ACTIVITY,TASK_35895) );
		// Called only after all four creates have returned, because setup12 looks up each
		// assignment by its primary key.
		setup12();
    }
	/**
	 * Gives each assignment its duration and zero lag. On both activities the RSRC_1316 assignment
	 * gets 32 and the RSRC_1315 assignment gets 40. The two resources therefore differ while
	 * sharing the same date window.
	 */
	public void setup12() throws Exception {	
		List<FieldPair> updated59 = new ArrayList<>();
		// Planned and remaining values are kept equal here, as the dates were in setup11.
		updated59.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))));
		updated59.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))));
		// Lag is set to zero on both the planned and remaining side, so no offset is added to the
		// assignment dates.
		updated59.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
		updated59.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638,updated59);
		// The field is replaced with the stored record, so later steps see the values the service
		// persisted rather than the instance built before the update.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
		List<FieldPair> updated60 = new ArrayList<>();
		updated60.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))));
		updated60.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))));
		updated60.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
		updated60.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639,updated60);
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
		List<FieldPair> updated61 = new ArrayList<>();
		updated61.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(32.0))));
		updated61.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(32.0))));
		updated61.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
		updated61.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640,updated61);
		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
		List<FieldPair> updated62 = new ArrayList<>();
		updated62.add(new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(new Double(40.0))));
		updated62.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(new Double(40.0))));
		updated62.add(new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(new Double(0.0))));
		updated62.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(new Double(0.0))));
		ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641,updated62);
		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
        // Continues the chain only once all four updates have been stored and reloaded.
        setup13();
	}	

}
