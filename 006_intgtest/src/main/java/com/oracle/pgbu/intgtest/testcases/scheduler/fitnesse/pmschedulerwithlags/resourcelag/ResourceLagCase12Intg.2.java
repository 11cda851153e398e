package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

/*
 * Holds the activities for the resource lag case; setup14 reloads each
 * activity and checks its expected dates, durations and flags.
 */
public class ResourceLagCase12Intg extends LevelerBaseRestTestCase {

	/**
	 * Each field starts as an empty ActivityEO only so it is never null. setup14 looks activities
	 * up by getPrimaryKey() on these fields, so every field must already hold a stored activity
	 * before setup14 runs.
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

	/**
	 * Reloads each activity from ENTITY_SERVICE and checks it against the values it is expected to
	 * hold. Each block looks up the activity by the key in its field, overwrites the field with
	 * the reloaded copy, then compares. The blocks share no state, so their order does not change
	 * any result. Every activity is expected to have CRITICAL and DRIVING_PATH false, including
	 * the ones pinned by mandatory starts.
	 */
	public void setup14() throws Exception {
		{
			// The field is overwritten with the freshly loaded entity so the comparison runs
			// against stored values and not the in-memory object. Anything that reads the field
			// afterwards also sees the reloaded copy.
			TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
			// Date strings are day-month-year with a 24-hour time: "20-04-2001" is 20 April, and a
			// month-first reading would fail on a month of 20. Durations are in hours. 26-03-2001
			// is a Monday and 20-04-2001 a Friday, so 08:00 Monday to 17:00 Friday four weeks
			// later is 20 working days × 8 = 160.
			AssertUtils.compare(TASK_35844, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// Both windows here cover exactly 48 clock hours, for example 25-03-2001 08:00 to
			// 27-03-2001 08:00. That planned window starts on a Sunday. So these expected dates do
			// not follow the 8-hour weekday pattern the other activities use, where 48 hours would
			// be six working days.
			TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
			AssertUtils.compare(TASK_35845, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 13:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// The planned window, Tue 27-03 to Tue 10-04, covers 11 weekdays × 8 = 88. The late
			// window gives the same 88 when a day runs 08:00–12:00 and 13:00–17:00. That is 4
			// (05-04 afternoon) + 8 (06-04) + 40 (9–13 Apr) + 32 (16–19 Apr) + 4 (20-04 morning).
			TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
			AssertUtils.compare(TASK_35846, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 13:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// This is the first RESOURCE_DEPENDENT activity, with no progress, so remaining equals
			// planned. 48 hours is the six weekdays 3, 4, 5, 6, 9 and 10 April at 8 hours each.
			TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
			AssertUtils.compare(TASK_35847, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// This activity has an ACTUAL_START, 22-03, that lies before its planned start of
			// 03-04. The expected values do not require actual plus remaining to equal planned: 16
			// + 16 = 32 against a planned 48. Changing one of these three durations does not imply
			// a change to the others.
			TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
			AssertUtils.compare(TASK_35848, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// Like RD2, this one is in progress, but it started a day earlier (21-03) and carries
			// more actual time. Its late start and late finish are the same as RD2's, 17-04 08:00
			// to 20-04 12:00. Actual plus remaining is 24 + 32 = 56, not the planned 48, so these
			// are checked as separate values.
			TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
			AssertUtils.compare(TASK_35849, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
					new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// In every mandatory-start activity, the constraint date, planned start and remaining
			// late start are the same instant. Likewise, planned finish equals remaining late
			// finish. Moving the constraint date therefore means updating the other expected dates
			// in the same block. 26-03 08:00 to 27-03 17:00 is two working days, 16 hours.
			TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
			AssertUtils.compare(TASK_35850, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// This is a single working day, 08:00 to 17:00 on 10-04, which gives 8 hours. The
			// start and finish fall on the same date, and early and late values coincide.
			TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
			AssertUtils.compare(TASK_35851, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// The last mandatory start for RD1 covers Thu 19-04 and Fri 20-04, 2 × 8 = 16 hours.
			// It finishes at 17:00 on the same day RD1 through RD3 reach their late finish at
			// 12:00.
			TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
			AssertUtils.compare(TASK_35852, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// The three mandatory activities tied to RD2 expect exactly the same dates, durations
			// and constraints as those tied to RD1; only the names differ. Changing the expected
			// schedule for one set usually means changing all three sets alike.
			TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
			AssertUtils.compare(TASK_35853, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
			AssertUtils.compare(TASK_35854, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
			AssertUtils.compare(TASK_35855, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			// The set tied to RD3 repeats the RD1 and RD2 values once more: 26–27 March, 10 April
			// and 19–20 April.
			TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
			AssertUtils.compare(TASK_35856, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
			AssertUtils.compare(TASK_35857, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
		{
			TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
			AssertUtils.compare(TASK_35858, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
					new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
					new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
					new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
					new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
					new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
			);
		}
	}
}
