package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Integration test for a leveler prioritization scenario: one project, one labor resource, 17
 * activities and 17 assignments, one assignment per activity. setup23 re-reads every assignment
 * and checks it against fixed expected values. All expected durations are in hours, and one
 * working day counts as 8 hours, so an 08:00–17:00 span on one day is Duration(8.0).
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase24Intg extends LevelerBaseRestTestCase {


    /**
     * Each assignment checked in setup23 is expected to reference this project.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * The one resource shared by every assignment. Each assignment expects LABOR type and 1 unit
     * per hour, except the zero-length TASKRSRC_6653 and the remaining rate of the two fully
     * actualized assignments.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * The activities pair with the assignments in declaration order: TASK_35844 with
     * TASKRSRC_6638, up to TASK_35857 with TASKRSRC_6651. The numbering then jumps, so TASK_35861,
     * 35862 and 35863 pair with TASKRSRC_6652, 6653 and 6654.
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


    ActivityEO TASK_35861 = new ActivityEO();


    ActivityEO TASK_35862 = new ActivityEO();


    ActivityEO TASK_35863 = new ActivityEO();


    /**
     * Each assignment starts as a blank object. setup23 replaces it with the entity looked up by
     * its primary key.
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
      * Re-reads all 17 assignments and checks the expected field values. Taken together, the
      * expected remaining windows use RSRC_1316 at 1 unit per hour back to back from 06-03-2000 to
      * 17-05-2000 without overlap. Only 11-04 and 12-04 stay free, and the zero-length assignment
      * sits at 06-03 08:00. If one window is moved so that it overlaps another, the shared
      * resource ends up booked twice at the same rate.
      */
     public  void setup23() throws Exception{
     	
  


		// The key is read from the field before the field is overwritten, so each assignment field
		// must already carry its key when setup23 runs. After this line the field holds the
		// fetched entity, not the blank one created at declaration.
		TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6638.getPrimaryKey()  );
		// Dates are read day first: "13-04-2000" can only mean the 13th of April. The planned span
		// is Thursday 13-04 to Friday 14-04, 2 working days × 8 = 16 hours.
		AssertUtils.compare( TASKRSRC_6638 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "14-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 16.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35844 ) 
		);


		// The expected late dates (10-03) fall before the expected remaining dates (21-03). The
		// expected values therefore do not keep remaining dates on or before late dates.
		// TASKRSRC_6638, 6646 and 6650 follow the same pattern.
		TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6639.getPrimaryKey()  );
		AssertUtils.compare( TASKRSRC_6639 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "21-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "21-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "21-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "21-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 8.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35845 ) 
		);


		TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6640.getPrimaryKey()  );
		// 22-03 Wed to 27-03 Mon is 4 working days × 8 = 32. The late window, 23-03 Thu to 28-03
		// Tue, also spans 4 working days. In every assignment below with both windows, the late
		// window keeps the same number of working days as the remaining window.
		AssertUtils.compare( TASKRSRC_6640 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "23-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 32.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35846 ) 
		);


		TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6641.getPrimaryKey()  );
		// 28-03 Tue to 07-04 Fri is 4 + 5 working days, 9 × 8 = 72. The late window, 07-04 to
		// 19-04, also covers 9 working days.
		AssertUtils.compare( TASKRSRC_6641 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "19-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 72.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35847 ) 
		);


		TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6642.getPrimaryKey()  );
		// Single day, 07-03 Tue. The late dates fall two working days later, on 09-03 Thu.
		AssertUtils.compare( TASKRSRC_6642 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "07-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 8.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35848 ) 
		);


		TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6643.getPrimaryKey()  );
		// 08-03 Wed to 15-03 Wed is 6 working days × 8 = 48.
		AssertUtils.compare( TASKRSRC_6643 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "15-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 48.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35849 ) 
		);


		TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6644.getPrimaryKey()  );
		// This is the earliest remaining window in the test, Monday 06-03. Its late dates are two
		// working days later, on 08-03.
		AssertUtils.compare( TASKRSRC_6644 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 8.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35850 ) 
		);


		TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6645.getPrimaryKey()  );
		// Single day, 16-03 Thu, with late dates on 25-04. That is the widest gap between
		// remaining and late dates among these assignments.
		AssertUtils.compare( TASKRSRC_6645 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "25-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "25-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 8.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35851 ) 
		);


		TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6646.getPrimaryKey()  );
		// 04-05 Thu to 08-05 Mon skips the weekend: 3 working days × 8 = 24. The late window,
		// 20-04 to 24-04, is also 3 working days.
		AssertUtils.compare( TASKRSRC_6646 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-05-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-05-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "20-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 24.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35852 ) 
		);


		// In-progress assignment. It has an actual start, and its actual duration of 32 is larger
		// than its planned 24 (29-02 Tue to 02-03 Thu, 3 days × 8). Its remaining window, 17-03
		// Fri to 20-03 Mon, covers 2 working days across the weekend, and so does its late window,
		// 05-04 to 06-04. Only this assignment and TASKRSRC_6651 expect a non-zero
		// TOTAL_REMAINING_LAG.
		TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6647.getPrimaryKey()  );
		AssertUtils.compare( TASKRSRC_6647 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "20-03-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 24.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 32.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 8.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35853 ) 
		);


		// No remaining or late dates are listed for this assignment, and its remaining units per
		// hour are 0. Actual duration equals planned duration: 24-02 Thu to 29-02 Tue is 4 working
		// days, 4 × 8 = 32. 29-02-2000 is a valid date because 2000 is a leap year, being
		// divisible by 400.
		TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6648.getPrimaryKey()  );
		AssertUtils.compare( TASKRSRC_6648 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-02-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "24-02-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 32.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 32.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35854 ) 
		);


		TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6649.getPrimaryKey()  );
		// 17-04 Mon to 26-04 Wed is 5 + 3 working days, 8 × 8 = 64.
		AssertUtils.compare( TASKRSRC_6649 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "26-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "26-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "26-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 64.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35855 ) 
		);


		TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6650.getPrimaryKey()  );
		// 27-04 Thu to 03-05 Wed is 5 working days × 8 = 40. The late window, 29-03 to 04-04, lies
		// about a month earlier.
		AssertUtils.compare( TASKRSRC_6650 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "03-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "03-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "04-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 40.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35856 ) 
		);


		// Another in-progress assignment. Its actual duration of 40 is larger than its planned 16
		// (28-02 Mon to 29-02 Tue). Its remaining work is a single day, 10-04, followed by the
		// only free gap in the sequence (11-04 and 12-04). It expects a TOTAL_REMAINING_LAG of 16,
		// twice the 8 expected on TASKRSRC_6647.
		TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6651.getPrimaryKey()  );
		AssertUtils.compare( TASKRSRC_6651 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-02-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "29-02-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "28-02-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-04-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "10-04-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-05-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "08-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 16.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 40.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 16.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35857 ) 
		);


		TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6652.getPrimaryKey()  );
		// The last window of the sequence: 09-05 Tue to 17-05 Wed, 7 working days × 8 = 56. Its
		// remaining and late dates are identical.
		AssertUtils.compare( TASKRSRC_6652 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-05-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-05-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "09-05-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 56.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35861 ) 
		);


		// Zero-length assignment. Start equals finish at 06-03 08:00, both durations are 0 and
		// both unit rates are 0. Its late start and late finish are both 17-05-2000 17:00, the
		// same instant as the finish of TASKRSRC_6652, which is the latest date expected in this
		// test.
		TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6653.getPrimaryKey()  );
		AssertUtils.compare( TASKRSRC_6653 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "06-03-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.REMAINING_LATE_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "17-05-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35862 ) 
		);


		// Like TASKRSRC_6648, it lists no remaining or late dates and has remaining units per hour
		// of 0. Its actual duration of 24 is below its planned 40. The planned span is 16-02 Wed
		// to 22-02 Tue, 5 working days × 8 = 40. This is the earliest planned start of all the
		// assignments.
		TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject( AssignmentEO.class , TASKRSRC_6654.getPrimaryKey()  );
		AssertUtils.compare( TASKRSRC_6654 , this,
			new FieldPair( AssignmentFields.PROJECT,  	PROJECT_354 ), 
			new FieldPair( AssignmentFields.RESOURCE,  	RSRC_1316 ), 
			new FieldPair( AssignmentFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-02-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_FINISH ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "22-02-2000 17:00" ) ), 
			new FieldPair( AssignmentFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "16-02-2000 08:00" ) ), 
			new FieldPair( AssignmentFields.PLANNED_DURATION ,  new Duration( 40.0d ) ), 
			new FieldPair( AssignmentFields.ACTUAL_DURATION ,  new Duration( 24.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_UNITS_PER_HOUR ,  new Unit( 1.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_UNITS_PER_HOUR ,  new Unit( 0.0d ) ), 
			new FieldPair( AssignmentFields.PLANNED_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.TOTAL_REMAINING_LAG ,  new Duration( 0.0d ) ), 
			new FieldPair( AssignmentFields.DRIVE_ACTIVITY_DATES ,  Boolean.TRUE ), 
			new FieldPair( AssignmentFields.RESOURCE_TYPE ,  ResourceType.LABOR ), 
			new FieldPair( AssignmentFields.ACTIVITY,  	TASK_35863 ) 
		);
     
     
     }
   
}
