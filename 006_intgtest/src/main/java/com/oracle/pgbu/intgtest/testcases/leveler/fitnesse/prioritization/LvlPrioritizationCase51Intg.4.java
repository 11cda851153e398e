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
 * Integration case that loads twenty-one activities with fixed units, dates and constraints, then
 * calls setup18.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {
    /**
     * Each field must already carry the primary key of a stored activity when setup17 runs,
     * because every block begins with a lookup by getPrimaryKey(). The default new ActivityEO()
     * only keeps the field non-null.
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
     * Sets labor units, early and late dates, and some constraints on twenty-one activities, one
     * block per activity. Each block touches only its own field.
     */
    public void setup17() throws
        Exception {
        //Get:TASK_35844
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        //Change(Activity):{TASK_35844}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:16.0 h
        List<FieldPair> updatedAttrs1 = new ArrayList<FieldPair>();

        updatedAttrs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedAttrs1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedAttrs1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));

        // Dates are written day first, so "13-04-2000" is 13 April 2000. Labor units match the
        // weekday count between start and finish at 8 h a day: 13-04 (Thu) to 14-04 (Fri) is two
        // days, giving 16 h.
        updatedAttrs1.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedAttrs1.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // Late dates equal the remaining dates, so this activity has no slack.
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        updatedAttrs1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // The START_ON_OR_AFTER date equals the planned and remaining start (13-04 08:00), so the
        // constraint is met at the dates sent.
        updatedAttrs1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedAttrs1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedAttrs1);
        // Reload after the update so that later steps and setup18 see the stored record, not the
        // object built before the update. Every block repeats this fetch, update, fetch order.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        //Get:TASK_35845
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        //Change(Activity):{TASK_35845}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs2 = new ArrayList<FieldPair>();

        updatedAttrs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, 08:00 to 17:00, holds the 8 h.
        updatedAttrs2.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        // The late finish, 10-03 17:00, equals the FINISH_ON_OR_BEFORE date below. The remaining
        // finish, 21-03, is eleven days later, so the late dates fall before the early dates.
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updatedAttrs2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedAttrs2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedAttrs2);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        //Get:TASK_35846
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        //Change(Activity):{TASK_35846}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:32.0 h
        List<FieldPair> updatedAttrs3 = new ArrayList<FieldPair>();

        updatedAttrs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));

        // 22-03 (Wed) to 27-03 (Mon) covers four weekdays, giving 32 h.
        updatedAttrs3.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedAttrs3.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        // The late dates, 28-04 to 03-05, start 37 days after the early start of 22-03.
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedAttrs3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedAttrs3);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        //Get:TASK_35847
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        //Change(Activity):{TASK_35847}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:72.0 h
        List<FieldPair> updatedAttrs4 = new ArrayList<FieldPair>();

        updatedAttrs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedAttrs4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        updatedAttrs4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));

        // 17-04 (Mon) to 27-04 (Thu) covers nine weekdays, giving 72 h.
        updatedAttrs4.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedAttrs4.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        // The late start (31-03) and late finish (12-04) both precede the remaining dates. The
        // late finish is fifteen days before the remaining finish of 27-04.
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        updatedAttrs4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedAttrs4);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        //Get:TASK_35848
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        //Change(Activity):{TASK_35848}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs5 = new ArrayList<FieldPair>();

        updatedAttrs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, 07-03, holds the 8 h. The late dates on 17-05 fall about ten weeks later.
        updatedAttrs5.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")));
        updatedAttrs5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedAttrs5);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        //Get:TASK_35849
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        //Change(Activity):{TASK_35849}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:48.0 h
        List<FieldPair> updatedAttrs6 = new ArrayList<FieldPair>();

        updatedAttrs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedAttrs6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        updatedAttrs6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));

        // 13-03 (Mon) to 20-03 (Mon) covers six weekdays, giving 48 h.
        updatedAttrs6.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        updatedAttrs6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedAttrs6);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        //Get:TASK_35850
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        //Change(Activity):{TASK_35850}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs7 = new ArrayList<FieldPair>();

        updatedAttrs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, 06-03, holds the 8 h. The late dates on 18-05 fall about ten weeks later.
        updatedAttrs7.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        updatedAttrs7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedAttrs7);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        //Get:TASK_35851
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        //Change(Activity):{TASK_35851}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs8 = new ArrayList<FieldPair>();

        updatedAttrs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        // A single day, 10-03, holds the 8 h. The late dates on 12-05 fall about nine weeks later.
        updatedAttrs8.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        updatedAttrs8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        // The constraint date equals the start on 10-03, so the START_ON_OR_AFTER constraint is
        // met by the dates sent.
        updatedAttrs8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedAttrs8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedAttrs8);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        //Get:TASK_35852
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        //Change(Activity):{TASK_35852}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:24.0 h
        List<FieldPair> updatedAttrs9 = new ArrayList<FieldPair>();

        updatedAttrs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedAttrs9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedAttrs9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));

        // 05-05 (Fri) to 09-05 (Tue) covers three weekdays, giving the 24 h planned.
        updatedAttrs9.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // These late dates, 21-03 to 23-03, are set directly and differ from the constraint date
        // of 24-04. The remaining dates, 05-05 (Fri) to 09-05 (Tue), fall after both. Those three
        // weekdays at 8 h give the 24 h.
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        updatedAttrs9.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedAttrs9.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedAttrs9);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        //Get:TASK_35853
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        //Change(Activity):{TASK_35853}
        //Actual Labor Units:8.0 h
        //Remaining Labor Units:16.0 h
        List<FieldPair> updatedAttrs10 = new ArrayList<FieldPair>();

        // Every block keeps planned = actual + remaining; here 24 = 8 + 16. Keep the three values
        // in step when changing any one of them.
        updatedAttrs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedAttrs10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        updatedAttrs10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));

        // 29-02-2000 is a valid date because 2000 is a leap year (divisible by 400). The planned
        // range 29-02 (Tue) to 02-03 (Thu) covers three weekdays, giving 24 h.
        updatedAttrs10.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // An actual start with no actual finish leaves 16 h remaining. Those hours are placed on
        // 08-03 to 09-03, two weekdays that begin six days after the planned finish.
        updatedAttrs10.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")));
        updatedAttrs10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedAttrs10);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        //Get:TASK_35854
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        //Change(Activity):{TASK_35854}
        //Actual Labor Units:32.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs11 = new ArrayList<FieldPair>();

        // All 32 h are actual and none remain, so only actual dates are sent, with no remaining or
        // late dates. 24-02 (Thu) to 29-02 (Tue) covers four weekdays, giving 32 h.
        updatedAttrs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        updatedAttrs11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        updatedAttrs11.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedAttrs11.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedAttrs11.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        updatedAttrs11.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedAttrs11);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        //Get:TASK_35855
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        //Change(Activity):{TASK_35855}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:64.0 h
        List<FieldPair> updatedAttrs12 = new ArrayList<FieldPair>();

        updatedAttrs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedAttrs12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        updatedAttrs12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));

        // 30-03 (Thu) to 10-04 (Mon) covers eight weekdays, giving 64 h.
        updatedAttrs12.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedAttrs12.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        // The late finish, 26-04, is sixteen days after the remaining finish of 10-04.
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        updatedAttrs12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        // The constraint date equals the start on 30-03, so the START_ON_OR_AFTER constraint is
        // met by the dates sent.
        updatedAttrs12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        updatedAttrs12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedAttrs12);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        //Get:TASK_35856
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        //Change(Activity):{TASK_35856}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:40.0 h
        List<FieldPair> updatedAttrs13 = new ArrayList<FieldPair>();

        updatedAttrs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));

        // 28-04 (Fri) to 04-05 (Thu) covers five weekdays, giving the 40 h planned.
        updatedAttrs13.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")));
        // The late finish (30-03) and the FINISH_ON_OR_BEFORE date (04-04) both fall before the
        // remaining finish of 04-05. 28-04 (Fri) to 04-05 (Thu) covers five weekdays, giving 40 h.
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updatedAttrs13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        updatedAttrs13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedAttrs13);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        //Get:TASK_35857
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        //Change(Activity):{TASK_35857}
        //Actual Labor Units:8.0 h
        //Remaining Labor Units:8.0 h
        List<FieldPair> updatedAttrs14 = new ArrayList<FieldPair>();

        updatedAttrs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedAttrs14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        updatedAttrs14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));

        updatedAttrs14.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Started on 28-02 with 8 h done. The remaining 8 h sits on the single day 28-03, a month
        // after the planned finish of 29-02. 28-02 (Mon) to 29-02 (Tue) is two weekdays, giving 16
        // h planned.
        updatedAttrs14.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        updatedAttrs14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedAttrs14);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        //Get:TASK_35858
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        //Change(Activity):{TASK_35858}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs15 = new ArrayList<FieldPair>();

        // Zero labor units, yet the dates span 06-03 to 12-05. The late start, 10-03, is four days
        // after the start. The late finish, 18-05, is six days after the finish.
        updatedAttrs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        updatedAttrs15.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedAttrs15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedAttrs15);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        //Get:TASK_35859
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        //Change(Activity):{TASK_35859}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs16 = new ArrayList<FieldPair>();

        updatedAttrs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Every early date here is 08:01, one minute after the 08:00 used by TASK_35860 and
        // TASK_35862 on the same day. Start equals finish, so the activity has zero length. Its
        // late dates, 25-05 17:00, are one minute after TASK_35860's 16:59. Changing these minutes
        // makes the activities' dates coincide.
        updatedAttrs16.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedAttrs16.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));
        updatedAttrs16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedAttrs16);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        //Get:TASK_35860
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        //Change(Activity):{TASK_35860}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs17 = new ArrayList<FieldPair>();

        updatedAttrs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Start equals finish at 08:00, so this activity has zero length as well as zero units.
        updatedAttrs17.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs17.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        // 16:59 is one minute before TASK_35859's late dates. With the early dates also one minute
        // apart, these two zero-unit activities share no date.
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 16:59")));
        updatedAttrs17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedAttrs17);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        //Get:TASK_35861
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        //Change(Activity):{TASK_35861}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:56.0 h
        List<FieldPair> updatedAttrs18 = new ArrayList<FieldPair>();

        updatedAttrs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedAttrs18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        updatedAttrs18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));

        // 10-05 (Wed) to 18-05 (Thu) covers seven weekdays, giving 56 h.
        updatedAttrs18.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedAttrs18.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));
        // The late dates, 01-03 to 09-03, fall more than two months before the early dates of
        // 10-05 to 18-05.
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updatedAttrs18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedAttrs18);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        //Get:TASK_35862
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        //Change(Activity):{TASK_35862}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs19 = new ArrayList<FieldPair>();

        // Same zero-unit, zero-length early dates as TASK_35860 (06-03 08:00). Its late dates are
        // earlier, though: 18-05 17:00 against 25-05 16:59.
        updatedAttrs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        updatedAttrs19.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));
        updatedAttrs19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedAttrs19);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        //Get:TASK_35863
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        //Change(Activity):{TASK_35863}
        //Actual Labor Units:40.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs20 = new ArrayList<FieldPair>();

        updatedAttrs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        updatedAttrs20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // 16-02 (Wed) to 22-02 (Tue) covers five weekdays, giving the 40 h planned.
        updatedAttrs20.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        updatedAttrs20.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        updatedAttrs20.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // The actual finish, 19-02, is three days before the planned finish of 22-02, so the
        // actual range differs from the planned one.
        updatedAttrs20.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedAttrs20);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        //Get:TASK_35864
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        //Change(Activity):{TASK_35864}
        //Actual Labor Units:0.0 h
        //Remaining Labor Units:0.0 h
        List<FieldPair> updatedAttrs21 = new ArrayList<FieldPair>();

        updatedAttrs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));

        // Zero units, yet the activity spans 19-05 (Fri) to 25-05 (Thu).
        updatedAttrs21.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")));
        updatedAttrs21.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")));
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));
        // Late dates equal the remaining dates, so this activity has no slack even though it
        // carries zero units.
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")));
        updatedAttrs21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedAttrs21);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // setup18 is called last, so it runs only after all twenty-one activities hold their
        // reloaded state.
        setup18();
    }
}
