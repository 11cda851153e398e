package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds 43 activities and, in setup10, writes planned, remaining, late and sometimes actual-start
 * and constraint dates onto each before calling setup11. The data falls into runs: 35844-35852,
 * 35853-35862, 35863-35872 and 35873-35882 each open with a task at 03-03-2000 08:00 to 06-03-2000
 * 10:00 and then alternate constrained and unconstrained tasks. 35883-35886 all start at
 * 06-03-2000 08:00.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase2Intg extends LevelerBaseRestTestCase {

    /**
     * These fields are not final because setup10 replaces each one with the copy read back after
     * its update; making them final would stop that reassignment from compiling. setup10 reads
     * getPrimaryKey() from every one of them, so each must already hold a stored activity with a
     * key by the time setup10 runs.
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

    /**
     * Updates the 43 activities one at a time, in field order, and reloads each straight after its
     * update. There is no try/catch, so a bad date string or a failing service call ends the
     * method at that point. Activities updated before the failure stay updated, because nothing
     * here undoes them.
     */
    public void setup10() throws Exception {
        // A fresh list is built for every activity, so no field values carry over from one block
        // to the next. In every block the remaining start and finish repeat the planned start and
        // finish exactly. A change to one date should be mirrored in its pair unless the two are
        // meant to differ.
        List<FieldPair> fieldsToUpdate_taskId35844 = new ArrayList<>();
        // Every date string is day-month-year with a 24-hour clock. Values such as "28-02-2000"
        // and "27-03-2000" could not be read month-first. All dates here lie between 28-02-2000
        // and 27-03-2000.
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        // For 35844 both late dates come before its remaining dates. The late finish of 01-03
        // 09:00 is five days and one hour before the remaining finish of 06-03 10:00, and even
        // before the remaining start of 03-03 08:00. In the usual late-minus-early sense this
        // leaves the task with negative float.
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
        // updateObject is given only the listed fields. Fields not named here, such as the
        // constraint pair on unconstrained tasks, are left out of this call.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldsToUpdate_taskId35844);
        // The field is reassigned to the stored copy looked up by the same key. Later steps,
        // including setup11, then see what the service kept rather than the instance that was
        // passed in. Each block below repeats this update-then-reload step for its own activity.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // 35845 is the first constrained task of its run. Every constrained task in this method
        // also gets an ACTUAL_START, and no unconstrained task gets one.
        List<FieldPair> fieldsToUpdate_taskId35845 = new ArrayList<>();
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        // The actual start of 01-03 09:00 is earlier than this task's constraint date of 03-03
        // 09:00. Every constrained task here has an actual start before its constraint date.
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        // The late window 14-03-2000 08:00-17:00 is shared with 35855, 35865 and 35875, the first
        // constrained task of each of the other runs.
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The type and date are always set together. The START_ON_OR_BEFORE date of 03-03 09:00
        // lies five days and two hours before the remaining start of 08-03 11:00. Every
        // constrained task here has its remaining start after its constraint date, so keep that
        // order if these dates change.
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldsToUpdate_taskId35845);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // 35846 starts at 09-03 11:00, which is exactly when 35845 finishes. Its late window,
        // 21-03 08:00 to 27-03 17:00, is the one every unconstrained task after a constrained task
        // uses in the first four runs.
        List<FieldPair> fieldsToUpdate_taskId35846 = new ArrayList<>();
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldsToUpdate_taskId35846);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 35847 also starts at 35845's finish of 09-03 11:00. It runs four calendar days, to 13-03
        // 11:00, where 35848 and 35849 pick up.
        List<FieldPair> fieldsToUpdate_taskId35847 = new ArrayList<>();
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        // 21:00 is the only clock time in this method outside the 08:00-17:00 range used
        // elsewhere.
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 21:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        // The late window 15-03 08:00-17:00 is repeated for 35857, 35867 and 35877.
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date of 07-03 09:00 is two days and two hours before the remaining start
        // of 09-03 11:00.
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldsToUpdate_taskId35847);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35848 = new ArrayList<>();
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldsToUpdate_taskId35848);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // 35849 starts at 35847's finish of 13-03 11:00 and lasts 24 clock hours. 35850 and 35851
        // both start at its finish.
        List<FieldPair> fieldsToUpdate_taskId35849 = new ArrayList<>();
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        // The late window 16-03 08:00-17:00 is repeated for 35859, 35869 and 35879.
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldsToUpdate_taskId35849);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35850 = new ArrayList<>();
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldsToUpdate_taskId35850);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // 35851 is the last constrained task of the first run. Its finish of 15-03 11:00 is the
        // start of 35852.
        List<FieldPair> fieldsToUpdate_taskId35851 = new ArrayList<>();
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
        // The late window 20-03 08:00-17:00 is repeated for 35861, 35871 and 35881.
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 11-03-2000 is a Saturday, and it is the only weekend date set in this method. The same
        // 08:00 constraint date is used for 35861, 35871 and 35881.
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldsToUpdate_taskId35851);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35852 = new ArrayList<>();
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldsToUpdate_taskId35852);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 35853 opens the second run with the same early dates as 35844, 03-03 08:00 to 06-03
        // 10:00. Its late dates are shifted to 29-02 08:00 to 01-03 10:00, still before its
        // remaining start.
        List<FieldPair> fieldsToUpdate_taskId35853 = new ArrayList<>();
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        // 29-02-2000 is a real date because 2000 is divisible by 400 and so is a leap year. The
        // same day in a year such as 2001 would not be a valid date.
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldsToUpdate_taskId35853);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // 35854 starts at 35853's finish of 06-03 10:00 and lasts one hour. Its late window of
        // 01-03 10:00-11:00 sits five days before its remaining dates.
        List<FieldPair> fieldsToUpdate_taskId35854 = new ArrayList<>();
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldsToUpdate_taskId35854);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // 35855 starts at 07-03 14:00, a day and three hours after 35854 finishes at 06-03 11:00.
        // From here the second run's constrained chain steps on 14:00 rather than the first run's
        // 11:00.
        List<FieldPair> fieldsToUpdate_taskId35855 = new ArrayList<>();
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date of 03-03 09:00 is four days and five hours before the remaining
        // start of 07-03 14:00.
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldsToUpdate_taskId35855);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // 35856 starts at 35855's finish of 08-03 14:00 and takes the shared late window of 21-03
        // 08:00 to 27-03 17:00.
        List<FieldPair> fieldsToUpdate_taskId35856 = new ArrayList<>();
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldsToUpdate_taskId35856);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // 35857 starts at the same 08-03 14:00 and finishes at 09-03 14:00, which is when 35858
        // and 35859 start.
        List<FieldPair> fieldsToUpdate_taskId35857 = new ArrayList<>();
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 07-03 09:00 is one day and five hours before the remaining start of 08-03 14:00.
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldsToUpdate_taskId35857);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35858 = new ArrayList<>();
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldsToUpdate_taskId35858);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // 35859 runs four calendar days, from 09-03 14:00 to 13-03 14:00. In the first run this
        // four-day span was 35847, the second constrained task, not the third.
        List<FieldPair> fieldsToUpdate_taskId35859 = new ArrayList<>();
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This run's third constraint is 07-03 11:00. The first run used 08-03 09:00 in the same
        // position.
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldsToUpdate_taskId35859);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35860 = new ArrayList<>();
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldsToUpdate_taskId35860);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // 35861 runs from 13-03 14:00 to 14-03 14:00. 35862 starts at its finish.
        List<FieldPair> fieldsToUpdate_taskId35861 = new ArrayList<>();
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldsToUpdate_taskId35861);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35862 = new ArrayList<>();
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldsToUpdate_taskId35862);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // 35863 opens the third run with the same early dates as 35844 and 35853, but its late
        // dates come after them. The late finish of 10-03 17:00 is four days and seven hours after
        // the remaining finish of 06-03 10:00.
        List<FieldPair> fieldsToUpdate_taskId35863 = new ArrayList<>();
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldsToUpdate_taskId35863);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // 35864 starts at 35863's finish of 06-03 10:00 and runs to 08-03 10:00. Its late window
        // of 13-03 08:00 to 14-03 17:00 also lies after its remaining dates.
        List<FieldPair> fieldsToUpdate_taskId35864 = new ArrayList<>();
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldsToUpdate_taskId35864);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // For 35865 the remaining and late dates are the same: 14-03 08:00 to 17:00. The four
        // constrained tasks of this run all have remaining dates equal to their late dates, so
        // none of them has float.
        List<FieldPair> fieldsToUpdate_taskId35865 = new ArrayList<>();
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The constraint date of 03-03 09:00 is eleven days before the remaining start of 14-03
        // 08:00. This is the widest gap in the method.
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fieldsToUpdate_taskId35865);
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        // 35866 starts 15-03 08:00, the next 08:00 after 35865 finishes at 14-03 17:00. Like the
        // other unconstrained followers it takes the 21-03 to 27-03 late window.
        List<FieldPair> fieldsToUpdate_taskId35866 = new ArrayList<>();
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fieldsToUpdate_taskId35866);
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        // 35867 also starts 15-03 08:00. Its remaining dates equal its late dates, 15-03
        // 08:00-17:00.
        List<FieldPair> fieldsToUpdate_taskId35867 = new ArrayList<>();
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This run's second constraint is 07-03 10:00. The first two runs used 07-03 09:00 in the
        // same position.
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fieldsToUpdate_taskId35867);
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35868 = new ArrayList<>();
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fieldsToUpdate_taskId35868);
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // 35869's remaining and late dates are both 16-03 08:00-17:00. Its actual start of 01-03
        // 14:00 is one of three on the first of March, with 35845 and 35857 at different hours and
        // 35881 the fourth.
        List<FieldPair> fieldsToUpdate_taskId35869 = new ArrayList<>();
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fieldsToUpdate_taskId35869);
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // 35870 starts 17-03 08:00, the next 08:00 after 35869 finishes at 16-03 17:00. Its
        // remaining finish of 23-03 17:00 falls inside the shared late window.
        List<FieldPair> fieldsToUpdate_taskId35870 = new ArrayList<>();
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fieldsToUpdate_taskId35870);
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // 35871 starts 20-03 08:00, not 17-03 like 35870. 17-03-2000 is a Friday and 20-03-2000
        // the following Monday. Its remaining and late dates are the same.
        List<FieldPair> fieldsToUpdate_taskId35871 = new ArrayList<>();
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fieldsToUpdate_taskId35871);
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // 35872's planned and remaining dates equal its late dates, 21-03 08:00 to 27-03 17:00. It
        // is the only unconstrained follower with no gap between the two.
        List<FieldPair> fieldsToUpdate_taskId35872 = new ArrayList<>();
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fieldsToUpdate_taskId35872);
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        // 35873 opens the fourth run with the same early dates as the other run leaders. Its late
        // dates end in :59, one minute before the hour.
        List<FieldPair> fieldsToUpdate_taskId35873 = new ArrayList<>();
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        // The :59 minute values are carried through to 35874 as well. Rounding them to the hour
        // would move these late dates by one minute.
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:59")));
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fieldsToUpdate_taskId35873);
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // 35874 starts at 35873's finish of 06-03 10:00 and lasts one hour. Its late window runs
        // from 14-03 16:59 to 15-03 08:59.
        List<FieldPair> fieldsToUpdate_taskId35874 = new ArrayList<>();
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:59")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fieldsToUpdate_taskId35874);
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        // 35875 starts at 08-03 10:00, two days after 35874 finishes. From here the fourth run's
        // constrained chain steps on 10:00.
        List<FieldPair> fieldsToUpdate_taskId35875 = new ArrayList<>();
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 03-03 09:00 is five days and one hour before the remaining start of 08-03 10:00.
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fieldsToUpdate_taskId35875);
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        // 35876 starts at 35875's finish of 09-03 10:00 and takes the shared late window.
        List<FieldPair> fieldsToUpdate_taskId35876 = new ArrayList<>();
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fieldsToUpdate_taskId35876);
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        // 35877 runs four calendar days, from 09-03 10:00 to 13-03 10:00. This is the same
        // position as 35847 in the first run.
        List<FieldPair> fieldsToUpdate_taskId35877 = new ArrayList<>();
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This run's second constraint is 06-03 09:00. It is the only constraint date on that day.
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fieldsToUpdate_taskId35877);
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35878 = new ArrayList<>();
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fieldsToUpdate_taskId35878);
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        // 35879 starts at 35877's finish of 13-03 10:00 and lasts 24 clock hours.
        List<FieldPair> fieldsToUpdate_taskId35879 = new ArrayList<>();
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fieldsToUpdate_taskId35879);
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35880 = new ArrayList<>();
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fieldsToUpdate_taskId35880);
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        // 35881 runs from 14-03 10:00 to 15-03 10:00. Its actual start of 01-03 08:00 is the
        // earliest actual start in the method.
        List<FieldPair> fieldsToUpdate_taskId35881 = new ArrayList<>();
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fieldsToUpdate_taskId35881);
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // 35882 starts at 35881's finish of 15-03 10:00 and closes the fourth run.
        List<FieldPair> fieldsToUpdate_taskId35882 = new ArrayList<>();
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fieldsToUpdate_taskId35882);
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        // 35883-35886 all start at 06-03 08:00 and have no constraint or actual start. Only their
        // finishes and late starts differ, and three of them share the late finish of 27-03 17:00.
        List<FieldPair> fieldsToUpdate_taskId35883 = new ArrayList<>();
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        // The late start of 22-03 14:00 leaves this task's late window ending at the same 27-03
        // 17:00 as the unconstrained followers above.
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")));
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fieldsToUpdate_taskId35883);
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35884 = new ArrayList<>();
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fieldsToUpdate_taskId35884);
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // 35885's remaining dates equal its late dates, 06-03 08:00 to 13-03 17:00. It is the only
        // task in the last group with no float.
        List<FieldPair> fieldsToUpdate_taskId35885 = new ArrayList<>();
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fieldsToUpdate_taskId35885);
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35886 = new ArrayList<>();
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        // 35886 and 35883 share a start of 06-03 08:00 and late start days one hour apart, 22-03
        // 15:00 against 22-03 14:00. Their finishes differ by one hour the other way, 08-03 10:00
        // against 08-03 11:00.
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fieldsToUpdate_taskId35886);
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        // Called only after the last reload, so setup11 sees every activity in this method already
        // updated and re-read.
        this.setup11();
    }
}
