package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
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

// Holds the project, resource, activity and assignment fixtures used by the leveler test below,
// which checks the stored assignments against their expected dates and durations.
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {

    /*
     * Objects
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * The only resource; every comparison below expects it, together with PROJECT_354.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Each activity is expected on exactly one assignment, pairing in declaration order:
     * TASKRSRC_6638 with TASK_35844 through TASKRSRC_6651 with TASK_35857, then TASKRSRC_6652 to
     * 6654 with TASK_35861 to 35863.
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
     * These are placeholders until the test replaces each one with the object loaded under its
     * key.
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
     * Reloads each assignment by its primary key and checks the stored values field by field. Each
     * field is overwritten with the loaded object, so the checks see the stored state, not the
     * in-memory fixture. The method declares Exception, so anything thrown by a lookup or
     * comparison ends it there, and the assignments after that point go unchecked. Taken together,
     * the expected remaining windows for RSRC_1316 fill consecutive working days from 06-03-2000
     * to 15-05-2000 with no overlap and no gap. Changing one expected duration or date therefore
     * means shifting every later window in that chain. All date strings are day-first;
     * "29-02-2000" and "31-03-2000" can only be read that way, and 2000 is a leap year. In the
     * expected values every working day runs 08:00 to 17:00 and counts as 8.000, and weekends are
     * skipped.
     */
    public void testLeveler28() throws Exception {
        
        // The lookup key is read from the object currently held in the field, before the field is
        // replaced.
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Last window in the chain: Friday 12-05 and Monday 15-05, two working days giving 16.000.
        // Its finish, 15-05 17:00, is also the late date expected on TASKRSRC_6653.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // Single day, 08-03, giving 8.000. It sits between TASKRSRC_6642 on 07-03 and
        // TASKRSRC_6651's remaining day on 09-03.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // Friday 17-03 to Wednesday 22-03 is four working days, so 4 × 8 = 32.000.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));


        // Wednesday 19-04 to Monday 01-05 skips two weekends and covers nine working days, so 9 ×
        // 8 = 72.000.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("01-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // Single day, 07-03, giving 8.000.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // Friday 31-03 to Friday 07-04 is six working days, giving 48.000.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("31-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // 06-03 is the earliest remaining start in the chain.
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // One day, 23-03, filling the gap between TASKRSRC_6640 ending 22-03 and TASKRSRC_6650
        // starting 24-03.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("23-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // Tuesday 14-03 to Thursday 16-03 is three working days, giving 24.000.
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // Started assignment. ACTUAL_START is listed and equals PLANNED_START. The planned window,
        // Tuesday 29-02 to Thursday 02-03 (24.000), stays where it is. The remaining window is
        // expected on Friday 10-03 and Monday 13-03, giving 16.000.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // Finished assignment. Remaining duration is 0.000, and no remaining or late dates are
        // listed, so none are compared. The planned window, Thursday 24-02 to Tuesday 29-02,
        // counts the leap day and gives four working days, 32.000.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // Tuesday 02-05 to Thursday 11-05 is eight working days, giving 64.000.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("11-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // Friday 24-03 to Thursday 30-03 is five working days, giving 40.000.
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("24-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("30-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // Started assignment. The planned window, Monday 28-02 to Tuesday 29-02, gives 16.000. The
        // remaining day is 09-03, giving 8.000.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // Monday 10-04 to Tuesday 18-04 is seven working days, giving 56.000.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("18-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // Zero-duration assignment. Start and finish are the same instant, 06-03 08:00, which is
        // also when TASKRSRC_6644 starts. It is the only assignment whose late dates differ from
        // its early ones: both late dates are 15-05 17:00, the chain's last finish. Every other
        // assignment expects its late dates to equal its remaining dates.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("15-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // Finished assignment with no remaining dates listed. The planned window, Wednesday 16-02
        // to Tuesday 22-02, is five working days, giving 40.000.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }
}
