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

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase59Intg extends
        LevelerBaseRestTestCase {
    /**
     * These start as blank entities, but setup17 looks each one up through getPrimaryKey. By the
     * time setup17 runs, every field must already hold an activity whose stored key is set. The
     * loaded instances then replace the ones created here.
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
     * Loads each of the 21 activities by primary key, overwrites its labor units and dates (and
     * for some its constraint), and reads it back. It then hands on to setup18. Nothing is caught,
     * so an exception part way through leaves the earlier activities updated, the later ones
     * untouched, and setup18 not run.
     */
    public void setup17() throws Exception {
        // Reload before building the update so updateObject gets the activity as currently stored,
        // not whatever instance the field held.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        List<FieldPair> fields18 = new ArrayList<FieldPair>();
        // Every list adds PLANNED_LABOR_UNITS twice with the same value. Keep both entries equal
        // when editing, so the result does not depend on which one is applied last. Planned always
        // equals actual plus remaining in this setup: here 16 = 0 + 16.
        fields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fields18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fields18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Date strings are day-month-year joined to an HH:mm time by a space; the 13 in 13-04-2000
        // can only be a day. Units match 8 per weekday from 08:00 to 17:00: Thursday 13-04 to
        // Friday 14-04 is 2 days, 16 units.
        fields18.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000" + " 08:00")));
        fields18.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000" + " 17:00")));
        fields18.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000" + " 08:00")));
        fields18.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000" + " 17:00")));
        // Both late dates fall before the remaining start. Late start 17-03 is four weeks ahead of
        // the 13-04 start, so this activity's total float is negative. Moving either side changes
        // that float.
        fields18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-03-2000" + " 08:00")));
        fields18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-03-2000" + " 17:00")));
        // START_ON_OR_AFTER with a date equal to the remaining start, so the constraint holds
        // exactly at the scheduled start. Keep the two in step if the start moves.
        fields18.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields18.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000" + " 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fields18);

        // Read back after the update so the field holds what was stored, whatever updateObject did
        // to the instance passed in. setup18 and later steps work from these fields.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        List<FieldPair> fields19 = new ArrayList<FieldPair>();
        fields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        // Actual 0 with remaining equal to planned means the activity has not started. No
        // ACTUAL_START is set for it.
        fields19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fields19.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000" + " 08:00")));
        fields19.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000" + " 17:00")));
        fields19.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000" + " 08:00")));
        fields19.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000" + " 17:00")));
        // Late finish 10-03 falls two weekdays after the remaining finish on Wednesday 08-03.
        fields19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000" + " 08:00")));
        fields19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000" + " 17:00")));
        // The FINISH_ON_OR_BEFORE date equals REMAINING_LATE_FINISH. Keep them matching if either
        // moves.
        fields19.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields19.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fields19);

        TASK_35845 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // This list sets no constraint. Tuesday 21-03 to Friday 24-03 is 4 weekdays, 32 units, and
        // late start 26-04 gives positive float.
        List<FieldPair> fields20 = new ArrayList<FieldPair>();
        fields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fields20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fields20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        fields20.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000" + " 08:00")));
        fields20.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-03-2000" + " 17:00")));
        fields20.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000" + " 08:00")));
        fields20.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-03-2000" + " 17:00")));
        fields20.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000" + " 08:00")));
        fields20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-05-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fields20);

        TASK_35846 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> fields21 = new ArrayList<FieldPair>();
        fields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        fields21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        fields21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        // 72 units over Monday 17-04 to Thursday 27-04: 5 weekdays plus 4 is 9, at 8 units each.
        // Late start 07-04 is before the start, so float is negative.
        fields21.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000" + " 08:00")));
        fields21.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000" + " 17:00")));
        fields21.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000" + " 08:00")));
        fields21.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000" + " 17:00")));
        fields21.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000" + " 08:00")));
        fields21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fields21);

        TASK_35847 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // A one-day, 8-unit activity on Tuesday 07-03. Its late dates sit on 25-04, far later than
        // the 10-03 late finish of the one-day TASK_35845.
        List<FieldPair> fields22 = new ArrayList<FieldPair>();
        fields22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields22.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields22.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields22.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fields22.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000" + " 08:00")));
        fields22.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000" + " 17:00")));
        fields22.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000" + " 08:00")));
        fields22.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000" + " 17:00")));
        fields22.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000" + " 08:00")));
        fields22.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fields22);

        TASK_35848 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        List<FieldPair> fields23 = new ArrayList<FieldPair>();
        fields23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        fields23.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        fields23.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields23.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        // Monday 13-03 to Monday 20-03 is 6 weekdays, 48 units. The late window 21-03 to 28-03 has
        // the same 6-weekday length, shifted 6 weekdays later.
        fields23.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000" + " 08:00")));
        fields23.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-03-2000" + " 17:00")));
        fields23.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000" + " 08:00")));
        fields23.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-03-2000" + " 17:00")));
        fields23.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000" + " 08:00")));
        fields23.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fields23);

        TASK_35849 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> fields24 = new ArrayList<FieldPair>();
        fields24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields24.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields24.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields24.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // A one-day activity on Monday 06-03, with late dates a month later on Thursday 06-04.
        fields24.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields24.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 17:00")));
        fields24.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields24.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 17:00")));
        fields24.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-04-2000" + " 08:00")));
        fields24.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-04-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fields24);

        TASK_35850 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> fields25 = new ArrayList<FieldPair>();
        fields25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields25.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fields25.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields25.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // Same shape as TASK_35850 but on Friday 10-03. It adds a START_ON_OR_AFTER constraint set
        // to its own start.
        fields25.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000" + " 08:00")));
        fields25.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000" + " 17:00")));
        fields25.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000" + " 08:00")));
        fields25.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000" + " 17:00")));
        fields25.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2000" + " 08:00")));
        fields25.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2000" + " 17:00")));
        fields25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000" + " 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fields25);

        TASK_35851 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        List<FieldPair> fields26 = new ArrayList<FieldPair>();
        fields26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fields26.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fields26.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields26.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        // Monday 27-03 to Wednesday 29-03 is 3 weekdays, 24 units. The FINISH_ON_OR_BEFORE date
        // below is pinned to the late finish, 24-04 17:00.
        fields26.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000" + " 08:00")));
        fields26.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-03-2000" + " 17:00")));
        fields26.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000" + " 08:00")));
        fields26.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-03-2000" + " 17:00")));
        fields26.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2000" + " 08:00")));
        fields26.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-04-2000" + " 17:00")));
        fields26.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields26.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-04-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fields26);

        TASK_35852 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> fields27 = new ArrayList<FieldPair>();
        fields27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fields27.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // This activity is in progress: 8 of 24 units are done and 16 are left. ACTUAL_START is
        // set and ACTUAL_FINISH is not. The remaining 16 units sit on Tuesday 11-04 and Wednesday
        // 12-04, 2 days at 8 each.
        fields27.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        fields27.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // The planned window keeps the original 3 weekdays, Tuesday 29-02 to Thursday 02-03. 29-02
        // is a valid date because 2000 is a leap year.
        fields27.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000" + " 08:00")));
        fields27.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000" + " 17:00")));
        fields27.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000" + " 08:00")));
        fields27.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-04-2000" + " 08:00")));
        fields27.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-04-2000" + " 17:00")));
        fields27.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-05-2000" + " 08:00")));
        fields27.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fields27);

        TASK_35853 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> fields28 = new ArrayList<FieldPair>();
        fields28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fields28.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // This activity is finished: all 32 planned units are actual and remaining is 0. Only
        // actual dates are set, with no remaining or late dates. Thursday 24-02 to Tuesday 29-02
        // is 4 weekdays, 32 units.
        fields28.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        fields28.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields28.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000" + " 08:00")));
        fields28.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000" + " 17:00")));
        fields28.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000" + " 08:00")));
        fields28.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fields28);

        TASK_35854 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        List<FieldPair> fields29 = new ArrayList<FieldPair>();
        fields29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        fields29.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        fields29.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields29.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        // Thursday 30-03 to Monday 10-04 is 8 weekdays: 30-03, 31-03, 03-04 to 07-04, and 10-04,
        // giving 64 units.
        fields29.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-03-2000" + " 08:00")));
        fields29.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000" + " 17:00")));
        fields29.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-03-2000" + " 08:00")));
        fields29.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000" + " 17:00")));
        // Late start 29-02 is a month before the 30-03 start, so float is negative even though
        // START_ON_OR_AFTER below pins the start at 30-03.
        fields29.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000" + " 08:00")));
        fields29.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000" + " 17:00")));
        fields29.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fields29.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-03-2000" + " 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fields29);

        TASK_35855 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        List<FieldPair> fields30 = new ArrayList<FieldPair>();
        fields30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fields30.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fields30.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields30.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        // Friday 28-04 to Thursday 04-05 is 5 weekdays, 40 units.
        fields30.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-04-2000" + " 08:00")));
        fields30.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000" + " 17:00")));
        fields30.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-04-2000" + " 08:00")));
        fields30.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000" + " 17:00")));
        fields30.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-03-2000" + " 08:00")));
        fields30.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2000" + " 17:00")));
        // The FINISH_ON_OR_BEFORE date, 04-04, equals the late finish and is a month before the
        // remaining finish 04-05. Late start 29-03 is also before the 28-04 start, so this
        // activity carries negative float.
        fields30.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fields30.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fields30);

        TASK_35856 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        List<FieldPair> fields31 = new ArrayList<FieldPair>();
        fields31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fields31.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // This activity is half done: 8 of 16 units are actual. The 8 left are placed on Thursday
        // 09-03 alone, after the planned window of Monday 28-02 to Tuesday 29-02.
        fields31.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        fields31.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fields31.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000" + " 08:00")));
        fields31.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000" + " 17:00")));
        fields31.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000" + " 08:00")));
        fields31.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000" + " 08:00")));
        fields31.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000" + " 17:00")));
        fields31.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000" + " 08:00")));
        fields31.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fields31);

        TASK_35857 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        List<FieldPair> fields32 = new ArrayList<FieldPair>();
        // Zero units across a long span, 06-03 to 12-05. Each late date is shifted by one day or
        // so from its early date: late start 07-03, late finish 15-05. With no labor, the span is
        // not tied to the 8-per-day rate used elsewhere.
        fields32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields32.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields32.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields32.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields32.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields32.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000" + " 17:00")));
        fields32.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields32.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000" + " 17:00")));
        fields32.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000" + " 08:00")));
        fields32.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fields32);

        TASK_35858 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> fields33 = new ArrayList<FieldPair>();
        fields33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields33.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields33.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields33.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // This one has zero units and zero length at 08:01, one minute after the 08:00 used by
        // TASK_35860 and TASK_35862 on the same day. Setting it to 08:00 would make its early
        // dates identical to theirs.
        fields33.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:01")));
        fields33.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:01")));
        fields33.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:01")));
        fields33.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:01")));
        // Late start and finish are both 22-05 17:00, one minute later than the 16:59 given to
        // TASK_35860.
        fields33.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-05-2000" + " 17:00")));
        fields33.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-05-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fields33);

        TASK_35859 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        List<FieldPair> fields34 = new ArrayList<FieldPair>();
        fields34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields34.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields34.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields34.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields34.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields34.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields34.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields34.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        // 16:59 keeps these late dates one minute ahead of the 17:00 given to TASK_35859, so the
        // two zero-unit activities differ at both ends.
        fields34.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-05-2000" + " 16:59")));
        fields34.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-05-2000" + " 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fields34);

        TASK_35860 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        List<FieldPair> fields35 = new ArrayList<FieldPair>();
        // Friday 05-05 to Monday 15-05 is 7 weekdays, 56 units. Late start 02-05 precedes the
        // start by 3 weekdays, so float is negative.
        fields35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        fields35.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        fields35.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields35.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        fields35.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-05-2000" + " 08:00")));
        fields35.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000" + " 17:00")));
        fields35.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-05-2000" + " 08:00")));
        fields35.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000" + " 17:00")));
        fields35.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-05-2000" + " 08:00")));
        fields35.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-05-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fields35);

        TASK_35861 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        List<FieldPair> fields36 = new ArrayList<FieldPair>();
        // Zero units and zero length at 06-03 08:00, like TASK_35860. Its late dates are on 15-05
        // 17:00 rather than 22-05.
        fields36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields36.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields36.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields36.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields36.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields36.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields36.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields36.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000" + " 08:00")));
        fields36.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000" + " 17:00")));
        fields36.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fields36);

        TASK_35862 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        List<FieldPair> fields37 = new ArrayList<FieldPair>();
        fields37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fields37.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        // This activity is finished: 40 of 40 units are actual. Planned dates run Wednesday 16-02
        // to Tuesday 22-02, 5 weekdays. The actual finish, 19-02, comes before the planned finish,
        // 22-02.
        fields37.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        fields37.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields37.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000" + " 08:00")));
        fields37.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-02-2000" + " 17:00")));
        fields37.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000" + " 08:00")));
        fields37.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-02-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fields37);

        TASK_35863 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        List<FieldPair> fields38 = new ArrayList<FieldPair>();
        // Zero units over a planned 16-05 to 22-05 span. The late dates equal the early dates, so
        // this activity has zero float.
        fields38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields38.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fields38.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fields38.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fields38.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-05-2000" + " 08:00")));
        fields38.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-05-2000" + " 17:00")));
        fields38.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-05-2000" + " 08:00")));
        fields38.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-05-2000" + " 17:00")));
        fields38.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-05-2000" + " 08:00")));
        fields38.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-05-2000" + " 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fields38);

        TASK_35864 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // This call comes last so setup18 runs only once all 21 activities have been updated and
        // reloaded.
        setup18();
    }
}
