package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import java.util.Date;

import org.joda.time.DateTime;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Field checks for one project, one labor resource and twenty-one activities. Each entity is
 * reloaded by primary key and compared with the expected values listed here. Dates are
 * day-month-year, so "24-04-2000" is 24 April 2000. Each duration matches a whole number of days
 * at 8.0 each, e.g. one day from 08:00 to 17:00 is 8.0.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase48Intg extends LevelerBaseRestTestCase {

	/**
	 * The calendar fields are never reloaded in this class. Every CALENDAR pair below compares
	 * against whatever these objects hold when the checks run.
	 */
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_637 = new CalendarEO();
	/**
	 * Each project, resource and activity field is replaced by the stored object found under its
	 * current primary key. The key must therefore be set on these instances before setup20 runs.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	CalendarEO CALENDAR_638 = new CalendarEO();
	ResourceEO RSRC_1316 = new ResourceEO();
	/**
	 * Activity fields are checked once each in setup22, in the order they are declared here.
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

	/**
	 * First step of the chain: checks the project's calendar and plan start, then calls setup21.
	 */
	public void setup20() throws Exception {
		// The reload comes first so that the comparison sees stored values rather than the
		// instance that only carried the key.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The plan start is compared as a java.util.Date via toDate(), while the activity pairs
		// use DateTime. 01-01-1998 00:00 is earlier than every activity date in this fixture, the
		// earliest being 16-02-2000.
		AssertUtils.compare(PROJECT_354, this,
				new FieldPair<ProjectEO, CalendarEO>(ProjectFields.CALENDAR, CALENDAR_597),
				new FieldPair<ProjectEO, Date>(ProjectFields.PLAN_START_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
		// The chain runs setup20, setup21, setup22 and setup23 in that order, and each step calls
		// the next after its own checks.
		setup21();
	}

	/**
	 * Second step: checks the single resource, then calls setup22.
	 */
	public void setup21() throws Exception {
		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		// Its calendar is CALENDAR_637, which none of the activities below uses. Activities use
		// CALENDAR_592, CALENDAR_638 or CALENDAR_597.
		AssertUtils.compare(RSRC_1316, this,
				new FieldPair<ResourceEO, CalendarEO>(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair<ResourceEO, ResourceType>(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair<ResourceEO, String>(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
				new FieldPair<ResourceEO, ResourceStatus>(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair<ResourceEO, CostQuantityType>(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair<ResourceEO, Unit>(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		setup22();
	}

	/**
	 * Third step: checks all twenty-one activities. Fourteen are NOT_STARTED with no actuals, two
	 * are IN_PROGRESS (TASK_35853, TASK_35857) and two are COMPLETED (TASK_35854, TASK_35863).
	 * Twelve share the planned start 01-03-2000 08:00, with priorities from TOP to LOW.
	 */
	public void setup22() throws Exception {

		// Reload before comparing. ACTIVITY_FINANCIAL is expected to point back at the activity
		// itself, and that expectation reads the field after it has been replaced by the loaded
		// object. The same order holds for every activity below.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		// Two days, 13-04 and 14-04, give 16.0. The START_ON_OR_AFTER date equals the planned
		// start. Late start 08-05 to late finish 09-05 is again two days.
		AssertUtils.compare(TASK_35844, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
						ActivityPriority.NORMAL),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.START_ON_OR_AFTER),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// One day, 01-03 from 08:00 to 17:00, gives 8.0. The FINISH_ON_OR_BEFORE date 10-03-2000
		// 17:00 is also the expected late finish. That is earlier than the 09-05-2000 17:00 late
		// finish that most unconstrained activities here share.
		AssertUtils.compare(TASK_35845, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		// 48.0 matches six days of 8.0 across 01-03 to 06-03. Late start 04-05 to late finish
		// 09-05 is also six days.
		AssertUtils.compare(TASK_35846, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
						ActivityPriority.NORMAL),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		// Thirteen days, 01-03 to 13-03, give 104.0. Late start 27-04 to late finish 09-05 is
		// again thirteen days.
		AssertUtils.compare(TASK_35847, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(104.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(104.0)));

		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		// Same one-day span and HIGH priority as TASK_35845. Without a constraint, its late dates
		// sit on 09-05-2000.
		AssertUtils.compare(TASK_35848, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		// Eight days, 01-03 to 08-03, give 64.0. Late start 02-05 to late finish 09-05 is eight
		// days.
		AssertUtils.compare(TASK_35849, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(64.0)));

		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		// TOP priority with the shared 01-03-2000 08:00 start and a single day of 8.0.
		AssertUtils.compare(TASK_35850, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		// Its planned start equals the START_ON_OR_AFTER date 10-03-2000 08:00, later than the
		// shared 01-03 start. One day gives 8.0, and LOWEST priority is the lowest set on any
		// not-started activity here.
		AssertUtils.compare(TASK_35851, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.START_ON_OR_AFTER),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		// Three days, 01-03 to 03-03, give 24.0. The FINISH_ON_OR_BEFORE date 24-04-2000 17:00 is
		// also the expected late finish.
		AssertUtils.compare(TASK_35852, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(24.0)));

		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		// In progress since 29-02-2000 08:00, with no actual finish checked. Actual 8.0 plus
		// remaining 16.0 equals planned 24.0. Late start 08-05 to late finish 09-05 is two days,
		// covering the remaining 16.0 rather than the planned figure.
		AssertUtils.compare(TASK_35853, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		// Completed with actual dates equal to the planned ones. 24-02 to 29-02 is six days,
		// counting the leap day, so 48.0. Completed activities carry no REMAINING_LATE pairs.
		AssertUtils.compare(TASK_35854, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		// The START_ON_OR_AFTER date 30-03-2000 08:00 equals the planned start. Twelve days, 30-03
		// to 10-04, give 96.0, and late start 28-04 to 09-05 is also twelve days.
		AssertUtils.compare(TASK_35855, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.START_ON_OR_AFTER),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(96.0)));

		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		// Seven days, 01-03 to 07-03, give 56.0. The FINISH_ON_OR_BEFORE date 04-04-2000 17:00 is
		// also the late finish, and late start 29-03 to 04-04 is seven days.
		AssertUtils.compare(TASK_35856, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME,
						"123456789012345678901234567890123456789012345678_ALL"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair<ActivityEO, ConstraintType>(ActivityFields.CONSTRAINT_TYPE,
						ConstraintType.FINISH_ON_OR_BEFORE),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.CONSTRAINT_DATE,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(56.0)));

		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		// In progress since 28-02-2000 08:00. Late start and late finish both fall on 09-05, one
		// day, matching the remaining 8.0.
		AssertUtils.compare(TASK_35857, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
						ActivityPriority.NORMAL),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		// On CALENDAR_638 with FIXED_DURATION and type ACTIVITY, unlike the resource-dependent
		// activities. 400.0 is fifty days of 8.0 within the seventy calendar days from 01-03 to
		// 09-05. Its expected late dates equal its planned dates, so it has no slack. Its planned
		// finish, 09-05-2000 17:00, is the late finish most other activities share.
		AssertUtils.compare(TASK_35858, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(400.0)));

		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		// Zero-duration FINISH_MILESTONE on CALENDAR_638. Late start and late finish are both
		// 16-05-2000 17:00, the planned finish of TASK_35864.
		AssertUtils.compare(TASK_35859, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		// Zero-duration START_MILESTONE: planned start and finish are both 01-03-2000 08:00. Its
		// late dates match those of TASK_35859.
		AssertUtils.compare(TASK_35860, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		// Nine days, 01-03 to 09-03, give 72.0. Late start 01-05 to late finish 09-05 is nine
		// days.
		AssertUtils.compare(TASK_35861, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
						ActivityPriority.NORMAL),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(72.0)));

		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		// RESOURCE_DEPENDENT but FIXED_DURATION, with all three durations 0.0. Planned start
		// equals planned finish, and late start equals late finish at 09-05-2000 17:00.
		AssertUtils.compare(TASK_35862, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		// Completed early: the actual finish 19-02 is three days before the planned finish 22-02.
		// Actual 32.0 is the four days 16-02 to 19-02. Planned 56.0 is the seven days 16-02 to
		// 22-02. Remaining is 0.0.
		AssertUtils.compare(TASK_35863, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_592),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE,
						ActivityType.RESOURCE_DEPENDENT),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.DURATION),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.ACTUAL_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// The only activity on CALENDAR_597, which is also the project calendar, and the only one
		// with PercentCompleteType.UNITS. 40.0 is five days of 8.0 within the seven calendar days
		// 10-05 to 16-05. It starts at 10-05-2000 08:00, after the 09-05-2000 17:00 finish of
		// TASK_35858. Its late dates equal its planned dates.
		AssertUtils.compare(TASK_35864, this,
				new FieldPair<ActivityEO, ActivityEO>(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
				new FieldPair<ActivityEO, String>(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
				new FieldPair<ActivityEO, CalendarEO>(ActivityFields.CALENDAR, CALENDAR_597),
				new FieldPair<ActivityEO, ActivityStatus>(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair<ActivityEO, ActivityType>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair<ActivityEO, DurationType>(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair<ActivityEO, PercentCompleteType>(ActivityFields.PERCENT_COMPLETE_TYPE,
						PercentCompleteType.UNITS),
				new FieldPair<ActivityEO, ActivityPriority>(ActivityFields.ACTIVITY_PRIORITY,
						ActivityPriority.NORMAL),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.PLANNED_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_START,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
				new FieldPair<ActivityEO, DateTime>(ActivityFields.REMAINING_LATE_FINISH,
						FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
				new FieldPair<ActivityEO, Duration>(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
				new FieldPair<ActivityEO, Duration>(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		// The reloaded entities stay in their fields for the step that follows.
		setup23();
	}


}
