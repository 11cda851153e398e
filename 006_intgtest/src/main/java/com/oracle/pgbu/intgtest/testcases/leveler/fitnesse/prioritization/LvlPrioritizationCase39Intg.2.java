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
 * Leveler prioritization case: setup20 loads 21 activities with fixed labor units, dates and
 * constraints, then hands on to setup21.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase39Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty ActivityEO and is replaced in setup20. That method reads the
     * field's primary key before anything else, so by then the field must already hold the key of
     * a stored activity.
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
     * Overwrites each of the 21 activities with fixed units, dates and, for some, a constraint,
     * reloading each one in field order. It then passes on to setup21. Any exception from the
     * entity service propagates and stops the chain before setup21 runs.
     */
    public void setup20() throws Exception {
        // Reset objects to known state
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        {
            // Each list carries the field values for one update call. The block keeps its name
            // local to that activity.
            List<FieldPair> fieldPairs35844 = new ArrayList<FieldPair>();
            fieldPairs35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            fieldPairs35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            fieldPairs35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
            // Dates are parsed day-month-year in 24-hour time, as "13-04-2000" and "29-02-2000"
            // show. A month-first reading would reject both. For every not-started task with work
            // in this method, remaining labor units equal 8 per weekday of the remaining window.
            // Here 13-04 (Thursday) to 14-04 (Friday) is 2 days, which gives 16 units. Moving a
            // date therefore needs a matching change to the units, or the two stop agreeing.
            fieldPairs35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            fieldPairs35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            // The late window 13-03 (Monday) to 14-03 (Tuesday) is also 2 weekdays for 16 units.
            // It falls a month before the remaining window, so the late dates precede the early
            // ones.
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            fieldPairs35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            // The start-on-or-after date equals the remaining start of 13-04 08:00, so the
            // remaining dates sit exactly on the constraint.
            fieldPairs35844.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fieldPairs35844.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldPairs35844);
        }
        // Reload so the field holds the state stored by the update, not the copy fetched before
        // it. The same reload follows every update below, and setup21 relies on the fields it
        // leaves behind.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // Reset objects to known state
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35845 = new ArrayList<FieldPair>();
            fieldPairs35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            // The late window of 10-03 is eleven days before the remaining window of 21-03. Both
            // windows are one weekday, which matches the 8 units.
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            fieldPairs35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            // The finish-on-or-before date equals the late finish of 10-03 17:00. The remaining
            // finish of 21-03 already lies past that date.
            fieldPairs35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            fieldPairs35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldPairs35845);
        }
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // Reset objects to known state
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35846 = new ArrayList<FieldPair>();
            fieldPairs35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            fieldPairs35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            fieldPairs35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
            // 22-03 (Wednesday) to 27-03 (Monday) is 4 weekdays, which gives 32 units. The late
            // window 23-03 to 28-03 is the same length shifted one weekday later.
            fieldPairs35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
            fieldPairs35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldPairs35846);
        }
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // Reset objects to known state
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35847 = new ArrayList<FieldPair>();
            fieldPairs35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
            fieldPairs35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
            fieldPairs35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
            // 28-03 (Tuesday) to 07-04 (Friday) is 9 weekdays, which gives 72 units. The late
            // window 07-04 to 19-04 is also 9 weekdays and starts 8 weekdays later.
            fieldPairs35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
            fieldPairs35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldPairs35847);
        }
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // Reset objects to known state
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35848 = new ArrayList<FieldPair>();
            fieldPairs35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            // The late day 09-03 (Thursday) is two weekdays after the remaining day 07-03
            // (Tuesday).
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            fieldPairs35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldPairs35848);
        }
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // Reset objects to known state
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35849 = new ArrayList<FieldPair>();
            fieldPairs35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
            fieldPairs35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
            fieldPairs35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
            // 08-03 (Wednesday) to 15-03 (Wednesday) is 6 weekdays, which gives 48 units. The late
            // window 15-03 to 22-03 is also 6 weekdays and starts 5 weekdays later.
            fieldPairs35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
            fieldPairs35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldPairs35849);
        }
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // Reset objects to known state
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35850 = new ArrayList<FieldPair>();
            fieldPairs35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            // The late day 08-03 (Wednesday) is two weekdays after the remaining day 06-03
            // (Monday).
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            fieldPairs35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldPairs35850);
        }
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // Reset objects to known state
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35851 = new ArrayList<FieldPair>();
            fieldPairs35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            fieldPairs35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
            fieldPairs35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
            // The start-on-or-after date of 10-03 precedes the remaining start of 16-03, so the
            // remaining dates already satisfy it. The single-day late window on 25-04 leaves
            // several weeks of slack.
            fieldPairs35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fieldPairs35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldPairs35851);
        }
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // Reset objects to known state
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35852 = new ArrayList<FieldPair>();
            fieldPairs35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            fieldPairs35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            fieldPairs35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
            // 04-05 (Thursday) to 08-05 (Monday) is 3 weekdays, which gives 24 units.
            fieldPairs35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
            fieldPairs35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            // The finish-on-or-before date of 24-04 17:00 equals the late finish but precedes the
            // remaining finish of 08-05. The late window 20-04 (Thursday) to 24-04 (Monday) is 3
            // weekdays, the same as the remaining window.
            fieldPairs35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            fieldPairs35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldPairs35852);
        }
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Reset objects to known state
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35853 = new ArrayList<FieldPair>();
            fieldPairs35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            fieldPairs35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            // This task is in progress: 24 planned = 8 actual + 16 remaining. The planned window
            // 29-02 (Tuesday) to 02-03 (Thursday) is 3 weekdays, which gives 24.
            fieldPairs35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
            fieldPairs35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            // The remaining window 17-03 (Friday) to 20-03 (Monday) skips the weekend, so it is 2
            // days = 16 units. Both dates are later than the planned finish of 02-03.
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
            fieldPairs35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldPairs35853);
        }
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Reset objects to known state
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35854 = new ArrayList<FieldPair>();
            fieldPairs35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            fieldPairs35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            // This task is complete: actual 32 = planned 32, with remaining 0. Only actual dates
            // are set, with no remaining or late dates. 24-02 (Thursday) to 29-02 (Tuesday) is 4
            // weekdays, which gives 32.
            fieldPairs35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
            fieldPairs35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            fieldPairs35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            fieldPairs35854.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            fieldPairs35854.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldPairs35854);
        }
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // Reset objects to known state
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35855 = new ArrayList<FieldPair>();
            fieldPairs35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
            fieldPairs35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
            fieldPairs35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
            // 17-04 (Monday) to 26-04 (Wednesday) is 8 weekdays, which gives 64 units. The late
            // window 26-04 to 05-05 is also 8 weekdays.
            fieldPairs35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
            fieldPairs35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
            // The start-on-or-after date of 30-03 precedes the remaining start of 17-04, so the
            // remaining dates already satisfy it.
            fieldPairs35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            fieldPairs35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldPairs35855);
        }
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // Reset objects to known state
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35856 = new ArrayList<FieldPair>();
            fieldPairs35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            fieldPairs35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            fieldPairs35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
            // 27-04 (Thursday) to 03-05 (Wednesday) is 5 weekdays, which gives 40 units.
            fieldPairs35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
            fieldPairs35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            // The finish-on-or-before date of 04-04 equals the late finish, about a month before
            // the remaining finish of 03-05. The late window 29-03 to 04-04 is again 5 weekdays.
            fieldPairs35856.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            fieldPairs35856.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldPairs35856);
        }
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // Reset objects to known state
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35857 = new ArrayList<FieldPair>();
            fieldPairs35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            fieldPairs35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            // 16 planned = 8 actual + 8 remaining. The planned window 28-02 to 29-02 is 2
            // weekdays. The remaining 8 units sit on the single day 10-04, long after the planned
            // finish.
            fieldPairs35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            fieldPairs35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            fieldPairs35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldPairs35857);
        }
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // Reset objects to known state
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35858 = new ArrayList<FieldPair>();
            // All four unit fields are zero, yet the dates span 06-03 to 12-05. Unlike the tasks
            // with work, this span does not follow from the units.
            fieldPairs35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            fieldPairs35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldPairs35858);
        }
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // Reset objects to known state
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35859 = new ArrayList<FieldPair>();
            fieldPairs35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            // Start and finish coincide, so this activity has zero length. Its 08:01 start and
            // 17:00 late dates each sit one minute from TASK_35860's 08:00 and 16:59, so the two
            // are never tied on these dates.
            fieldPairs35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            fieldPairs35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            // The late start of 24-05-2000 17:00 equals TASK_35864's remaining finish.
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            fieldPairs35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldPairs35859);
        }
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // Reset objects to known state
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35860 = new ArrayList<FieldPair>();
            fieldPairs35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            fieldPairs35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldPairs35860);
        }
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // Reset objects to known state
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35861 = new ArrayList<FieldPair>();
            fieldPairs35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
            fieldPairs35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
            fieldPairs35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
            fieldPairs35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            // Late dates equal remaining dates, so this task has no slack. 09-05 (Tuesday) to
            // 17-05 (Wednesday) is 7 weekdays, which gives 56 units.
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            fieldPairs35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldPairs35861);
        }
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Reset objects to known state
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35862 = new ArrayList<FieldPair>();
            fieldPairs35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            // These late dates equal TASK_35861's remaining finish of 17-05-2000 17:00.
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            fieldPairs35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldPairs35862);
        }
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // Reset objects to known state
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35863 = new ArrayList<FieldPair>();
            fieldPairs35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            fieldPairs35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            // This task is complete with all 40 units actual. Planned 16-02 (Wednesday) to 22-02
            // (Tuesday) is 5 weekdays, which gives 40. The actual finish of 19-02 comes before the
            // planned finish.
            fieldPairs35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
            fieldPairs35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            fieldPairs35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
            fieldPairs35863.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            fieldPairs35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldPairs35863);
        }
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // Reset objects to known state
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        {
            List<FieldPair> fieldPairs35864 = new ArrayList<FieldPair>();
            fieldPairs35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            fieldPairs35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            fieldPairs35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            // Late dates equal remaining dates here too, over 18-05 to 24-05 with zero units.
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            fieldPairs35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldPairs35864);
        }
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // This runs only after all 21 activities are updated and reloaded, so setup21 starts from
        // these values.
        setup21();
    }

}
