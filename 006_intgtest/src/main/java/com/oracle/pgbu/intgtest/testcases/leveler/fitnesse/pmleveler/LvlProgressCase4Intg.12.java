package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

public class LvlProgressCase4Intg extends LevelerBaseRestTestCase
{

    ProjectEO    PROJECT_354  = new ProjectEO();
    ResourceEO   RSRC_1316    = new ResourceEO();
    ResourceEO   RSRC_1317    = new ResourceEO();
    ResourceEO   RSRC_1318    = new ResourceEO();
    ResourceEO   RSRC_1319    = new ResourceEO();
    ResourceEO   RSRC_1320    = new ResourceEO();
    ResourceEO   RSRC_1321    = new ResourceEO();
    ResourceEO   RSRC_1322    = new ResourceEO();
    ResourceEO   RSRC_1323    = new ResourceEO();
    ResourceEO   RSRC_1324    = new ResourceEO();
    ResourceEO   RSRC_1325    = new ResourceEO();
    ResourceEO   RSRC_1326    = new ResourceEO();
    ResourceEO   RSRC_1327    = new ResourceEO();
    ActivityEO   TASK_35856   = new ActivityEO();
    ActivityEO   TASK_35857   = new ActivityEO();
    ActivityEO   TASK_35858   = new ActivityEO();
    ActivityEO   TASK_35859   = new ActivityEO();
    ActivityEO   TASK_35860   = new ActivityEO();
    ActivityEO   TASK_35861   = new ActivityEO();
    ActivityEO   TASK_35862   = new ActivityEO();
    ActivityEO   TASK_35863   = new ActivityEO();
    ActivityEO   TASK_35864   = new ActivityEO();
    ActivityEO   TASK_35865   = new ActivityEO();
    ActivityEO   TASK_35866   = new ActivityEO();
    ActivityEO   TASK_35867   = new ActivityEO();
    ActivityEO   TASK_35869   = new ActivityEO();
    ActivityEO   TASK_35870   = new ActivityEO();
    ActivityEO   TASK_35871   = new ActivityEO();
    ActivityEO   TASK_35872   = new ActivityEO();
    ActivityEO   TASK_35873   = new ActivityEO();
    ActivityEO   TASK_35874   = new ActivityEO();
    ActivityEO   TASK_35875   = new ActivityEO();
    ActivityEO   TASK_35876   = new ActivityEO();
    ActivityEO   TASK_35877   = new ActivityEO();
    ActivityEO   TASK_35878   = new ActivityEO();
    ActivityEO   TASK_35879   = new ActivityEO();
    ActivityEO   TASK_35880   = new ActivityEO();
    AssignmentEO TASKRSRC_6638  = new AssignmentEO();
    AssignmentEO TASKRSRC_6639  = new AssignmentEO();
    AssignmentEO TASKRSRC_6640  = new AssignmentEO();
    AssignmentEO TASKRSRC_6641  = new AssignmentEO();
    AssignmentEO TASKRSRC_6642  = new AssignmentEO();
    AssignmentEO TASKRSRC_6643  = new AssignmentEO();
    AssignmentEO TASKRSRC_6644  = new AssignmentEO();
    AssignmentEO TASKRSRC_6645  = new AssignmentEO();
    AssignmentEO TASKRSRC_6646  = new AssignmentEO();
    AssignmentEO TASKRSRC_6647  = new AssignmentEO();
    AssignmentEO TASKRSRC_6648  = new AssignmentEO();
    AssignmentEO TASKRSRC_6649  = new AssignmentEO();
    AssignmentEO TASKRSRC_6650  = new AssignmentEO();
    AssignmentEO TASKRSRC_6651  = new AssignmentEO();
    AssignmentEO TASKRSRC_6652  = new AssignmentEO();
    AssignmentEO TASKRSRC_6653  = new AssignmentEO();
    AssignmentEO TASKRSRC_6654  = new AssignmentEO();
    AssignmentEO TASKRSRC_6655  = new AssignmentEO();
    AssignmentEO TASKRSRC_6656  = new AssignmentEO();
    AssignmentEO TASKRSRC_6657  = new AssignmentEO();
    AssignmentEO TASKRSRC_6658  = new AssignmentEO();
    AssignmentEO TASKRSRC_6659  = new AssignmentEO();
    AssignmentEO TASKRSRC_6660  = new AssignmentEO();
    AssignmentEO TASKRSRC_6661  = new AssignmentEO();


    public void testScheduler30 () throws Exception
    {
        TASKRSRC_6638 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6638.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6638, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 14:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 14:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35856));

        TASKRSRC_6639 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6639.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6639, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("10-03-2000 14:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 14:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35857));

        TASKRSRC_6640 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6640.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6640, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35858));

        TASKRSRC_6641 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6641.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6641, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35859));

        TASKRSRC_6642 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6642.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6642, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("10-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35860));

        TASKRSRC_6643 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6643.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6643, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35861));

        TASKRSRC_6644 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6644.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6644, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35862));

        TASKRSRC_6645 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6645.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6645, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 14:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 14:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35863));

        TASKRSRC_6646 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6646.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6646, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35864));

        TASKRSRC_6647 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6647.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6647, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35865));

        TASKRSRC_6648 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6648.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6648, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35866));

        TASKRSRC_6649 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6649.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6649, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("13-03-2000 15:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("14-03-2000 15:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35867));

        TASKRSRC_6650 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6650.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6650, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1324),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35869));

        TASKRSRC_6651 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6651.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6651, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1323),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35870));

        TASKRSRC_6652 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6652.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6652, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1322),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35871));

        TASKRSRC_6653 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6653.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6653, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1327),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35872));

        TASKRSRC_6654 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6654.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6654, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1326),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35873));

        TASKRSRC_6655 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6655.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6655, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1325),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35874));

        TASKRSRC_6656 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6656.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6656, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35875));

        TASKRSRC_6657 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6657.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6657, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35876));

        TASKRSRC_6658 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6658.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6658, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35877));

        TASKRSRC_6659 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6659.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6659, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1321),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35878));

        TASKRSRC_6660 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6660.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6660, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1320),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35879));

        TASKRSRC_6661 = ENTITY_SERVICE.findObject (AssignmentEO.class, TASKRSRC_6661.getPrimaryKey ());

        AssertUtils.compare (TASKRSRC_6661, this, new FieldPair (AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair (AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair (AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 08:00")),
                new FieldPair (AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ("09-03-2000 17:00")),
                new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration (new Double (8.0))),
                new FieldPair (AssignmentFields.ACTUAL_DURATION, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit (new Double (1.0).doubleValue ())),
                new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (new Double (0.0))),
                new FieldPair (AssignmentFields.ACTIVITY, TASK_35880));

        testLeveler31 ();
    }


}
