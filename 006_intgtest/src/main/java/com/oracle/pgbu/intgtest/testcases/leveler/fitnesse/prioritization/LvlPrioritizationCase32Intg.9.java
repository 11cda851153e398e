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

/**
 * Checks the state of project PROJECT_354 after scheduling. One resource, RSRC_1316, carries all
 * 17 activities, and each activity has exactly one assignment. Every expected date is read as
 * day-month-year with hour and minute, so "29-02-2000" is a valid leap-day input. Every duration
 * counts 8 per working day from 08:00 to 17:00, and weekends are skipped.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase32Intg extends LevelerBaseRestTestCase
{
    /**
     * These fields start as empty entities. testScheduler28 reads getPrimaryKey() from each
     * assignment and compares the project, resource and activity fields against these references,
     * so all of them must already hold persisted keys before that method runs.
     */
    ProjectEO                       PROJECT_354           = new ProjectEO();
    ResourceEO                      RSRC_1316             = new ResourceEO();
    /**
     * Each activity is declared just before its assignment, and the suffixes pair up in order:
     * TASK_35844 with TASKRSRC_6638 through TASK_35863 with TASKRSRC_6654. The ACTIVITY pair at
     * the end of each compare below depends on this pairing. Activity numbers skip from 35857 to
     * 35861, but assignment numbers run without a gap.
     */
    ActivityEO                      TASK_35844            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6638         = new AssignmentEO();
    ActivityEO                      TASK_35845            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6639         = new AssignmentEO();
    ActivityEO                      TASK_35846            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6640         = new AssignmentEO();
    ActivityEO                      TASK_35847            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6641         = new AssignmentEO();
    ActivityEO                      TASK_35848            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6642         = new AssignmentEO();
    ActivityEO                      TASK_35849            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6643         = new AssignmentEO();
    ActivityEO                      TASK_35850            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6644         = new AssignmentEO();
    ActivityEO                      TASK_35851            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6645         = new AssignmentEO();
    ActivityEO                      TASK_35852            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6646         = new AssignmentEO();
    ActivityEO                      TASK_35853            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6647         = new AssignmentEO();
    ActivityEO                      TASK_35854            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6648         = new AssignmentEO();
    ActivityEO                      TASK_35855            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6649         = new AssignmentEO();
    ActivityEO                      TASK_35856            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6650         = new AssignmentEO();
    ActivityEO                      TASK_35857            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6651         = new AssignmentEO();
    ActivityEO                      TASK_35861            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6652         = new AssignmentEO();
    ActivityEO                      TASK_35862            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6653         = new AssignmentEO();
    ActivityEO                      TASK_35863            = new ActivityEO();
    AssignmentEO                    TASKRSRC_6654         = new AssignmentEO();

    /**
     * Reloads each assignment by key and overwrites its field with the stored copy, so the asserts
     * and the testLeveler29() call that follows see the persisted values rather than the objects
     * built in memory. The assignments are checked in field order. The first failing compare stops
     * the method before testLeveler29() runs.
     */
    public void testScheduler28() throws Exception
    {
        // check results
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // For assignments not yet started, the planned start and finish equal the remaining start
        // and finish, and ACTUAL_DURATION is 0. Here 13-04 and 14-04 give 2 days = 16. The late
        // window 11-05 to 12-05 is also 2 days, ending on 12-05-2000 17:00, the late finish shared
        // by most assignments below.
        AssertUtils.compare(TASKRSRC_6638, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
            
        // One day, 06-03 (8). Its late window 10-03 to 10-03 ends four working days earlier than
        // most others, on 10-03 rather than 12-05.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
            
        // 06-03 (Mon) to 09-03 (Thu) = 4 days = 32. The late window 09-05 to 12-05 is also 4 days.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
            
        // 06-03 to 16-03 spans a weekend: 6–10 and 13–16 give 9 days = 72. The late window 02-05
        // to 12-05 gives 2–5 and 8–12 = 9 days.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
            
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
            
        // 06-03 to 13-03 gives 5 days and 1 day = 6 days = 48. The late window 05-05 to 12-05 also
        // gives 6 days.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
            
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
            
        // The only assignment not yet started that begins on 10-03 instead of 06-03. It is one day
        // = 8.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
            
        // 06-03 to 08-03 = 3 days = 24. Its late finish, 24-04, falls before the common 12-05. The
        // late window 20-04 (Thu) to 24-04 (Mon) = 3 days.
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
            
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // Started assignment: the planned window is its original span, 29-02 to 02-03 (Tue–Thu, 3
        // days = 24). The remaining window moves to 06-03–07-03 (2 days = 16). ACTUAL_START is
        // asserted here, and ACTUAL_DURATION is expected at 32.
        AssertUtils.compare(TASKRSRC_6647, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
            
        // Finished assignment: REMAINING_DURATION is 0 and no remaining or late dates are in the
        // expected set, only the actual and planned fields. The planned span is 24-02 (Thu) to
        // 29-02 (Tue), which is 24, 25, 28 and 29 = 4 days = 32. This matches ACTUAL_DURATION.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
            
        // Starts 30-03, later than the others. 30–31 Mar, 3–7 Apr and 10 Apr give 8 days = 64. The
        // late window 03-05 to 12-05 also gives 8 days.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
            
        // 06-03 to 10-03 = 5 days = 40. The late window 29-03 to 04-04 gives 29–31 and 3–4 = 5
        // days, ending before 12-05.
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
            
        // Started assignment: the planned span is 28-02 to 29-02 (2 days = 16). Remaining is the
        // single day 06-03 (8), and ACTUAL_DURATION is expected at 40.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
            
        // 06-03 to 14-03 gives 5 days and 2 days = 7 days = 56. The late window 04-05 to 12-05
        // also gives 7 days.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
            
        // Zero-length case: remaining start and finish are both 06-03-2000 08:00, and late start
        // and finish are both 12-05-2000 17:00, with every duration 0. The early pair sits at the
        // start of the day and the late pair at its end, so the dates differ only by time of day.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
            
        // Finished assignment with no remaining or late dates asserted. The planned span is 16-02
        // (Wed) to 22-02 (Tue), which is 16, 17, 18, 21 and 22 = 5 days = 40. ACTUAL_DURATION is
        // expected at 24, not 40.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, this, 
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00)),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
            
        // Runs only after every assignment above has matched, and sees the reloaded assignment
        // fields.
        testLeveler29();
    }
}
