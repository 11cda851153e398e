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
 * The fixture for this case is twenty-one activities. setup12 gives each one planned, actual and
 * remaining labor units, remaining and late dates, and sometimes a start or finish constraint,
 * then continues with setup13.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {

    // region data memebrs

    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Each field starts as a new, empty ActivityEO, but setup12 looks every activity up by the
     * primary key of whatever object the field holds at that moment. So every field must already
     * hold a stored activity before setup12 runs. setup12 then reassigns each field twice, once
     * before and once after its update.
     */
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

    // endregion

    // Reloads each activity, applies its planned, actual and remaining values and constraints,
    // reloads it again and then continues with the next setup step.
    public void setup12() throws Exception {
        // region TASK objects found

        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        {
            // Every block keeps planned labor units equal to actual plus remaining. Here 16 = 0 +
            // 16.
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
            // Dates are written day-month-year on a 24-hour clock. "13-04-2000" can only be read
            // day first, since there is no thirteenth month. Reordering the parts gives either a
            // different date or a parse failure.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            // The dates line up with 8 units per weekday, with Saturdays and Sundays skipped.
            // Thursday 13-04 and Friday 14-04 give 2 days × 8 = 16 units. Changing units or dates
            // on any task without the other breaks this match.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            // The late dates are a month before the remaining dates: late start 13-03 against
            // remaining start 13-04. The late finish is therefore earlier than the remaining
            // finish.
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            // The start-on-or-after date equals the remaining start, 13-04 08:00. Constraint type
            // and date are always set together in the same list.
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

            // The update receives the whole list in one call. The activity in the field is the one
            // read just before, by primary key.
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, actEoFields);
        }
        // The field is replaced with a fresh read after the update. Later steps then work from the
        // stored record rather than the object passed to updateObject.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());


        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            // The finish-on-or-before date, 10-03 17:00, equals the late finish. The remaining
            // finish on 21-03 is eleven days after it.
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, actEoFields);
        }
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());


        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
            // Wednesday 22-03 to Monday 27-03 covers 4 weekdays, and 4 × 8 = 32 units.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
            // The late dates sit one weekday after the remaining dates: 23-03 against 22-03, and
            // 28-03 against 27-03.
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, actEoFields);
        }
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());


        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
            // Tuesday 28-03 to Friday 07-04 covers 9 weekdays, and 9 × 8 = 72 units.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
            // The late start falls on the planned finish day, 07-04. The late finish is 19-04.
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, actEoFields);
        }
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());


        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, actEoFields);
        }
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());


        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
            // Wednesday 08-03 to Wednesday 15-03 covers 6 weekdays, and 6 × 8 = 48 units.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, actEoFields);
        }
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());


        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, actEoFields);
        }
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());


        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
            // The start-on-or-after date, 10-03, is earlier than the remaining start, 16-03. The
            // late dates are much later, on 25-04.
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, actEoFields);
        }
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());


        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
            // Thursday 04-05, Friday 05-05 and Monday 08-05 give 3 × 8 = 24 units.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            // The finish-on-or-before date, 24-04 17:00, equals the late finish. The remaining
            // finish, 08-05, falls after both.
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, actEoFields);
        }
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());


        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
            // This activity is in progress: 24 planned = 8 actual + 16 remaining. It has an actual
            // start but no actual finish.
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
            // 29-02-2000 parses only because 2000 is a leap year (divisible by 400). Moving this
            // task to a year that is not a leap year needs a different start day.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            // The remaining 16 units run Friday 17-03 to Monday 20-03, which is 2 weekdays × 8.
            // That span is well after the planned finish of 02-03.
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, actEoFields);
        }
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());


        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
            // This activity is complete: actual equals planned, 32 units, and remaining is 0. Only
            // actual start and finish are set, with no remaining or late dates.
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            // Thursday 24-02 to Tuesday 29-02 covers 4 weekdays, and 4 × 8 = 32 units.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, actEoFields);
        }
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());


        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
            // Monday 17-04 to Wednesday 26-04 covers 8 weekdays, and 8 × 8 = 64 units.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
            // The start-on-or-after date, 30-03, is earlier than the remaining start, 17-04.
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, actEoFields);
        }
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());


        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
            // Thursday 27-04 to Wednesday 03-05 covers 5 weekdays, and 5 × 8 = 40 units.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            // The finish-on-or-before date, 04-04 17:00, equals the late finish. The remaining
            // dates, 27-04 to 03-05, both fall after it.
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            actEoFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, actEoFields);
        }
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());


        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
            // Half of this activity is done: 16 = 8 + 8. It has an actual start on 28-02 and no
            // actual finish.
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            // The remaining 8 units fill the single day 10-04.
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, actEoFields);
        }
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());


        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            // This activity carries no labor units in any field, yet spans 06-03 to 12-05. Its
            // late finish is 17-05.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, actEoFields);
        }
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());


        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            // This is a zero-length activity at 08:01, one minute after the 08:00 used by
            // TASK_35860 and TASK_35862. Its late dates are 17:00, while TASK_35860's are 16:59.
            // These minute values are the only differences between those activities apart from the
            // late dates, so keep them exact.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, actEoFields);
        }
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());


        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            // This activity has no length: start and finish are both 06-03 08:00, and no units are
            // set.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            // 16:59 is one minute before the 17:00 used for TASK_35859's late dates.
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, actEoFields);
        }
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());


        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            // Tuesday 09-05 to Wednesday 17-05 covers 7 weekdays, and 7 × 8 = 56 units.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            // The late dates equal the remaining dates, so this activity has no gap between early
            // and late.
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, actEoFields);
        }
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());


        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            // This activity has zero units and zero length at 06-03 08:00. Its late dates are
            // 17-05 17:00, the late finish of TASK_35861.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, actEoFields);
        }
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());


        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
            // This activity is complete: 40 actual of 40 planned, 0 remaining. Wednesday 16-02 to
            // Tuesday 22-02 covers 5 weekdays, and 5 × 8 = 40.
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            // The actual finish, 19-02, is three days before the planned finish, 22-02. 19-02-2000
            // is a Saturday.
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, actEoFields);
        }
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());


        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        {
            List<FieldPair> actEoFields = new ArrayList<>();
            // This activity has zero units, yet spans Thursday 18-05 to Wednesday 24-05.
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
            // The late dates equal the remaining dates. 24-05 17:00 is also the late date of
            // TASK_35859.
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
            actEoFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, actEoFields);
        }
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup13 is reached only after all twenty-one activities have been updated and reloaded.
        // Nothing here catches exceptions, so a failing find or update ends setup12 before setup13
        // runs.
        setup13();
    }
}
