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
 * Leveling prioritization case: one project and one labor resource shared by seventeen activities,
 * each with a single assignment. The assertions fix where each assignment landed. Each
 * assignment's dates line up with 8-hour weekdays running 08:00 to 17:00, and every Duration below
 * is in hours.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase
{
	/**
	 * setup23 reads each assignment's primary key from these fields and then overwrites the field
	 * with the instance loaded from the entity service. Each field must therefore already carry
	 * the key of a stored row when setup23 runs. The project, resource and activity fields are
	 * only used as expected values, so they must be the same entities the stored assignments point
	 * to.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	ResourceEO RSRC_1316 = new ResourceEO();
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
	 * Assignments 6638 to 6654 pair in order with activities 35844 to 35857, then 35861 to 35863.
	 * The pairing is asserted through the ACTIVITY field in setup23.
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
     * Reloads every assignment and checks its stored fields against fixed expected values. Each
     * findObject call must come before its compare, so the check sees the persisted row rather
     * than the in-memory object. A lookup or compare failure on any assignment stops the method,
     * and later assignments go unchecked. Date literals are day-month-year: "29-03-2000" is 29
     * March. All assignments share project 354, resource 1316, labor type, zero planned and
     * remaining lag, and DRIVE_ACTIVITY_DATES true. Most also share 1 unit per hour; 6653 is
     * asserted with 0, and 6648 and 6654 with 0 remaining.
     */
    public void setup23() throws Exception
    {
              
        // Verify the contents of TASKRSRC_6638
        
        TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());

        // Thursday 13 and Friday 14 April 2000 give 2 × 8 = 16 hours, matching PLANNED_DURATION.
        // The late window, 14 to 15 March, is also two days long but sits about a month before the
        // remaining start. So this assignment is expected to end past its late finish.
        AssertUtils.compare(TASKRSRC_6638, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            		new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35844)
               );

                // Verify the contents of TASKRSRC_6639
                
        TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // A single Monday, 6 March, so 8 hours. The early and late dates are identical, which
        // leaves no room between them.
        AssertUtils.compare(TASKRSRC_6639, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35845)
               );
                // Verify the contents of TASKRSRC_6640
        
        TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // Thursday 4, Friday 5, Monday 8 and Tuesday 9 May 2000 give 4 × 8 = 32 hours; the weekend
        // of 6 to 7 May is not counted. The late window, 3 to 8 May, is one working day earlier
        // than the remaining window and has the same 4-day length.
        AssertUtils.compare(TASKRSRC_6640, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(32.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35846)
               );
              
                // Verify the contents of TASKRSRC_6641
               
        TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // Friday 17 March, Monday 20 to Friday 24, and Monday 27 to Wednesday 29 make 9 weekdays,
        // or 72 hours. The late window, 31 March to 12 April, is also 9 weekdays and starts ten
        // weekdays after the remaining start.
        AssertUtils.compare(TASKRSRC_6641, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            		new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(72.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35847)
               );
              
                // Verify the contents of TASKRSRC_6642
               
        TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());

        // A single Friday, 12 May, so 8 hours, with the late dates equal to the early dates.
        AssertUtils.compare(TASKRSRC_6642, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35848)
               );
              
                // Verify the contents of TASKRSRC_6643
               
        TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());

        // Wednesday 26 to Friday 28 April plus Monday 1 to Wednesday 3 May make 6 weekdays, or 48
        // hours. The late window, Monday 24 April to Monday 1 May, also spans 6 weekdays and sits
        // two weekdays before the remaining window.
        AssertUtils.compare(TASKRSRC_6643, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(48.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35849)
               );
              
                // Verify the contents of TASKRSRC_6644
               
        TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());

        // One day, Wednesday 12 April, so 8 hours. The late dates fall on Thursday 11 May, well
        // after the remaining dates, unlike the assignments whose late dates come first.
        AssertUtils.compare(TASKRSRC_6644, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35850)
               );
              
                // Verify the contents of TASKRSRC_6645
               
        TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        
        // One day, Tuesday 11 April, so 8 hours. Its late day, Tuesday 2 May, also follows the
        // remaining day.
        AssertUtils.compare(TASKRSRC_6645, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(8.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35851)
               );
              
                // Verify the contents of TASKRSRC_6646
               
        TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());

        // Tuesday 14 to Thursday 16 March make 3 × 8 = 24 hours. The late window, Tuesday 28 to
        // Thursday 30 March, has the same three-weekday shape two weeks later.
        AssertUtils.compare(TASKRSRC_6646, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(24.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35852)
               );
              
                // Verify the contents of TASKRSRC_6647
               
        TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());

        // 29-02-2000 is a valid date because 2000 is a leap year, divisible by 400. The planned
        // window, Tuesday 29 February to Thursday 2 March, gives 3 × 8 = 24 hours. The remaining
        // window moves to Wednesday 10 and Thursday 11 May, 2 × 8 = 16 hours. ACTUAL_START is
        // asserted as well, and it matches the planned start. Actual duration 32 exceeds planned
        // 24, and TOTAL_REMAINING_LAG is 8; both are checked exactly as listed, independently of
        // the planned and remaining dates.
        AssertUtils.compare(TASKRSRC_6647, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(24.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(32.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(8.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35853  )
               );
              
                // Verify the contents of TASKRSRC_6648
               
        TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());

        // Only planned dates and the actual start are listed here, alongside zero remaining units
        // per hour. No remaining or late dates are pinned for this assignment. Thursday 24, Friday
        // 25, Monday 28 and Tuesday 29 February give 4 × 8 = 32 hours, equal to the asserted
        // actual duration.
        AssertUtils.compare(TASKRSRC_6648, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(32.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(32.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(0.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35854)
               );
              
                // Verify the contents of TASKRSRC_6649
               
        TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());

        // Thursday 30 and Friday 31 March, Monday 3 to Friday 7 April, and Monday 10 April make 8
        // weekdays, or 64 hours. The late window, Thursday 16 to Monday 27 March, is also 8
        // weekdays and ends before the remaining start.
        AssertUtils.compare(TASKRSRC_6649, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(64.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35855)
               );
              
                // Verify the contents of TASKRSRC_6650
               
        TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());

        // Tuesday 7 to Friday 10 March plus Monday 13 March make 5 weekdays, or 40 hours. The late
        // dates equal the early ones.
        AssertUtils.compare(TASKRSRC_6650, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(40.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35856)
               );
              
                // Verify the contents of TASKRSRC_6651
               
        TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());

        // Planned Monday 28 and Tuesday 29 February give 2 × 8 = 16 hours, and the actual start
        // matches the planned start. The remaining work is one day, Monday 15 May, whose late
        // dates are identical. Actual duration 40 and TOTAL_REMAINING_LAG 16 are asserted as
        // listed. Like 6647, this assignment has both an actual start and a remaining window.
        AssertUtils.compare(TASKRSRC_6651, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(16.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(40.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(16.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35857)
               );
              
                // Verify the contents of TASKRSRC_6652
               
        TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());

        // Monday 17 to Friday 21 April plus Monday 24 and Tuesday 25 April make 7 weekdays, or 56
        // hours. The late window, Thursday 13 to Friday 21 April, is also 7 weekdays and starts
        // two weekdays earlier.
        AssertUtils.compare(TASKRSRC_6652, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(56.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(1.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35861)
               );
              
                // Verify the contents of TASKRSRC_6653
               
        TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());

        // A zero-length assignment: start equals finish at 08:00 on 6 March, duration is 0, and
        // both units-per-hour values are 0. Its late start and late finish both sit at 17:00 on 15
        // May, the same day as the last remaining window in this case, for 6651.
        AssertUtils.compare(TASKRSRC_6653, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(0.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(0.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(0.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35862)
               );
              
                // Verify the contents of TASKRSRC_6654
               
        TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());

        // Like 6648, it has zero remaining units per hour, and only planned dates and the actual
        // start are listed. Wednesday 16 to Friday 18 February plus Monday 21 and Tuesday 22
        // February make 5 weekdays, or 40 hours planned. Actual duration is asserted at 24.
        AssertUtils.compare(TASKRSRC_6654, this, 
                   new FieldPair(AssignmentFields.PROJECT,                PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE,
		                      RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
		                   FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION,              new Duration(40.00)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,               new Duration(24.00)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,        new Unit(1.0000)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,      new Unit(0.0000)),
                new FieldPair(AssignmentFields.PLANNED_LAG,                   new Duration(0.00)),
                new FieldPair(AssignmentFields.REMAINING_LAG,                 new Duration(0.00)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,           new Duration(0.00)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,          Boolean.TRUE),
                new FieldPair(AssignmentFields.RESOURCE_TYPE,                 ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY,                         TASK_35863)
               );
              
    }
}
