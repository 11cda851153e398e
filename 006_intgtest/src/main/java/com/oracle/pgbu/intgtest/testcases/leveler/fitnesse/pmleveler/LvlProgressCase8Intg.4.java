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
 * This test case keeps 61 activities, TASK_35844 through TASK_35904, which setup20 writes in field
 * order in six runs of twelve plus one. The runs are twelve zero-unit activities on one planned
 * window, twelve part-done activities, one zero-unit activity spanning the whole window, twelve
 * fixed-start activities on 09-03-2000, twelve short zero-unit activities, and twelve fixed-start
 * activities on 02-03-2000: 5 × 12 + 1 = 61.
 */
@BeforeClassCapable(false)
public class LvlProgressCase8Intg extends LevelerBaseRestTestCase {

    /**
     * setup20 calls getPrimaryKey() on each of these fields before it replaces it. So when setup20
     * runs, every field must already hold an activity that updateObject and findObject can locate
     * by that key. The fields are not final because setup20 reassigns each one.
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

    // Writes units, dates and constraints to each activity, reloads it, then runs the next setup step.
    public void setup20() throws Exception {
        // Every date string in this method is read day first: 13-03-2000, 14-03-2000 and
        // 29-02-2000 only make sense that way, and 29 February exists because 2000 is a leap year.
        // The dates run from 29-02-2000 08:00, the earliest, to 14-03-2000 15:00, the latest. A
        // format that reads the month first would not give these days.
        List<FieldPair> updatedObjectFields = new ArrayList<>();
        // All unit fields of this activity are zero, as for every activity through TASK_35855, so
        // these twelve carry dates but no work.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Remaining start and finish repeat the planned ones exactly, 02-03 08:00 to 08-03 17:00.
        // All twelve activities of this run share the same planned and remaining window.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // The late dates sit after the remaining dates: late start 06-03 16:00 against remaining
        // start 02-03 08:00, and late finish 13-03 16:00 against remaining finish 08-03 17:00. The
        // twelve activities of this run differ only in these two late dates.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 16:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
        // The update has to come before the lookup so that the lookup sees the written values. The
        // field is then replaced with what findObject returns, so every later step works with the
        // activity as stored. The same update-then-reload pair closes each block below.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, updatedObjectFields);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());




        // A new list for each activity keeps the previous activity's pairs from being written
        // again. Without it, TASK_35845 would also receive every pair of TASK_35844, and further
        // down the ACTUAL_START and CONSTRAINT pairs would reach activities meant to have none.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Late finish 10-03 17:00 is the earliest late finish in this run; the other eleven end on
        // 13-03 or 14-03.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, updatedObjectFields);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());




        // From this activity to TASK_35855 the late dates cycle in threes. First comes 07-03 10:00
        // to 14-03 10:00, then 07-03 08:00 to 13-03 17:00, then a start at 09:00 with a finish one
        // week later at 09:00.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This late window is exactly seven calendar days, 07-03 10:00 to 14-03 10:00, like every
        // other late window in this run that starts at 10:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, updatedObjectFields);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // The late finish falls at 17:00, the same hour as the planned finish. The same late pair
        // recurs for TASK_35850 and TASK_35853.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, updatedObjectFields);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This block fills the 09:00 slot of the cycle, but its late window opens on 06-03 instead
        // of 07-03 as it does for TASK_35851 and TASK_35854. The late finish moves back with it to
        // 13-03 09:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, updatedObjectFields);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, updatedObjectFields);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, updatedObjectFields);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, updatedObjectFields);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, updatedObjectFields);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, updatedObjectFields);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, updatedObjectFields);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, updatedObjectFields);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());




        // From here to TASK_35867 every activity is part done, in a cycle of three where actual
        // plus remaining equals planned: 2 + 6, 3 + 5 and 4 + 4 out of 8. Changing one of the
        // three unit values without the others breaks that sum.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(2.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0)));
        // Planned start and finish follow the same cycle as the units: 29-02 08:00 to 29-02 17:00,
        // 29-02 10:00 to 01-03 10:00, and 29-02 14:00 to 01-03 14:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // ACTUAL_START is written only for these twelve activities, the only ones in this method
        // with actual units above zero, and in each it equals the planned start.
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Remaining start is 10-03 08:00 for all twelve, well after the planned finish on 29-02 or
        // 01-03, so the remaining work is placed apart from the work already done.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        // From the shared 08:00 remaining start, remaining finish follows the remaining units: 6
        // units end at 15:00, 5 at 14:00 and 4 at 12:00. Changing the remaining units without
        // moving this finish breaks that pairing.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        // This late window runs over two days, 13-03 16:00 to 14-03 14:00. Every other activity of
        // this run keeps its late start and late finish on one day.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, updatedObjectFields);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(3.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        // This activity and TASK_35860 are the only ones in this run whose late window lies on
        // 13-03; the rest use 14-03.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, updatedObjectFields);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        // From here on, late finish is always 15:00, on 14-03 for all but TASK_35860. Late start
        // depends on the remaining units: 10:00 for 4, 08:00 for 6 and 09:00 for 5.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, updatedObjectFields);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(2.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, updatedObjectFields);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(3.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        // This has the same 09:00 late start as TASK_35863 and TASK_35866, but on 13-03 rather
        // than 14-03, so its late finish is 13-03 15:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, updatedObjectFields);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, updatedObjectFields);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(2.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, updatedObjectFields);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(3.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, updatedObjectFields);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, updatedObjectFields);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(2.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(6.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, updatedObjectFields);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(3.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(5.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, updatedObjectFields);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(4.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 12:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, updatedObjectFields);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());




        // Zero units like the first run, but the remaining and late dates are identical, 02-03
        // 08:00 to 14-03 15:00, so this activity has no gap between its early and late window. Its
        // window covers the whole span from 02-03 to the latest date written in this method.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, updatedObjectFields);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());




        // From here to TASK_35880, twelve activities get identical values: 8 units, none done, and
        // all dates on 09-03 from 08:00 to 17:00 with early and late dates equal.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        // Actual 0 with remaining 8 equal to planned 8 leaves the activity not started, so unlike
        // the part-done run above, no ACTUAL_START is written.
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // The constraint date, 09-03 08:00, equals the planned, remaining and late start, so the
        // mandatory start agrees with where the activity already sits. Moving any of those dates
        // without the constraint date puts the two in conflict.
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, updatedObjectFields);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // Same values as TASK_35869; the twelve blocks of this run differ only in the activity
        // they write.
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, updatedObjectFields);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, updatedObjectFields);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, updatedObjectFields);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, updatedObjectFields);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, updatedObjectFields);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, updatedObjectFields);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, updatedObjectFields);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, updatedObjectFields);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, updatedObjectFields);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, updatedObjectFields);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, updatedObjectFields);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        // From here to TASK_35892 come twelve zero-unit activities. Their windows last at most two
        // clock hours, except the overnight ones from TASK_35890 on. All twelve share the late
        // window 14-03 14:00 to 15:00, which ends at the same moment as TASK_35868.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Remaining dates repeat the planned ones, 10-03 15:00 to 16:00, as in every activity of
        // this run; only the late window is shared.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, updatedObjectFields);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // A one-hour window on 13-03 from 14:00 to 15:00, the same hours as the shared late window
        // one day later.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, updatedObjectFields);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // Apart from TASK_35886, this is the earliest window of the run: 09-03 13:00 to 14:00.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updatedObjectFields);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // This window ends at 15:00 on 10-03, the hour at which TASK_35881 starts on the same day,
        // so the two sit back to back.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updatedObjectFields);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // This window ends at 14:00 on 13-03, the hour at which TASK_35882 starts, so the two sit
        // back to back like TASK_35884 and TASK_35881.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 13:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updatedObjectFields);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        // A two-hour window from 11:01 to 13:01. Only this activity and TASK_35890 to TASK_35892
        // use times that are not on the whole hour. It finishes one minute after TASK_35883 starts
        // at 13:00 on the same day.
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 13:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updatedObjectFields);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());




        // TASK_35887, TASK_35888 and TASK_35889 receive the same values: 10-03 from 08:00 to
        // 09:00.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, updatedObjectFields);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, updatedObjectFields);
        TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 09:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, updatedObjectFields);
        TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());




        // TASK_35890 to TASK_35892 share one window that starts 09-03 16:01 and finishes on the
        // next calendar day at 10-03 08:01, one minute after TASK_35887 to TASK_35889 start.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, updatedObjectFields);
        TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, updatedObjectFields);
        TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 16:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:01")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, updatedObjectFields);
        TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());




        // From here to TASK_35904 the activities have the same shape as TASK_35869 to TASK_35880,
        // moved to 02-03-2000. That is the first day of the planned window used by TASK_35844 to
        // TASK_35855 and TASK_35868.
        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Constraint date 02-03 08:00 matches the planned, remaining and late start, as in the
        // 09-03 run.
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, updatedObjectFields);
        TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, updatedObjectFields);
        TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, updatedObjectFields);
        TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, updatedObjectFields);
        TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, updatedObjectFields);
        TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, updatedObjectFields);
        TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, updatedObjectFields);
        TASK_35899 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, updatedObjectFields);
        TASK_35900 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, updatedObjectFields);
        TASK_35901 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, updatedObjectFields);
        TASK_35902 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, updatedObjectFields);
        TASK_35903 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());




        updatedObjectFields = new ArrayList<>();
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_START ,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.PLANNED_FINISH,  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH , FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updatedObjectFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, updatedObjectFields);
        TASK_35904 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());


        // setup21 is reached only after all 61 updates and reloads. setup20 declares throws
        // Exception, so any failure above propagates and setup21 never runs.
        setup21();
    }
}
