package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

@BeforeClassCapable(false)
public class LvlPrioritizationCase57Intg extends LevelerBaseRestTestCase {

    /**
     * These are instance fields despite their upper-case names. The reloads below reassign each
     * one, and the updated objects stay on this instance for the chained step.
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
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();

    // Reloads each activity and checks its scheduled values, then runs the next scheduler step.
    public void testScheduler24() throws Exception {

        // The field starts as a bare ActivityEO, so this lookup needs an earlier step to have
        // replaced it with a saved entity whose primary key is set. Reloading compares what the
        // scheduler persisted rather than an in-memory copy. The reassignment leaves the fresh
        // entity on this instance for the step chained at the end.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35844.getPrimaryKey());
        // START_ON_OR_AFTER 13-04 08:00 matches the expected early start. So the constraint alone
        // places this start well after the 06-03 start most others share. Two days 13-04 to 14-04
        // at 8 per day give duration 16. Total float 224 is the 28 days from 13-04 to late start
        // 11-05 at 8 per day. Float expectations read the reloaded status, so a COMPLETED activity
        // would expect null floats instead.
        AssertUtils.compare
            (        TASK_35844,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Alpha description_1")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(16.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(16.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(224.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(240.0))
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.START_ON_OR_AFTER)
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35844.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35844.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35844.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35844.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null
                
            )
            
        );
        // Reloaded before its comparison for the same reason as the first activity. The
        // reassignment must come first, because the ternaries below read status and type from
        // whatever object the field holds.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35845.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 10-03 17:00 matches the expected late finish. So float here ends at
        // the constraint rather than at 12-05: 32 is the 4 days from early start 06-03 to late
        // start 10-03 at 8 per day. The single day 06-03 gives duration 8.
        AssertUtils.compare
            (        TASK_35845,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "012345 description_2")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(32.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON_OR_BEFORE)
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35845.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35845.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35845.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35845.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            
        );
        // Reloaded first, since the status and type checks inside the expected values read from
        // this field.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35846.getPrimaryKey());
        // No constraint pairs are passed, so constraint type and date go unchecked for this
        // activity. Four days 06-03 to 09-03 give duration 32. Total float 512 is the 64 days from
        // early start 06-03 to late start 09-05 at 8 per day, with late finish on the common 12-05
        // 17:00.
        AssertUtils.compare
            (        TASK_35846,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Imbedded spaces_3")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(32.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(32.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(512.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35846.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35846.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35846.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35846.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null
                
            )
            
        );
        // Reload before checking, so the comparison sees the persisted schedule result.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35847.getPrimaryKey());
        // Eleven days 06-03 to 16-03 give duration 88, while labor units are 72, so the two are
        // compared separately. Total float 456 is the 57 days from 06-03 to late start 02-05 at 8
        // per day.
        AssertUtils.compare
            (        TASK_35847,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Long duration activity_4")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(88.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(88.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(456.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35847.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(72.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35847.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(72.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35847.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35847.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(72.0) : null
                
            )
            
        );
        // Reload before checking. The primary key comes from the object the field currently holds.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35848.getPrimaryKey());
        // One-day activity on 06-03 whose late dates fall on the last day, 12-05. So its total
        // float 536 is the full 67 days from 06-03 to 12-05 at 8 per day.
        AssertUtils.compare
            (        TASK_35848,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Activity 02_02")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35848.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35848.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35848.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35848.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            
        );
        // Reloaded first; a stale object here would feed outdated status and type into the float
        // and unit expectations.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35849.getPrimaryKey());
        // Eight days 06-03 to 13-03 give duration 64, with labor units of 48. Total float 480 is
        // the 60 days from 06-03 to late start 05-05 at 8 per day.
        AssertUtils.compare
            (        TASK_35849,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Numeric Activity ID_10")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(64.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(64.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(496.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35849.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(48.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35849.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(48.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35849.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35849.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(48.0) : null
                
            )
            
        );
        // Reload before checking; its expectations mirror the previous one-day activity.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35850.getPrimaryKey());
        // Expected values match the one-day activity checked just before it, apart from the name.
        // Both end at the common 12-05 late finish with total float 536.
        AssertUtils.compare
            (        TASK_35850,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Activity 003_003")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35850.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35850.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35850.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35850.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            
        );
        // Reloaded first, so the constraint fields compared below are the persisted values.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35851.getPrimaryKey());
        // START_ON_OR_AFTER 10-03 08:00 matches the expected early start, which pushes this
        // one-day activity four days past 06-03. Total float 504 is the 63 days from 10-03 to late
        // start 12-05 at 8 per day.
        AssertUtils.compare
            (        TASK_35851,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Numeric with Imbedded Spaces in ID_1234")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(504.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.START_ON_OR_AFTER)
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35851.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35851.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35851.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35851.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            
        );
        // Reloaded first, so the FINISH_ON_OR_BEFORE constraint and its capped late dates come
        // from the stored entity.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35852.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 24-04 17:00 matches the expected late finish, which caps the late
        // dates well before 12-05. Total float 360 is the 45 days from early start 06-03 to late
        // start 20-04 at 8 per day. Duration 24 is the three days 06-03 to 08-03.
        AssertUtils.compare
            (        TASK_35852,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Imbedded Spaces in Activity ID_Q 12 W 5")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(24.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(24.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(360.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON_OR_BEFORE)
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35852.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35852.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35852.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35852.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null
                
            )
            
        );
        // The started activity is reloaded so that its actual dates and units come from the stored
        // entity.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35853.getPrimaryKey());
        // Started activity. Its actual start is 29-02 and its planned dates run 29-02 to 02-03,
        // which gives 24 as three days at 8 per day. The date 29-02 only parses because 2000 is a
        // leap year. Remaining work restarts on 06-03 and runs two days, so remaining duration is
        // 16. Labor splits the same way: 8 actual units plus 16 remaining units equal the 24
        // planned units. Total float 528 is the 66 days from early start 06-03 to late start 11-05
        // at 8 per day.
        AssertUtils.compare
            (        TASK_35853,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Started Activity_1234567890")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(24.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(16.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(40.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(528.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35853.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35853.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(24.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(8.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35853.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35853.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null
                
            )
            
        );
        // Reload matters here because the float expectations switch on the reloaded status being
        // COMPLETED.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35854.getPrimaryKey());
        // Completed activity. No remaining start or finish pairs are passed, so those fields go
        // unchecked. The float expectations depend on the reloaded status: null when COMPLETED,
        // otherwise 0. Early start and finish collapse to 05-03 00:00, just before the 06-03 08:00
        // start the other activities share, and late dates to 15-05 08:00. Planned and actual
        // duration 48 cover 24-02 to 29-02, six days at 8 per day. Actual units 32 equal planned
        // units, leaving 0 remaining.
        AssertUtils.compare
            (        TASK_35854,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Imbedded spaces_9999999999")
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(48.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(48.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35854.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35854.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(32.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(32.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35854.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35854.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(0.0) : null
                
            )
            
        );
        // Reload before checking; the START_ON_OR_AFTER constraint fields are compared from the
        // stored entity.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35855.getPrimaryKey());
        // START_ON_OR_AFTER 30-03 08:00 matches the expected early start. The 12 days 30-03 to
        // 10-04 give duration 96, yet planned and remaining labor units are 64, so units are
        // checked separately from duration. Total and free float are both 272, the 34 days from
        // 30-03 to late start 03-05 at 8 per day.
        AssertUtils.compare
            (        TASK_35855,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Alpha Activity ID_A")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(96.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(96.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0))
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.START_ON_OR_AFTER)
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35855.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(64.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35855.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(64.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35855.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35855.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(64.0) : null
                
            )
            
        );
        // Reload before checking; the constraint and its late finish are read from the stored
        // entity.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35856.getPrimaryKey());
        // FINISH_ON_OR_BEFORE 04-04 17:00 matches the expected late finish. That gives the
        // smallest total float of the resource-dependent activities: 184, the 23 days from early
        // start 06-03 to late start 29-03 at 8 per day. Five days 06-03 to 10-03 give duration 40
        // and 40 labor units.
        AssertUtils.compare
            (        TASK_35856,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "123456789012345678901234567890123456789012345678_ALL")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(40.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(40.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(184.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(520.0))
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON_OR_BEFORE)
            ,
            
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35856.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35856.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35856.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35856.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null
                
            )
            
        );
        // Reloaded so the actual start and the split between actual and remaining units are the
        // persisted values.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35857.getPrimaryKey());
        // Partly done activity. Planned dates 28-02 to 29-02 give 16 as two days at 8 per day, and
        // actual start is 28-02. The remaining 8 fits the single day 06-03. Actual units 8 plus
        // remaining units 8 give the planned 16. Total float 536 is the 67 days from 06-03 to
        // 12-05 at 8 per day. Its late finish is the same 12-05 17:00 that bounds most activities
        // here.
        AssertUtils.compare
            (        TASK_35857,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "AS - PCT=50_B        1")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(16.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(8.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(48.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(536.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(552.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35857.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35857.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(16.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(8.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35857.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35857.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(8.0) : null
                
            )
            
        );
        // Reloaded so the bumper's type, which decides the labor-unit ternaries, is the persisted
        // one.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35858.getPrimaryKey());
        // The bumper is a plain ACTIVITY, not resource dependent. Apart from its successor, it is
        // the only activity here expected to be critical with zero total and free float. Duration
        // 400 matches the 50 weekdays from Monday 06-03 to Friday 12-05 at 8 per day. Its finish,
        // 12-05 17:00, is the late finish most other activities are expected to share. All labor
        // units are 0, because the ternary gives Unit(0.0) for any non-milestone.
        AssertUtils.
            compare(
                    TASK_35858,
                    this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35858.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35858.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
        );
        // The reloaded type decides whether the labor-unit expectations below are null, so this
        // reload must come before the comparison.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35859.getPrimaryKey());
        // The labor-unit ternaries call getActivityType on the reloaded entity, which this block
        // expects to be FINISH_MILESTONE. So the planned and remaining labor-unit expectations
        // come out null, not Unit(0.0), while actual labor units are still expected as 0. Start
        // and finish both fall on 06-03 08:00 with zero duration. Total float 440 is the 55
        // weekdays from Monday 06-03 to Friday 19-05 at 8 per day. Late dates sit on 19-05 17:00,
        // the finish of the bumper's successor.
        AssertUtils.
            compare(
                    TASK_35859,
                    this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35859.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35859.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
        );
        // As with the finish milestone, the reloaded type decides the null labor-unit
        // expectations.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35860.getPrimaryKey());
        // Start milestone counterpart of the finish milestone above, with the same dates and
        // floats. Here too the ternaries yield null for planned and remaining labor units, because
        // the reloaded type is START_MILESTONE. If the persisted type changed, the type check
        // would fail and those unit expectations would switch to Unit(0.0) as well.
        AssertUtils.
            compare(
                    TASK_35860,
                    this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(440.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35860.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35860.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
        );
        // Reload before checking; the expected values follow the same pattern as the other
        // unconstrained multi-day activities.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35861.getPrimaryKey());
        // Nine days 06-03 to 14-03 give duration 72 and labor units 56. Total float 472 is the 59
        // days from 06-03 to late start 04-05 at 8 per day.
        AssertUtils.compare
            (        TASK_35861,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Removed Upper Ascii in Activity ID_UPPER")
            ,
            
            new FieldPair(ActivityFields.REMAINING_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(72.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(72.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(472.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(488.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35861.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(56.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35861.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(56.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(0.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35861.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35861.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(56.0) : null
                
            )
            
        );
        // Reloaded so the type stays RESOURCE_DEPENDENT, which gives zero labor units instead of
        // null.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35862.getPrimaryKey());
        // Zero-duration activity that stays RESOURCE_DEPENDENT rather than a milestone. So its
        // labor-unit expectations are Unit(0.0), not null. Start equals finish at 06-03 08:00,
        // while late dates are 12-05 17:00. Total float 544 is the 67 days from 06-03 to 12-05 at
        // 8 per day, which is 536. The extra 8 comes from the late date sitting at 17:00 rather
        // than 08:00.
        AssertUtils.
            compare(
                    TASK_35862,
                    this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(544.0)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(560.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35862.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35862.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
        );
        // The reloaded status feeds the float ternaries, which expect null for COMPLETED.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35863.getPrimaryKey());
        // Second completed activity, checked under the same null-or-zero float rule as the first.
        // Actual dates 16-02 to 19-02 give actual duration 32, four days at 8 per day. The planned
        // 56 spans the seven days 16-02 to 22-02, so it ends after the actual finish. Actual units
        // 40 equal planned units, with 0 remaining.
        AssertUtils.compare
            (        TASK_35863,
             this,
            
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.RESOURCE_DEPENDENT)
            ,
            
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          "Completed Activity_ZYXWVUT")
            ,
            
            new FieldPair(ActivityFields.EARLY_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.EARLY_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.LATE_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_START,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_FINISH,
                          
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(56.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.ACTUAL_DURATION,
                          new Duration(32.0))
            ,
            
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.FREE_FLOAT,
                          TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0))
            ,
            
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE)
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35863.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
                          
                    (( TASK_35863.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(40.0) : null
                
            )
            ,
            
            new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
                          new Unit(40.0))
            ,
            
            new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
                          
                    (( TASK_35863.getActivityType() != ActivityType.START_MILESTONE ) && (TASK_35863.getActivityType() != ActivityType.FINISH_MILESTONE )) ? new Unit(0.0) : null
                
            )
            
        );
        // Reloaded so the successor's dates come from the stored schedule after the bumper.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject
            (ActivityEO.class,
             TASK_35864.getPrimaryKey());
        // Starts Monday 15-05 08:00, the first weekday after the bumper's Friday 12-05 finish. It
        // runs to Friday 19-05 17:00, so five weekdays at 8 per day give 40. Early and late dates
        // coincide, which matches its zero float and CRITICAL true. Its finish is the late date
        // both milestones are expected to carry.
        AssertUtils.
            compare(
                    TASK_35864,
                    this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                 new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null ),
                new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)),
                new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, ((TASK_35864.getActivityType() != ActivityType.START_MILESTONE) && (TASK_35864.getActivityType() != ActivityType.FINISH_MILESTONE)) ? new Unit(0.0) : null)
        );

        // Reached only if every reload and comparison above completes without throwing.
        testScheduler25();

    }

}
