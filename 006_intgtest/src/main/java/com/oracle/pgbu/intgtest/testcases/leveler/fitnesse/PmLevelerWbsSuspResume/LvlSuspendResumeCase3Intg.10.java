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

// Leveler test steps that reload each assignment from the entity service and
// compare its scheduling fields against the expected dates and durations.
@BeforeClassCapable( false )
public class LvlSuspendResumeCase3Intg extends LevelerBaseRestTestCase
{
    /**
     * The project, resource and activity fields are never reloaded here; they are only passed as
     * the expected values of the PROJECT, RESOURCE and ACTIVITY pairs. RSRC_1318 to RSRC_1322 each
     * appear on exactly three assignments.
     */
    ProjectEO     PROJECT_355                  = new ProjectEO();
    ResourceEO    RSRC_1318                    = new ResourceEO();
    ResourceEO    RSRC_1319                    = new ResourceEO();
    ResourceEO    RSRC_1320                    = new ResourceEO();
    ResourceEO    RSRC_1321                    = new ResourceEO();
    ResourceEO    RSRC_1322                    = new ResourceEO();
    ActivityEO    TASK_35860                   = new ActivityEO();
    ActivityEO    TASK_35861                   = new ActivityEO();
    ActivityEO    TASK_35862                   = new ActivityEO();
    ActivityEO    TASK_35864                   = new ActivityEO();
    ActivityEO    TASK_35865                   = new ActivityEO();
    ActivityEO    TASK_35866                   = new ActivityEO();
    ActivityEO    TASK_35867                   = new ActivityEO();
    ActivityEO    TASK_35868                   = new ActivityEO();
    ActivityEO    TASK_35869                   = new ActivityEO();
    ActivityEO    TASK_35870                   = new ActivityEO();
    ActivityEO    TASK_35871                   = new ActivityEO();
    ActivityEO    TASK_35872                   = new ActivityEO();
    ActivityEO    TASK_35873                   = new ActivityEO();
    ActivityEO    TASK_35874                   = new ActivityEO();
    ActivityEO    TASK_35875                   = new ActivityEO();
    /**
     * testLeveler22 passes each of these fields' getPrimaryKey() to findObject and then overwrites
     * the field with the result. The key must therefore be on the object the field holds when the
     * method starts. After a block runs, the field refers to the reloaded object and no longer to
     * the one declared here.
     */
    AssignmentEO  TASKRSRC_6650                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6651                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6652                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6653                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6654                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6655                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6656                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6657                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6658                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6659                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6660                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6661                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6662                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6663                = new AssignmentEO();
    AssignmentEO  TASKRSRC_6664                = new AssignmentEO();

    /**
     * Each block reloads one assignment and then compares it, so a block checks what the entity
     * service holds, not the in-memory field. The expected values follow rules a maintainer must
     * keep when editing them. A single working day runs 08:00 to 17:00 and counts as 8.0, not the
     * nine clock hours. Weekends are not counted, so Friday 17-09 to Monday 20-09 is also 16.0.
     * Date strings are day first, since values such as 23 and 30 cannot be months. For each
     * resource the expected remaining windows never overlap, so moving one date can put two
     * assignments of the same resource on the same day.
     */
    public void testLeveler22() throws Exception
    {

        // The reload has to come before the compare. With the order swapped, the compare would
        // check the object held before the lookup instead of the stored assignment.
        TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6650.getPrimaryKey() );
        // The actual start is 06-09-2004, but ACTUAL_DURATION is 0.0 and REMAINING_LAG still
        // equals PLANNED_LAG at 16.0. A set actual start therefore does not imply any used
        // duration or lag. The remaining start, 23-09, is six working days before the late start
        // of 01-10, counting 24, 27, 28, 29, 30 and 01. The planned dates stay at 14-09 and differ
        // from the remaining dates.
        AssertUtils.compare( TASKRSRC_6650,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1318 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "06-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35860 ) );
        // Unlike TASKRSRC_6650, this assignment has ACTUAL_DURATION 8.0, and its REMAINING_LAG
        // drops from the planned 16.0 to 8.0. In these blocks the remaining lag is always the
        // planned lag minus the actual duration: 16.0 - 0.0 = 16.0 here in 6650, 16.0 - 8.0 = 8.0,
        // and 16.0 - 4.0 = 12.0 in 6660. Its remaining day, 22-09, comes after the 20-09 to 21-09
        // window of TASKRSRC_6655 on the same resource.
        TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6651.getPrimaryKey() );
        // RSRC_1320 is the expected resource here, so this assignment's window is weighed against
        // TASKRSRC_6655 and TASKRSRC_6656, not against TASKRSRC_6650.
        AssertUtils.compare( TASKRSRC_6651,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1320 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "06-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_LAG,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35861 ) );
        // This is the only assignment planned for 13-09-2004 rather than 14-09. Its
        // ACTUAL_DURATION of 16.0 equals its PLANNED_LAG. Its remaining day, 21-09, is the working
        // day after TASKRSRC_6657 finishes on the same resource RSRC_1319.
        TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6652.getPrimaryKey() );
        // ACTUAL_START is the same 06-09-2004 08:00 as in the other started assignments, while
        // ACTUAL_DURATION differs between 0.0, 8.0 and 16.0.
        AssertUtils.compare( TASKRSRC_6652,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1319 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "06-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "13-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "13-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35862 ) );
        // No ACTUAL_START pair is given, and the remaining, late and planned dates are all the
        // same window. The pattern with no actual progress is early equal to late and remaining
        // equal to planned, with lag 0.0. Tuesday 21-09 to Wednesday 22-09 is two working days, so
        // each duration is 16.0. On RSRC_1318 this ends the day before TASKRSRC_6650's 23-09.
        TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6653.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6653,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1318 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35864 ) );
        // 30-09-2004 to 01-10-2004 is Thursday to Friday, two working days, so 16.0. The finish of
        // 01-10-2004 17:00 equals the late finish expected for every assignment that has an actual
        // start. Every resource has one assignment in this same two-day window.
        TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6654.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6654,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1318 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35865 ) );
        // Monday 20-09 to Tuesday 21-09 gives 16.0. On RSRC_1320 this window is followed by
        // TASKRSRC_6651 on 22-09 and TASKRSRC_6656 on 30-09, so the three never share a day.
        TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6655.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6655,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1320 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35866 ) );
        // This has the same two-day window as TASKRSRC_6654, but on RSRC_1320, so the two do not
        // compete for one resource. Early and late dates match, so the window has no room to move.
        TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6656.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6656,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1320 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35867 ) );
        // From Friday 17-09-2004 08:00 to Monday 20-09-2004 17:00 spans four calendar days but
        // only two working days, so the durations are 16.0 and not 32.0. This is the one expected
        // window here that crosses a weekend. On RSRC_1319 it ends before TASKRSRC_6652's day on
        // 21-09.
        TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6657.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6657,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1319 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "17-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "17-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "17-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "20-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35868 ) );
        // This is RSRC_1319's last window. It follows TASKRSRC_6657, which runs 17-09 to 20-09,
        // and TASKRSRC_6652 on 21-09, with a gap of working days between them.
        TASKRSRC_6658 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6658.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6658,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1319 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35869 ) );
        // The expected values match TASKRSRC_6651 field for field, except for the resource and
        // activity. The remaining day, 23-09, is on RSRC_1321 and comes after that resource's
        // 21-09 to 22-09 window in TASKRSRC_6661. Remaining lag is 16.0 - 8.0 = 8.0.
        TASKRSRC_6659 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6659.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6659,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1321 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "06-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_LAG,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35870 ) );
        // TASKRSRC_6660 is the only assignment whose actual start is not at 08:00. From 10-09-2004
        // 13:00 to the 17:00 end of that day is four working hours, which matches ACTUAL_DURATION
        // 4.0. Its REMAINING_LAG of 12.0 is the PLANNED_LAG of 16.0 minus those 4.0. Changing the
        // actual start time means the actual duration and remaining lag have to change with it.
        TASKRSRC_6660 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6660.getPrimaryKey() );
        // REMAINING_START 27-09 is Monday, and both late dates stay on 01-10 like the other
        // started assignments.
        AssertUtils.compare( TASKRSRC_6660,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1322 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "27-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "27-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.ACTUAL_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "10-09-2004 13:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "14-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 8.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 4.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_LAG,
                                            new Duration( 12.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35871 ) );
        // Tuesday 21-09 to Wednesday 22-09 is 16.0 with zero lag. On RSRC_1321 it ends the working
        // day before TASKRSRC_6659's 23-09.
        TASKRSRC_6661 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6661.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6661,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1321 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "21-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "22-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35872 ) );
        // This is RSRC_1321's last window, 30-09 to 01-10. It has the same dates as the other
        // resources' final assignments, each on a different resource.
        TASKRSRC_6662 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6662.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6662,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1321 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35873 ) );
        // Thursday 23-09 to Friday 24-09 gives 16.0. TASKRSRC_6660 on the same resource RSRC_1322
        // takes 27-09, the next working day after the weekend, so the two windows touch without
        // overlapping.
        TASKRSRC_6663 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6663.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6663,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1322 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "24-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "24-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "23-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "24-09-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35874 ) );
        // This is RSRC_1322's last window and the final check. After TASKRSRC_6660 on 27-09, the
        // resource is free on 28-09 and 29-09 before this one starts on 30-09.
        TASKRSRC_6664 = (AssignmentEO)ENTITY_SERVICE.findObject( AssignmentEO.class,
                                                                 TASKRSRC_6664.getPrimaryKey() );
        AssertUtils.compare( TASKRSRC_6664,
                             this,
                             new FieldPair( AssignmentFields.PROJECT,
                                            PROJECT_355 ),
                             new FieldPair( AssignmentFields.RESOURCE,
                                            RSRC_1322 ),
                             new FieldPair( AssignmentFields.REMAINING_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.REMAINING_LATE_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_START,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "30-09-2004 08:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_FINISH,
                                            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( ( "01-10-2004 17:00" ) ) ),
                             new FieldPair( AssignmentFields.PLANNED_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.REMAINING_DURATION,
                                            new Duration( 16.0 ) ),
                             new FieldPair( AssignmentFields.ACTUAL_DURATION,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.PLANNED_LAG,
                                            new Duration( 0.0 ) ),
                             new FieldPair( AssignmentFields.ACTIVITY,
                                            TASK_35875 ) );
    }
}
