package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

@BeforeClassCapable(false)
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {

    /**
     * One field per activity in this case, 35844 through 35864, 21 in all. setup12 looks each one
     * up by the primary key it already holds, so every field must carry the key of a stored
     * activity before setup12 runs.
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
	 * Sets the labour units, dates and some constraints on all 21 activities, one update per
	 * activity, then continues into setup13. Each block follows the same order: read the activity
	 * by key, build a new field list, update, read it again.
	 */
	public void setup12() throws Exception {
        // Take a fresh copy from the service before updating, so the update starts from the stored
        // activity and not from whatever the field held before.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Actual plus remaining equals planned in every block here: 0 + 16 = 16 in this one. The
        // in-progress blocks keep the same sum, for example 8 + 16 = 24 for 35853.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Dates are day-month-year with a 24-hour time, so "13-04-2000 08:00" is 13 April. Working
        // spans run 08:00 to 17:00, and planned units come to eight per weekday in the span: 13
        // and 14 April are a Thursday and Friday, giving 2 × 8 = 16.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late dates fall a month before the early dates, so this activity starts with
        // negative float. The late span, 13 to 14 March, is still two weekdays and matches the 16
        // units.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The constraint date is the same as the planned and remaining start, so the
        // start-on-or-after constraint is already met by the early dates.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedFields);

        // Read the activity again after the update, so the field holds the stored result and not
        // the copy taken before the change.
        TASK_35844 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // The late dates here are eleven days before the early date of 21 March, which gives this
        // activity negative float.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The constraint date matches the remaining late finish, 10-03-2000 17:00. The same rule
        // holds for 35852 and 35856: late finish equals the finish-on-or-before date, and the
        // early dates lie after it.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedFields);

        TASK_35845 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        // 22 to 27 March covers four weekdays, because 25 and 26 March 2000 are a weekend: 4 × 8 =
        // 32 units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // The late span is the early span moved one weekday later, still four weekdays long.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedFields);

        TASK_35846 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        // 28 March to 7 April covers nine weekdays: 9 × 8 = 72 units. The late span, 7 to 19
        // April, also covers nine weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedFields);

        TASK_35847 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // A one-day activity whose late dates are two days after its early dates.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedFields);

        TASK_35848 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        // 8 to 15 March covers six weekdays: 6 × 8 = 48 units. The late span, 15 to 22 March, is
        // also six weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedFields);

        TASK_35849 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // One day on Monday 6 March, the earliest remaining start among the activities that have
        // no actuals.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedFields);

        TASK_35850 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // The late dates are in late April while the work is on 16 March, which leaves this
        // activity a wide margin of float.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The constraint date, 10 March, is before the remaining start of 16 March, so the
        // start-on-or-after limit is not what holds this activity back.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedFields);

        TASK_35851 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        // 4 to 8 May covers three weekdays, Thursday, Friday and Monday: 3 × 8 = 24 units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // The late span, 20 to 24 April, ends on the constraint date and lies before the early
        // dates, so the float is negative.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedFields);

        TASK_35852 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // In progress: 8 of 24 units done, with 16 left over the remaining span.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // 29-02-2000 is a real date because 2000 is a leap year; the same date in a non-leap year
        // would not parse.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // This activity has an actual start but no actual finish, and both planned and remaining
        // dates are still given.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // The remaining work picks up on 17 March, well after the planned finish of 2 March. The
        // 16 remaining units cover two weekdays, Friday 17 and Monday 20.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedFields);

        TASK_35853 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // Complete: all 32 planned units are actual and none remain. That is why this block sets
        // no remaining or late dates.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // 24 to 29 February covers four weekdays, Thursday, Friday, Monday and Tuesday: 4 × 8 = 32
        // units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedFields);

        TASK_35854 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        // 17 to 26 April covers eight weekdays: 8 × 8 = 64 units. The late span, 26 April to 5
        // May, is also eight weekdays.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The constraint date, 30 March, is before the remaining start of 17 April, so the
        // start-on-or-after constraint is already satisfied.
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedFields);

        TASK_35855 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        // 27 April to 3 May covers five weekdays: 5 × 8 = 40 units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        // The late span, 29 March to 4 April, ends on the constraint date and lies almost a month
        // before the early dates.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedFields);

        TASK_35856 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Half done: 8 of 16 units are actual, and the remaining 8 fill one day, 10 April.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // The actual start matches the planned start of 28 February, but the remaining work does
        // not resume until 10 April.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedFields);

        TASK_35857 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units in every field, yet the dates span 6 March to 12 May. The late dates run from
        // 9 March to 17 May.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedFields);

        TASK_35858 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Zero units, with start and finish at the same instant. This block and the 35860 block
        // differ only by one minute: 08:01 here against 08:00 there, and late 17:00 here against
        // 16:59 there. Keep both times exactly as written, or the two activities carry the same
        // values.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedFields);

        TASK_35859 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Zero units, with start, finish and the late dates each falling on a single instant.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedFields);

        TASK_35860 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        // The late dates equal the early dates, so this activity has zero float. 9 to 17 May
        // covers seven weekdays: 7 × 8 = 56 units.
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedFields);

        TASK_35861 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Zero units, with start and finish both at 06-03-2000 08:00 and the late dates both at
        // 17-05-2000 17:00.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedFields);

        TASK_35862 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        // Complete: 40 of 40 units are actual. The actual finish of 19 February is before the
        // planned finish of 22 February.
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // 16 to 22 February covers five weekdays: 5 × 8 = 40 planned units.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedFields);

        TASK_35863 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        updatedFields = new ArrayList<FieldPair>();
        // Zero units over the span 18 to 24 May, with late dates equal to the early dates.
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedFields);

        TASK_35864 = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// Runs only after all 21 activities above have been updated and read back.
		setup13();
	}

	
}
