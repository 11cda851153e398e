package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
import com.oracle.pgbu.common.types.Duration;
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
 * One project, six resources, twelve activities and fifteen assignments make up this case. The
 * fields start as new, empty entities, and testScheduler19 replaces each assignment field with the
 * object it looks up.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase11Intg extends LevelerBaseRestTestCase {

	//Projects
	ProjectEO PROJECT_354 = new ProjectEO();
	
	//Resources
	ResourceEO RSRC_1315 = new ResourceEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	ResourceEO RSRC_1317 = new ResourceEO();
	ResourceEO RSRC_1318 = new ResourceEO();
	ResourceEO RSRC_1319 = new ResourceEO();
	ResourceEO RSRC_1320 = new ResourceEO();
	
	//Activities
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

	//Assignments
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

	// Reloads each assignment, compares its dates, durations and lags with the
	// expected values, then runs the next leveler step.
	public void testScheduler19() throws Exception {

        // Each assignment is looked up again by the key its field holds. This means that key must
        // already be set before this method runs. Reassigning the field means testLeveler20 works
        // on the looked-up object rather than the instance held before.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Dates are read day first. For example, "20-04-2001" can only be 20 April, since there is
        // no month 20. This assignment is the lag-free partner of 6639 on TASK_35847 and sets the
        // 03-04 08:00 baseline that the lag is measured from.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1317), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // This assignment is on the same activity as 6638 but carries a planned lag of 16.0. Its
        // start is 05-04 08:00, two days after 6638's 03-04 08:00. A full 08:00 to 17:00 day
        // counts as 8.0 (see 6645), so the lag covers 03-04 and 04-04. Actual duration is 0.0, so
        // the remaining lag is expected to equal the planned lag.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
        	new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // This lag-free assignment has already started: its actual start is 22-03 and its actual
        // duration is 8.0. The expected remaining dates move forward (start 04-04, finish 09-04
        // 12:00), while the planned dates stay at 03-04 to 06-04 12:00. So planned and remaining
        // values must be edited separately.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1315), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // Remaining lag is expected to be 8.0, which is the planned lag of 16.0 minus the actual
        // duration of 8.0. The remaining start stays at 05-04 08:00, the same as the planned
        // start.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
        	new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // Actual duration is 12.0, yet the expected remaining duration is still 16.0, the same as
        // planned. The remaining start of 05-04 is two days after the planned start of 03-04.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(12.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // Actual duration 16.0 equals the planned lag of 16.0. Unlike 6639 and 6641, no
        // REMAINING_LAG pair is given for this assignment.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // 6644, 6647 and 6650 each hold 26-03 to 27-03 on a different resource (RSRC_1319,
        // RSRC_1320, RSRC_1318). The same pattern repeats for 10-04 and for 19-04 to 20-04. For
        // all nine, the early and late dates are equal, so no float is expected.
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // This single day runs from 08:00 to 17:00 with a duration of 8.0. It is the reference for
        // reading 16.0 elsewhere as two such days. 6648 and 6651 expect the same slot on other
        // resources.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1319), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1320), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
        	new FieldPair(AssignmentFields.RESOURCE, RSRC_1318), 
        	new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")), 
        	new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")), 
        	new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)), 
        	new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
        	new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        	new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));


		// This is called last so that the next leveler step starts only after every assignment
		// above has been reloaded and compared. Moving it earlier would check values that the next
		// step may already have changed.
		this.testLeveler20();
	}

}
