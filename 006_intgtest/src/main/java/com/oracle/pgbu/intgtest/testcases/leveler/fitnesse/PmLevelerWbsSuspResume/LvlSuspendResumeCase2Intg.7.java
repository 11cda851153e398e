package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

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
 * Leveler suspend/resume integration test. Holds the project, resource,
 * activity and assignment entities of the scenario; the test method reloads
 * each task assignment and compares its dates, durations and lags against
 * the expected values.
 */
@BeforeClassCapable(value = false)
public class LvlSuspendResumeCase2Intg extends LevelerBaseRestTestCase
{

    ProjectEO          PROJECT_355   = new ProjectEO();
    ResourceEO         RSRC_1315        = new ResourceEO();
    ResourceEO         RSRC_1316        = new ResourceEO();
    ResourceEO         RSRC_1317        = new ResourceEO();
    ResourceEO         RSRC_1318        = new ResourceEO();
    ResourceEO         RSRC_1319        = new ResourceEO();
    ActivityEO    TASK_35859      = new ActivityEO();
    ActivityEO    TASK_35860      = new ActivityEO();
    ActivityEO    TASK_35861      = new ActivityEO();
    ActivityEO    TASK_35863      = new ActivityEO();
    ActivityEO    TASK_35864      = new ActivityEO();
    ActivityEO    TASK_35865      = new ActivityEO();
    ActivityEO    TASK_35866      = new ActivityEO();
    ActivityEO    TASK_35867      = new ActivityEO();
    ActivityEO    TASK_35868      = new ActivityEO();
    ActivityEO    TASK_35869      = new ActivityEO();
    ActivityEO    TASK_35870      = new ActivityEO();
    ActivityEO    TASK_35871      = new ActivityEO();
    ActivityEO    TASK_35872      = new ActivityEO();
    ActivityEO    TASK_35873      = new ActivityEO();
    ActivityEO    TASK_35874      = new ActivityEO();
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



    public void testScheduler18() throws Exception{
		//TASKRSRC_6650 Remaining Early Start 23-09-2004 08:00 | Remaining Early Finish 24-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 06-09-2004 08:00 | Planned Start 10-09-2004 08:00 | Planned Finish 13-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 0h0m | Planned Lag Duration 16h0m | Remaining Lag Duration 16h0m | Activity ID 35859
		TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6650, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "06-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "10-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "13-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));

		//TASKRSRC_6651 Remaining Early Start 22-09-2004 08:00 | Remaining Early Finish 23-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 06-09-2004 08:00 | Planned Start 10-09-2004 08:00 | Planned Finish 13-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 4h0m | Planned Lag Duration 16h0m | Remaining Lag Duration 12h0m | Activity ID 35860
		TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6651, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "22-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "06-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "10-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "13-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));

		//TASKRSRC_6652 Remaining Early Start 17-09-2004 08:00 | Remaining Early Finish 20-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 06-09-2004 08:00 | Planned Start 10-09-2004 08:00 | Planned Finish 13-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 16h0m | Planned Lag Duration 16h0m | Activity ID 35861
		TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6652, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "17-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "20-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "06-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "10-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "13-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

		//TASKRSRC_6653 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35864
		TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6653, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));

		//TASKRSRC_6654 Remaining Early Start 23-09-2004 08:00 | Remaining Early Finish 24-09-2004 17:00 | Remaining Late Start 23-09-2004 08:00 | Remaining Late Finish 24-09-2004 17:00 | Planned Start 23-09-2004 08:00 | Planned Finish 24-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35863
		TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6654, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

		//TASKRSRC_6655 Remaining Early Start 22-09-2004 08:00 | Remaining Early Finish 23-09-2004 17:00 | Remaining Late Start 22-09-2004 08:00 | Remaining Late Finish 23-09-2004 17:00 | Planned Start 22-09-2004 08:00 | Planned Finish 23-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35865
		TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6655, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "22-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "22-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "22-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));

		//TASKRSRC_6656 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35866
		TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6656, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));

		//TASKRSRC_6657 Remaining Early Start 17-09-2004 08:00 | Remaining Early Finish 20-09-2004 17:00 | Remaining Late Start 17-09-2004 08:00 | Remaining Late Finish 20-09-2004 17:00 | Planned Start 17-09-2004 08:00 | Planned Finish 20-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35867
		TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6657, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "17-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "20-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "17-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "20-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "17-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "20-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));

		//TASKRSRC_6658 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35868
		TASKRSRC_6658 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6658, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35868));

		//TASKRSRC_6659 Remaining Early Start 23-09-2004 08:00 | Remaining Early Finish 24-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 06-09-2004 08:00 | Planned Start 10-09-2004 08:00 | Planned Finish 13-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 4h0m | Planned Lag Duration 16h0m | Remaining Lag Duration 12h0m | Activity ID 35869
		TASKRSRC_6659 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6659, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "06-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "10-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "13-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));

		//TASKRSRC_6660 Remaining Early Start 24-09-2004 08:00 | Remaining Early Finish 27-09-2004 12:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 12:00 | Actual Start 09-09-2004 08:00 | Planned Start 24-09-2004 08:00 | Planned Finish 27-09-2004 12:00 | Planned Duration 8h0m | Remaining Duration 8h0m | Actual Duration 8h0m | Planned Lag Duration 16h0m | Remaining Lag Duration 8h0m | Activity ID 35870
		TASKRSRC_6660 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6660, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 12:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 12:00")),
		new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "09-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 12:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));

		//TASKRSRC_6661 Remaining Early Start 23-09-2004 08:00 | Remaining Early Finish 24-09-2004 17:00 | Remaining Late Start 23-09-2004 08:00 | Remaining Late Finish 24-09-2004 17:00 | Planned Start 23-09-2004 08:00 | Planned Finish 24-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35871
		TASKRSRC_6661 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6661, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "23-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));

		//TASKRSRC_6662 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35872
		TASKRSRC_6662 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6662, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));

		//TASKRSRC_6663 Remaining Early Start 24-09-2004 08:00 | Remaining Early Finish 27-09-2004 17:00 | Remaining Late Start 24-09-2004 08:00 | Remaining Late Finish 27-09-2004 17:00 | Planned Start 24-09-2004 08:00 | Planned Finish 27-09-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35873
		TASKRSRC_6663 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6663, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "24-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "27-09-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));

		//TASKRSRC_6664 Remaining Early Start 30-09-2004 08:00 | Remaining Early Finish 01-10-2004 17:00 | Remaining Late Start 30-09-2004 08:00 | Remaining Late Finish 01-10-2004 17:00 | Planned Start 30-09-2004 08:00 | Planned Finish 01-10-2004 17:00 | Planned Duration 16h0m | Remaining Duration 16h0m | Actual Duration 0h0m | Planned Lag Duration 0h0m | Activity ID 35874
		TASKRSRC_6664 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6664, this,
		new FieldPair(AssignmentFields.PROJECT, PROJECT_355),
		new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
		new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "30-09-2004 08:00")),
		new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
		    "01-10-2004 17:00")),
		new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
		new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
		new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
		new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
		testLeveler19();
	}

}
