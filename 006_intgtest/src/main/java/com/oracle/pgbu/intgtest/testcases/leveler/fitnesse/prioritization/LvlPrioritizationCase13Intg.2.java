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
 * Leveler Prioritization TC13.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase
{
    /**
     * Each field holds one activity of this class. Before setup11 runs, each field must already
     * refer to a stored activity, because setup11 looks every activity up by the key of the object
     * its field holds. After setup11, each field holds the object returned by the final lookup,
     * not the one it held on entry.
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
     * Writes labor units, planned, remaining and late dates, and for some activities a constraint,
     * into every activity, then hands over to setup12. Each activity goes through the same load,
     * update and reload steps. Any exception from a lookup or update ends the method, and setup12
     * is then not reached.
     */
    public void setup11()
        throws Exception
        
    {
        // This loads the stored activity by the key the field currently holds, so the update
        // starts from what is stored.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        List<FieldPair> TASK_35844_UpFields = new ArrayList<>();

        // Across this class the units line up with 8 labor units per weekday worked from 08:00 to
        // 17:00. Here Thursday 13-04-2000 to Friday 14-04-2000 is two weekdays, and 2 × 8 = 16.
        // Changing units or dates alone breaks that match.
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Planned units equal actual plus remaining, here 16 = 0 + 16. The same sum holds for
        // every activity in this method, for example 24 = 8 + 16 for TASK_35853.
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));;
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The late dates fall a month before the remaining dates (13-03 against 13-04), so the
        // remaining start is already later than the late start.
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The constraint date equals the remaining start, 13-04-2000 08:00, so the current start
        // meets the start-on-or-after constraint exactly.
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35844_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        
        // One call carries all fields for this activity, using the object loaded just above.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844_UpFields);
        
        
        // Reloading makes the field hold the activity as stored after the update, rather than the
        // object passed to updateObject.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        List<FieldPair> TASK_35845_UpFields = new ArrayList<>();

        // All 8 units fall on one weekday, Tuesday 21-03-2000, from 08:00 to 17:00.
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));;
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // The late finish, 10-03-2000 17:00, equals the finish-on-or-before date set below, but
        // the remaining finish is 21-03-2000. The current dates therefore already run past the
        // constraint.
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35845_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845_UpFields);
        
        
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        List<FieldPair> TASK_35846_UpFields = new ArrayList<>();

        // Wednesday 22-03 to Monday 27-03 is four weekdays, and 4 × 8 = 32. The late dates keep
        // the same four-weekday length, Thursday 23-03 to Tuesday 28-03, one weekday later.
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));;
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        TASK_35846_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846_UpFields);
        
        
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> TASK_35847_UpFields = new ArrayList<>();

        // Tuesday 28-03 to Friday 07-04 is nine weekdays, and 9 × 8 = 72. The late window, 07-04
        // to 19-04, also covers nine weekdays.
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));;
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        TASK_35847_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847_UpFields);
        
        
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        List<FieldPair> TASK_35848_UpFields = new ArrayList<>();

        TASK_35848_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));;
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // The late dates sit two weekdays after the remaining dates, Tuesday 07-03 against
        // Thursday 09-03.
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35848_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848_UpFields);
        
        
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        List<FieldPair> TASK_35849_UpFields = new ArrayList<>();

        // Wednesday 08-03 to Wednesday 15-03 is six weekdays, giving 48 units. The late window,
        // 15-03 to 22-03, also covers six weekdays.
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));;
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        TASK_35849_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849_UpFields);
        
        
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> TASK_35850_UpFields = new ArrayList<>();

        TASK_35850_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));;
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        // The late dates sit two weekdays after the remaining dates, Monday 06-03 against
        // Wednesday 08-03.
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35850_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850_UpFields);
        
        
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> TASK_35851_UpFields = new ArrayList<>();

        TASK_35851_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        // The remaining start, Thursday 16-03-2000, is after the start-on-or-after date of
        // 10-03-2000, so this constraint is already met. The late dates lie far later, on
        // 25-04-2000.
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));;
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35851_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851_UpFields);
        
        
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        List<FieldPair> TASK_35852_UpFields = new ArrayList<>();

        TASK_35852_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        // Thursday 04-05 to Monday 08-05 is three weekdays, giving 24 units. The late window,
        // 20-04 to 24-04, is also three weekdays and ends on the finish-on-or-before date. The
        // remaining finish falls two weeks after it.
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));;
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35852_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852_UpFields);
        
        
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> TASK_35853_UpFields = new ArrayList<>();

        TASK_35853_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        // This is a started activity: planned 24 = actual 8 + remaining 16. The planned window,
        // Tuesday 29-02 to Thursday 02-03, is three weekdays. The remaining 16 units sit on two
        // later weekdays, Friday 17-03 and Monday 20-03, so remaining dates do not follow planned
        // dates here.
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // 29-02-2000 is a valid date because 2000 is a leap year. It also shows that the date
        // strings put the day first.
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));;
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        TASK_35853_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853_UpFields);
        
        
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> TASK_35854_UpFields = new ArrayList<>();

        TASK_35854_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35854_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        // This activity is finished: all 32 units are actual and none remain. The actual dates,
        // Thursday 24-02 to Tuesday 29-02, cover four weekdays and match the planned dates. No
        // remaining or late dates are set.
        TASK_35854_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        TASK_35854_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35854_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));;
        TASK_35854_UpFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854_UpFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854_UpFields);
        
        
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        List<FieldPair> TASK_35855_UpFields = new ArrayList<>();

        // Monday 17-04 to Wednesday 26-04 is eight weekdays, giving 64 units. The
        // start-on-or-after date, 30-03-2000, is well before the remaining start. The late start
        // is 26-04-2000.
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));;
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35855_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855_UpFields);
        
        
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        List<FieldPair> TASK_35856_UpFields = new ArrayList<>();

        // Thursday 27-04 to Wednesday 03-05 is five weekdays, giving 40 units. The late window,
        // Wednesday 29-03 to Tuesday 04-04, is also five weekdays and ends on the
        // finish-on-or-before date, 29 days before the remaining finish.
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));;
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35856_UpFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856_UpFields);
        
        
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        List<FieldPair> TASK_35857_UpFields = new ArrayList<>();

        TASK_35857_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // This is a started activity: planned 16 = actual 8 + remaining 8. The remaining 8 units
        // fill one weekday, Monday 10-04-2000, well after the planned Monday 28-02 and Tuesday
        // 29-02.
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));;
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        TASK_35857_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857_UpFields);
        
        
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        List<FieldPair> TASK_35858_UpFields = new ArrayList<>();

        // This activity has no labor units at all, yet its planned and remaining span runs from
        // 06-03-2000 to 12-05-2000. Here the dates do not follow the 8-units-per-weekday match.
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));;
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35858_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858_UpFields);
        
        
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> TASK_35859_UpFields = new ArrayList<>();

        TASK_35859_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // The times here are 08:01, one minute after the 08:00 used by TASK_35860, and the late
        // dates below are 17:00 where TASK_35860 has 16:59. Among the fields set in this method,
        // these minutes are the only thing that differs between TASK_35859 and TASK_35860, so keep
        // them exact.
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));;
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35859_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859_UpFields);
        
        
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        List<FieldPair> TASK_35860_UpFields = new ArrayList<>();

        TASK_35860_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));;
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // The late dates are 16:59, one minute before the 17:00 late dates of TASK_35859.
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        TASK_35860_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860_UpFields);
        
        
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        List<FieldPair> TASK_35861_UpFields = new ArrayList<>();

        // Tuesday 09-05 to Wednesday 17-05 is seven weekdays, giving 56 units. The late dates
        // equal the remaining dates, so the activity cannot move later without passing its late
        // finish.
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));;
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861_UpFields);
        
        
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        List<FieldPair> TASK_35862_UpFields = new ArrayList<>();

        TASK_35862_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));;
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // This activity has zero units and zero length at 06-03-2000 08:00, like TASK_35860. Its
        // late dates are 17-05-2000 17:00, the same moment as the late finish of TASK_35861.
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35862_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862_UpFields);
        
        
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        List<FieldPair> TASK_35863_UpFields = new ArrayList<>();

        TASK_35863_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35863_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        // This activity is finished: actual 40 = planned 40, with 0 remaining. The planned window,
        // Wednesday 16-02 to Tuesday 22-02, is five weekdays. The actual finish is set on its own
        // to 19-02-2000, three days before the planned finish. No remaining or late dates are set.
        TASK_35863_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        TASK_35863_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35863_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        TASK_35863_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));;
        TASK_35863_UpFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        TASK_35863_UpFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863_UpFields);
        
        
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        List<FieldPair> TASK_35864_UpFields = new ArrayList<>();

        // This activity has zero units over five weekdays, Thursday 18-05 to Wednesday 24-05, and
        // its late dates equal its remaining dates. Its finish, 24-05-2000 17:00, is also the late
        // date of TASK_35859.
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));;
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864_UpFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864_UpFields);
        
        
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        
        // This call runs only after all twenty-one activities are updated and reloaded. Moving it
        // earlier would let the next stage start from the values these activities held before this
        // method.
        setup12();
          
    }

}
