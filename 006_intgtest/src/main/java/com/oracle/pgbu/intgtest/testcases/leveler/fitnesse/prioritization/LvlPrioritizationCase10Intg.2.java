package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Ignore;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test case")
@BeforeClassCapable(false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

    /**
     * These initializers only create empty instances. setup11 looks each activity up by the key
     * already on the field, so every field has to hold a persisted, keyed activity before setup11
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
     * Same step for every activity: load it by key, write a list of field values, save it, then
     * load it again. The activities are written one at a time in field order, and setup12 is
     * called only at the end.
     */
    public void setup11() throws Exception {
        // The lookup depends on getPrimaryKey() of the current field value, so the field must
        // already carry the key of a stored activity.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getPrimaryKey());
        // Every list here keeps PLANNED = ACTUAL + REMAINING labor. For this activity that is 16 =
        // 0 + 16. Change the three figures together.
        List<FieldPair> TASK_35844UpdatedValues = new ArrayList();
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Dates are day-month-year with a 24-hour time. 29-02-2000, used further down, is valid
        // only because 2000 is a leap year. Every labor figure in this method matches 8 units per
        // weekday from 08:00 to 17:00. Here 13-04 is a Thursday and 14-04 a Friday, so 2 days give
        // 16 units.
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late window 13-03 to 14-03 lies one month before the remaining window 13-04 to
        // 14-04. This activity's late finish therefore comes before its early finish.
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // START_ON_OR_AFTER with a constraint date equal to the remaining start of 13-04 08:00.
        // The constraint sits exactly on the current early start.
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        // The update is given the loaded instance plus the list. The list holds this activity's
        // entire intended state.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844UpdatedValues);
        // Reloaded after the save, so the field holds the stored activity and not the instance
        // passed to updateObject.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getPrimaryKey());
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getPrimaryKey());
        List<FieldPair> TASK_35845UpdatedValues = new ArrayList();
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // One weekday, 21-03, gives 8 units.
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // FINISH_ON_OR_BEFORE with the constraint date equal to REMAINING_LATE_FINISH (10-03
        // 17:00). The remaining finish of 21-03 falls after it. 35852 and 35856 use the same
        // pairing of constraint date and late finish.
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845UpdatedValues);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getPrimaryKey());
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getPrimaryKey());
        List<FieldPair> TASK_35846UpdatedValues = new ArrayList();
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        // Wednesday 22-03 to Monday 27-03 skips the 25-26 weekend: 4 weekdays, 32 units.
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // The late window 23-03 to 28-03 covers the same 4 weekdays, shifted by one day. That
        // leaves one day between early and late dates.
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846UpdatedValues);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getPrimaryKey());
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getPrimaryKey());
        List<FieldPair> TASK_35847UpdatedValues = new ArrayList();
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        // Tuesday 28-03 to Friday 07-04 is 9 weekdays, which gives 72 units.
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        // The late window from Friday 07-04 to Wednesday 19-04 also covers 9 weekdays.
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847UpdatedValues);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getPrimaryKey());
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getPrimaryKey());
        List<FieldPair> TASK_35848UpdatedValues = new ArrayList();
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // A single weekday, 07-03. The late window is two days later, on 09-03.
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848UpdatedValues);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getPrimaryKey());
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getPrimaryKey());
        List<FieldPair> TASK_35849UpdatedValues = new ArrayList();
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        // Wednesday 08-03 to Wednesday 15-03 is 6 weekdays, which gives 48 units. The late window
        // 15-03 to 22-03 is the same length, 5 weekdays later.
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849UpdatedValues);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getPrimaryKey());
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getPrimaryKey());
        List<FieldPair> TASK_35850UpdatedValues = new ArrayList();
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // A single weekday, 06-03. The late window is 08-03, two days later.
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850UpdatedValues);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getPrimaryKey());
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getPrimaryKey());
        List<FieldPair> TASK_35851UpdatedValues = new ArrayList();
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // A single weekday, 16-03, which is after the 10-03 constraint date set below.
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // The late dates of 25-04 leave several weeks between early and late.
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        // START_ON_OR_AFTER with a date of 10-03 08:00. The remaining start of 16-03 already
        // satisfies it.
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851UpdatedValues);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getPrimaryKey());
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getPrimaryKey());
        List<FieldPair> TASK_35852UpdatedValues = new ArrayList();
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        // Thursday 04-05, Friday 05-05 and Monday 08-05 are 3 weekdays, which gives 24 units.
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        // The late window 20-04 to 24-04 is also 3 weekdays. It ends before the remaining start of
        // 04-05.
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        // The constraint date equals REMAINING_LATE_FINISH (24-04 17:00), the same pairing used
        // for 35845 and 35856.
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852UpdatedValues);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getPrimaryKey());
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getPrimaryKey());
        List<FieldPair> TASK_35853UpdatedValues = new ArrayList();
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // This activity is in progress. ACTUAL_START is set, 8 of 24 units are done and 16 remain:
        // 24 = 8 + 16.
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Tuesday 29-02 to Thursday 02-03 is 3 weekdays, which gives 24 planned units.
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // The 16 remaining units run over Friday 17-03 and Monday 20-03. That starts after the
        // planned finish of 02-03.
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853UpdatedValues);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getPrimaryKey());
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getPrimaryKey());
        List<FieldPair> TASK_35854UpdatedValues = new ArrayList();
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // This activity is complete. Actual equals planned at 32 and remaining is 0, so only
        // actual dates are set and no remaining or late dates.
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Thursday 24-02 to Tuesday 29-02 is 4 weekdays, which gives 32 units.
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854UpdatedValues);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getPrimaryKey());
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getPrimaryKey());
        List<FieldPair> TASK_35855UpdatedValues = new ArrayList();
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        // Monday 17-04 to Wednesday 26-04 is 8 weekdays, which gives 64 units.
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        // The late window 26-04 to 05-05 is also 8 weekdays.
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The START_ON_OR_AFTER date of 30-03 is earlier than the remaining start of 17-04, so the
        // constraint is already met.
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855UpdatedValues);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getPrimaryKey());
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getPrimaryKey());
        List<FieldPair> TASK_35856UpdatedValues = new ArrayList();
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        // Thursday 27-04 to Wednesday 03-05 is 5 weekdays, which gives 40 units.
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        // The late window 29-03 to 04-04 is 5 weekdays and ends before the remaining start.
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // The constraint date equals REMAINING_LATE_FINISH (04-04 17:00), as for 35845 and 35852.
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856UpdatedValues);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getPrimaryKey());
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getPrimaryKey());
        List<FieldPair> TASK_35857UpdatedValues = new ArrayList();
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // This activity is in progress with 8 of 16 units done: 16 = 8 + 8.
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // Monday 28-02 to Tuesday 29-02 is 2 weekdays, which gives 16 planned units.
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        // The 8 remaining units are the single weekday 10-04.
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857UpdatedValues);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getPrimaryKey());
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35858.getPrimaryKey());
        List<FieldPair> TASK_35858UpdatedValues = new ArrayList();
        // Zero labor over a long span. With no units, only the dates give this activity its
        // length, from 06-03 to 12-05.
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // The late start of 09-03 is three days after the early start. The late finish of 17-05 is
        // three days after the early finish.
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858UpdatedValues);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35858.getPrimaryKey());
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35859.getPrimaryKey());
        List<FieldPair> TASK_35859UpdatedValues = new ArrayList();
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Start equals finish at 08:01. This is one minute off the 08:00 used for the other
        // zero-unit activities on 06-03, so it is a distinct instant. Keep the exact minute.
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        // The late start and late finish are both 24-05 17:00, the same instant as 35864's finish.
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859UpdatedValues);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35859.getPrimaryKey());
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35860.getPrimaryKey());
        List<FieldPair> TASK_35860UpdatedValues = new ArrayList();
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Start equals finish at 06-03 08:00, the same instant as 35862.
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // 16:59 is one minute before 35859's late dates of 17:00. The two differ only by that
        // minute.
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860UpdatedValues);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35860.getPrimaryKey());
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35861.getPrimaryKey());
        List<FieldPair> TASK_35861UpdatedValues = new ArrayList();
        // Tuesday 09-05 to Wednesday 17-05 is 7 weekdays, which gives 56 units.
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        // The late dates equal the remaining dates, so early and late coincide for this activity.
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861UpdatedValues);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35861.getPrimaryKey());
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35862.getPrimaryKey());
        List<FieldPair> TASK_35862UpdatedValues = new ArrayList();
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Zero labor, with start equal to finish at 06-03 08:00, the same instant as 35860.
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // The late date is 17-05 17:00, which is 35861's finish.
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862UpdatedValues);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35862.getPrimaryKey());
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35863.getPrimaryKey());
        List<FieldPair> TASK_35863UpdatedValues = new ArrayList();
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        // This activity is complete. Actual equals planned at 40 and remaining is 0, with only
        // actual dates set.
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Wednesday 16-02 to Tuesday 22-02 is 5 weekdays, which gives 40 planned units.
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish of 19-02 is earlier than the planned finish of 22-02.
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863UpdatedValues);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35863.getPrimaryKey());
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35864.getPrimaryKey());
        List<FieldPair> TASK_35864UpdatedValues = new ArrayList();
        // Zero labor over Thursday 18-05 to Wednesday 24-05, the latest window in the fixture.
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        // The late dates equal the remaining dates, so early and late coincide here as well.
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864UpdatedValues);
        // This is the last reload. By this point all 21 fields hold their stored state.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35864.getPrimaryKey());

        // Reached only after every activity above has been written. An exception from any lookup
        // or update skips setup12.
        setup12();
    }
}
