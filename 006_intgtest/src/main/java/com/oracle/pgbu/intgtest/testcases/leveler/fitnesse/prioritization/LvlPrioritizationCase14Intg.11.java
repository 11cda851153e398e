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
 * Expected results for one project (PROJECT_354) and one resource (RSRC_1316) with seventeen
 * assignments, each on its own activity. Every assignment below is expected under PROJECT_354 and
 * RSRC_1316 with PLANNED_LAG 0.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {
	/**
	 * All entities start as empty instances. The assignment fields are replaced by reloaded copies
	 * in testScheduler25.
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
	 * Assignments pair with activities in order: 6638 with 35844 through 6651 with 35857, then
	 * 6652 to 6654 with 35861 to 35863, as the ACTIVITY expectations below show.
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

	// Reloads each assignment and checks its scheduled dates, durations and links, then runs the leveler check.
	public void testScheduler25() throws Exception {
		// findObject reloads the assignment by the key already held in the field, and the result
		// replaces the field. Each assignment field must therefore carry a primary key before this
		// method runs. Dates are day-month-year, so 13-04 to 14-04, 08:00 to 17:00, is two days
		// and gives Duration 16 at 8 per day, the rate used throughout.
		TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6638.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6638, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
		// One day, 08:00 to 17:00, counts as Duration 8. The late dates fall on 10-03, four
		// weekdays after the early dates.
		TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6639.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6639, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
		// 06-03 to 09-03 is four days, so 32. The late window 09-05 to 12-05 has the same four-day
		// length.
		TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6640.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6640, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
		// Worked span: 06-03 (Monday) to 16-03 (Thursday) 2000 is nine weekdays, and 9 x 8 = 72.
		// The late window 02-05 to 12-05 is also nine weekdays, so the early and late spans keep
		// the same length.
		TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6641.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6641, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
		// Same expected values as TASKRSRC_6644; only the activity differs.
		TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6642.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6642, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
		// 06-03 to 13-03 crosses the 11 to 12 March weekend, six weekdays, so 48. Late 05-05 to
		// 12-05 is also six weekdays.
		TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6643.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6643, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
		// Same expected values as TASKRSRC_6642; only the activity differs.
		TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6644.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6644, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
		// Starts 10-03 rather than the 06-03 shared by most assignments here, and lasts one day of
		// 8. Its late dates sit on 12-05.
		TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6645.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6645, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
		// 06-03 to 08-03 is three weekdays, so 24. The late window 20-04 to 24-04 (Thursday,
		// Friday, Monday) is also three weekdays, and it ends 24-04 rather than 12-05.
		TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6646.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6646, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
		// These expected durations are not a sum. Planned 29-02 to 02-03 is three weekdays, so 24;
		// remaining 06-03 to 07-03 is two days, so 16; actual is 32. Each is matched against its
		// own field.
		TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6647.getPrimaryKey());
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
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
		// Planned 24-02 to 29-02 spans six calendar days but the Duration is 32, four days of 8,
		// because 26 and 27 February 2000 fall on a weekend. 29-02-2000 is a valid date because
		// 2000 is a leap year. Remaining duration is 0, and no remaining or late dates are listed
		// for this assignment.
		TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6648.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6648, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
		// 30-03 (Thursday) to 10-04 2000 is eight weekdays, and 8 x 8 = 64. It starts later than
		// the 06-03 block shared by most assignments on this resource.
		TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6649.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6649, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
		// 06-03 to 10-03 is one working week, so 40. The late window 29-03 to 04-04 is also five
		// weekdays across a weekend, and it ends 04-04 rather than 12-05.
		TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6650.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6650, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
		// Planned 28-02 to 29-02 2000 is a Monday and Tuesday, so 16. Remaining is the single day
		// 06-03, so 8, while actual duration is 40.
		TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6651.getPrimaryKey());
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
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
		// 06-03 to 14-03 is seven weekdays, so 56. Late 04-05 to 12-05 is also seven weekdays.
		TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6652.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6652, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
		// Zero-duration case. Start and finish are both 06-03 08:00, while late start and late
		// finish are both 12-05 17:00. Planned, remaining and actual durations are all 0.
		TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6653.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6653, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
		// Planned 16-02 to 22-02 2000 runs Wednesday to Tuesday across one weekend, five weekdays,
		// hence 40. Actual duration is 24 and remaining is 0, and like TASKRSRC_6648 it lists no
		// remaining or late dates.
		TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,TASKRSRC_6654.getPrimaryKey());
		AssertUtils.compare(TASKRSRC_6654, this,
				new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
				new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
				new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
				new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000000)),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
				new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
		// Runs after every assignment has been reloaded and compared. It is reached only if no
		// comparison above ended the method with an exception.
		testLeveler26();
	}
}
