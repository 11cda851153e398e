package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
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

@BeforeClassCapable(false)
public class LvlPrioritizationCase53Intg extends LevelerBaseRestTestCase {

    //Entity Object declarations
    ProjectEO           PROJECT_354                 = new ProjectEO();
    ResourceEO          RSRC_1316                   = new ResourceEO();
    ActivityEO          TASK_35844    = new ActivityEO();
    ActivityEO          TASK_35845  = new ActivityEO();
    ActivityEO          TASK_35846     = new ActivityEO();
    ActivityEO          TASK_35847   = new ActivityEO();
    ActivityEO          TASK_35848   = new ActivityEO();
    ActivityEO          TASK_35849   = new ActivityEO();
    ActivityEO          TASK_35850   = new ActivityEO();
    ActivityEO          TASK_35851   = new ActivityEO();
    ActivityEO          TASK_35852   = new ActivityEO();
    ActivityEO          TASK_35853   = new ActivityEO();
    ActivityEO          TASK_35854   = new ActivityEO();
    ActivityEO          TASK_35855   = new ActivityEO();
    ActivityEO          TASK_35856   = new ActivityEO();
    ActivityEO          TASK_35857   = new ActivityEO();
    ActivityEO          TASK_35861   = new ActivityEO();
    ActivityEO          TASK_35862   = new ActivityEO();
    ActivityEO          TASK_35863   = new ActivityEO();
    /**
     * The assignment fields pair in order with the TASK fields above, as the ACTIVITY comparisons
     * check. Renaming or reordering either list must keep those pairs matched.
     */
    AssignmentEO        TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO        TASKRSRC_6654 = new AssignmentEO();

    /**
     * Checks the stored state of all seventeen assignments of RSRC_1316 in PROJECT_354, then hands
     * over to testLeveler26. Date strings read day-month-year with a 24-hour clock, so
     * "13-04-2000" is the thirteenth of April. Durations are in hours, and every expected window
     * counts 8 hours per working day from 08:00 to 17:00, skipping Saturdays and Sundays. Several
     * assignments on this one resource share the 06-03 08:00 start in these expectations, so they
     * overlap in time.
     */
    public void testScheduler25() throws Exception {
        

        // The field is overwritten with the copy ENTITY_SERVICE returns for the field's own
        // primary key. The comparison below therefore runs against the stored entity, not the
        // object the field held before. The key is read as the call's argument before the
        // assignment replaces the field. Every block below repeats this reload-then-compare order.
        TASKRSRC_6638 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Only the listed fields are compared, and any field left out is not checked. PROJECT,
        // RESOURCE and ACTIVITY are matched against this class's own fields, so those must refer
        // to the expected entities. Example: the early window 13-04 to 14-04 (Thursday and Friday)
        // gives 2 × 8 = 16 hours, and the late window 11-05 to 12-05 has the same length.
        AssertUtils.compare(TASKRSRC_6638, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
                    );

        // A single day on 06-03, 8 hours. The late window is the single day 10-03, the same 8
        // hours.
        TASKRSRC_6639 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
                    );

        // 06-03 (Monday) to 09-03 (Thursday) is four days, 32 hours. The late window 09-05 to
        // 12-05 is also four days and ends on the shared late finish 12-05 17:00.
        TASKRSRC_6640 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(32.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(32.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
                    );

        // 06-03 to 16-03 skips 11 and 12 March, leaving nine working days, 9 × 8 = 72 hours. The
        // late window 02-05 to 12-05 (2 to 5 May and 8 to 12 May) is also nine days.
        TASKRSRC_6641 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(72.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(72.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
                    );

        // A single 8-hour day on 06-03, with late start and late finish both on 12-05.
        TASKRSRC_6642 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
                    );

        // 06-03 to 13-03 is six working days, 48 hours. The late window 05-05 (Friday) to 12-05 is
        // also six days.
        TASKRSRC_6643 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(48.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(48.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
                    );

        // The expected values are the same as for TASKRSRC_6642; only the ACTIVITY differs.
        TASKRSRC_6644 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
                    );

        // A single 8-hour day, but on 10-03 rather than the 06-03 start most of the others share.
        TASKRSRC_6645 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(8.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
                    );

        // 06-03 to 08-03 is three days, 24 hours. The late window 20-04 to 24-04 covers 20, 21 and
        // 24 April, also three days, and ends before the 12-05 late finish most other assignments
        // share.
        TASKRSRC_6646 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(24.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(24.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
                    );

        // In-progress assignment: ACTUAL_START and ACTUAL_UNITS are compared only for assignments
        // that have begun. The planned window stays at the actual start, 29-02 to 02-03, three
        // working days or 24 hours. The remaining 16 hours are checked separately on 06-03 and
        // 07-03, two 8-hour days, so the remaining dates do not follow on from the planned ones.
        TASKRSRC_6647 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(24.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(16.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(32.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,              new Unit(8.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
                    );

        // Finished assignment: remaining duration and remaining units per hour are both 0, and no
        // remaining or late dates are listed, so those fields go unchecked here. Planned 24-02
        // (Thursday) to 29-02 (Tuesday) covers 24, 25, 28 and 29 February, 4 × 8 = 32 hours, the
        // same as the 32 actual units. 2000 is a leap year, so 29-02 is a valid date.
        TASKRSRC_6648 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(32.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(32.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,              new Unit(32.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
                    );

        // 30-03 (Thursday) to 10-04 (Monday) covers 30 and 31 March, 3 to 7 April and 10 April,
        // eight days or 64 hours. The late window 03-05 to 12-05 is also eight working days.
        TASKRSRC_6649 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(64.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(64.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
                    );

        // 06-03 to 10-03 is five days, 40 hours. The late window 29-03 to 04-04 covers 29 to 31
        // March and 3 to 4 April, also five days.
        TASKRSRC_6650 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(40.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(40.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
                    );

        // In-progress assignment, like TASKRSRC_6647. Planned 28-02 to 29-02 is two days, 16
        // hours. The remaining 8 hours fill the single day 06-03, so remaining start and finish
        // differ from the planned pair.
        TASKRSRC_6651 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(16.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(8.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(40.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,              new Unit(8.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
                    );

        // 06-03 to 14-03 is seven working days, 56 hours. The late window 04-05 to 12-05 (4, 5 and
        // 8 to 12 May) is also seven days.
        TASKRSRC_6652 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(56.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(56.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(1.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
                    );

        // Zero-length assignment: start equals finish at 06-03 08:00, and both units-per-hour
        // values are 0. Its late start and late finish both sit at 12-05 17:00, the end of that
        // day, not at 08:00.
        TASKRSRC_6653 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
                    );

        // Finished assignment, checked the same way as TASKRSRC_6648. Planned 16-02 (Wednesday) to
        // 22-02 (Tuesday) covers 16, 17, 18, 21 and 22 February, 5 × 8 = 40 hours, the same as the
        // 40 actual units.
        TASKRSRC_6654 = (AssignmentEO)
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this,
            new FieldPair(AssignmentFields.PROJECT,                   PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,                  RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH,   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION,          new Duration(40.000000d)),
            new FieldPair(AssignmentFields.REMAINING_DURATION,        new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION,           new Duration(24.000000d)),
            new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,    new Unit(1.000000d)),
            new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,  new Unit(0.000000d)),
            new FieldPair(AssignmentFields.PLANNED_LAG,               new Duration(0.000000d)),
            new FieldPair(AssignmentFields.REMAINING_LAG,             new Duration(0.000000d)),
            new FieldPair(AssignmentFields.ACTUAL_UNITS,              new Unit(40.000000d)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
                    );



        // Called last, after all seventeen reload-and-compare blocks.
        testLeveler26();
    }
}
