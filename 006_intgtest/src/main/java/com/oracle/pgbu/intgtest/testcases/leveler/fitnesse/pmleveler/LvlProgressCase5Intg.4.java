package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * Sets up the activities for one leveler progress case. The sixty-one ActivityEO fields,
 * TASK_35844 through TASK_35904, form six groups by their values. 35844–35855 are twelve zero-unit
 * activities spanning 01-03 to 07-03. 35856–35867 are twelve started activities with labor still
 * remaining. 35868 is a single zero-unit activity covering 01-03 08:00 to 13-03 15:00. 35869–35880
 * are twelve 8-unit activities held by a mandatory start on 09-03. 35881–35892 are twelve
 * zero-unit activities, each one working hour long. 35893–35904 are twelve 8-unit activities held
 * by a mandatory start on 02-03. Every date falls on a weekday between Tuesday 29 February and
 * Monday 13 March 2000, and none lands on 4–5 or 11–12 March.
 */
@BeforeClassCapable(false)
public class LvlProgressCase5Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a bare ActivityEO. setup21 reads getPrimaryKey from it and then
     * replaces the field with the object findObject returns, which is why these fields are not
     * final. For each lookup to reach the intended activity, the field must already carry the key
     * of a stored activity when setup21 runs.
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
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    ActivityEO TASK_35874 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();
    ActivityEO TASK_35876 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35878 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35880 = new ActivityEO();
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    ActivityEO TASK_35892 = new ActivityEO();
    ActivityEO TASK_35893 = new ActivityEO();
    ActivityEO TASK_35894 = new ActivityEO();
    ActivityEO TASK_35895 = new ActivityEO();
    ActivityEO TASK_35896 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    ActivityEO TASK_35898 = new ActivityEO();
    ActivityEO TASK_35899 = new ActivityEO();
    ActivityEO TASK_35900 = new ActivityEO();
    ActivityEO TASK_35901 = new ActivityEO();
    ActivityEO TASK_35902 = new ActivityEO();
    ActivityEO TASK_35903 = new ActivityEO();
    ActivityEO TASK_35904 = new ActivityEO();

    /**
     * Writes planned, actual, remaining and late values into every activity, one updateObject call
     * each, and re-reads each activity by primary key before moving to the next. Each block builds
     * its own list and touches only its own field. No call is guarded, so an exception from any
     * parse, update or lookup ends the method at that point. Activities after it keep their
     * earlier state and setup22 is not reached. The working-hour figures in the comments below
     * count 08:00–12:00 and 13:00–17:00 on weekdays. Every unit count and date pair in this method
     * agrees with that count; for example, 4 remaining units end at 12:00 and 5 end at 14:00 when
     * started at 08:00.
     */
    public void setup21() throws Exception {

        // Each block assigns a fresh ArrayList before adding pairs, so one activity's pairs never
        // carry into the next call. Adding to the previous list instead would send every earlier
        // activity's values again with the next update.
        List<FieldPair> fields;

        //TASK 35844
        fields = new ArrayList<FieldPair>();
        // First of twelve zero-unit activities, 35844–35855. All of them share planned and
        // remaining dates of 01-03 08:00 to 07-03 17:00 and differ only in their late window. In
        // every block of this method, actual plus remaining equals planned labor units; here that
        // is 0 + 0 = 0. Keep that sum when editing any unit value. new Unit receives a plain
        // double, so Double.valueOf(n).doubleValue() passes n unchanged.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Dates are written day first: 13-03-2000 is 13 March. They only parse if the shared
        // format reads the day before the month. Each string is parsed while the list is being
        // built, before updateObject is called. 01-03 08:00 to 07-03 17:00 covers Wednesday 1,
        // Thursday 2, Friday 3, Monday 6 and Tuesday 7 March. That is five days of 8 hours, 40
        // working hours, with the weekend of 4–5 March skipped.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // No ACTUAL_START is sent, and the remaining dates repeat the planned ones, so the whole
        // span is still ahead of the activity.
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 03-03 16:00 to 10-03 16:00 holds the same 40 hours as the early window: 1
        // hour on 03-03, 32 hours across 6–9 March, and 7 hours on 10-03 from 08:00 to 16:00. Late
        // start minus early start is 8 + 8 + 7 = 23 working hours.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        // All pairs for one activity go in a single call. Splitting them across several calls
        // would write the dates and units in separate steps.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fields);
        // The field now holds what findObject returns for the same primary key. Anything that
        // reads TASK_35844 after this point sees that object, not the one passed to updateObject.
        // The cast fails with ClassCastException if the lookup yields anything other than an
        // ActivityEO.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        //TASK 35845
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 03-03 08:00 to 09-03 17:00 covers 3, 6, 7, 8 and 9 March, again 40 hours.
        // Its late start is 16 working hours after the early start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fields);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        //TASK 35846
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 06-03 10:00 to 13-03 10:00 is 6 hours on 06-03, 32 hours on 7–10 March and 2
        // hours on 13-03, totalling 40. Its late start is 26 working hours after 01-03 08:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fields);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        //TASK 35847
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 06-03 08:00 to 10-03 17:00 is five full days, 40 hours. Its late start is 24
        // working hours after the early start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fields);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        //TASK 35848
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 03-03 09:00 to 10-03 09:00 is 7 hours, then 32 hours, then 1 hour, totalling
        // 40. Its late start is 17 working hours after the early start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fields);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        //TASK 35849
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35846, including the 26-hour gap to the late start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fields);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        //TASK 35850
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35847, with a late window of 06-03 08:00 to 10-03 17:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fields);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        //TASK 35851
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Late window 06-03 09:00 to 13-03 09:00 is 7 hours, then 32 hours, then 1 hour, totalling
        // 40. Its late start is 25 working hours after the early start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fields);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        //TASK 35852
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35846.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fields);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        //TASK 35853
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35847.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fields);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        //TASK 35854
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35851.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fields);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        //TASK 35855
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Same units and dates as TASK_35846. Across 35844–35855 the gaps to the late start are
        // 23, 16, 26, 24, 17 and 25 working hours. No late finish in this group is later than
        // 13-03 10:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fields);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        //TASK 35856
        fields = new ArrayList<FieldPair>();
        // First of twelve started activities, 35856–35867. They repeat a cycle of three unit
        // splits, 2/6, 3/5 and 4/4 out of 8 planned, four times over. The early dates repeat with
        // the cycle, while the late window varies. These twelve are the only blocks that send
        // ACTUAL_START.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        // 2 actual + 6 remaining = 8 planned. Changing one of the three without the others breaks
        // the sum that every block keeps.
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(2).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(6).doubleValue())));
        // 29-02-2000 is a real date because 2000 is a leap year (divisible by 400), and it fell on
        // a Tuesday. The planned day 08:00 to 17:00 holds exactly the 8 planned units.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // The actual start equals the planned start in every started block. It is the only date
        // here earlier than 01-03.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining work resumes on Wednesday 08-03, a week after the planned finish. 6 units from
        // 08:00 reach 15:00: 4 hours to 12:00, then 2 more from 13:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        // Late window 10-03 16:00 to 13-03 14:00 is 1 hour on 10-03 plus 5 on 13-03, matching the
        // 6 remaining units. The late start is 23 working hours after the remaining start of 08-03
        // 08:00: 8 + 8 + 7.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fields);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        //TASK 35857
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(3).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(5).doubleValue())));
        // 10:00 on 29-02 to 10:00 on 01-03 is 2 + 4 + 2 = 8 working hours, one per planned unit.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        // 5 remaining units from 08:00 end at 14:00, because 12:00–13:00 is not counted.
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        // Late window 10-03 08:00 to 14:00 holds the 5 remaining units. Its late start is 16
        // working hours after 08-03 08:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fields);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        //TASK 35858
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        // 14:00 on 29-02 to 14:00 on 01-03 is 3 + 4 + 1 = 8 working hours.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        // 4 remaining units from 08:00 end exactly at 12:00, so this finish needs no hour after
        // the midday gap.
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
        // Late window 13-03 10:00 to 15:00 is 2 + 2 hours, matching the 4 remaining units. Its
        // late start is 8 + 8 + 8 + 2 = 26 working hours after 08-03 08:00.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fields);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        //TASK 35859
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(2).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(6).doubleValue())));
        // Second cycle of the 2/6 split. The early dates match TASK_35856, and only the late
        // window differs.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        // Late window 13-03 08:00 to 15:00 is 4 + 2 = 6 hours. Its late start is 24 working hours
        // after the remaining start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fields);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        //TASK 35860
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(3).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(5).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        // Late window 10-03 09:00 to 15:00 is 3 + 2 = 5 hours. Its late start is 17 working hours
        // after the remaining start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fields);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        //TASK 35861
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
        // Same units and dates as TASK_35858.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fields);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        //TASK 35862
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(2).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(6).doubleValue())));
        // Same units and dates as TASK_35859.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fields);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        //TASK 35863
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(3).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(5).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        // Late window 13-03 09:00 to 15:00 is 3 + 2 = 5 hours. Its late start is 25 working hours
        // after 08-03 08:00. Across the first six started blocks, the late-start gaps are 23, 16,
        // 26, 24, 17 and 25 hours, the same sequence as 35844–35848 and 35851.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fields);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        //TASK 35864
        fields = new ArrayList<FieldPair>();
        // Same units and dates as TASK_35858.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fields);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        //TASK 35865
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(2).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(6).doubleValue())));
        // Same units and dates as TASK_35859.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fields);
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        //TASK 35866
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(3).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(5).doubleValue())));
        // Same units and dates as TASK_35863.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fields);
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        //TASK 35867
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(4).doubleValue())));
        // Same units and dates as TASK_35858. Every late finish in the started group is no later
        // than 13-03 15:00.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 12:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fields);
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        //TASK 35868
        fields = new ArrayList<FieldPair>();
        // A single zero-unit activity whose dates cover 01-03 08:00 to 13-03 15:00. Every other
        // activity's dates fall inside that span.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // 13-03 15:00 is the latest late finish any block in this method sends. Moving this finish
        // earlier would leave some late finishes outside this activity's span.
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        // Late dates equal the early dates, so this activity has no gap between its early and late
        // start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fields);
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        //TASK 35869
        fields = new ArrayList<FieldPair>();
        // First of twelve 8-unit activities, 35869–35880, all held at 09-03 08:00 by a mandatory
        // start. None of them has started, so actual is 0 and remaining is the full 8.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        // Thursday 09-03 from 08:00 to 17:00 is 8 working hours, one per unit.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // Late dates equal the early dates, leaving no gap between early and late start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // The constraint date equals the planned, remaining and late starts. Moving it alone would
        // put the constraint out of step with every date sent above it.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fields);
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        //TASK 35870
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869. Twelve identical activities each need 8 units on 09-03, 96
        // units on that day in total.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fields);
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        //TASK 35871
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fields);
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        //TASK 35872
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fields);
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        //TASK 35873
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fields);
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        //TASK 35874
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fields);
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        //TASK 35875
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fields);
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        //TASK 35876
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fields);
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        //TASK 35877
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fields);
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        //TASK 35878
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fields);
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        //TASK 35879
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fields);
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        //TASK 35880
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35869, the last of the twelve activities held on 09-03.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fields);
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        //TASK 35881
        fields = new ArrayList<FieldPair>();
        // First of twelve zero-unit activities, 35881–35892, each spanning exactly one working
        // hour. They all share the late window 13-03 14:00 to 15:00.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 15:00 to 16:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        // 13-03 14:00 to 15:00 is the last working hour before the 13-03 15:00 bound that
        // TASK_35868 ends on.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fields);
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        //TASK 35882
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Thursday 09-03 from 14:00 to 15:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fields);
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        //TASK 35883
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Tuesday 07-03 from 13:00 to 14:00 is the first hour after the midday gap.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fields);
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        //TASK 35884
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 14:00 to 15:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fields);
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        //TASK 35885
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Thursday 09-03 from 13:00 to 14:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fields);
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        //TASK 35886
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // 11:01 to 13:01 is two clock hours but one working hour: 59 minutes before 12:00 and 1
        // minute after 13:00.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:01")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 13:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fields);
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        //TASK 35887
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 08:00 to 09:00 is the first working hour of the day.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, fields);
        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        //TASK 35888
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 10:00 to 11:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, fields);
        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        //TASK 35889
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Same values as TASK_35887.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, fields);
        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        //TASK 35890
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // 16:01 on 07-03 to 08:01 on 08-03 is one working hour: 59 minutes before 17:00 and 1
        // minute after 08:00 the next day.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, fields);
        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        //TASK 35891
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Wednesday 08-03 from 09:00 to 10:00 is one working hour.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, fields);
        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        //TASK 35892
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        // Same values as TASK_35890.
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:01")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, fields);
        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        //TASK 35893
        fields = new ArrayList<FieldPair>();
        // First of twelve 8-unit activities, 35893–35904, all held at Thursday 02-03 08:00 by a
        // mandatory start. This day falls inside the 01-03 to 07-03 span of 35844–35855.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Late dates equal the early dates, so these activities have no gap between early and late
        // start.
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // The constraint date equals every start sent for this activity. A different date here
        // would disagree with the planned, remaining and late starts.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, fields);
        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

        //TASK 35894
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893. Twelve identical activities each need 8 units on 02-03, 96
        // units on that day in total.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, fields);
        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

        //TASK 35895
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, fields);
        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

        //TASK 35896
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, fields);
        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

        //TASK 35897
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, fields);
        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

        //TASK 35898
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, fields);
        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

        //TASK 35899
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, fields);
        TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

        //TASK 35900
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, fields);
        TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        //TASK 35901
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, fields);
        TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

        //TASK 35902
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, fields);
        TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

        //TASK 35903
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, fields);
        TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

        //TASK 35904
        fields = new ArrayList<FieldPair>();
        // Same values as TASK_35893, the last of the twelve activities held on 02-03.
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(Double.valueOf(0).doubleValue())));
        fields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(Double.valueOf(8).doubleValue())));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, fields);
        TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

        // Runs only after all sixty-one activities have been written and reloaded, so setup22 sees
        // every field already replaced by its reloaded object. Moving this call earlier would hand
        // it the fields before their updates.
        setup22();
    }
}
