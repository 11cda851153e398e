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

@BeforeClassCapable(false)
public class LvlResourceLagCase1Intg extends LevelerBaseRestTestCase {

    /**
     * Each entity field starts as an empty instance. The assertions below rely on getPrimaryKey()
     * returning a stored record's key, and they compare by field identity against these same
     * objects.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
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

    /**
     * Every block follows the same order: reload the assignment by the key its field holds, then
     * compare the listed fields. Each field must therefore hold the key of a stored assignment by
     * the time this method runs. A field left out of a FieldPair list is not checked for that
     * assignment.
     */
    public void testScheduler18() throws Exception {


        // Asserts for Assignment START
        {

            // The date strings are written day first: "30-03-2001" and "13-04-2001" only read that
            // way, so "05-04-2001" is 5 April. Keep that order when editing any expected date
            // here.
            TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
            // This assignment expects a remaining lag of 16 with no actual duration. It shares
            // planned and late dates with TASKRSRC_6639 and TASKRSRC_6640, which differ only in
            // actuals and lag. Its actual start is not among the compared fields.
            AssertUtils.compare(TASKRSRC_6638, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        }
        {

            // The field is overwritten with the record loaded from ENTITY_SERVICE. Any later code
            // in this instance that reads TASKRSRC_6639 sees the stored state, not the instance
            // built at construction.
            TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
            // In the assignments with lag or actuals, actual duration plus remaining lag is 16
            // each time: 0 + 16 for TASKRSRC_6638, 4 + 12 here and 16 + 0 for TASKRSRC_6640.
            // Changing one of these expected values without the others breaks that pattern across
            // the case.
            AssertUtils.compare(TASKRSRC_6639, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),

                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(4.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        }
        {

            TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
            // The remaining start of 30-03 is earlier than the planned start of 05-04 on the same
            // expectations, so remaining and planned dates are checked separately. The remaining
            // lag is 0 while the actual duration is 16.
            AssertUtils.compare(TASKRSRC_6640, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 12:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),

                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        }
        {

            TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
            // From here on, every block expects a remaining lag of 0 and an actual duration of 0.
            // The remaining early and late dates are also equal, so each expected schedule has no
            // gap between early and late dates.
            AssertUtils.compare(TASKRSRC_6641, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        }
        {

            TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
            // This assignment uses RSRC_1315, the same resource as TASKRSRC_6638, and both are
            // expected to start on 05-04-2001 08:00. Changing the resource or start here alters
            // what the same resource is expected to carry on that day.
            AssertUtils.compare(TASKRSRC_6642, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        }
        {

            TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6643, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        }
        {

            TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
            // The expected dates are identical to TASKRSRC_6643, but the resource is RSRC_1317
            // instead of RSRC_1315. The same window is asserted for two resources.
            AssertUtils.compare(TASKRSRC_6644, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        }
        {

            TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6645, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        }
        {

            TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6646, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        }
        {

            TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
            // RSRC_1316 is expected to hold this assignment on 26-03 to 27-03. Through
            // TASKRSRC_6648 it also holds 30-03 to 02-04, and through TASKRSRC_6649 it holds 12-04
            // to 13-04, so the expected windows for this resource do not overlap.
            AssertUtils.compare(TASKRSRC_6647, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),

                    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        }
        {

            TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6648, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),

                    new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "30-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-04-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        }
        {

            TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
            AssertUtils.compare(TASKRSRC_6649, this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),

                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),

                    new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "13-04-2001 17:00")),

                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),

                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),

                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),

                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        }


        // This runs only once control has passed all twelve comparisons above, so it works on the
        // reloaded assignment fields.
        testLeveler19();
    }

}
