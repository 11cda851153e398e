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
 * Integration fixture for leveler progress case 11. The methods chain: setup20 writes 61
 * activities and then calls setup21, so the order of the chain matters. The annotation is set to
 * false for this class.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {
    /**
     * Each TASK_ field starts as a blank ActivityEO, and setup20 replaces it with the copy
     * reloaded from ENTITY_SERVICE. The fields are not final because of that reassignment.
     * Anything that reads them after setup20 gets the stored state, not the object that was passed
     * to updateObject. Each field must already hold an activity with a primary key before setup20
     * runs, because every reload looks it up by that key.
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
     * Writes scheduling data onto the 61 activities TASK_35844 to TASK_35904 in numeric order,
     * then hands on to setup21. There are five groups of twelve plus one single task. Group 1
     * (35844 to 35855) has zero units and spans the week from 01-03-2000, each task with its own
     * late dates. Group 2 (35856 to 35867) is finished work dated 29-02-2000. Task 35868 is a
     * zero-unit task with its late dates equal to its early dates. Group 3 (35869 to 35880) is
     * unstarted 8-unit work with a mandatory start on 09-03-2000. Group 4 (35881 to 35892) has
     * zero-unit, one-hour tasks on 07-03 and 08-03. Group 5 (35893 to 35904) repeats group 3 on
     * 02-03-2000. The method declares Exception and catches nothing. Any failed update, lookup or
     * date parse ends the method there, and setup21 is not reached.
     */
    public void setup20() throws Exception {
        // Each task gets its own fresh list, so no field pair carries over from one task to the
        // next. All date strings in this method are day first, then month, then year, then 24-hour
        // time. Days such as 13 and 29 only fit in the first position, and every time is on the
        // hour.
        List<FieldPair> updates35844 = new ArrayList<>();
        // Labor units keep planned = actual + remaining for every task in this method. Here that
        // is 0 = 0 + 0. In the finished group it is 8 = 8 + 0, and in the mandatory-start groups 8
        // = 0 + 8. A change to one of the three values needs a matching change to another to keep
        // that sum.
        updates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35844.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35844.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35844.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Planned and remaining dates are set to the same values, 01-03-2000 08:00 to 07-03-2000
        // 17:00, because nothing in group 1 has started. 01-03-2000 is a Wednesday and 07-03-2000
        // is the following Tuesday.
        updates35844.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35844.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35844.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35844.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // The late window is what sets the group 1 tasks apart. For 35844 it runs from 06-03 14:00
        // to 13-03 14:00, seven calendar days later at the same hour. The late start is five days
        // and six hours after the remaining start of 01-03 08:00.
        updates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
        updates35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        // The update is sent before the reload so that the reload returns the values just written.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updates35844);
        // This replaces the field with the stored copy. Calculated values the service fills in on
        // save are then visible on TASK_35844 from here on.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> updates35845 = new ArrayList<>();
        updates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35845.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35845.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35845.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35845.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35845.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35845.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35845.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // This task and 35848 are the only group 1 tasks whose late window starts on Friday 03-03
        // rather than Monday 06-03. Their late finish is Friday 10-03 rather than Monday 13-03, so
        // their late dates come earlier than the rest of the group.
        updates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 15:00")));
        updates35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updates35845);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> updates35846 = new ArrayList<>();
        updates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35846.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35846.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35846.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35846.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
        updates35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updates35846);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> updates35847 = new ArrayList<>();
        updates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35847.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35847.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35847.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35847.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35847.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35847.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35847.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // The late start of 06-03 15:00 is one hour later than 35844 and 35846. The group uses
        // several late hours on the same day: 11:00, 13:00, 14:00 and 15:00 on 06-03, and 15:00
        // and 16:00 on 03-03.
        updates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
        updates35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updates35847);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> updates35848 = new ArrayList<>();
        updates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35848.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35848.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35848.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35848.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // 03-03 16:00 to 10-03 16:00 is the latest hour used among the two tasks whose late window
        // starts on 03-03.
        updates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 16:00")));
        updates35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updates35848);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> updates35849 = new ArrayList<>();
        updates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35849.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35849.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35849.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35849.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
        updates35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updates35849);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> updates35850 = new ArrayList<>();
        updates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35850.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35850.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35850.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35850.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
        updates35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updates35850);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> updates35851 = new ArrayList<>();
        updates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35851.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35851.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35851.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35851.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35851.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35851.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35851.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // 06-03 11:00 is the earliest late-start hour among the group 1 tasks dated 06-03.
        updates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        updates35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updates35851);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> updates35852 = new ArrayList<>();
        updates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35852.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35852.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35852.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35852.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 14:00")));
        updates35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updates35852);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> updates35853 = new ArrayList<>();
        updates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35853.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35853.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35853.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35853.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
        updates35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updates35853);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> updates35854 = new ArrayList<>();
        updates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35854.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35854.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35854.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35854.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35854.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35854.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35854.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // Unlike the rest of group 1, the late finish hour here (12:00) is not the same as the
        // late start hour (13:00). The other tasks keep both at the same hour, seven days apart.
        updates35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 13:00")));
        updates35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 12:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updates35854);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> updates35855 = new ArrayList<>();
        updates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35855.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35855.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35855.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35855.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 15:00")));
        updates35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updates35855);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Group 2 starts here: twelve finished tasks, all dated 29-02-2000. That date exists
        // because 2000 is a leap year, and it is the Tuesday just before the 01-03 start of group
        // 1. These tasks set actual dates instead of remaining and late dates, and no remaining or
        // late field is written for them.
        List<FieldPair> updates35856 = new ArrayList<>();
        updates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35856.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        // Actual units equal planned units and remaining units are zero, so each task in this
        // group is fully done in units: 8 = 8 + 0.
        updates35856.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35856.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // Planned 08:00 to 17:00 on one day spans nine clock hours for 8 units. The actual dates
        // below finish at 15:00, two hours before the planned finish.
        updates35856.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35856.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start equals planned start throughout group 2. Only the actual finish differs
        // from the plan.
        updates35856.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35856.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updates35856);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> updates35857 = new ArrayList<>();
        updates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35857.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35857.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35857.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // This is the second of three patterns that repeat in group 2. Planned is 29-02 10:00 to
        // 01-03 10:00, running past midnight into the next day. The actual work finishes the same
        // day at 16:00, eighteen hours before the planned finish.
        updates35857.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updates35857.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates35857.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updates35857.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updates35857);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> updates35858 = new ArrayList<>();
        updates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35858.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35858.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35858.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // This is the third pattern. Planned is 29-02 14:00 to 01-03 14:00, and the actual finish
        // is 29-02 17:00. That is three clock hours after the start, and still before the planned
        // finish.
        updates35858.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updates35858.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updates35858.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updates35858.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updates35858);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The three patterns (finish at 15:00, 16:00 and 17:00) repeat in the same order for 35859
        // to 35861, 35862 to 35864, and 35865 to 35867. Each set of three covers the same spread
        // of dates, so changing one task without the matching ones breaks the repeat.
        List<FieldPair> updates35859 = new ArrayList<>();
        updates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35859.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35859.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35859.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35859.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35859.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updates35859.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35859.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updates35859);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> updates35860 = new ArrayList<>();
        updates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35860.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35860.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35860.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35860.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updates35860.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates35860.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updates35860.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updates35860);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> updates35861 = new ArrayList<>();
        updates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35861.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35861.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35861.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35861.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updates35861.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updates35861.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updates35861.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updates35861);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> updates35862 = new ArrayList<>();
        updates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35862.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35862.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35862.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35862.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35862.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updates35862.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35862.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updates35862);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> updates35863 = new ArrayList<>();
        updates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35863.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35863.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35863.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35863.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updates35863.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates35863.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updates35863.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updates35863);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> updates35864 = new ArrayList<>();
        updates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35864.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35864.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35864.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35864.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updates35864.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updates35864.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updates35864.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updates35864);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> updates35865 = new ArrayList<>();
        updates35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35865.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35865.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35865.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35865.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35865.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updates35865.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updates35865.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updates35865);
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        List<FieldPair> updates35866 = new ArrayList<>();
        updates35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35866.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35866.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35866.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35866.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updates35866.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates35866.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updates35866.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updates35866);
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        List<FieldPair> updates35867 = new ArrayList<>();
        updates35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35867.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35867.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35867.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35867.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updates35867.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updates35867.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updates35867.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updates35867);
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        // Task 35868 is the single task between the groups. It has zero units, and every early and
        // late date is the same: 01-03-2000 08:00 to 13-03-2000 15:00. Its late start equals its
        // remaining start, so it has no gap between early and late dates. Its 13-03 15:00 finish
        // matches the late finish used for every task in group 4.
        List<FieldPair> updates35868 = new ArrayList<>();
        updates35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35868.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35868.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35868.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35868.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35868.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        updates35868.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35868.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        // The late start and late finish are set to the same values as the remaining start and
        // finish. Moving only one side opens a gap that this task does not have now.
        updates35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updates35868);
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // Group 3 starts here: twelve unstarted tasks with 8 planned units, 0 actual and 8
        // remaining (8 = 0 + 8). All are placed on Thursday 09-03-2000 from 08:00 to 17:00, after
        // the 07-03 planned finish of group 1 and before its latest late finish of 13-03.
        List<FieldPair> updates35869 = new ArrayList<>();
        updates35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35869.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35869.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35869.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35869.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35869.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35869.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35869.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // Late dates equal the remaining dates, so each group 3 task has no gap between early and
        // late dates. This matches the constraint below, which fixes the start.
        updates35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // Every task in groups 3 and 5 gets the same constraint type, MANDATORY_START. The
        // constraint type and the constraint date are written in the same update list.
        updates35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The constraint date equals the planned, remaining and late start of 09-03 08:00. A
        // changed constraint date would leave the task's written start dates out of step with its
        // constraint.
        updates35869.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updates35869);
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        List<FieldPair> updates35870 = new ArrayList<>();
        updates35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35870.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35870.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35870.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35870.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35870.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35870.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35870.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35870.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35870.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updates35870);
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        List<FieldPair> updates35871 = new ArrayList<>();
        updates35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35871.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35871.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35871.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35871.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35871.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35871.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35871.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updates35871);
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        List<FieldPair> updates35872 = new ArrayList<>();
        updates35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35872.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35872.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35872.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35872.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35872.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35872.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35872.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35872.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35872.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updates35872);
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        List<FieldPair> updates35873 = new ArrayList<>();
        updates35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35873.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35873.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35873.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35873.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35873.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35873.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35873.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35873.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35873.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updates35873);
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        List<FieldPair> updates35874 = new ArrayList<>();
        updates35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35874.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35874.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35874.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35874.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35874.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35874.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35874.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35874.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35874.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updates35874);
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        List<FieldPair> updates35875 = new ArrayList<>();
        updates35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35875.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35875.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35875.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35875.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35875.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35875.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35875.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35875.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updates35875);
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        List<FieldPair> updates35876 = new ArrayList<>();
        updates35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35876.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35876.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35876.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35876.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35876.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35876.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35876.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35876.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35876.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updates35876);
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        List<FieldPair> updates35877 = new ArrayList<>();
        updates35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35877.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35877.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35877.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35877.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35877.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35877.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35877.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updates35877);
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        List<FieldPair> updates35878 = new ArrayList<>();
        updates35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35878.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35878.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35878.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35878.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35878.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35878.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35878.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35878.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35878.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updates35878);
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        List<FieldPair> updates35879 = new ArrayList<>();
        updates35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35879.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35879.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35879.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35879.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35879.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35879.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35879.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updates35879);
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        List<FieldPair> updates35880 = new ArrayList<>();
        updates35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35880.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35880.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35880.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35880.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35880.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35880.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35880.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updates35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updates35880.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35880.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updates35880);
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        // Group 4 starts here: twelve zero-unit tasks, each one clock hour long, on Tuesday 07-03
        // or Wednesday 08-03. Every one has the late window 13-03 14:00 to 13-03 15:00. Each task
        // therefore sits several days before its late start; 35881 starts at 08-03 08:00 against a
        // late start of 13-03 14:00.
        List<FieldPair> updates35881 = new ArrayList<>();
        updates35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35881.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35881.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35881.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35881.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates35881.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35881.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates35881.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        // The late finish of 13-03 15:00 is the same instant as the finish of 35868, and every
        // task in group 4 uses it.
        updates35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updates35881);
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        List<FieldPair> updates35882 = new ArrayList<>();
        updates35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35882.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35882.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35882.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // The early window is 08-03 16:00 to 17:00, the last hour used on 08-03. Across group 4
        // the windows used are 08:00, 09:00, 10:00, 15:00 and 16:00 on 08-03, and 16:00 on 07-03.
        // Some are used more than once: 08:00 by 35881, 35883, 35887 and 35889.
        updates35882.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        updates35882.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updates35882.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        updates35882.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updates35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, updates35882);
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        List<FieldPair> updates35883 = new ArrayList<>();
        updates35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35883.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35883.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35883.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35883.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates35883.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35883.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates35883.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updates35883);
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        List<FieldPair> updates35884 = new ArrayList<>();
        updates35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35884.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35884.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35884.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // 07-03 16:00 to 17:00 ends at 07-03 17:00, the same instant as the planned finish of
        // group 1. Tasks 35886, 35890 and 35892 use this window too.
        updates35884.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        updates35884.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35884.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        updates35884.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updates35884);
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        List<FieldPair> updates35885 = new ArrayList<>();
        updates35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35885.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35885.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35885.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // 08-03 15:00 to 16:00 is used only by this task in group 4.
        updates35885.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        updates35885.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        updates35885.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 15:00")));
        updates35885.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        updates35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updates35885);
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        List<FieldPair> updates35886 = new ArrayList<>();
        updates35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35886.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35886.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35886.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35886.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        updates35886.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35886.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        updates35886.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updates35886);
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        List<FieldPair> updates35887 = new ArrayList<>();
        updates35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35887.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35887.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35887.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35887.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates35887.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35887.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates35887.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35887.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35887.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, updates35887);
        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
        List<FieldPair> updates35888 = new ArrayList<>();
        updates35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35888.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35888.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35888.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        // 08-03 10:00 to 11:00 is used only by this task. 35891 alone has 09:00 to 10:00. Together
        // with the 08:00 tasks they fill the morning of 08-03 from 08:00 to 11:00.
        updates35888.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        updates35888.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        updates35888.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        updates35888.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        updates35888.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35888.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, updates35888);
        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
        List<FieldPair> updates35889 = new ArrayList<>();
        updates35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35889.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35889.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35889.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35889.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates35889.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35889.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        updates35889.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35889.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35889.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, updates35889);
        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
        List<FieldPair> updates35890 = new ArrayList<>();
        updates35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35890.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35890.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35890.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35890.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        updates35890.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35890.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        updates35890.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35890.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35890.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, updates35890);
        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
        List<FieldPair> updates35891 = new ArrayList<>();
        updates35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35891.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35891.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35891.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35891.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35891.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        updates35891.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        updates35891.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        updates35891.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35891.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, updates35891);
        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
        List<FieldPair> updates35892 = new ArrayList<>();
        updates35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35892.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35892.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35892.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35892.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        updates35892.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35892.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 16:00")));
        updates35892.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates35892.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updates35892.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, updates35892);
        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
        // Group 5 starts here. It matches group 3 field for field: 8 = 0 + 8 units, mandatory
        // start, and late dates equal to early dates. The only difference is the day, Thursday
        // 02-03-2000 instead of 09-03-2000. That day falls inside the 01-03 to 07-03 window of
        // group 1 and of 35868.
        List<FieldPair> updates35893 = new ArrayList<>();
        updates35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35893.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35893.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35893.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35893.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35893.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35893.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35893.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35893.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35893.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // The constraint date of 02-03 08:00 again equals every start date written for this task.
        // A shift must move the constraint date and all three start fields together.
        updates35893.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35893.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, updates35893);
        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
        List<FieldPair> updates35894 = new ArrayList<>();
        updates35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35894.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35894.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35894.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35894.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35894.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35894.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35894.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35894.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35894.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35894.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35894.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, updates35894);
        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
        List<FieldPair> updates35895 = new ArrayList<>();
        updates35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35895.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35895.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35895.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35895.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35895.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35895.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35895.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35895.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35895.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35895.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35895.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, updates35895);
        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
        List<FieldPair> updates35896 = new ArrayList<>();
        updates35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35896.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35896.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35896.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35896.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35896.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35896.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35896.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35896.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35896.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35896.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35896.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, updates35896);
        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
        List<FieldPair> updates35897 = new ArrayList<>();
        updates35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35897.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35897.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35897.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35897.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35897.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35897.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35897.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35897.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35897.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35897.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35897.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, updates35897);
        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
        List<FieldPair> updates35898 = new ArrayList<>();
        updates35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35898.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35898.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35898.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35898.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35898.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35898.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35898.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35898.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35898.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35898.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35898.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, updates35898);
        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
        List<FieldPair> updates35899 = new ArrayList<>();
        updates35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35899.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35899.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35899.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35899.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35899.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35899.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35899.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35899.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35899.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35899.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35899.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, updates35899);
        TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());
        List<FieldPair> updates35900 = new ArrayList<>();
        updates35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35900.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35900.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35900.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35900.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35900.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35900.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35900.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35900.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35900.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35900.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35900.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, updates35900);
        TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());
        List<FieldPair> updates35901 = new ArrayList<>();
        updates35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35901.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35901.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35901.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35901.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35901.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35901.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35901.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35901.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35901.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35901.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35901.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, updates35901);
        TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());
        List<FieldPair> updates35902 = new ArrayList<>();
        updates35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35902.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35902.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35902.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35902.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35902.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35902.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35902.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35902.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35902.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35902.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35902.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, updates35902);
        TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());
        List<FieldPair> updates35903 = new ArrayList<>();
        updates35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35903.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35903.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35903.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35903.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35903.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35903.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35903.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35903.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35903.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35903.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35903.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, updates35903);
        TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());
        // 35904 is the last of the 61 fields. The next step is only reached once it has been
        // written and reloaded.
        List<FieldPair> updates35904 = new ArrayList<>();
        updates35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35904.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35904.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue())));
        updates35904.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.0).doubleValue())));
        updates35904.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35904.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35904.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35904.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35904.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updates35904.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates35904.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates35904.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, updates35904);
        TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());
        // setup21 runs only after all 61 updates and reloads above have finished without throwing.
        // Anything it reads from the TASK_ fields is the reloaded copy.
        setup21();
    }
}
