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
 * One project, one resource and seventeen activities, each with exactly one assignment. After
 * leveling, the assignments with work left never overlap on the resource. In date order they run
 * 6644, 6642, 6643, 6645, 6647, 6639, 6640, 6641, 6651, 6638, 6649, 6650, 6646 and 6652. That
 * order is the prioritization under test, and only 11-04 and 12-04 are left idle. Moving one
 * expected date usually means shifting every later one.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase39Intg extends LevelerBaseRestTestCase {

	
	ProjectEO PROJECT_354 = new ProjectEO();
	/**
	 * Every assignment names this resource, so all fourteen assignments with remaining work
	 * compete for the same working days.
	 */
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
	 * Each assignment pairs with one activity in order: 6638 to 35844 through 6651 to 35857, then
	 * 6652 to 6654 go to 35861 to 35863.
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

	// Reloads each assignment after leveling and checks its dates and durations.
	public void testLeveler31() throws Exception {
		/**
		 * TASKRSRC_6638
		 */
		TASKRSRC_6638=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
		// Remaining start 13-04 is a month after remaining late start 13-03. Leveling is expected
		// to push work past its late dates, so late dates do not bound the leveled dates. This is
		// Thursday and Friday, 2 × 8 = 16.
		AssertUtils.compare(TASKRSRC_6638, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35844)
		);
		/**
		 * TASKRSRC_6639
		 */
		TASKRSRC_6639=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
		// A single day, 08:00 to 17:00, counts as 8, not the nine clock hours. Its late finish
		// 10-03 is already eleven days before the leveled start.
		AssertUtils.compare(TASKRSRC_6639, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35845)
		);
		/**
		 * TASKRSRC_6640
		 */
		TASKRSRC_6640=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
		// Durations count 8 per working day and skip weekends, and the strings are read day first.
		// 22-03-2000 is a Wednesday, and through Monday 27-03 is four working days, so 4 × 8 = 32.
		AssertUtils.compare(TASKRSRC_6640, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(32D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35846)
		);
		/**
		 * TASKRSRC_6641
		 */
		TASKRSRC_6641=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
		// Nine working days from Tuesday 28-03 to Friday 07-04, 9 × 8 = 72. This is the longest
		// open assignment, and it ends the day before 6651's slot.
		AssertUtils.compare(TASKRSRC_6641, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(72D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(72D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35847)
		);
		/**
		 * TASKRSRC_6642
		 */
		TASKRSRC_6642=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
		// Second in the chain, on Tuesday 07-03, directly after 6644. Its late start is two days
		// later, so it still has float.
		AssertUtils.compare(TASKRSRC_6642, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35848)
		);
		/**
		 * TASKRSRC_6643
		 */
		TASKRSRC_6643=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
		// Six working days from Wednesday 08-03 to Wednesday 15-03, 6 × 8 = 48.
		AssertUtils.compare(TASKRSRC_6643, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(48D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(48D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
		);
		/**
		 * TASKRSRC_6644
		 */
		TASKRSRC_6644=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
		// First in the chain, on Monday 06-03. A single day gives 8.
		AssertUtils.compare(TASKRSRC_6644, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35850)
		);
		/**
		 * TASKRSRC_6645
		 */
		TASKRSRC_6645=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
		// One day on 16-03, with late dates as far off as 25-04. It runs early despite the large
		// float.
		AssertUtils.compare(TASKRSRC_6645, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
		);
		/**
		 * TASKRSRC_6646
		 */
		TASKRSRC_6646=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
		// Starts 04-05, after its late finish 24-04. It runs three working days, Thursday, Friday
		// and Monday, 3 × 8 = 24.
		AssertUtils.compare(TASKRSRC_6646, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(24D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35852)
		);
		/**
		 * TASKRSRC_6647
		 */
		TASKRSRC_6647=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
		// This assignment has started. Its planned dates stay at 29-02 to 02-03, which is Tuesday
		// to Thursday: three days, or 24. Only the remaining 16 is placed by leveling, on Friday
		// 17-03 and Monday 20-03. Actual 32 plus remaining 16 makes 48, not 24, so planned
		// duration is not expected to equal actual plus remaining.
		AssertUtils.compare(TASKRSRC_6647, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(24D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(16D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35853)
		);
		/**
		 * TASKRSRC_6648
		 */
		TASKRSRC_6648=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
		// Remaining duration is 0, so no remaining or late dates are compared, only the actual
		// start and the planned span. That span runs from Thursday 24-02 to Tuesday 29-02, four
		// working days, or 32.
		AssertUtils.compare(TASKRSRC_6648, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(32D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(32D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35854)
		);
		/**
		 * TASKRSRC_6649
		 */
		TASKRSRC_6649=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
		// Eight working days from Monday 17-04 to Wednesday 26-04, 8 × 8 = 64.
		AssertUtils.compare(TASKRSRC_6649, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(64D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
		);
		/**
		 * TASKRSRC_6650
		 */
		TASKRSRC_6650=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
		// Five working days, 27-04 to 03-05, 5 × 8 = 40. Its late window, 29-03 to 04-04, lies a
		// month before.
		AssertUtils.compare(TASKRSRC_6650, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35856)
		);
		/**
		 * TASKRSRC_6651
		 */
		TASKRSRC_6651=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
		// Also started, and actual 40 already exceeds the planned 16, which covers 28-02 and 29-02
		// (2000 is a leap year, and 29-02 is a Tuesday). The remaining 8 fills the single day
		// 10-04, between 6641 and 6638.
		AssertUtils.compare(TASKRSRC_6651, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(16D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(40D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
		);
		/**
		 * TASKRSRC_6652
		 */
		TASKRSRC_6652=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
		// Early and late dates coincide, so this one has no float. It runs seven working days from
		// Tuesday 09-05 to Wednesday 17-05, or 56. Its finish is the last moment used on the
		// resource.
		AssertUtils.compare(TASKRSRC_6652, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(56D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35861)
		);
		/**
		 * TASKRSRC_6653
		 */
		TASKRSRC_6653=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
		// Zero duration, with start equal to finish at 06-03 08:00. It uses no resource time, so
		// it shares 06-03 with 6644 without an overlap. Both late dates are 17-05 17:00, the same
		// moment 6652 finishes.
		AssertUtils.compare(TASKRSRC_6653, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35862)
		);
		/**
		 * TASKRSRC_6654
		 */
		TASKRSRC_6654=(AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
		// Finished like 6648. The planned span runs from Wednesday 16-02 to Tuesday 22-02, five
		// days, or 40. Actual is only 24, and remaining is 0, so only planned and actual fields
		// are checked.
		AssertUtils.compare(TASKRSRC_6654, this,
		  			   new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
		  			   new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
				  	   new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				  	   new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40D)),
				  	   new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0D)),
				  	   new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(24D)),
				  	   new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0D)),
		              	   new FieldPair(AssignmentFields.ACTIVITY,TASK_35863)
		);
	}

}
