package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Integration test case for leveler prioritization. setup12 gives twenty-one activities their
 * labor units, early and late dates and, for six of them, a date constraint. It then hands off to
 * setup13. For every activity with labor, the units equal 8 per weekday between start and finish,
 * with weekends skipped. The late dates span the same number of weekdays as the remaining dates.
 * Actual plus remaining always equals planned.
 */
public class LvlPrioritizationCase27Intg extends LevelerBaseRestTestCase {

	/**
	 * setup12 looks up each activity by the primary key of the object in its field and then
	 * replaces the field. So every field must hold an object with a primary key before setup12
	 * runs.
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
	 * Each activity follows the same steps: load it by key, apply one list of field pairs, then
	 * load it again so the field holds the stored values and not the object from before the
	 * update. The date strings are day-month-year with 24-hour time. For example, "29-02-2000" is
	 * 29 February, which is valid because 2000 is a leap year.
	 */
	public void setup12() throws Exception {
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		List<FieldPair> updated = new ArrayList<FieldPair>();
		// 16 units from 13-04 (Thursday) 08:00 to 14-04 (Friday) 17:00 is two weekdays at 8 units
		// each.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-04-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-04-2000 17:00")));
		// The late dates, 13-03 to 14-03, fall a month before the early dates, so late start minus
		// early start is negative for this activity.
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("14-03-2000 17:00")));
		// The start-on-or-after constraint is dated exactly at the early start, 13-04 08:00.
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("13-04-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updated);
		// Reloading here means later code sees the stored activity, not the object from before the
		// update.
		TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		// A fresh list per activity keeps the pairs of the previous activity from being applied
		// again.
		updated = new ArrayList<FieldPair>();
		// One day of work on 21-03 (Tuesday), 8 units.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("21-03-2000 17:00")));
		// The late dates match the finish-on-or-before constraint date of 10-03. The early finish
		// of 21-03 is eleven days past it, so the late dates come before the early ones.
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("10-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("10-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("10-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updated);
		TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// 32 units from 22-03 (Wednesday) to 27-03 (Monday) is four weekdays, skipping the
		// weekend.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-03-2000 17:00")));
		// The late dates sit one weekday after the early dates, 23-03 to 28-03, still four
		// weekdays.
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("23-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("28-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updated);
		TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// 72 units from 28-03 (Tuesday) to 07-04 (Friday) is nine weekdays.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("28-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-04-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("28-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-04-2000 17:00")));
		// The late window 07-04 (Friday) to 19-04 (Wednesday) is also nine weekdays. It starts
		// eight weekdays after the early start.
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("19-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updated);
		TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// One day on 07-03 (Tuesday). The late dates are two weekdays later, on 09-03.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("07-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updated);
		TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// 48 units from 08-03 (Wednesday) to 15-03 (Wednesday) is six weekdays. The late window
		// 15-03 to 22-03 is also six.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("15-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updated);
		TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// One day on 06-03 (Monday), the earliest early start among the activities still to be
		// worked. The late date is 08-03.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-03-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updated);
		TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// One day on 16-03 (Thursday). Its late start of 25-04 is more than five weeks after that.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-03-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("25-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("25-04-2000 17:00")));
		// The constraint allows a start from 10-03, six days before the early start of 16-03.
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("10-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updated);
		TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// 24 units from 04-05 (Thursday) to 08-05 (Monday) is three weekdays.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("04-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("04-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-05-2000 17:00")));
		// The late window 20-04 to 24-04 is three weekdays and ends on the constraint date below.
		// That date is two weeks before the early finish of 08-05.
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-04-2000 17:00")));
		// Finish-on-or-before 24-04 17:00, the same instant as the late finish.
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updated);
		TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// In progress: 8 actual plus 16 remaining makes the 24 planned.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("29-02-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 17:00")));
		// The actual start matches the planned start of 29-02. The remaining 16 units are re-dated
		// to 17-03 (Friday) and 20-03 (Monday), two weekdays, well after the planned finish of
		// 02-03. No actual finish is set, because work remains.
		updated.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("29-02-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("20-03-2000 17:00")));
		// The late window 05-04 to 06-04 is two weekdays, matching the 16 remaining units.
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("05-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updated);
		TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// Completed: all 32 units are actual and none remain. The actual start and finish match
		// the planned 24-02 (Thursday) to 29-02 (Tuesday), four weekdays. No remaining or late
		// dates are set for this activity.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-02-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("29-02-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-02-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("29-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updated);
		TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// 64 units from 17-04 (Monday) to 26-04 (Wednesday) is eight weekdays. The late window
		// 26-04 to 05-05 is also eight.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("26-04-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("26-04-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("26-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("05-05-2000 17:00")));
		// The start-on-or-after date of 30-03 lies before the early start of 17-04.
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("30-03-2000 08:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updated);
		TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// 40 units from 27-04 (Thursday) to 03-05 (Wednesday) is five weekdays.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("27-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("03-05-2000 17:00")));
		// The late window 29-03 to 04-04 ends on the constraint date below. That window is four
		// weeks before the early dates.
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("29-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("04-04-2000 17:00")));
		// Finish-on-or-before 04-04 17:00, the same instant as the late finish, yet the early
		// start of 27-04 is already after it.
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
		updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("04-04-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updated);
		TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// In progress: 8 actual plus 8 remaining makes the 16 planned. The planned dates are 28-02
		// to 29-02, two weekdays.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("28-02-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("29-02-2000 17:00")));
		// Work started on the planned start of 28-02. The remaining single day moves to 10-04
		// (Monday), with its late day on 08-05.
		updated.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("28-02-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("10-04-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("10-04-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("08-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updated);
		TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// No labor units at all, yet the dates span 06-03 to 12-05 and the late finish is 17-05.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("12-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("12-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updated);
		TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// No labor and zero length: start and finish are the same instant.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		// 08:01 is one minute after the early dates of TASK_35860. The late dates below are one
		// minute after that activity's 16:59. Apart from their keys, these one-minute offsets are
		// the only fields that differ between the two, so moving either date makes their stored
		// values equal.
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:01")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:01")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:01")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:01")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updated);
		TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// No labor and zero length at 06-03 08:00. The late dates of 24-05 16:59 are one minute
		// before those of TASK_35859.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-05-2000 16:59")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-05-2000 16:59")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updated);
		TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// 56 units from 09-05 (Tuesday) to 17-05 (Wednesday) is seven weekdays. The late dates
		// equal the early dates.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("09-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updated);
		TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// Zero length at 06-03 08:00, the same as TASK_35860. The late dates are 17-05 17:00, the
		// late finish of TASK_35861, instead of 24-05.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("06-03-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("17-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updated);
		TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// Completed: all 40 units are actual. The planned dates span five weekdays, 16-02
		// (Wednesday) to 22-02 (Tuesday).
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-02-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("22-02-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("16-02-2000 08:00")));
		// The actual finish of 19-02 is three days before the planned finish of 22-02.
		updated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("19-02-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updated);
		TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		updated = new ArrayList<FieldPair>();
		// No labor units, but the dates span 18-05 (Thursday) to 24-05 (Wednesday). The late dates
		// equal the early dates.
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
		updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("18-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("18-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-05-2000 17:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("18-05-2000 08:00")));
		updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("24-05-2000 17:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updated);
		TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
		// setup13 runs only after all twenty-one activities here have been updated and reloaded.
		setup13();

	}

}
