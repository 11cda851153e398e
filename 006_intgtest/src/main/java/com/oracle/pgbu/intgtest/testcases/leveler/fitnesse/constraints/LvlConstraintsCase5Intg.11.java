package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;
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
 * Integration check of the leveler's output for one project: it reloads twenty assignments and
 * compares each stored field with the value the leveler is expected to have written. The expected
 * dates only add up on an 8-hour day of 08:00-12:00 and 13:00-17:00 with no work on 3, 10, 17, 21
 * or 24 March 2000, so a change to the calendar behind the data changes most of the numbers below.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase5Intg extends LevelerBaseRestTestCase
{

    /**
     * These entity fields are only identified by primary key when the test runs. The method reads
     * getPrimaryKey() from each assignment field and reassigns it, while project, resource and
     * activity fields are used as expected values as they stand.
     */
    ProjectEO   PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ActivityEO  TASK_35845 = new ActivityEO();
    ActivityEO  TASK_35847 = new ActivityEO();
    ActivityEO  TASK_35849 = new ActivityEO();
    ActivityEO  TASK_35851 = new ActivityEO();
    ActivityEO  TASK_35855 = new ActivityEO();
    ActivityEO  TASK_35857 = new ActivityEO();
    ActivityEO  TASK_35859 = new ActivityEO();
    ActivityEO  TASK_35861 = new ActivityEO();
    ActivityEO  TASK_35865 = new ActivityEO();
    ActivityEO  TASK_35867 = new ActivityEO();
    ActivityEO  TASK_35869 = new ActivityEO();
    ActivityEO  TASK_35871 = new ActivityEO();
    ActivityEO  TASK_35875 = new ActivityEO();
    ActivityEO  TASK_35877 = new ActivityEO();
    ActivityEO  TASK_35879 = new ActivityEO();
    ActivityEO  TASK_35881 = new ActivityEO();
    ActivityEO  TASK_35883 = new ActivityEO();
    ActivityEO  TASK_35884 = new ActivityEO();
    ActivityEO  TASK_35885 = new ActivityEO();
    ActivityEO  TASK_35886 = new ActivityEO();

    /**
     * One field per assignment is compared below. Four resources share twenty assignments, five
     * each, and every assignment names one activity of its own.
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


    /**
     * The assertions take no input and change nothing except the fields they reload. Assignments
     * are checked in key order, which here also groups them by resource: RSRC_1318, RSRC_1319,
     * RSRC_1316, then RSRC_1317. The first assertion that fails ends the method, so later
     * assignments go unchecked on that run.
     */
    public void testLeveler20() throws Exception
    {

        // The field is replaced by the copy read back through ENTITY_SERVICE, so the comparison
        // sees what was stored, not the in-memory object. The lookup uses the primary key of
        // whatever the field holds at this moment. After this line the field holds the reloaded
        // copy.
        TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Only the fields listed here are compared, and ACTUAL_START is absent to match the 0.0
        // actual duration. Durations are in hours, as the dates show. 6 March 08:00 to 13 March
        // 17:00 is 40 hours because only 6, 7, 8, 9 and 13 March are worked, at 8 hours each,
        // minus nothing. Early and late dates coincide, so this assignment is on the critical
        // path.
        AssertUtils.compare(TASKRSRC_6638, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1318)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35883)
        );
        // This is an in-progress assignment, so ACTUAL_START is compared as well. Actual hours run
        // from the actual start to 17:00 on 2 March: from 01-03 10:00 that is 6 + 8 = 14.
        // Remaining work never starts before 06-03 08:00. Early and late dates are equal, leaving
        // no float on RSRC_1318 after its first assignment.
        TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1318)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );
        // Starting at 02-03 10:00 leaves 2 + 4 = 6 working hours that day, which matches
        // ACTUAL_DURATION.
        TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1318)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );
        TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1318)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );
        TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1318)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );
        // This assignment is the only one on RSRC_1319 with float. Early start 06-03 08:00 against
        // late start 07-03 10:00 is 8 + 2 = 10 hours. Finish 09-03 15:00 against late finish 13-03
        // 17:00 is also 2 + 8 = 10 hours. The 30 hours run from 6 March 08:00 to 9 March 15:00: 3
        // × 8 + 6.
        TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1319)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(30.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(30.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35884)
        );
        // The second assignment of RSRC_1319 starts exactly where the first one ends, at 09-03
        // 15:00. The same holds for the next three, so RSRC_1319 works one assignment at a time.
        // The 8 hours are 15:00-17:00 on 9 March (2) plus 08:00-15:00 on 13 March less the lunch
        // hour (6), with 10 March adding nothing.
        TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1319)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );
        // From 01-03 09:00, the actual hours are 7 on 1 March (09:00-17:00 less lunch) plus 8 on 2
        // March, which is 15.
        TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1319)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );
        TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1319)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
        );
        TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1319)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 15:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );
        // RSRC_1316 repeats the remaining-date pattern of RSRC_1318: one 40-hour assignment from 6
        // to 13 March, then single days on 14, 15, 16 and 20 March. Any difference between the two
        // resources' results therefore shows up only in the planned dates further down.
        TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35885)
        );
        // The actual start at 02-03 16:00 with 1.0 actual hour is the last working hour of 2
        // March. RSRC_1316's in-progress assignments all share that start.
        TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
        );
        // From this assignment on, the expected planned dates no longer equal the remaining dates.
        // Remaining work sits on 15 March 08:00-17:00, while planned start and finish are 20 March
        // 11:00 and 22 March 11:00. A comparison that only held when planned matched remaining
        // would fail here, so the two pairs are checked separately.
        TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
        );
        TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
        );
        // The planned window crosses a weekend and 24 March. From 23-03 11:00 to 27-03 11:00 that
        // is 5 + 3 = 8 hours, which matches PLANNED_DURATION.
        TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 16:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(1.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
        );
        // The first assignment on RSRC_1317 has the widest float of the set. It ends at 07-03
        // 11:00, which is 8 + 3 = 11 hours after 06-03 08:00, but may finish as late as 27-03
        // 17:00. Its late start of 23-03 14:00 fits 11 hours before that finish only with 24 March
        // left out: 3 + 8 on the 23rd and 27th.
        TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1317)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 14:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(11.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(11.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35886)
        );
        // RSRC_1317's in-progress assignments are chained back to back: 07-03 11:00, 07-03 16:00,
        // 08-03 11:00, 08-03 16:00. Each one is 4 hours across the lunch break, for example
        // 11:00-12:00 plus 13:00-16:00. Their late windows fall on 16 and 20 March, morning then
        // afternoon, instead of following the early chain.
        TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1317)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 12:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
        );
        TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6655, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1317)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 13:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)
        );
        TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6656, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1317)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 12:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)
        );
        // The remaining window is 08-03 16:00 to 09-03 11:00, which is 1 + 3 = 4 hours. The
        // planned window is 13-03 08:00-12:00, which is also 4 hours but on a different day. Both
        // must match. The 11 actual hours run from 01-03 14:00, giving 3 on 1 March plus 8 on 2
        // March.
        TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6657, LvlConstraintsCase5Intg.this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
            , new FieldPair(AssignmentFields.RESOURCE, RSRC_1317)
            , new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00"))
            , new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 13:00"))
            , new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00"))
            , new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00"))
            , new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00"))
            , new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00"))
            , new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0))
            , new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0))
            , new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0))
            , new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0))
            , new FieldPair(AssignmentFields.ACTIVITY, TASK_35881)
        );



    }



}
