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
 * Integration fixture for one leveler progress scenario built from 61 activities, TASK_35844
 * through TASK_35904. The annotation passes false to BeforeClassCapable. The fields are instance
 * fields, so each test instance carries its own set of activities through the setup chain.
 */
@BeforeClassCapable(value=false)
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase{

    /**
     * Each field starts as a bare ActivityEO, but setup20 calls getPrimaryKey() on every one of
     * them. So by the time setup20 runs, each field must already refer to a stored activity.
     * setup20 assumes this and does not check it.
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
    /**
     * TASK_35856 to TASK_35867 are the twelve finished activities; setup20 records all their work
     * as actual on 29-02-2000.
     */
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
    /**
     * TASK_35868 is the only activity set up on its own. Its early and late dates coincide over
     * 02-03-2000 08:00 to 14-03-2000 15:00.
     */
    ActivityEO TASK_35868 = new ActivityEO();
    /**
     * TASK_35869 to TASK_35880 are the twelve unstarted 8-unit activities given a mandatory start
     * at 09-03-2000 08:00.
     */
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
    /**
     * TASK_35881 to TASK_35892 are twelve zero-unit, one-hour activities whose late window is
     * 14-03-2000 14:00 to 15:00.
     */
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
    /**
     * TASK_35893 to TASK_35904 are twelve unstarted 8-unit activities with a mandatory start at
     * 02-03-2000 08:00, the instant the first group opens on.
     */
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
    /**
     * This is the last of the 61 fields. setup20 updates and reloads every field from TASK_35844
     * to here exactly once, in declaration order.
     */
    ActivityEO TASK_35904 = new ActivityEO();
    
    // Updates the units and dates of each task, reloads it, then continues with setup21.
    public void setup20() throws Exception{
        // One list variable is reused, but each task gets a freshly constructed ArrayList rather
        // than a cleared one. A list already handed to updateObject is therefore never altered by
        // a later block.
        List<FieldPair> fps;

        // TASK_35844 to TASK_35855 have zero labor on every units field but a real date span, so
        // these activities occupy time without carrying work. The early window is the same for all
        // twelve; only the late times differ, in runs of three.
        fps = new ArrayList<>();
        // Every block in setup20 keeps planned = actual + remaining. Here that is 0 = 0 + 0; in
        // the finished group it is 8 = 8 + 0, and in the unstarted groups 8 = 0 + 8. Changing one
        // of the three values without the others breaks that balance.
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        // Dates are written day first. "29-02-2000" further down only parses with 29 as the day,
        // so "02-03-2000" here is 2 March, not 3 February. A string that does not fit the format
        // throws while the list is being built, before updateObject, so nothing for that task is
        // stored.
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // Remaining start and finish repeat the planned ones exactly, and no actual units or dates
        // are set. The remaining work therefore spans the whole planned window.
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // In clock time the early window, 02-03-2000 08:00 to 08-03-2000 17:00, is 6 days 9 hours.
        // The late window, 07-03-2000 14:00 to 14-03-2000 14:00, is exactly 7 days. The late dates
        // are not a plain shift of the early ones, so keep them as given rather than deriving one
        // pair from the other.
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        // updateObject receives the field as it is now, so the field must already name the stored
        // activity. The list holds only the fields written for this task.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fps);
        // The field is replaced with what findObject returns for the same primary key. From here
        // on it holds the stored state rather than the object that was passed in, and anything
        // that reads the field later sees the reloaded object. The reload has to follow the
        // update; done before it, it would fetch the old values.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // TASK_35845 takes exactly the same values as TASK_35844. The first twelve come in runs of
        // three identical tasks: 14:00 late times for TASK_35844 to 35846 and 35850 to 35852, and
        // 15:00 for TASK_35847 to 35849 and 35853 to 35855.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fps);
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // This is the third of the first 14:00 run. Keep the three in step, or the runs of three
        // no longer line up with the cycles used in the other groups.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fps);
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // From TASK_35847 the late start and late finish move one hour later, to 15:00, while the
        // early dates stay put. The late window keeps its 7-day clock length, 07-03-2000 15:00 to
        // 14-03-2000 15:00.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        // This 14-03-2000 15:00 late finish is the same instant as TASK_35868's finish and as the
        // late finish of TASK_35881 to TASK_35892.
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fps);
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fps);
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fps);
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // TASK_35850 starts the second 14:00 run, repeating TASK_35844 field for field.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fps);
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fps);
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fps);
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // TASK_35853 starts the second 15:00 run, repeating TASK_35847 field for field. This run
        // closes the zero-unit group at TASK_35855.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fps);
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fps);
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.0).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 15:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fps);
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // TASK_35856 to TASK_35867 are finished: all 8 units are actual and none remain. They
        // carry actual start and finish but no remaining or late dates, unlike every other group
        // in this method.
        fps = new ArrayList<>();
        // Planned 8 with actual 8 and remaining 0 keeps planned = actual + remaining for a
        // completed activity.
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        // 29-02-2000 is a real date because 2000 is a leap year: it is divisible by 400, which
        // overrides the century rule. All finished work falls on that day, before any unstarted
        // group, the earliest of which opens on 02-03-2000.
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // In every finished task the actual start equals the planned start, so only the finish
        // departs from plan.
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        // Actual finish 15:00 against a planned finish of 17:00 gives 7 clock hours of actual time
        // for 8 actual units, ending 2 hours before plan.
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fps);
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // This is the second pattern of the finished group. It is planned from 29-02-2000 10:00 to
        // 01-03-2000 10:00, a span that crosses midnight into 1 March, while the actual work stays
        // within 29 February.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        // Actual 10:00 to 16:00 is 6 clock hours, still recorded as 8 actual units, and ends the
        // day before the planned finish.
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fps);
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // This is the third pattern, planned 29-02-2000 14:00 to 01-03-2000 14:00 with actual
        // 14:00 to 17:00. It is the only pattern whose actual finish reaches the end of the first
        // pattern's planned day.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        // Actual 14:00 to 17:00 is only 3 clock hours for 8 actual units. This code sets units and
        // dates independently, so editing one does not adjust the other.
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fps);
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // TASK_35859 restarts the cycle. The finished group is the three patterns above repeated
        // four times, starting at TASK_35856, 35859, 35862 and 35865.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fps);
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // The second pattern again, matching TASK_35857 field for field.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fps);
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // The third pattern again, matching TASK_35858 field for field.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fps);
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // The third cycle of the finished group starts here with the 08:00 pattern.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fps);
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fps);
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fps);
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // The fourth and last cycle starts here; TASK_35867 closes the finished group.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fps);
        TASK_35865 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 16:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fps);
        TASK_35866 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fps);
        TASK_35867 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // TASK_35868 has zero units over the widest span in the method, 02-03-2000 08:00 to
        // 14-03-2000 15:00. Its late start and finish equal its early ones, so there is no room
        // between the two windows.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        // The start 02-03-2000 08:00 matches the early start of TASK_35844 to TASK_35855 and the
        // mandatory start of TASK_35893 to TASK_35904.
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        // The finish 14-03-2000 15:00 is also the late finish of the 15:00 runs in the first group
        // and of TASK_35881 to TASK_35892. Moving it alone breaks that alignment.
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fps);
        TASK_35868 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // TASK_35869 to TASK_35880 are twelve identical unstarted activities. Each has 8 remaining
        // units on 09-03-2000 from 08:00 to 17:00 and no actual units.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        // Actual 0 and remaining 8 keep planned = actual + remaining at 8 = 0 + 8.
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        // Planned, remaining and late dates all cover the same single day, so these activities
        // have no gap between early and late dates.
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        // A mandatory-start constraint appears only in the two unstarted 8-unit groups; the
        // zero-unit and finished groups carry none.
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        // The constraint date equals the start written above in the same list. If the start moves,
        // the constraint date has to move with it, or the two disagree.
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fps);
        TASK_35869 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        // Same values as TASK_35869. All twelve in this group are identical and differ only by
        // which activity they are.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fps);
        TASK_35870 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fps);
        TASK_35871 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fps);
        TASK_35872 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fps);
        TASK_35873 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fps);
        TASK_35874 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fps);
        TASK_35875 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fps);
        TASK_35876 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fps);
        TASK_35877 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fps);
        TASK_35878 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fps);
        TASK_35879 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        // This is the last of the 09-03-2000 mandatory-start group. The zero-unit one-hour group
        // that follows starts at the same 09-03-2000 08:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fps);
        TASK_35880 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        // TASK_35881 to TASK_35892 have zero units and a one-hour window. The early hour
        // alternates in runs of three between 09-03-2000 08:00 to 09:00 and 08-03-2000 16:00 to
        // 17:00. The late hour is always 14-03-2000 14:00 to 15:00.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        // 09-03-2000 08:00 is the same instant as the mandatory start of TASK_35869 to TASK_35880.
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        // The late window 14-03-2000 14:00 to 15:00 ends at the same instant as TASK_35868. From
        // early start 09-03-2000 08:00 to late start 14-03-2000 14:00 is 5 days 6 clock hours.
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fps);
        TASK_35881 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fps);
        TASK_35882 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fps);
        TASK_35883 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // TASK_35884 switches to 08-03-2000 16:00 to 17:00, ending at the 08-03-2000 17:00 early
        // finish of TASK_35844 to TASK_35855. Its late start, 14-03-2000 14:00, is 5 days 22 clock
        // hours after this early start.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fps);
        TASK_35884 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fps);
        TASK_35885 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fps);
        TASK_35886 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // TASK_35887 returns to the 09-03-2000 08:00 hour, repeating TASK_35881.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, fps);
        TASK_35887 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, fps);
        TASK_35888 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 09:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, fps);
        TASK_35889 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

        // TASK_35890 returns to the 08-03-2000 16:00 hour, repeating TASK_35884; TASK_35892 ends
        // the group.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, fps);
        TASK_35890 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, fps);
        TASK_35891 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 16:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, fps);
        TASK_35892 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

        // TASK_35893 to TASK_35904 are twelve identical unstarted activities shaped like
        // TASK_35869 to TASK_35880. They fall exactly 7 days earlier, on 02-03-2000 from 08:00 to
        // 17:00.
        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        // 02-03-2000 08:00 is also the early start of TASK_35844 to TASK_35855 and of TASK_35868,
        // so all of these begin at the same instant.
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // Late start and finish equal the early ones, as in the 09-03-2000 group, so these too
        // have no gap between early and late dates.
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // The mandatory start uses the same 02-03-2000 08:00 as the dates above. As in the
        // 09-03-2000 group, the constraint date and the start must move together.
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, fps);
        TASK_35893 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, fps);
        TASK_35894 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, fps);
        TASK_35895 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, fps);
        TASK_35896 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, fps);
        TASK_35897 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, fps);
        TASK_35898 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35899, fps);
        TASK_35899 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35899.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35900, fps);
        TASK_35900 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35900.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35901, fps);
        TASK_35901 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35901.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35902, fps);
        TASK_35902 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35902.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35903, fps);
        TASK_35903 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35903.getPrimaryKey());

        fps = new ArrayList<>();
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.ACTUAL_LABOR_UNITS, new Unit(new Double(0.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.REMAINING_LABOR_UNITS, new Unit(new Double(8.000000).doubleValue()) ));
        fps.add( new FieldPair( ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fps.add( new FieldPair( ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START ));
        fps.add( new FieldPair( ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        // This is the last update of setup20; after the reload below, all 61 activities have been
        // stored and fetched back.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35904, fps);
        TASK_35904 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35904.getPrimaryKey());

        // setup21 runs only after every update and reload above has returned. No step catches
        // exceptions, so a failure anywhere throws out of setup20. The earlier tasks are then
        // already updated, the later ones untouched, and setup21 not called.
        setup21();
    }
}
