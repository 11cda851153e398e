package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import org.junit.Ignore;

@Ignore
@Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
@BeforeClassCapable(false)
public class LvlResourceLagCase10Intg extends LevelerBaseRestTestCase {
	
	/**
	 * Each field starts as an empty ActivityEO and is replaced below by the copy reloaded under
	 * its own primary key. The key therefore has to be set on the field before testScheduler18
	 * runs. The fields are checked in the order they are declared.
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

	
	// Reloads each activity and checks its dates, durations, floats and flags, then runs the next step.
	public void testScheduler18() throws Exception {
	  
	  // The field is reassigned before the compare so that every assertion reads the reloaded
	  // values and not the object held before the call. This includes the status test inside the
	  // float pairs.
	  this.TASK_35844 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
	  // This activity uses round-the-clock hours: 25-03 08:00 to 02-04 08:00 is 8 days × 24 h =
	  // 192 h. Its 240 h total float is the 10 days × 24 h between early start 25-03 and late
	  // start 04-04. Dates are day first, so "02-04-2001" is 2 April, which is also the start
	  // expected for the next activity. Both floats are expected to be null once the activity is
	  // completed and the listed hours otherwise; the same holds for every activity below.
	  AssertUtils.compare(this.TASK_35844, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper_BMP"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(240.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35845 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
	  // This one uses working hours: 8 h per weekday between 08:00 and 17:00, with 08:00 to 12:00
	  // counting 4 h. So 02-04 to 10-04 is 7 weekdays = 56 h. Total float 60 h is the 7 weekdays
	  // 11-04 to 19-04 plus 4 h on the morning of 20-04.
	  AssertUtils.compare(this.TASK_35845, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(60.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(64.0D))),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35846 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
	  // With progress recorded, planned, remaining and actual are checked separately. Actual 16 h
	  // is 22-03 and 23-03, 2 weekdays from the actual start. Remaining 32 h is 26-03 to 29-03, 4
	  // weekdays. Planned stays at 56 h over the unchanged 02-04 to 10-04 window, so planned does
	  // not equal actual plus remaining. Total float 124 h is the 15 weekdays from 30-03 to 19-04
	  // plus 4 h on 20-04.
	  AssertUtils.compare(this.TASK_35846, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
	      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(124.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(128.0D))),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35847 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
	  // Here the remaining work ends at midday: 26-03 08:00 to 29-03 12:00 is 3 weekdays + 4 h =
	  // 28 h. Actual 24 h is 21-03 to 23-03. Total float 128 h adds the 4 afternoon hours left on
	  // 29-03 to the 124 h counted for the activity above.
	  AssertUtils.compare(this.TASK_35847, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag_RD3"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 12:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 12:00")),
	      new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(128.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(132.0D))),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35848 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
	  // This activity spans the whole window, 26-03 to 20-04, which is 20 weekdays × 8 h = 160 h.
	  // Its finish at 20-04 17:00 is the finish shared by every activity below that is expected on
	  // the driving path. With zero float, its early, late, remaining and planned dates all
	  // coincide, and critical and driving path are both TRUE.
	  AssertUtils.compare(this.TASK_35848, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	  this.TASK_35849 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
	  // Each of these mandatory-start activities expects a constraint date equal to its start, and
	  // early, late, remaining and planned dates that coincide, which gives zero float. 16 h is
	  // 26-03 and 27-03. Critical is TRUE but driving path is FALSE: here only activities
	  // finishing 20-04 17:00 are expected on the driving path.
	  AssertUtils.compare(this.TASK_35849, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35850 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
	  // This is a single-day activity: 8 h on 05-04, starting on its constraint date. Being
	  // critical does not put it on the driving path.
	  AssertUtils.compare(this.TASK_35850, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35851 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
	  // It finishes at 20-04 17:00, like the activity checked above with 160 h. It is the one
	  // activity of its group expected with driving path TRUE.
	  AssertUtils.compare(this.TASK_35851, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	  this.TASK_35852 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
	  // This group repeats the dates of the first mandatory activity above: 26-03 08:00 to 27-03
	  // 17:00 for 16 h.
	  AssertUtils.compare(this.TASK_35852, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35853 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
	  // The second mandatory activity is the only one whose dates differ between the three groups.
	  // It is 05-04 for 8 h in the first group, 04-04 to 05-04 for 16 h here, and 03-04 to 04-04
	  // for 16 h in the last group.
	  AssertUtils.compare(this.TASK_35853, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35854 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
	  // It is pinned to 19-04 08:00 and ends 20-04 17:00, so it is on the driving path, like its
	  // counterpart in the first group.
	  AssertUtils.compare(this.TASK_35854, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	  this.TASK_35855 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
	  // These are the same dates and flags as the other two first mandatory activities: zero
	  // float, critical, and not on the driving path.
	  AssertUtils.compare(this.TASK_35855, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35856 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
	  // 03-04 to 04-04 is 2 weekdays = 16 h. Its start stays on the constraint date, so all float
	  // is zero.
	  AssertUtils.compare(this.TASK_35856, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	  this.TASK_35857 = (ActivityEO) this.ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
	  // This is the last activity finishing 20-04 17:00, and with it the three groups each have
	  // exactly one driving-path activity.
	  AssertUtils.compare(this.TASK_35857, this,
	      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
	      new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
	      new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
	      new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2001 17:00")),
	      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)),
	      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0D)),
	      new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED? null: new Duration(0.0D))),
	      new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
	      new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2001 08:00")),
	      new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
	      new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
	  
	  // This line is reached only if none of the compares above has stopped the method. The next
	  // step therefore starts from the state these checks expect.
	  this.testScheduler19();
	  
	}

}
