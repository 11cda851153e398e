package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Ignore;

/**
 * Leveler resource-lag integration case with fixed activity data. setup14 writes the schedule for
 * the fourteen activities declared below and then hands on to setup15, so each setup step depends
 * on the one before it.
 */
@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase9Intg extends LevelerBaseRestTestCase {

    /**
     * Some sample entities for use in the setup method.
     */

    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Each field starts as an empty entity and is replaced in setup14 by the stored copy. Its
     * primary key must already be set before setup14 runs, because every activity there is looked
     * up by getPrimaryKey().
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

    /**
     * Reloads each activity, rewrites its planned, remaining, actual and
     * constraint dates, and then runs the next setup step.
     */
    public void setup14() throws Exception {
        // Fetch the stored copy before building the update, so that the update starts from the
        // record's current state and not from whatever instance the field held before.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // A new list is built for each activity, so no pair from one activity is carried into the
        // next update.
        List<FieldPair> updated6 = new ArrayList<>();

        // Dates are day first, then month, year and 24-hour time. For example, "18-03-2001 08:00"
        // is 18 March 2001 at 08:00. A value such as "26-03-2001" shows the first field cannot be
        // the month.
        updated6.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("18-03-2001 08:00")));

        // The planned and remaining pairs are identical and no actual start is given, so the
        // remaining window covers the whole planned window of 18-03 08:00 to 26-03 08:00.
        updated6.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated6.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("18-03-2001 08:00")));

        updated6.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        // The late dates trail the early ones by the same amount. Remaining start 18-03 to late
        // start 04-04 is 17 days, and remaining finish 26-03 to late finish 12-04 is also 17 days.
        updated6.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2001 08:00")));

        updated6.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("12-04-2001 08:00")));

        // All six pairs are sent in one call. The field is then re-read so that later steps see
        // the stored state rather than the instance passed to updateObject.
        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35844, updated6);

        TASK_35844 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        TASK_35845 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        List<FieldPair> updated7 = new ArrayList<>();

        // TASK_35845 starts at 26-03-2001 08:00, the same instant TASK_35844 was given as its
        // planned finish.
        updated7.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated7.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-04-2001 17:00")));

        updated7.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated7.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-04-2001 17:00")));

        // This late start of 12-04-2001 08:00 equals TASK_35844's remaining late finish.
        updated7.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("12-04-2001 08:00")));

        // The late finish of 20-04-2001 12:00 is shared with TASK_35846 and TASK_35847. From the
        // remaining finish of 03-04 17:00, that leaves 16 days 19 hours.
        updated7.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 12:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35845, updated7);

        TASK_35845 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        TASK_35846 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        List<FieldPair> updated8 = new ArrayList<>();

        updated8.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("02-04-2001 08:00")));

        updated8.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2001 17:00")));

        // With an actual start set, this activity is written as already begun. Its remaining
        // window of 27-03 08:00 to 03-04 17:00 differs from both the actual start and the planned
        // window of 02-04 to 10-04, and the values are written exactly as given.
        updated8.add(
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("22-03-2001 08:00")));

        updated8.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 08:00")));

        updated8.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-04-2001 17:00")));

        // The late dates give 21 days between remaining start and late start. The late finish is
        // the same 20-04 12:00 used by TASK_35845.
        updated8.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-04-2001 08:00")));

        updated8.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 12:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35846, updated8);

        TASK_35846 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        TASK_35847 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> updated9 = new ArrayList<>();

        updated9.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("02-04-2001 08:00")));

        updated9.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("10-04-2001 17:00")));

        // TASK_35847 differs from TASK_35846 only in this actual start, which is one day earlier
        // (21-03 against 22-03). Every other value written for the two activities is the same.
        updated9.add(
                new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("21-03-2001 08:00")));

        updated9.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 08:00")));

        updated9.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-04-2001 17:00")));

        updated9.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("17-04-2001 08:00")));

        updated9.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 12:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35847, updated9);

        TASK_35847 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        TASK_35848 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        List<FieldPair> updated10 = new ArrayList<>();

        // TASK_35848 runs from 19-03 08:00 to 13-04 17:00, which spans the windows of several of
        // the other activities.
        updated10.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-03-2001 08:00")));

        updated10.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2001 17:00")));

        updated10.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-03-2001 08:00")));

        updated10.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("13-04-2001 17:00")));

        // Both late dates are exactly 7 days after the early ones: 19-03 to 26-03 for the start,
        // and 13-04 17:00 to 20-04 17:00 for the finish.
        updated10.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated10.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35848, updated10);

        TASK_35848 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        TASK_35849 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        List<FieldPair> updated11 = new ArrayList<>();

        // From here on every activity carries a MANDATORY_START constraint. In each one the early
        // and late dates are identical, so none of them has any float.
        updated11.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated11.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        updated11.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated11.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        updated11.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated11.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        // The constraint type and constraint date are sent in the same list as the dates. The
        // constraint date below repeats the start written above, so if either value changes, the
        // start and late dates need the same change to stay equal to it.
        updated11.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        // 26-03-2001 08:00 is this activity's planned, remaining and remaining late start.
        updated11.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35849, updated11);

        TASK_35849 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        TASK_35850 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> updated12 = new ArrayList<>();

        // TASK_35850 is a single-day activity, from 05-04 08:00 to 05-04 17:00, with its
        // constraint at the start of that day.
        updated12.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 08:00")));

        updated12.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 17:00")));

        updated12.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 08:00")));

        updated12.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 17:00")));

        updated12.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 08:00")));

        updated12.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 17:00")));

        updated12.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        updated12.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35850, updated12);

        TASK_35850 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        TASK_35851 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> updated13 = new ArrayList<>();

        // TASK_35851 is pinned to 19-04 08:00 through 20-04 17:00. TASK_35854 and TASK_35857 are
        // given exactly the same values.
        updated13.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated13.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated13.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated13.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated13.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated13.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated13.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        updated13.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35851, updated13);

        TASK_35851 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        TASK_35852 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        List<FieldPair> updated14 = new ArrayList<>();

        // TASK_35852 receives exactly the values written for TASK_35849 (26-03 08:00 to 27-03
        // 17:00, constrained at 26-03 08:00). TASK_35855 repeats them again.
        updated14.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated14.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        updated14.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated14.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        updated14.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated14.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        updated14.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        updated14.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35852, updated14);

        TASK_35852 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        TASK_35853 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> updated15 = new ArrayList<>();

        // TASK_35853 covers 04-04 to 05-04, which overlaps the single day given to TASK_35850.
        updated15.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2001 08:00")));

        updated15.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 17:00")));

        updated15.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2001 08:00")));

        updated15.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 17:00")));

        updated15.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2001 08:00")));

        updated15.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("05-04-2001 17:00")));

        updated15.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        updated15.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35853, updated15);

        TASK_35853 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        TASK_35854 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> updated16 = new ArrayList<>();

        updated16.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated16.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated16.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated16.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated16.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated16.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated16.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        updated16.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35854, updated16);

        TASK_35854 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        TASK_35855 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        List<FieldPair> updated17 = new ArrayList<>();

        updated17.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated17.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        updated17.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated17.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        updated17.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        updated17.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("27-03-2001 17:00")));

        updated17.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        updated17.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("26-03-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35855, updated17);

        TASK_35855 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        TASK_35856 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        List<FieldPair> updated18 = new ArrayList<>();

        // TASK_35856 covers 03-04 to 04-04, one day earlier than TASK_35853, and also overlaps it
        // on 04-04.
        updated18.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-04-2001 08:00")));

        updated18.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2001 17:00")));

        updated18.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-04-2001 08:00")));

        updated18.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2001 17:00")));

        updated18.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-04-2001 08:00")));

        updated18.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("04-04-2001 17:00")));

        updated18.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        updated18.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("03-04-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35856, updated18);

        TASK_35856 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        TASK_35857 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        List<FieldPair> updated19 = new ArrayList<>();

        updated19.add(
                new FieldPair(
                        ActivityFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated19.add(
                new FieldPair(
                        ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated19.add(
                new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated19.add(
                new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated19.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        updated19.add(
                new FieldPair(
                        ActivityFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("20-04-2001 17:00")));

        updated19.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.MANDATORY_START));

        updated19.add(
                new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("19-04-2001 08:00")));

        ENTITY_SERVICE.updateObject(
                ActivityEO.class, TASK_35857, updated19);

        TASK_35857 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // setup15 runs only after all fourteen activities have been updated and re-read. An
        // exception from any parse or service call above stops setup14 before this point, and the
        // activities updated before the failure keep their new values.
        setup15();
    }

}
