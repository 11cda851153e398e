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
 * Activities of prioritization case 46. setup17 gives each one a fixed starting state of labor
 * units, dates and constraints, then continues with setup18.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a bare ActivityEO, but setup17 looks the activity up by
     * getPrimaryKey(). So each field must already hold the key of a stored activity when setup17
     * runs. The findObject calls then replace the bare object with the stored one.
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
     * Writes the starting state of the twenty-one activities 35844 to 35864 in turn, then calls
     * setup18. Every block keeps the same order: read by key, build a fresh list of field pairs,
     * update, read again. The method declares throws Exception and catches nothing, so a failed
     * read or update stops the chain and setup18 never runs.
     */
    public void setup17()
        throws Exception {
        /* Load the initial state for Activity -  (MD:35844) . */
        TASK_35844 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // A new list for every activity keeps pairs from one block from being applied to the next.
        List<FieldPair> updates35844 = new ArrayList<FieldPair>();
        // Units match the dates at eight per weekday, 08:00 to 17:00. Here 16.0 covers Thursday 13
        // and Friday 14 April.
        updates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updates35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Date strings are day-month-year with a 24-hour time. "29-02-2000" and "30-03-2000" show
        // this: read month-first they would not be valid dates. Swapping the order in any string
        // would move an activity by months.
        updates35844.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updates35844.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        updates35844.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updates35844.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late window, 14-03 08:00 to 15-03 17:00, is the same two-day length as the early
        // window but lies a month before it. So the late start precedes the remaining start by
        // many weekdays.
        updates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        // The start-on-or-after date equals both the planned and the remaining start, 13-04 08:00,
        // so the constraint sits exactly on the current start.
        updates35844.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        updates35844.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // All pairs in the list go to the stored activity in one call. The re-read below replaces
        // the field with the stored activity, so later steps see what was saved, not the object as
        // it was before the update.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updates35844);
        TASK_35844 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35845) . */
        TASK_35845 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> updates35845 = new ArrayList<FieldPair>();
        updates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates35845.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35845.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updates35845.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35845.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        // Late dates equal the remaining dates, so this activity has no gap between early and
        // late.
        updates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        // The finish-on-or-before date, 10-03 17:00, is four days after the remaining finish of
        // 06-03 17:00. The current dates already meet it.
        updates35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        updates35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updates35845);
        TASK_35845 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35846) . */
        TASK_35846 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> updates35846 = new ArrayList<FieldPair>();
        // 32.0 units cover four weekdays, Thursday 4 to Tuesday 9 May: 4 x 8 = 32.
        updates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updates35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        updates35846.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updates35846.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // Each late date is one weekday before the matching remaining date: 03-05 against 04-05,
        // and 08-05 against 09-05.
        updates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updates35846);
        TASK_35846 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35847) . */
        TASK_35847 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> updates35847 = new ArrayList<FieldPair>();
        // 72.0 units cover nine weekdays, Friday 17 to Wednesday 29 March with two weekends
        // skipped: 9 x 8 = 72.
        updates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updates35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        updates35847.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updates35847.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updates35847.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        updates35847.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        // The late window starts ten weekdays after the early one, at 31-03 against 17-03, and
        // ends ten weekdays later, at 12-04 against 29-03.
        updates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        updates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updates35847);
        TASK_35847 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35848) . */
        TASK_35848 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> updates35848 = new ArrayList<FieldPair>();
        updates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates35848.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updates35848.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updates35848);
        TASK_35848 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35849) . */
        TASK_35849 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> updates35849 = new ArrayList<FieldPair>();
        // 48.0 units cover six weekdays, Wednesday 26 April to Wednesday 3 May: 6 x 8 = 48.
        updates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updates35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        updates35849.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updates35849.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        // The late dates are two weekdays earlier than the remaining dates. Monday 24-04 against
        // Wednesday 26-04 is one example.
        updates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updates35849);
        TASK_35849 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35850) . */
        TASK_35850 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> updates35850 = new ArrayList<FieldPair>();
        updates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates35850.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
        updates35850.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        // The late window, 11-05, lies about a month after the one-day remaining window on 12-04.
        updates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updates35850);
        TASK_35850 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35851) . */
        TASK_35851 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> updates35851 = new ArrayList<FieldPair>();
        updates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updates35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates35851.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updates35851.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
        updates35851.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")));
        updates35851.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")));
        // The late dates, 02-05, fall three weeks after the remaining dates of 11-04.
        updates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        updates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
        // The start-on-or-after date, 10-03 08:00, is a month before the remaining start of 11-04.
        // The constraint does not pin the start where it sits.
        updates35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        updates35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updates35851);
        TASK_35851 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35852) . */
        TASK_35852 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> updates35852 = new ArrayList<FieldPair>();
        // 24.0 units cover Tuesday 14 to Thursday 16 March: 3 x 8 = 24.
        updates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updates35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        updates35852.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updates35852.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        // The finish-on-or-before date, 24-04 17:00, is later than both the remaining finish
        // (16-03) and the late finish (30-03).
        updates35852.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        updates35852.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updates35852);
        TASK_35852 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35853) . */
        TASK_35853 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> updates35853 = new ArrayList<FieldPair>();
        updates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // This activity has started. Actual 8.0 plus remaining 16.0 equals planned 24.0, so change
        // the three together to keep that sum.
        updates35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        updates35853.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35853.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // The actual start is set but no actual finish. The remaining dates move to 10-05 and
        // 11-05, long after the planned finish of 02-03, and 16.0 remaining units fit those two
        // days.
        updates35853.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        // The late dates are one weekday before the remaining dates: 09-05 against 10-05.
        updates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updates35853);
        TASK_35853 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35854) . */
        TASK_35854 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> updates35854 = new ArrayList<FieldPair>();
        updates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // This activity is complete. Actual 32.0 equals planned and remaining is 0.0, so only
        // planned and actual dates are written, with no remaining or late dates.
        updates35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updates35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates35854.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updates35854.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // 32 units cover Thursday 24 to Tuesday 29 February, four weekdays. 29-02 exists because
        // 2000 is a leap year.
        updates35854.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updates35854.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updates35854);
        TASK_35854 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35855) . */
        TASK_35855 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> updates35855 = new ArrayList<FieldPair>();
        // 64.0 units cover eight weekdays, Thursday 30 March to Monday 10 April: 8 x 8 = 64.
        updates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updates35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        updates35855.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updates35855.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        // The late window, 16-03 to 27-03, ends before the remaining window even starts on 30-03.
        updates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // The start-on-or-after date equals the remaining start of 30-03 08:00, while the late
        // start is two weeks earlier.
        updates35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        updates35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updates35855);
        TASK_35855 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35856) . */
        TASK_35856 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> updates35856 = new ArrayList<FieldPair>();
        // 40.0 units cover Tuesday 7 to Monday 13 March, five weekdays: 5 x 8 = 40.
        updates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updates35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        updates35856.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updates35856.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updates35856.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updates35856.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        updates35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updates35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        // Late dates equal remaining dates. The finish-on-or-before date, 04-04 17:00, is three
        // weeks after the finish of 13-03.
        updates35856.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        updates35856.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updates35856);
        TASK_35856 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35857) . */
        TASK_35857 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> updates35857 = new ArrayList<FieldPair>();
        updates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Started like 35853: actual 8.0 plus remaining 8.0 equals planned 16.0. The remaining 8.0
        // fits the single day 15-05, and the late dates equal it.
        updates35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updates35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updates35857.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updates35857.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // The remaining dates on 15-05 lie far after the planned finish of 29-02. Only the actual
        // start records the earlier progress.
        updates35857.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updates35857.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updates35857.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updates35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updates35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updates35857);
        TASK_35857 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35858) . */
        TASK_35858 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> updates35858 = new ArrayList<FieldPair>();
        // Zero units on every labor field, yet the dates span 06-03 to 12-05. Here the dates are
        // not derived from the units.
        updates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates35858.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35858.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updates35858.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35858.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // The late window, 07-03 to 15-05, starts one weekday after the remaining start and ends
        // one weekday after the remaining finish.
        updates35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updates35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updates35858);
        TASK_35858 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35859) . */
        TASK_35859 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> updates35859 = new ArrayList<FieldPair>();
        // Zero units with start equal to finish, a single instant on 06-03. The late dates are a
        // single instant on 22-05.
        updates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // 35859 and 35860 carry the same zero units. Their starts differ by one minute (08:01
        // here, 08:00 there) and their late dates differ by one minute (17:00 here, 16:59 there).
        // Those minutes are the only difference between the two activities, so keep them exact
        // rather than rounding to the hour.
        updates35859.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updates35859.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updates35859.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updates35859.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updates35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updates35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updates35859);
        TASK_35859 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35860) . */
        TASK_35860 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> updates35860 = new ArrayList<FieldPair>();
        // Zero units with start equal to finish at 06-03 08:00. Compare the one-minute offsets
        // against 35859.
        updates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates35860.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35860.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35860.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35860.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // 16:59 is one minute before the 17:00 late dates of 35859.
        updates35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        updates35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updates35860);
        TASK_35860 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35861) . */
        TASK_35861 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> updates35861 = new ArrayList<FieldPair>();
        // 56.0 units cover Monday 17 to Tuesday 25 April, seven weekdays: 7 x 8 = 56.
        updates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updates35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        updates35861.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updates35861.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        updates35861.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updates35861.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // The late dates are two weekdays earlier than the remaining dates: Thursday 13-04 against
        // Monday 17-04.
        updates35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updates35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updates35861);
        TASK_35861 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35862) . */
        TASK_35862 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> updates35862 = new ArrayList<FieldPair>();
        // Zero units at the same instant as 35860, 06-03 08:00. The late dates differ: 15-05 17:00
        // here.
        updates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates35862.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35862.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35862.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35862.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updates35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        updates35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updates35862);
        TASK_35862 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35863) . */
        TASK_35863 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> updates35863 = new ArrayList<FieldPair>();
        updates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        // This activity is complete. Actual 40.0 equals planned and remaining is 0.0. As with
        // 35854, only planned and actual dates are written.
        updates35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updates35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates35863.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updates35863.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updates35863.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish, 19-02, is three days before the planned finish of 22-02.
        updates35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updates35863);
        TASK_35863 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        /* Load the initial state for Activity -  (MD:35864) . */
        TASK_35864 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> updates35864 = new ArrayList<FieldPair>();
        // Zero units while spanning 16-05 to 22-05. The late dates equal the remaining dates, so
        // there is no gap between them.
        updates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updates35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updates35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updates35864.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updates35864.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updates35864.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updates35864.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        updates35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        updates35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updates35864);
        TASK_35864 =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        /* Continue with the next set-up step. */
        setup18();
    } // setup17

} // class LvlPrioritizationCase46Intg
