package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ResourceType;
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

/**
 * Checks the leveler's stored output for one project in which every assignment uses the same labor
 * resource, RSRC_1316. In the expected dates each assignment's remaining work sits in its own
 * window, and no two windows overlap, so moving one expected date usually means moving its
 * neighbours too. Date strings are day-month-year with a 24-hour time, as "29-02-2000" shows (2000
 * is a leap year). Durations are hours: one 08:00–17:00 working day counts as 8, and weekends are
 * skipped.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase40Intg extends LevelerBaseRestTestCase
{
   /**
    * The project, resource and activities are never reloaded here. They serve only as expected
    * values for the PROJECT, RESOURCE and ACTIVITY pairs, so they must match what the stored
    * assignments refer to.
    */
   ProjectEO   PROJECT_354        = new ProjectEO();
   ResourceEO  RSRC_1316          = new ResourceEO();
   ActivityEO  TASK_35844         = new ActivityEO();
   ActivityEO  TASK_35845         = new ActivityEO();
   ActivityEO  TASK_35846         = new ActivityEO();
   ActivityEO  TASK_35847         = new ActivityEO();
   ActivityEO  TASK_35848         = new ActivityEO();
   ActivityEO  TASK_35849         = new ActivityEO();
   ActivityEO  TASK_35850         = new ActivityEO();
   ActivityEO  TASK_35851         = new ActivityEO();
   ActivityEO  TASK_35852         = new ActivityEO();
   ActivityEO  TASK_35853         = new ActivityEO();
   ActivityEO  TASK_35854         = new ActivityEO();
   ActivityEO  TASK_35855         = new ActivityEO();
   ActivityEO  TASK_35856         = new ActivityEO();
   ActivityEO  TASK_35857         = new ActivityEO();
   ActivityEO  TASK_35861         = new ActivityEO();
   ActivityEO  TASK_35862         = new ActivityEO();
   ActivityEO  TASK_35863         = new ActivityEO();


   /**
    * Until setup26 runs, only the primary key of each of these is read. Then the field is
    * overwritten with the copy fetched from the entity service. The key must already be set when
    * setup26 runs.
    */
   AssignmentEO TASKRSRC_6638     = new AssignmentEO();
   AssignmentEO TASKRSRC_6639     = new AssignmentEO();
   AssignmentEO TASKRSRC_6640     = new AssignmentEO();
   AssignmentEO TASKRSRC_6641     = new AssignmentEO();
   AssignmentEO TASKRSRC_6642     = new AssignmentEO();
   AssignmentEO TASKRSRC_6643     = new AssignmentEO();
   AssignmentEO TASKRSRC_6644     = new AssignmentEO();
   AssignmentEO TASKRSRC_6645     = new AssignmentEO();
   AssignmentEO TASKRSRC_6646     = new AssignmentEO();
   AssignmentEO TASKRSRC_6647     = new AssignmentEO();
   AssignmentEO TASKRSRC_6648     = new AssignmentEO();
   AssignmentEO TASKRSRC_6649     = new AssignmentEO();
   AssignmentEO TASKRSRC_6650     = new AssignmentEO();
   AssignmentEO TASKRSRC_6651     = new AssignmentEO();
   AssignmentEO TASKRSRC_6652     = new AssignmentEO();
   AssignmentEO TASKRSRC_6653     = new AssignmentEO();
   AssignmentEO TASKRSRC_6654     = new AssignmentEO();

    /**
     * Reloads each of the 17 assignments and compares it with its expected leveled values, in key
     * order from 6638 to 6654. Each lookup comes before its compare, so the check runs against
     * stored state rather than the in-memory instance. All assignments share one project, one
     * resource, zero planned and remaining lag, and DRIVE_ACTIVITY_DATES true. Every one with
     * remaining work expects a unit rate of 1. They differ in dates, durations and progress.
     */
    public void setup26()
         throws Exception
    { 
          // Two working days, Thu 13-04 and Fri 14-04, give the planned duration of 16. The
          // remaining late dates fall a month before the remaining dates, so the expected result
          // leaves this assignment after its late window. The resource has no expected work on 11
          // and 12 April, between 6651 and this assignment.
          TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6638.getPrimaryKey () );
          AssertUtils.compare ( TASKRSRC_6638 , this ,
                  new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
                     new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
                     new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-04-2000 08:00" ) ) ,
                     new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-04-2000 17:00" ) ) ,
                     new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-04-2000 08:00" ) ) ,
                     new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-04-2000 17:00" ) ) ,
                     new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "13-03-2000 08:00" ) ) ,
                     new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "14-03-2000 17:00" ) ) ,
                     new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 16.000000 ) ),
                     new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
                     new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
                     new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
                     new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
                     new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
                     new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
                     new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
                     new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
                     new FieldPair ( AssignmentFields.ACTIVITY , TASK_35844 )  );
            // A single day, 21-03, gives 8 hours. As with 6638, the late dates (10-03) come before
            // the remaining dates. It starts the working day after 6647's remaining work ends on
            // 20-03.
            TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6639.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6639 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "21-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "21-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "21-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "21-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "10-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "10-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 8.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35845 )  );
            // 22-03 (Wed) to 27-03 (Mon) covers 22, 23, 24 and 27 March: 4 × 8 = 32. The late
            // start is one working day after the remaining start.
            TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6640.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6640 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "22-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "27-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "22-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "27-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "23-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 32.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35846 )  );
            // 28-03 (Tue) to 07-04 (Fri) covers 4 days in March and 5 in April: 9 × 8 = 72. It
            // starts the day after 6640 finishes.
            TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6641.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6641 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "19-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 72.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35847 )  );
            // A single day, 07-03, gives 8 hours. This is two days ahead of its late start on
            // 09-03.
            TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6642.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6642 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "07-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 8.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35848 )  );
            // 08-03 (Wed) to 15-03 (Wed) covers 8, 9, 10, 13, 14 and 15 March: 6 × 8 = 48. It
            // follows 6642 directly and ends the day before 6645.
            TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6643.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6643 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "15-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "15-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "15-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "22-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 48.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35849 )  );
            // A single day, 06-03, gives 8 hours. It shares its start instant with 6653, which
            // carries zero duration and zero units, so the windows still hold no overlapping work.
            TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6644.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6644 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 8.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35850 )  );
            // A single day, 16-03, gives 8 hours. Its late dates are on 25-04, more than five
            // weeks after the remaining start.
            TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6645.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6645 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "25-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "25-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 8.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35851 )  );
            // 04-05 (Thu) to 08-05 (Mon) covers 4, 5 and 8 May: 3 × 8 = 24. Its late dates, 20-04
            // to 24-04, fall before its remaining dates. It starts the day after 6650 ends.
            TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6646.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6646 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "04-05-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "04-05-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "20-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "24-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 24.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35852 )  );
            // This assignment has started: ACTUAL_START is asserted and equals PLANNED_START. The
            // planned window, 29-02 (Tue) to 02-03 (Thu), is 3 days, or 24 hours. The remaining
            // window, 17-03 (Fri) to 20-03 (Mon), is separate from it and spans two working days,
            // or 16 hours. Actual duration 32 and total remaining lag 8 are both expected. Only
            // this assignment and 6651 expect a nonzero total remaining lag, and both have an
            // actual start.
            TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6647.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6647 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "02-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.ACTUAL_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "20-03-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "05-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 24.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 32.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 8.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35853 )  );
            // Progress with no remaining work: remaining units per hour is 0, and this pair list
            // names no remaining or late dates. The planned window, 24-02 (Thu) to 29-02 (Tue),
            // covers 24, 25, 28 and 29 February: 4 × 8 = 32, equal to the actual duration.
            TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6648.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6648 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "24-02-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.ACTUAL_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "24-02-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 32.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 32.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35854 )  );
            // 17-04 (Mon) to 26-04 (Wed) covers 17–21 and 24–26 April: 8 × 8 = 64. It starts on
            // the Monday after 6638 ends on Friday 14-04.
            TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6649.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6649 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "26-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "26-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "26-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "05-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 64.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35855 )  );
            // 27-04 (Thu) to 03-05 (Wed) covers 27 and 28 April and 1–3 May: 5 × 8 = 40. The late
            // window, 29-03 to 04-04, lies before the remaining window. It starts the day after
            // 6649 ends.
            TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6650.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6650 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "27-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "03-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "27-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "03-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "04-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 40.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35856 )  );
            // This one has started, like 6647, and ACTUAL_START matches PLANNED_START on 28-02.
            // The planned window, 28-02 (Mon) to 29-02 (Tue), is 2 days, or 16 hours, but the
            // expected actual duration is 40. The remaining work sits on the single day 10-04, the
            // Monday after 6641 ends on 07-04. It expects a total remaining lag of 16.
            TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6651.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6651 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-02-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "29-02-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.ACTUAL_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "28-02-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "10-04-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "10-04-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-05-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "08-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 16.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 40.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 16.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35857 )  );
            // 09-05 (Tue) to 17-05 (Wed) covers 9–12 and 15–17 May: 7 × 8 = 56. Its remaining and
            // late dates are identical. Its finish at 17-05 17:00 is the latest remaining finish
            // in the set and the same instant used for 6653's late dates.
            TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6652.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6652 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-05-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-05-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "09-05-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 56.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35861 )  );
            // A zero-length assignment: start equals finish at 06-03 08:00, with zero planned
            // duration and both unit rates 0. Its late start and late finish both sit at 17-05
            // 17:00, where 6652 finishes.
            TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6653.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6653 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "06-03-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "17-05-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35862 )  );
            // As with 6648, no remaining work is expected: remaining units per hour is 0, and no
            // remaining or late dates are named. The planned window, 16-02 (Wed) to 22-02 (Tue),
            // covers 16–18, 21 and 22 February: 5 × 8 = 40, while the expected actual duration is
            // 24.
            TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject ( AssignmentEO.class , TASKRSRC_6654.getPrimaryKey () );
            AssertUtils.compare ( TASKRSRC_6654 , this ,
            new FieldPair ( AssignmentFields.PROJECT , PROJECT_354 ) ,
               new FieldPair ( AssignmentFields.RESOURCE , RSRC_1316 ) ,
               new FieldPair ( AssignmentFields.PLANNED_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-02-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "22-02-2000 17:00" ) ) ,
               new FieldPair ( AssignmentFields.ACTUAL_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime ( "16-02-2000 08:00" ) ) ,
               new FieldPair ( AssignmentFields.PLANNED_DURATION , new Duration( 40.000000 ) ),
               new FieldPair ( AssignmentFields.ACTUAL_DURATION , new Duration( 24.000000 ) ),
               new FieldPair ( AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.000000)),
               new FieldPair ( AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.000000)),
               new FieldPair ( AssignmentFields.PLANNED_LAG,new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.REMAINING_LAG , new Duration( 0.000000 ) ),
               new FieldPair ( AssignmentFields.TOTAL_REMAINING_LAG , new Duration( 0.000000 ) ) ,
               new FieldPair ( AssignmentFields.DRIVE_ACTIVITY_DATES , Boolean.TRUE) ,
               new FieldPair ( AssignmentFields.RESOURCE_TYPE , ResourceType.LABOR) ,
               new FieldPair ( AssignmentFields.ACTIVITY , TASK_35863 )  );
          }
}
