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

@BeforeClassCapable(false)
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {
    
    
    // Variables to hold return data
    ProjectEO                   PROJECT_354 = new ProjectEO();
    /**
     * Every assignment below is checked against this one resource and PROJECT_354, so all
     * seventeen share RSRC_1316.
     */
    ResourceEO                  RSRC_1316 = new ResourceEO();
    ActivityEO                  TASK_35844 = new ActivityEO();
    ActivityEO                  TASK_35845 = new ActivityEO();
    ActivityEO                  TASK_35846 = new ActivityEO();
    ActivityEO                  TASK_35847 = new ActivityEO();
    ActivityEO                  TASK_35848 = new ActivityEO();
    ActivityEO                  TASK_35849 = new ActivityEO();
    ActivityEO                  TASK_35850 = new ActivityEO();
    ActivityEO                  TASK_35851 = new ActivityEO();
    ActivityEO                  TASK_35852 = new ActivityEO();
    ActivityEO                  TASK_35853 = new ActivityEO();
    ActivityEO                  TASK_35854 = new ActivityEO();
    ActivityEO                  TASK_35855 = new ActivityEO();
    ActivityEO                  TASK_35856 = new ActivityEO();
    ActivityEO                  TASK_35857 = new ActivityEO();
    ActivityEO                  TASK_35861 = new ActivityEO();
    ActivityEO                  TASK_35862 = new ActivityEO();
    ActivityEO                  TASK_35863 = new ActivityEO();
    /**
     * These fields are replaced by the reloaded entities inside the test. After a comparison, each
     * field holds the stored copy, not the object it held before.
     */
    AssignmentEO                TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6651 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6652 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6653 = new AssignmentEO();
    AssignmentEO                TASKRSRC_6654 = new AssignmentEO();
    
    /**
     * Reloads each of the seventeen assignments on RSRC_1316 by primary key and checks the listed
     * fields against fixed expectations. Before this runs, every TASKRSRC field must already hold
     * an entity whose primary key exists, because the lookup uses the field's own key. The
     * project, resource and activity fields are passed in as expected values, so they must refer
     * to the same entities the stored assignments point to.
     */
    public void testScheduler22() 
            throws Exception 
    {
        // For each assignment, reload and compare the results
       
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // All date strings are day first, so "13-04-2000" is 13 April; the month cannot be 13. Two
        // weekdays, Thursday 13-04 and Friday 14-04, give 16. The late window 11-05 to 12-05 is
        // the same two-day length pushed to end on 12-05.
        AssertUtils.compare(TASKRSRC_6638, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(16)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(16)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35844)
                );
        
        // One-day assignment with a late day of Friday 10-03, the same week as its early day. That
        // leaves it far less room than the ones ending on 12-05.
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6639, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35845)
                );
        
        // The late start is found by counting back the duration from the late finish. Four
        // weekdays ending Friday 12-05 gives Tuesday 09-05, which matches the early span of 06-03
        // to 09-03 and duration 32.
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(32)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(32)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35846)
                );
        
        // The durations line up with 8 per weekday from 08:00 to 17:00, with weekends skipped.
        // Here 06-03 (a Monday) to 16-03 covers 6, 7, 8, 9, 10, 13, 14, 15 and 16 March, nine
        // days, and 9 x 8 = 72. The late window from Tuesday 02-05 to Friday 12-05 is also nine
        // weekdays, matching the same 72.
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(72)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(72)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35847)
                );
        
        // One-day assignment whose late start and late finish both fall on 12-05. It can take any
        // single day up to that date.
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35848)
                );
        
        // Six weekdays (6, 7, 8, 9, 10, 13 March) give 48. Counting six weekdays back from 12-05
        // gives a late start of Friday 05-05.
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(48)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(48)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35849)
                );
        
        // Same one-day shape as 6642: duration 8, early day 06-03, late day 12-05.
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35850)
                );
        
        // TASKRSRC_6645 is the only not-yet-started assignment that begins on Friday 10-03 instead
        // of 06-03. Its one day fits between 08:00 and 17:00 on that Friday.
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(8)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35851)
                );
        
        // TASKRSRC_6646 has a late finish of 24-04, not the 12-05 most others share. The late
        // window runs Thursday 20-04, Friday 21-04 and Monday 24-04, three weekdays, matching
        // duration 24.
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(24)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(24)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35852)
                );
        
        // TASKRSRC_6647 has already started, so an actual start is checked as well. The planned
        // dates (29-02 to 02-03) are kept apart from the remaining dates (06-03 to 07-03). The
        // durations are not expected to add up: actual 32 plus remaining 16 is not planned 24.
        // Each value is checked on its own, so don't derive one from the others.
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                
                new FieldPair(AssignmentFields.ACTUAL_START,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(24)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(16)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(32)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35853)
                );
        
        // TASKRSRC_6648 is finished: remaining duration is 0, and no remaining or late dates are
        // listed, so those fields are not compared at all. The planned span runs from Thursday
        // 24-02 to Tuesday 29-02. That is four weekdays (24, 25, 28, 29), and 4 x 8 = 32. The date
        // 29-02 only parses because 2000 is a leap year.
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.ACTUAL_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(32)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(32)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35854)
                );
        
        // TASKRSRC_6649 starts on 30-03 rather than 06-03. Its early span is 30-03 to 10-04 and
        // its late span is 03-05 to 12-05. Each holds eight weekdays, matching 64.
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(64)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(64)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35855)
                );
        
        // TASKRSRC_6650's late window crosses a weekend and a month end: 29, 30 and 31 March plus
        // 3 and 4 April make five weekdays, matching duration 40. Like 6646, its late finish is
        // earlier than 12-05.
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(40)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(40)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35856)
                );
        
        // TASKRSRC_6651 follows the same started pattern as 6647. It has actual 40, remaining 8
        // and planned 16, where planned is Monday 28-02 to Tuesday 29-02, two days. Its single
        // remaining day can move as late as 12-05, the shared late finish.
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                
                new FieldPair(AssignmentFields.ACTUAL_START,         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(16)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(8)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(40)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35857)
                );
        
        // TASKRSRC_6652 goes with TASK_35861. The activity fields skip from 35857 to 35861, so the
        // pairing here is not a simple continuation of the previous numbers. Seven weekdays (6 to
        // 14 March) give 56, and 04-05 to 12-05 is also seven weekdays.
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(56)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(56)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35861)
                );
        
        // TASKRSRC_6653 has zero length. Start and finish are the same instant at 08:00, and every
        // duration is 0. Its late start and late finish both sit at 17:00 on 12-05 rather than
        // 08:00. With no working time to subtract, the late start equals the late finish.
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.REMAINING_START,     FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(0)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35862)
                );
        
        // TASKRSRC_6654 is finished like 6648 and has no remaining or late dates. The planned span
        // runs from Wednesday 16-02 to Tuesday 22-02, five weekdays (16, 17, 18, 21, 22), giving
        // 40. The actual duration expected is 24, so again planned and actual are independent.
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654, 
                this,    
                new FieldPair(AssignmentFields.PROJECT,             PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,            RSRC_1316),

                new FieldPair(AssignmentFields.ACTUAL_START,        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START,       FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,      FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                
                new FieldPair(AssignmentFields.PLANNED_DURATION,    new Duration(40)),
                new FieldPair(AssignmentFields.REMAINING_DURATION,  new Duration(0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,     new Duration(24)),
                new FieldPair(AssignmentFields.PLANNED_LAG,         new Duration(0)),
                new FieldPair(AssignmentFields.ACTIVITY,            TASK_35863)
                );
        
        // Runs only after all seventeen comparisons above have been made, so it works from the
        // same reloaded assignment fields.
        testLeveler23();
        
    }
    
}
