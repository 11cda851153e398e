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
 * This test checks the leveled state of PROJECT_354: twelve assignments over three resources,
 * three of them with a resource lag and nine without.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase8Intg extends LevelerBaseRestTestCase
{



    /**
     * These start as fresh objects. The lookups in testLeveler20 use their getPrimaryKey(), so
     * each must already carry the key of its stored entity before the method runs. PROJECT_354,
     * the tasks and the resources are never reloaded here, so the PROJECT, RESOURCE and ACTIVITY
     * comparisons rely on these instances as they stand.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ActivityEO TASK_35846 = new ActivityEO();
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
    /**
     * The declaration order differs from the checking order. The method checks the assignments in
     * ascending name order, from TASKRSRC_6638 to TASKRSRC_6649.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    /**
     * In the checks below, each resource carries four assignments: one one-day assignment with a
     * lag and three two-day assignments with no lag.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();

    /**
     * Validates the assignment results after leveling.
     *
     */

    public void testLeveler20() throws Exception
    {

        /*TASKRSRC_6638*/
        TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Each block reloads one assignment by the primary key its field already holds and
        // replaces the field with the stored copy. It then compares only the listed fields. The
        // date strings are day first, so "09-04-2001 08:00" is 9 April; swapping day and month
        // would change the expected date. A one-day window from 08:00 to 17:00 is expected as a
        // duration of 8.0, and a two-day window as 16.0. Of the three assignments with a lag, this
        // is the only one with no actual values: both lags are 16.0 and ACTUAL_DURATION is 0.0.
        // Its late start on 11-04-2001 is two days after its remaining start on 09-04-2001.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35846)
        );

        /*TASKRSRC_6639*/
        TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // TASKRSRC_6639 already has ACTUAL_START 23-03-2001 and 8.0 of actual duration. Its
        // expected REMAINING_LAG of 8.0 equals the PLANNED_LAG of 16.0 less that 8.0.
        // PLANNED_START stays at 06-04-2001 while the remaining dates move to 09-04-2001, so
        // planned and remaining dates are checked as separate values here.
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35848)
        );

        /*TASKRSRC_6640*/
        TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // TASKRSRC_6640 has 16.0 of actual duration against a PLANNED_LAG of 16.0. REMAINING_LAG
        // is not among its compared fields, so that value goes unchecked. As with TASKRSRC_6639,
        // its planned dates stay on 06-04-2001 while its remaining dates fall on 09-04-2001.
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
        );

        /*TASKRSRC_6641*/
        TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // The nine assignments with zero PLANNED_LAG share three two-day windows: 26-03 to 27-03,
        // 05-04 to 06-04 and 12-04 to 13-04, with one assignment per resource in each. Their late
        // dates equal their early dates, so none of them has float, and their planned dates equal
        // their remaining dates.
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35850)
        );

        /*TASKRSRC_6642*/
        TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // For RSRC_1315 this window ends three days before the remaining start of its lagged
        // TASKRSRC_6638 on 09-04-2001. TASKRSRC_6645 and TASKRSRC_6648 expect the same dates for
        // the other two resources.
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
        );

        /*TASKRSRC_6643*/
        TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // The last zero-lag window begins the morning after the lagged assignments' late finish of
        // 11-04-2001 17:00, so that late finish leaves no overlap with it.
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35852)
        );

        /*TASKRSRC_6644*/
        TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // RSRC_1317's first window has the same dates as RSRC_1315's TASKRSRC_6641, because each
        // resource is checked against the same three windows.
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35853)
        );

        /*TASKRSRC_6645*/
        TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // For RSRC_1317 this window ends on 06-04-2001, the planned start of its lagged
        // TASKRSRC_6639. That assignment's remaining window of 09-04-2001 lies between this window
        // and the one starting 12-04-2001.
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35854)
        );

        /*TASKRSRC_6646*/
        TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
        );

        /*TASKRSRC_6647*/
        TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // RSRC_1316's first window has the same dates as the matching windows of the other two
        // resources.
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35856)
        );

        /*TASKRSRC_6648*/
        TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // For RSRC_1316 this window ends on 06-04-2001, the planned start of its lagged
        // TASKRSRC_6640. That assignment's remaining window of 09-04-2001 lies between this window
        // and the one starting 12-04-2001.
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
        );

        /*TASKRSRC_6649*/
        TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16.0)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0)),
            new FieldPair(AssignmentFields.ACTIVITY,TASK_35858)
        );

    }

}
