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

/**
 * Leveler prioritization case built from 21 activities, TASK_35844 through TASK_35864, each given
 * fixed labor units, dates and in some cases a constraint. Date strings are day-first, so
 * "10-03-2000" is 10 March. 2000 is a leap year, which is why "29-02-2000" parses. Across the file
 * a day from 08:00 to 17:00 carries 8 labor units, and multi-day rows count only weekdays. Keep
 * that ratio when moving a date range.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase45Intg extends LevelerBaseRestTestCase {
	/**
	 * Each field starts as a blank ActivityEO. setup17 replaces it with the stored activity found
	 * through its primary key, so the key has to be in place before setup17 runs. The updates
	 * below act on the object returned by findObject, not on this blank instance.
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
     * Writes the scheduling inputs for each activity in turn with the same three steps: fetch by
     * primary key, apply a list of field pairs, fetch again. Rows differ in which fields they set.
     * Not-started rows set planned, remaining and late dates. In-progress rows add ACTUAL_START.
     * Finished rows set actual start and finish and no remaining or late dates. Ends by calling
     * setup18, so every activity here is stored before that step begins.
     */
    public void setup17() throws Exception {

        // Read the stored activity first, so the update starts from its current state rather than
        // from the blank field.
        TASK_35844 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35844.getPrimaryKey()));
        // Planned units equal actual plus remaining on every row; here 16 = 0 + 16. The list holds
        // only this activity's changes.
        List<FieldPair> updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // 16 units from Friday 05-05 08:00 to Monday 08-05 17:00 is two weekdays at 8 units each.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // The late dates are one weekday earlier than the remaining dates, with late finish Friday
        // 05-05 against remaining finish Monday 08-05. This activity therefore starts with
        // negative float.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        // Constraint type and date go in as a pair. This start-on-or-after date of 13-04 lies
        // before the remaining start of 05-05, as TASK_35851's 10-03 does before its 11-05.
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        		ConstraintType.START_ON_OR_AFTER));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844,
                updateFieldPairs);

        // Re-read after the update, so code after this point sees the stored values rather than
        // the object passed in.
        TASK_35844 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35844.getPrimaryKey()));

        TASK_35845 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35845.getPrimaryKey()));
        // A new list for each activity, so the previous activity's pairs are not applied again.
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        // The late dates fall in March while the remaining dates are on 12-05, leaving this row
        // far past its late finish.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // For the finish-on-or-before rows the constraint date equals the late finish: 10-03 17:00
        // here, 24-04 17:00 for TASK_35852 and 04-04 17:00 for TASK_35856. Changing one without
        // the other breaks that match.
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        		ConstraintType.FINISH_ON_OR_BEFORE));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845,
                updateFieldPairs);

        TASK_35845 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35845.getPrimaryKey()));

        TASK_35846 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35846.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(32.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(32.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(32.00)));
        // 32 units over Wednesday 26-04 to Monday 01-05 is four weekdays. The late dates sit two
        // weekdays later at each end, Friday 28-04 and Wednesday 03-05, giving positive float.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846,
                updateFieldPairs);

        TASK_35846 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35846.getPrimaryKey()));

        TASK_35847 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35847.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(72.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(72.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(72.00)));
        // 72 units from Monday 06-03 to Thursday 16-03 is nine weekdays. The late dates run from
        // Monday 28-02 to Thursday 09-03, a week earlier, so float is negative.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847,
                updateFieldPairs);

        TASK_35847 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35847.getPrimaryKey()));

        TASK_35848 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35848.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(8.00)));
        // Single-day row with 8 units on 10-05. The late dates one day later give one day of
        // float. TASK_35850 and TASK_35851 follow the same shape on 09-05 and 11-05.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848,
                updateFieldPairs);

        TASK_35848 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35848.getPrimaryKey()));

        TASK_35849 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35849.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(48.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(48.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(48.00)));
        // 48 units over Tuesday 11-04 to Tuesday 18-04 is six weekdays. The late dates are one day
        // later.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849,
                updateFieldPairs);

        TASK_35849 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35849.getPrimaryKey()));

        TASK_35850 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35850.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850,
                updateFieldPairs);

        TASK_35850 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35850.getPrimaryKey()));

        TASK_35851 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35851.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        		ConstraintType.START_ON_OR_AFTER));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851,
                updateFieldPairs);

        TASK_35851 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35851.getPrimaryKey()));

        TASK_35852 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35852.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(24.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(24.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(24.00)));
        // 24 units from Tuesday 02-05 to Thursday 04-05 is three weekdays. The late window is
        // Thursday 20-04 to Monday 24-04, also three weekdays, and it ends before the remaining
        // start.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        		ConstraintType.FINISH_ON_OR_BEFORE));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852,
                updateFieldPairs);

        TASK_35852 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35852.getPrimaryKey()));

        TASK_35853 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35853.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(24.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(24.00)));
        // In progress: 8 of the 24 planned units are actual, leaving 16. That fits the two
        // weekdays from Tuesday 28-03 to Wednesday 29-03.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Actual start matches the planned start. The remaining dates begin later, at 28-03, and
        // no actual finish is set.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853,
                updateFieldPairs);

        TASK_35853 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35853.getPrimaryKey()));

        TASK_35854 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35854.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(32.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(32.00)));
        // Finished: all 32 units are actual and none remain. The planned span is Thursday 24-02 to
        // Tuesday 29-02, four weekdays. Only actual dates are set, with no remaining or late
        // dates.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(32.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854,
                updateFieldPairs);

        TASK_35854 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35854.getPrimaryKey()));

        TASK_35855 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35855.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(64.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(64.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(64.00)));
        // 64 units over Thursday 30-03 to Monday 10-04 is eight weekdays. The late dates in
        // February make the float negative.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")));
        // This start-on-or-after date equals the remaining start, 30-03 08:00.
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        		ConstraintType.START_ON_OR_AFTER));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855,
                updateFieldPairs);

        TASK_35855 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35855.getPrimaryKey()));

        TASK_35856 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35856.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(40.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(40.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(40.00)));
        // 40 units, Wednesday 19-04 to Tuesday 25-04, five weekdays. The late window, Wednesday
        // 29-03 to Tuesday 04-04, is also five weekdays and ends before the remaining start.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
        		ConstraintType.FINISH_ON_OR_BEFORE));
        updateFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856,
                updateFieldPairs);

        TASK_35856 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35856.getPrimaryKey()));

        TASK_35857 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35857.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(16.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(16.00)));
        // In progress: 8 of 16 units are actual, and the remaining 8 fill the single day of Monday
        // 15-05. Remaining and late dates are identical, so this row has zero float.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(8.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857,
                updateFieldPairs);

        TASK_35857 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35857.getPrimaryKey()));

        TASK_35858 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35858.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        // Every labor field is zero while the dates still span 06-03 to 12-05, so these dates are
        // set directly rather than following from units.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // Late dates trail the remaining dates by one weekday at each end: 06-03 to 07-03 at the
        // start, and Friday 12-05 to Monday 15-05 at the finish.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858,
                updateFieldPairs);

        TASK_35858 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35858.getPrimaryKey()));

        TASK_35859 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35859.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        // Zero units with start equal to finish makes this a zero-length row. TASK_35860 and
        // TASK_35862 have the same shape.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(0.00)));
        // These times are one minute after TASK_35860's 08:00, and TASK_35860's late time of 16:59
        // is one minute before this row's 17:00. Rounding either to the hour makes the two rows
        // the same apart from their keys.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // Late start equals late finish at 22-05 17:00, so the zero length holds in the late dates
        // too.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859,
                updateFieldPairs);

        TASK_35859 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35859.getPrimaryKey()));

        TASK_35860 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35860.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860,
                updateFieldPairs);

        TASK_35860 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35860.getPrimaryKey()));

        TASK_35861 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35861.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        // 56 units over Friday 17-03 to Monday 27-03 is seven weekdays. The late dates run from
        // Monday 20-03 to Tuesday 28-03, one weekday later, with the same seven-weekday length.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(56.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(56.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(56.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861,
                updateFieldPairs);

        TASK_35861 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35861.getPrimaryKey()));

        TASK_35862 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35862.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // Same zero-length shape as TASK_35860, with late dates at 15-05 17:00.
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862,
                updateFieldPairs);

        TASK_35862 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35862.getPrimaryKey()));

        TASK_35863 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35863.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(40.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(40.00)));
        // Finished: all 40 planned units are actual and none remain. The planned dates cover the
        // five weekdays from Wednesday 16-02 to Tuesday 22-02, and the actual finish is 19-02.
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(40.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863,
                updateFieldPairs);

        TASK_35863 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35863.getPrimaryKey()));

        TASK_35864 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35864.getPrimaryKey()));
        updateFieldPairs = new ArrayList<FieldPair>();
        // Zero units across Tuesday 16-05 to Monday 22-05. The late dates equal the remaining
        // dates, so float is zero.
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS,
        		new Unit(0.00)));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.PLANNED_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updateFieldPairs.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
        		FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864,
                updateFieldPairs);

        TASK_35864 = (ActivityEO) (ENTITY_SERVICE.findObject(
                ActivityEO.class, TASK_35864.getPrimaryKey()));

        // Moves on to the next setup step only after every activity above has been written and
        // re-read.
        setup18();
    }
}
