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
 * Integration case. Its setup16 writes labor units, dates and constraints for 21 tasks, TASK_35844
 * to TASK_35864, then calls setup17.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase {

    /**
     * setup16 reads each task back by its primary key and overwrites the field with the result.
     */
    ActivityEO TASK_35844= new ActivityEO();

    ActivityEO TASK_35845= new ActivityEO();

    ActivityEO TASK_35846= new ActivityEO();

    ActivityEO TASK_35847= new ActivityEO();

    ActivityEO TASK_35848= new ActivityEO();

    ActivityEO TASK_35849= new ActivityEO();

    ActivityEO TASK_35850= new ActivityEO();

    ActivityEO TASK_35851= new ActivityEO();

    ActivityEO TASK_35852= new ActivityEO();

    ActivityEO TASK_35853= new ActivityEO();

    ActivityEO TASK_35854= new ActivityEO();

    ActivityEO TASK_35855= new ActivityEO();

    ActivityEO TASK_35856= new ActivityEO();

    ActivityEO TASK_35857= new ActivityEO();

    ActivityEO TASK_35858= new ActivityEO();

    ActivityEO TASK_35859= new ActivityEO();

    ActivityEO TASK_35860= new ActivityEO();

    ActivityEO TASK_35861= new ActivityEO();

    ActivityEO TASK_35862= new ActivityEO();

    ActivityEO TASK_35863= new ActivityEO();

    ActivityEO TASK_35864= new ActivityEO();

    /**
     * Reloads each task, pushes its labor units, dates and constraints to the
     * entity service, reloads it again and then continues with the next setup step.
     */
    public void setup16() throws Exception {
        
        // Each field must already hold the primary key of a stored activity. The object from the
        // field initialiser is replaced by the one the entity service returns.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // All pairs in a list go to the service in one updateObject call. ACTUAL_LABOR_UNITS is 0
        // here, so remaining equals planned.
        List<FieldPair> updateList_0 = new ArrayList<>();
    
    
            updateList_0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updateList_0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updateList_0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
            // Dates read as day-month-year with a 24-hour time, as 13-04-2000 shows. Starts fall
            // at 08:00 and finishes at 17:00 of the last working day. 16 units over 13-04 and
            // 14-04 is 8 units a day.
            updateList_0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            updateList_0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
            // Late dates end at 09-05-2000 17:00, the late finish shared by the unconstrained
            // not-started tasks here. That leaves two weekdays, 08 and 09 May, for the 16 units.
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            updateList_0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            
            // START_ON_OR_AFTER tasks use their planned start as the constraint date: 13-04-2000
            // 08:00 here, 10-03 for TASK_35851 and 30-03 for TASK_35855. Their planned dates
            // therefore already meet the constraint.
            updateList_0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updateList_0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updateList_0);

            // Reload after the update so the field holds the stored values, not the pre-update
            // copy, for whatever runs after this method.
            TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        List<FieldPair> updateList_1 = new ArrayList<>();
    
    
            // One 8-unit day on 01-03-2000. The late day is 10-03-2000, whose 17:00 end is the
            // constraint date below.
            updateList_1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            updateList_1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            
            // FINISH_ON_OR_BEFORE tasks here use their remaining late finish as the constraint
            // date: 10-03-2000 17:00 here, 24-04 for TASK_35852 and 04-04 for TASK_35856. Keep the
            // two equal when changing either.
            updateList_1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updateList_1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updateList_1);

            TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        List<FieldPair> updateList_2 = new ArrayList<>();
    
    
            // Worked example of the late dates. 32 units is four 8-unit days. Counting back four
            // weekdays from the late finish on Tuesday 09-05-2000 gives 04, 05, 08 and 09 May, so
            // the late start is 04-05-2000 08:00. The early span 01-03 to 06-03 likewise holds
            // four weekdays.
            updateList_2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updateList_2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updateList_2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
            updateList_2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
            updateList_2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updateList_2);

            TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        List<FieldPair> updateList_3 = new ArrayList<>();
    
    
            // 72 units over 01-03 to 13-03-2000 is nine weekdays (1 to 3, 6 to 10 and 13 March) at
            // 8 units a day. The late window 27-04 to 09-05 also holds nine weekdays: 27, 28 April
            // and 1 to 5, 8, 9 May.
            updateList_3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
            updateList_3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
            updateList_3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
            updateList_3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
            updateList_3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updateList_3);

            TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        List<FieldPair> updateList_4 = new ArrayList<>();
    
    
            // TASK_35848 and TASK_35850 carry identical values: one 8-unit day on 01-03-2000 and a
            // late day of 09-05-2000.
            updateList_4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updateList_4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updateList_4);

            TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        List<FieldPair> updateList_5 = new ArrayList<>();
    
    
            // 48 units is six weekdays: 01 to 03 and 06 to 08 March early, and 02 to 05 and 08 to
            // 09 May late.
            updateList_5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
            updateList_5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
            updateList_5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
            updateList_5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
            updateList_5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updateList_5);

            TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        List<FieldPair> updateList_6 = new ArrayList<>();
    
    
            updateList_6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updateList_6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updateList_6);

            TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        List<FieldPair> updateList_7 = new ArrayList<>();
    
    
            // One 8-unit day on 10-03-2000, matching the START_ON_OR_AFTER date below. The late
            // day is 09-05-2000.
            updateList_7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
            updateList_7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            updateList_7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updateList_7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            
            updateList_7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updateList_7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updateList_7);

            TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        List<FieldPair> updateList_8 = new ArrayList<>();
    
    
            // 24 units is three weekdays: 01 to 03 March early, and 20, 21 and 24 April late,
            // ending on the constraint date set below.
            updateList_8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updateList_8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updateList_8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
            updateList_8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
            updateList_8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
            
            updateList_8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updateList_8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updateList_8);

            TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        List<FieldPair> updateList_9 = new ArrayList<>();
    
    
            updateList_9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            updateList_9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
            // Planned equals actual plus remaining in every list: 24 = 8 + 16 here. The 16
            // remaining units fill the two weekdays 01-03 and 02-03 at 8 a day.
            updateList_9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
            // In progress. The actual start is on 29-02-2000, a valid date only because 2000 is a
            // leap year. The remaining work starts at 01-03-2000 08:00, the same instant most
            // not-started tasks start.
            updateList_9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            updateList_9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updateList_9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
            updateList_9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updateList_9);

            TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        List<FieldPair> updateList_10 = new ArrayList<>();
    
    
            // Finished task: all 32 units are actual and none remain, so only actual dates are
            // sent, with no remaining or late dates. 32 units fill the four weekdays 24, 25, 28
            // and 29 February at 8 a day.
            updateList_10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updateList_10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
            updateList_10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
            updateList_10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            updateList_10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            updateList_10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
            updateList_10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updateList_10);

            TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        List<FieldPair> updateList_11 = new ArrayList<>();
    
    
            // 64 units is eight weekdays: 30 to 31 March and 03 to 07 and 10 April early, and 28
            // April to 09 May late.
            updateList_11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
            updateList_11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
            updateList_11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
            updateList_11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
            updateList_11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
            updateList_11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            
            updateList_11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            updateList_11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updateList_11);

            TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        List<FieldPair> updateList_12 = new ArrayList<>();
    
    
            // 40 units is five weekdays, 01 to 03 and 06 to 07 March. The late window 29-03 to
            // 04-04 also holds five weekdays and ends at the constraint date set below.
            updateList_12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updateList_12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updateList_12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
            updateList_12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
            updateList_12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
            
            updateList_12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
            updateList_12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updateList_12);

            TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        List<FieldPair> updateList_13 = new ArrayList<>();
    
    
            // In progress: 16 planned = 8 actual + 8 remaining. The actual start is 28-02-2000,
            // and the single remaining day falls on 01-03-2000.
            updateList_13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updateList_13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
            updateList_13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
            updateList_13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            updateList_13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
            updateList_13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
            updateList_13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updateList_13);

            TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        List<FieldPair> updateList_14 = new ArrayList<>();
    
    
            // Zero labor units, yet planned over the whole window from 01-03-2000 08:00 to
            // 09-05-2000 17:00. Its late start and finish equal its early ones, so it has no
            // float.
            updateList_14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updateList_14);

            TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        List<FieldPair> updateList_15 = new ArrayList<>();
    
    
            updateList_15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            // Differs from TASK_35860 only in starting and finishing at 08:01 instead of 08:00.
            // Start equals finish, so it has no duration, and its late dates are the same
            // 16-05-2000 17:00.
            updateList_15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
            updateList_15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            updateList_15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updateList_15);

            TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        List<FieldPair> updateList_16 = new ArrayList<>();
    
    
            updateList_16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            updateList_16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updateList_16);

            TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        List<FieldPair> updateList_17 = new ArrayList<>();
    
    
            // 56 units is seven weekdays: 01 to 03 and 06 to 09 March early, and 01 to 05 and 08
            // to 09 May late.
            updateList_17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
            updateList_17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
            updateList_17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
            updateList_17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")));
            updateList_17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updateList_17);

            TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        List<FieldPair> updateList_18 = new ArrayList<>();
    
    
            // Zero units and zero duration at 01-03-2000 08:00, like TASK_35860. Its late dates
            // are 09-05-2000 17:00 rather than 16-05-2000 17:00, so the two differ only in float.
            updateList_18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            updateList_18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
            
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updateList_18);

            TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        List<FieldPair> updateList_19 = new ArrayList<>();
    
    
            // Finished like TASK_35854: 40 actual, 0 remaining, and no remaining or late dates.
            // The planned span 16-02 to 22-02 holds five weekdays, 5 × 8 = 40. The actual finish
            // on 19-02 is earlier than the planned finish.
            updateList_19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updateList_19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
            updateList_19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
            updateList_19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            updateList_19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
            updateList_19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
            updateList_19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
            
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updateList_19);

            TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        List<FieldPair> updateList_20 = new ArrayList<>();
    
    
            // Zero labor units but planned over five weekdays, 10 to 12 and 15 to 16 May. Its late
            // dates equal its early dates, so it has no float. It starts the working day after the
            // 09-05-2000 17:00 late finish that most other tasks share. Its 16-05-2000 17:00
            // finish matches the late dates of TASK_35859 and TASK_35860.
            updateList_20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
            updateList_20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
            updateList_20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
            updateList_20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
            updateList_20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
            
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updateList_20);

            TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
            
        // setup17 runs only after all 21 tasks have been updated and reloaded.
        this.setup17();
    }

}
