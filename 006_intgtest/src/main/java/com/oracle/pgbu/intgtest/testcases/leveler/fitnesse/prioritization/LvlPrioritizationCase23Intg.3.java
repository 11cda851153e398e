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
 * setup12 ends by calling setup13, so each stage runs only after the one before it has finished
 * and sees the activity state that stage left behind.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as an empty ActivityEO and is later replaced by the object read back from
     * ENTITY_SERVICE. setup12 calls getPrimaryKey on every field before reading it, so when this
     * stage runs each field must already hold an activity that has a key.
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
     * Reloads each activity, applies its labor units, dates and constraints,
     * reloads it again and then continues with the next setup stage.
     */
    public void setup12() throws Exception {
        // Read the stored activity first, so the update below works on its current state rather
        // than on the object the field held before.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Labor units keep planned = actual + remaining. Here 16 = 0 + 16, so no work has been
        // booked yet.
        List<FieldPair> TASK_35844_plan_values = new ArrayList();
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
        // Date strings are day first: "13-04-2000 08:00" is 13 April 2000 at 08:00. The units
        // agree with 8 units per weekday: 13 and 14 April are a Thursday and a Friday, giving 16.
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late dates, 13 to 14 March, lie a month before the early dates, so the late finish
        // comes before the early finish.
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The start-on-or-after date matches the early start of 13 April set above.
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35844_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // All pairs go in one update call, so the units, dates and constraint reach the service
        // together.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844_plan_values);
        // Read back after the update so the field holds the stored result. setup13 and anything
        // after it see that result through this field.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> TASK_35845_plan_values = new ArrayList();
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // The late dates, 10 March, are earlier than the early dates of 21 March.
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The finish-on-or-before date is the same 10 March 17:00 as the late finish, while the
        // early finish is 21 March, eleven days after it.
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35845_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845_plan_values);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> TASK_35846_plan_values = new ArrayList();
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32d)));
        // The 32 units cover 22 to 27 March: Wednesday, Thursday, Friday and Monday, four weekdays
        // at 8 units each.
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // The late dates sit one weekday after the early dates: 23 to 28 March against 22 to 27
        // March.
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        TASK_35846_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846_plan_values);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> TASK_35847_plan_values = new ArrayList();
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72d)));
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72d)));
        // The 72 units cover 28 March to 7 April: four weekdays in March and five in April, nine
        // days at 8 units each.
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        // The late start of 7 April is the same day as the early finish, and the late window of 7
        // to 19 April is also nine weekdays long.
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        TASK_35847_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847_plan_values);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> TASK_35848_plan_values = new ArrayList();
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // One weekday, 7 March, carries the 8 units. The late dates of 9 March are two weekdays
        // after it.
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35848_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848_plan_values);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> TASK_35849_plan_values = new ArrayList();
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48d)));
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48d)));
        // The 48 units cover 8 to 15 March, six weekdays. The late window of 15 to 22 March is
        // also six weekdays long and starts five weekdays after the early start.
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        TASK_35849_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849_plan_values);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> TASK_35850_plan_values = new ArrayList();
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        // One day, 6 March, carries the 8 units. The late dates are 8 March, two weekdays later.
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35850_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850_plan_values);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> TASK_35851_plan_values = new ArrayList();
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8d)));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // The early dates are 16 March and the late dates are 25 April, nearly six weeks apart.
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // The start-on-or-after date of 10 March is earlier than the early start of 16 March.
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35851_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851_plan_values);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> TASK_35852_plan_values = new ArrayList();
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24d)));
        // The 24 units cover 4, 5 and 8 May. Those are three weekdays, since 6 and 7 May fall on a
        // weekend.
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        // The constraint date equals the late finish of 24 April 17:00. The early finish of 8 May
        // is two weeks later.
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35852_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852_plan_values);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> TASK_35853_plan_values = new ArrayList();
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24d)));
        // This activity is in progress: 8 of the 24 units are actual, leaving 16 = 24 - 8
        // remaining.
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16d)));
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Only an actual start is set here, with no actual finish. 29 February is a valid date
        // because 2000 is a leap year.
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // The 16 remaining units cover 17 to 20 March, a Friday and a Monday. That span starts
        // after the planned finish of 2 March.
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        TASK_35853_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853_plan_values);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> TASK_35854_plan_values = new ArrayList();
        TASK_35854_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        TASK_35854_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32d)));
        // Actual units equal planned units and nothing remains: 32 = 32 + 0.
        TASK_35854_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32d)));
        TASK_35854_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        TASK_35854_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start and finish both match the planned dates. No remaining or late dates are set
        // for this activity.
        TASK_35854_plan_values.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854_plan_values.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854_plan_values);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> TASK_35855_plan_values = new ArrayList();
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64d)));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64d)));
        // The 64 units cover 17 to 26 April: five weekdays, then three more, eight days at 8 units
        // each.
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The start-on-or-after date of 30 March is earlier than the early start of 17 April.
        TASK_35855_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855_plan_values);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> TASK_35856_plan_values = new ArrayList();
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40d)));
        // The 40 units cover 27 April to 3 May: two weekdays in April and three in May.
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // The constraint date equals the late finish of 4 April 17:00, about a month before the
        // early finish of 3 May.
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35856_plan_values.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856_plan_values);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> TASK_35857_plan_values = new ArrayList();
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16d)));
        // Here 16 = 8 + 8, so half of the planned units are actual.
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8d)));
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8d)));
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // As for TASK_35853, only an actual start is set. The 8 remaining units sit on the single
        // day of 10 April.
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        TASK_35857_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857_plan_values);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> TASK_35858_plan_values = new ArrayList();
        // Every unit field is zero, while the dates still span 6 March to 12 May.
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35858_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858_plan_values);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> TASK_35859_plan_values = new ArrayList();
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Zero units, with start equal to finish at 08:01. That is one minute later than
        // TASK_35860 and TASK_35862, whose dates sit at 08:00.
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // Late start equals late finish. 24 May 17:00 is one minute later than the 16:59 used for
        // TASK_35860.
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35859_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859_plan_values);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> TASK_35860_plan_values = new ArrayList();
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // Zero units, with all four early and remaining dates at 6 March 08:00, the same as
        // TASK_35862.
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // The late dates are 24 May 16:59, one minute before those of TASK_35859. They are the
        // only dates that differ from TASK_35862 apart from the day.
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        TASK_35860_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860_plan_values);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> TASK_35861_plan_values = new ArrayList();
        // The 56 units cover 9 to 17 May, seven weekdays at 8 units each.
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56d)));
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56d)));
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        // Early and late dates are identical, so this activity has no room between them.
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861_plan_values);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> TASK_35862_plan_values = new ArrayList();
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // The early dates match TASK_35860, but the late dates are 17 May 17:00 rather than 24 May
        // 16:59.
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35862_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862_plan_values);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> TASK_35863_plan_values = new ArrayList();
        TASK_35863_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        TASK_35863_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40d)));
        // Actual units equal the full 40 planned and nothing remains.
        TASK_35863_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40d)));
        TASK_35863_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        // The planned dates of 16 to 22 February are five weekdays, which matches 40 units at 8
        // each.
        TASK_35863_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        TASK_35863_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        TASK_35863_plan_values.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish of 19 February is three days before the planned finish of 22 February.
        TASK_35863_plan_values.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863_plan_values);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> TASK_35864_plan_values = new ArrayList();
        // Zero units, but the dates still cover 18 to 24 May, and the late dates equal the early
        // dates.
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0d)));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0d)));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0d)));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864_plan_values.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864_plan_values);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // This call comes last, so setup13 runs only after all twenty-one activities have been
        // updated and read back. An exception from any update or read above leaves this method
        // before the call, and setup13 is not reached.
        setup13();
    }

}
