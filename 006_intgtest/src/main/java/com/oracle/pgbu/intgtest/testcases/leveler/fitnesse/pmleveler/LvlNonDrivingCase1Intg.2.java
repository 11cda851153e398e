package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.ArrayList;
import java.util.List;

/**
 * Every task set up here begins on Wednesday 01-03-2000, and many tasks carry identical values in
 * repeated groups. Setup continues through setup17, which setup16 calls as its last step.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase1Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a bare ActivityEO and is replaced in setup16 with the copy read back
     * from the entity service. The fields are not final, which lets that reassignment compile.
     */
    ActivityEO TASK_35919 = new ActivityEO();
    ActivityEO TASK_35920 = new ActivityEO();
    ActivityEO TASK_35921 = new ActivityEO();
    ActivityEO TASK_35922 = new ActivityEO();
    ActivityEO TASK_35923 = new ActivityEO();
    ActivityEO TASK_35924 = new ActivityEO();
    ActivityEO TASK_35925 = new ActivityEO();
    ActivityEO TASK_35926 = new ActivityEO();
    ActivityEO TASK_35927 = new ActivityEO();
    ActivityEO TASK_35928 = new ActivityEO();
    ActivityEO TASK_35929 = new ActivityEO();
    ActivityEO TASK_35930 = new ActivityEO();
    ActivityEO TASK_35931 = new ActivityEO();
    ActivityEO TASK_35932 = new ActivityEO();
    ActivityEO TASK_35933 = new ActivityEO();
    ActivityEO TASK_35934 = new ActivityEO();
    ActivityEO TASK_35935 = new ActivityEO();
    ActivityEO TASK_35936 = new ActivityEO();
    ActivityEO TASK_35937 = new ActivityEO();
    ActivityEO TASK_35938 = new ActivityEO();
    ActivityEO TASK_35939 = new ActivityEO();
    ActivityEO TASK_35940 = new ActivityEO();
    ActivityEO TASK_35941 = new ActivityEO();
    ActivityEO TASK_35942 = new ActivityEO();
    ActivityEO TASK_35943 = new ActivityEO();
    ActivityEO TASK_35944 = new ActivityEO();
    ActivityEO TASK_35945 = new ActivityEO();
    ActivityEO TASK_35946 = new ActivityEO();
    ActivityEO TASK_35947 = new ActivityEO();
    ActivityEO TASK_35948 = new ActivityEO();
    ActivityEO TASK_35949 = new ActivityEO();
    ActivityEO TASK_35950 = new ActivityEO();
    ActivityEO TASK_35951 = new ActivityEO();
    ActivityEO TASK_35952 = new ActivityEO();
    ActivityEO TASK_35953 = new ActivityEO();
    ActivityEO TASK_35954 = new ActivityEO();
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35956 = new ActivityEO();
    ActivityEO TASK_35957 = new ActivityEO();
    ActivityEO TASK_35958 = new ActivityEO();
    ActivityEO TASK_35959 = new ActivityEO();
    ActivityEO TASK_35960 = new ActivityEO();
    ActivityEO TASK_35961 = new ActivityEO();
    ActivityEO TASK_35962 = new ActivityEO();
    ActivityEO TASK_35963 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35973 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35975 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35977 = new ActivityEO();
    ActivityEO TASK_35978 = new ActivityEO();
    ActivityEO TASK_35979 = new ActivityEO();
    ActivityEO TASK_35980 = new ActivityEO();
    ActivityEO TASK_35981 = new ActivityEO();
    ActivityEO TASK_35982 = new ActivityEO();
    ActivityEO TASK_35983 = new ActivityEO();
    ActivityEO TASK_35984 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();
    ActivityEO TASK_35988 = new ActivityEO();
    ActivityEO TASK_35989 = new ActivityEO();
    ActivityEO TASK_35990 = new ActivityEO();
    ActivityEO TASK_35991 = new ActivityEO();
    ActivityEO TASK_35992 = new ActivityEO();
    ActivityEO TASK_35993 = new ActivityEO();
    ActivityEO TASK_35994 = new ActivityEO();
    ActivityEO TASK_35995 = new ActivityEO();
    ActivityEO TASK_35996 = new ActivityEO();
    ActivityEO TASK_35997 = new ActivityEO();
    ActivityEO TASK_35998 = new ActivityEO();
    ActivityEO TASK_35999 = new ActivityEO();
    ActivityEO TASK_36000 = new ActivityEO();
    ActivityEO TASK_36001 = new ActivityEO();

    /**
     * Writes planned and remaining dates to each task in turn, plus a mandatory-start constraint
     * for some, then hands on to setup17. All tasks start on 01-03-2000. They differ only in start
     * hour, finish, and whether and when they carry a constraint. The block comments name the
     * earlier task whose values each block matches, so a change to one can be checked against its
     * twins.
     */
    public void setup16() throws Exception {
        // Unconstrained task from Wednesday 01-03-2000 08:00 to Tuesday 07-03-2000 17:00. That is
        // seven calendar days, five of them Monday to Friday. Many later blocks reuse exactly
        // these four values.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // The date strings are day-month-year followed by 24-hour time, as values such as
        // 28-03-2000 and 13-04-2000 show. 01-03-2000 is Wednesday 1 March 2000, and every task in
        // this method has its planned start on that date. Reading the strings month-first would
        // move them to January and make days above 12 invalid months.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // In every block of this method the remaining start and finish are set to the same values
        // as the planned start and finish.
        updated0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        // The task changes only through this call. Building the list alone alters nothing, and a
        // parse failure in the list stops before this task is touched.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35919, updated0);
        // The field is replaced by the object read back by primary key, so later steps see what
        // the entity service stored rather than the instance passed in. The key is read from the
        // old instance before the assignment replaces it. The find must therefore stay after the
        // update and use the same field.
        TASK_35919 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());
        // One-day task from 08:00 to 17:00 on the start date, nine clock hours, with no
        // constraint. The next four blocks set the same values.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35920, updated1);
        TASK_35920 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());
        // Same one-day, unconstrained values as TASK_35920.
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35921, updated2);
        TASK_35921 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());
        // Same one-day, unconstrained values as TASK_35920.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35922, updated3);
        TASK_35922 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());
        // Same one-day, unconstrained values as TASK_35920.
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35923, updated4);
        TASK_35923 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());
        // Same one-day values as TASK_35920. This is the fifth task with that exact set.
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35924, updated5);
        TASK_35924 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());
        // Two-day task running Wednesday to Thursday 02-03-2000 17:00, with a mandatory start of
        // Monday 06-03-2000 08:00. The constraint date lies after the planned finish.
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // MANDATORY_START is always paired with a CONSTRAINT_DATE in the following entry. Every
        // constrained block here sets both, with the type first.
        updated6.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Monday 06-03-2000 08:00 is three Monday-to-Friday days after the Wednesday start. It
        // also falls after this task's Thursday 02-03-2000 planned finish.
        updated6.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35925, updated6);
        TASK_35925 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());
        // One-day task with a mandatory start of Wednesday 08-03-2000 08:00, exactly seven days
        // after its planned start.
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35926, updated7);
        TASK_35926 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());
        // Two-day task with a mandatory start of Thursday 09-03-2000 08:00. That is eight days
        // after its planned start and one day later than the constraint on TASK_35926.
        List<FieldPair> updated8 = new ArrayList<FieldPair>();
        updated8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35927, updated8);
        TASK_35927 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());
        // Unconstrained task finishing Tuesday 09-05-2000 17:00, 69 calendar days after its start
        // date. No other task in this method finishes later.
        List<FieldPair> updated9 = new ArrayList<FieldPair>();
        updated9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35928, updated9);
        TASK_35928 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35929, updated10);
        TASK_35929 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());
        // Runs from 01-03-2000 10:00 to 02-03-2000 14:00, which is 28 clock hours. It starts two
        // hours after, and ends three hours before, the 08:00 and 17:00 used elsewhere. The next
        // four blocks repeat these values.
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35930, updated11);
        TASK_35930 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());
        // Same 10:00 to 14:00 next-day values as TASK_35930.
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35931, updated12);
        TASK_35931 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());
        // Same 10:00 to 14:00 next-day values as TASK_35930.
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        updated13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35932, updated13);
        TASK_35932 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());
        // Same 10:00 to 14:00 next-day values as TASK_35930.
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        updated14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35933, updated14);
        TASK_35933 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());
        // Same 10:00 to 14:00 next-day values as TASK_35930, the fifth task with this set.
        List<FieldPair> updated15 = new ArrayList<FieldPair>();
        updated15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35934, updated15);
        TASK_35934 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());
        // Same two-day span and Monday 06-03-2000 mandatory start as TASK_35925. Together with the
        // next two blocks it repeats the TASK_35925 to TASK_35927 set in the same order.
        List<FieldPair> updated16 = new ArrayList<FieldPair>();
        updated16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated16.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35935, updated16);
        TASK_35935 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());
        // Matches TASK_35926: one day, with a mandatory start of Wednesday 08-03-2000.
        List<FieldPair> updated17 = new ArrayList<FieldPair>();
        updated17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated17.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated17.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35936, updated17);
        TASK_35936 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());
        // Matches TASK_35927: two days, with a mandatory start of Thursday 09-03-2000.
        List<FieldPair> updated18 = new ArrayList<FieldPair>();
        updated18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated18.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated18.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35937, updated18);
        TASK_35937 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());
        // Unconstrained seven-day span identical to TASK_35919. The following four blocks set the
        // same values.
        List<FieldPair> updated19 = new ArrayList<FieldPair>();
        updated19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35938, updated19);
        TASK_35938 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35939, updated20);
        TASK_35939 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35940, updated21);
        TASK_35940 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated22.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated22.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated22.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35941, updated22);
        TASK_35941 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        updated23.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated23.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated23.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated23.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35942, updated23);
        TASK_35942 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());
        // Third copy of the two-day task with a Monday 06-03-2000 mandatory start, matching
        // TASK_35925 and TASK_35935.
        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated24.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated24.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated24.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35943, updated24);
        TASK_35943 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());
        List<FieldPair> updated25 = new ArrayList<FieldPair>();
        updated25.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated25.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated25.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated25.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated25.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated25.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35944, updated25);
        TASK_35944 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());
        // Matches TASK_35926 and TASK_35936: one day, with a mandatory start of Wednesday
        // 08-03-2000.
        List<FieldPair> updated26 = new ArrayList<FieldPair>();
        updated26.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated26.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated26.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated26.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updated26.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated26.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35945, updated26);
        TASK_35945 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());
        // Matches TASK_35927 and TASK_35937: two days, with a mandatory start of Thursday
        // 09-03-2000.
        List<FieldPair> updated27 = new ArrayList<FieldPair>();
        updated27.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated27.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated27.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated27.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updated27.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated27.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35946, updated27);
        TASK_35946 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());
        // Planned and remaining start are at 00:00 instead of 08:00, eight hours earlier on the
        // same Wednesday. The finish is the usual Tuesday 07-03-2000 17:00, and there is no
        // constraint.
        List<FieldPair> updated28 = new ArrayList<FieldPair>();
        updated28.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")));
        updated28.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated28.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")));
        updated28.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35947, updated28);
        TASK_35947 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());
        // Seven-day span to Tuesday 07-03-2000, with a mandatory start of Monday 13-03-2000 08:00.
        // That is six days after the planned finish and twelve after the start. The next two
        // blocks set the same values.
        List<FieldPair> updated29 = new ArrayList<FieldPair>();
        updated29.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated29.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated29.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated29.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated29.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated29.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35948, updated29);
        TASK_35948 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());
        // Same span and Monday 13-03-2000 mandatory start as TASK_35948.
        List<FieldPair> updated30 = new ArrayList<FieldPair>();
        updated30.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated30.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated30.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated30.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated30.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated30.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35949, updated30);
        TASK_35949 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());
        // Same span and Monday 13-03-2000 mandatory start as TASK_35948.
        List<FieldPair> updated31 = new ArrayList<FieldPair>();
        updated31.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated31.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated31.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated31.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated31.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated31.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35950, updated31);
        TASK_35950 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());
        // Same seven-day span, but the mandatory start is Tuesday 21-03-2000 08:00, exactly two
        // weeks after the planned finish date.
        List<FieldPair> updated32 = new ArrayList<FieldPair>();
        updated32.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated32.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated32.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated32.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated32.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated32.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35951, updated32);
        TASK_35951 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());
        // Mandatory start of Monday 20-03-2000 08:00. That is thirteen days after the Tuesday
        // 07-03-2000 finish and one day before the constraint on TASK_35951. The next block sets
        // the same values.
        List<FieldPair> updated33 = new ArrayList<FieldPair>();
        updated33.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated33.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated33.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated33.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated33.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated33.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35952, updated33);
        TASK_35952 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());
        // Same span and Monday 20-03-2000 mandatory start as TASK_35952.
        List<FieldPair> updated34 = new ArrayList<FieldPair>();
        updated34.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated34.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated34.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated34.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated34.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated34.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35953, updated34);
        TASK_35953 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());
        // Unconstrained seven-day span as in TASK_35919, repeated unchanged for the next five
        // tasks.
        List<FieldPair> updated35 = new ArrayList<FieldPair>();
        updated35.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated35.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated35.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated35.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35954, updated35);
        TASK_35954 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated36 = new ArrayList<FieldPair>();
        updated36.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated36.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated36.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated36.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35955, updated36);
        TASK_35955 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated37 = new ArrayList<FieldPair>();
        updated37.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated37.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated37.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated37.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35956, updated37);
        TASK_35956 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated38 = new ArrayList<FieldPair>();
        updated38.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated38.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated38.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated38.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35957, updated38);
        TASK_35957 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated39 = new ArrayList<FieldPair>();
        updated39.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated39.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated39.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated39.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35958, updated39);
        TASK_35958 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35958.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated40 = new ArrayList<FieldPair>();
        updated40.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated40.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated40.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated40.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35959, updated40);
        TASK_35959 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35959.getPrimaryKey());
        // Unconstrained task finishing Tuesday 28-03-2000 17:00, 27 calendar days after its start
        // date.
        List<FieldPair> updated41 = new ArrayList<FieldPair>();
        updated41.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated41.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        updated41.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated41.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35960, updated41);
        TASK_35960 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35960.getPrimaryKey());
        // 00:00 start like TASK_35947, with the same Tuesday 07-03-2000 finish and no constraint.
        List<FieldPair> updated42 = new ArrayList<FieldPair>();
        updated42.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")));
        updated42.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated42.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00")));
        updated42.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35961, updated42);
        TASK_35961 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated43 = new ArrayList<FieldPair>();
        updated43.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated43.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated43.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated43.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35962, updated43);
        TASK_35962 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());
        // Uses the 10:00 start and 14:00 finish of TASK_35930, but finishes on Tuesday 28-03-2000,
        // the same date as TASK_35960. The next block sets the same values.
        List<FieldPair> updated44 = new ArrayList<FieldPair>();
        updated44.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated44.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
        updated44.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated44.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35963, updated44);
        TASK_35963 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());
        // Same 10:00 start and 28-03-2000 14:00 finish as TASK_35963.
        List<FieldPair> updated45 = new ArrayList<FieldPair>();
        updated45.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated45.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
        updated45.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updated45.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35964, updated45);
        TASK_35964 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());
        // Finishes Tuesday 14-03-2000 17:00 with a mandatory start of Monday 13-03-2000 08:00.
        // Here the constraint date falls between planned start and finish, one day before the
        // finish date. The next two blocks set the same values.
        List<FieldPair> updated46 = new ArrayList<FieldPair>();
        updated46.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated46.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated46.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated46.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated46.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated46.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35965, updated46);
        TASK_35965 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());
        // Same 14-03-2000 finish and Monday 13-03-2000 mandatory start as TASK_35965.
        List<FieldPair> updated47 = new ArrayList<FieldPair>();
        updated47.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated47.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated47.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated47.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated47.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated47.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35966, updated47);
        TASK_35966 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());
        // Same 14-03-2000 finish and Monday 13-03-2000 mandatory start as TASK_35965.
        List<FieldPair> updated48 = new ArrayList<FieldPair>();
        updated48.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated48.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated48.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated48.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated48.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated48.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35967, updated48);
        TASK_35967 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated49 = new ArrayList<FieldPair>();
        updated49.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated49.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated49.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated49.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35968, updated49);
        TASK_35968 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());
        // Seven-day span that finishes Tuesday 07-03-2000 at 14:00. That is three hours before the
        // 17:00 finish of the unconstrained tasks around it.
        List<FieldPair> updated50 = new ArrayList<FieldPair>();
        updated50.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated50.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        updated50.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated50.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35969, updated50);
        TASK_35969 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());
        // Same unconstrained seven-day values as TASK_35919.
        List<FieldPair> updated51 = new ArrayList<FieldPair>();
        updated51.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated51.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updated51.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated51.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35970, updated51);
        TASK_35970 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());
        // Same values as TASK_35965: finish 14-03-2000, mandatory start Monday 13-03-2000.
        List<FieldPair> updated52 = new ArrayList<FieldPair>();
        updated52.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated52.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated52.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated52.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated52.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated52.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35971, updated52);
        TASK_35971 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());
        // Same 14-03-2000 finish as TASK_35971, but the mandatory start is Monday 01-05-2000
        // 08:00, 48 days after the planned finish.
        List<FieldPair> updated53 = new ArrayList<FieldPair>();
        updated53.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated53.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated53.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated53.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updated53.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated53.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35973, updated53);
        TASK_35973 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());
        // First of twelve tasks arranged as three sets of four. Each set shares one mandatory
        // start date, and within a set the finishes step by 14 days. Here they are 16-03, 30-03,
        // 13-04 and 27-04-2000, all Thursdays, falling 15, 29, 43 and 57 days after the start
        // date. This set uses Monday 06-03-2000 08:00, which lies inside every one of its spans.
        List<FieldPair> updated54 = new ArrayList<FieldPair>();
        updated54.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated54.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated54.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated54.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated54.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated54.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35974, updated54);
        TASK_35974 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());
        // Finishes Thursday 30-03-2000, two weeks after TASK_35974, with the same Monday
        // 06-03-2000 mandatory start.
        List<FieldPair> updated55 = new ArrayList<FieldPair>();
        updated55.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated55.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated55.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated55.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated55.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated55.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35975, updated55);
        TASK_35975 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());
        // Finishes Thursday 13-04-2000, a further two weeks on, with the constraint unchanged.
        List<FieldPair> updated56 = new ArrayList<FieldPair>();
        updated56.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated56.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated56.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated56.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated56.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated56.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35976, updated56);
        TASK_35976 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());
        // Finishes Thursday 27-04-2000, the longest span of this set of four.
        List<FieldPair> updated57 = new ArrayList<FieldPair>();
        updated57.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated57.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated57.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated57.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated57.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated57.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35977, updated57);
        TASK_35977 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());
        // Second set of four, with a mandatory start of Wednesday 08-03-2000 08:00. Its finishes
        // fall on the Wednesdays 15-03, 29-03, 12-04 and 26-04-2000. Each is one day earlier than
        // the matching task in the 06-03-2000 set.
        List<FieldPair> updated58 = new ArrayList<FieldPair>();
        updated58.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated58.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updated58.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated58.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updated58.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated58.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35978, updated58);
        TASK_35978 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());
        // Finishes Wednesday 29-03-2000, two weeks after TASK_35978, with the Wednesday 08-03-2000
        // mandatory start.
        List<FieldPair> updated59 = new ArrayList<FieldPair>();
        updated59.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated59.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updated59.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated59.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updated59.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated59.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35979, updated59);
        TASK_35979 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());
        // Finishes Wednesday 12-04-2000, with the Wednesday 08-03-2000 mandatory start.
        List<FieldPair> updated60 = new ArrayList<FieldPair>();
        updated60.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated60.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updated60.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated60.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updated60.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated60.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35980, updated60);
        TASK_35980 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());
        // Finishes Wednesday 26-04-2000, the longest span of the 08-03-2000 set.
        List<FieldPair> updated61 = new ArrayList<FieldPair>();
        updated61.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated61.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updated61.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated61.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updated61.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated61.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35981, updated61);
        TASK_35981 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());
        // Third set of four, with a mandatory start of Thursday 09-03-2000 08:00. It reuses the
        // Thursday finishes of the 06-03-2000 set: 16-03, 30-03, 13-04 and 27-04-2000.
        List<FieldPair> updated62 = new ArrayList<FieldPair>();
        updated62.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated62.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated62.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated62.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated62.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated62.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35982, updated62);
        TASK_35982 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());
        // Finishes Thursday 30-03-2000, with the Thursday 09-03-2000 mandatory start.
        List<FieldPair> updated63 = new ArrayList<FieldPair>();
        updated63.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated63.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated63.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated63.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated63.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated63.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35983, updated63);
        TASK_35983 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());
        // Finishes Thursday 13-04-2000, with the Thursday 09-03-2000 mandatory start.
        List<FieldPair> updated64 = new ArrayList<FieldPair>();
        updated64.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated64.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated64.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated64.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated64.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated64.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35984, updated64);
        TASK_35984 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());
        // Finishes Thursday 27-04-2000, the longest span of the 09-03-2000 set.
        List<FieldPair> updated65 = new ArrayList<FieldPair>();
        updated65.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated65.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated65.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated65.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated65.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated65.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35985, updated65);
        TASK_35985 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());
        // Begins a second pass over the same twelve values as TASK_35974 to TASK_35985, in the
        // same order. This block matches TASK_35974: finish 16-03-2000 with a Monday 06-03-2000
        // mandatory start.
        List<FieldPair> updated66 = new ArrayList<FieldPair>();
        updated66.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated66.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated66.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated66.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated66.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated66.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35986, updated66);
        TASK_35986 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());
        // Matches TASK_35975: finish 30-03-2000, mandatory start 06-03-2000.
        List<FieldPair> updated67 = new ArrayList<FieldPair>();
        updated67.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated67.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated67.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated67.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated67.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated67.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35987, updated67);
        TASK_35987 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());
        // Matches TASK_35976: finish 13-04-2000, mandatory start 06-03-2000.
        List<FieldPair> updated68 = new ArrayList<FieldPair>();
        updated68.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated68.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated68.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated68.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated68.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated68.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35988, updated68);
        TASK_35988 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());
        // Matches TASK_35977: finish 27-04-2000, mandatory start 06-03-2000.
        List<FieldPair> updated69 = new ArrayList<FieldPair>();
        updated69.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated69.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated69.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated69.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated69.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated69.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35989, updated69);
        TASK_35989 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());
        // Matches TASK_35978: finish 15-03-2000 with a Wednesday 08-03-2000 mandatory start.
        List<FieldPair> updated70 = new ArrayList<FieldPair>();
        updated70.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated70.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updated70.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated70.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updated70.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated70.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35990, updated70);
        TASK_35990 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());
        // Matches TASK_35979: finish 29-03-2000, mandatory start 08-03-2000.
        List<FieldPair> updated71 = new ArrayList<FieldPair>();
        updated71.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated71.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updated71.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated71.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updated71.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated71.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35991, updated71);
        TASK_35991 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());
        // Matches TASK_35980: finish 12-04-2000, mandatory start 08-03-2000.
        List<FieldPair> updated72 = new ArrayList<FieldPair>();
        updated72.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated72.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updated72.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated72.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updated72.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated72.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35992, updated72);
        TASK_35992 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());
        // Matches TASK_35981: finish 26-04-2000, mandatory start 08-03-2000.
        List<FieldPair> updated73 = new ArrayList<FieldPair>();
        updated73.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated73.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updated73.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated73.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updated73.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated73.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35993, updated73);
        TASK_35993 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());
        // Matches TASK_35982: finish 16-03-2000 with a Thursday 09-03-2000 mandatory start.
        List<FieldPair> updated74 = new ArrayList<FieldPair>();
        updated74.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated74.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated74.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated74.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated74.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated74.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35994, updated74);
        TASK_35994 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());
        // Matches TASK_35983: finish 30-03-2000, mandatory start 09-03-2000.
        List<FieldPair> updated75 = new ArrayList<FieldPair>();
        updated75.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated75.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated75.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated75.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated75.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated75.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35995, updated75);
        TASK_35995 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());
        // Matches TASK_35984: finish 13-04-2000, mandatory start 09-03-2000.
        List<FieldPair> updated76 = new ArrayList<FieldPair>();
        updated76.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated76.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated76.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated76.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated76.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated76.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35996, updated76);
        TASK_35996 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());
        // Matches TASK_35985: finish 27-04-2000, mandatory start 09-03-2000.
        List<FieldPair> updated77 = new ArrayList<FieldPair>();
        updated77.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated77.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated77.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated77.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated77.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated77.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35997, updated77);
        TASK_35997 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());
        // Begins a third pass over the twelve values of TASK_35974 to TASK_35985, again in the
        // same order. This block matches TASK_35974.
        List<FieldPair> updated78 = new ArrayList<FieldPair>();
        updated78.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated78.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated78.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated78.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated78.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated78.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35998, updated78);
        TASK_35998 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());
        // Matches TASK_35975: finish 30-03-2000, mandatory start 06-03-2000.
        List<FieldPair> updated79 = new ArrayList<FieldPair>();
        updated79.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated79.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated79.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated79.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated79.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated79.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35999, updated79);
        TASK_35999 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());
        // Matches TASK_35976: finish 13-04-2000, mandatory start 06-03-2000.
        List<FieldPair> updated80 = new ArrayList<FieldPair>();
        updated80.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated80.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated80.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated80.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated80.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated80.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36000, updated80);
        TASK_36000 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());
        // Matches TASK_35977: finish 27-04-2000, mandatory start 06-03-2000.
        List<FieldPair> updated81 = new ArrayList<FieldPair>();
        updated81.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated81.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated81.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated81.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated81.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated81.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36001, updated81);
        TASK_36001 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());
        // Matches TASK_35978: finish 15-03-2000 with a Wednesday 08-03-2000 mandatory start.
        List<FieldPair> updated82 = new ArrayList<FieldPair>();
        updated82.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated82.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updated82.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated82.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updated82.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated82.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36002, updated82);
        TASK_36002 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());
        // Matches TASK_35979: finish 29-03-2000, mandatory start 08-03-2000.
        List<FieldPair> updated83 = new ArrayList<FieldPair>();
        updated83.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated83.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updated83.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated83.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updated83.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated83.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36003, updated83);
        TASK_36003 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());
        // Matches TASK_35980: finish 12-04-2000, mandatory start 08-03-2000.
        List<FieldPair> updated84 = new ArrayList<FieldPair>();
        updated84.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated84.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updated84.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated84.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updated84.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated84.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36004, updated84);
        TASK_36004 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());
        // Matches TASK_35981: finish 26-04-2000, mandatory start 08-03-2000.
        List<FieldPair> updated85 = new ArrayList<FieldPair>();
        updated85.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated85.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updated85.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated85.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updated85.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated85.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36005, updated85);
        TASK_36005 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());
        // Matches TASK_35982: finish 16-03-2000 with a Thursday 09-03-2000 mandatory start.
        List<FieldPair> updated86 = new ArrayList<FieldPair>();
        updated86.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated86.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated86.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated86.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updated86.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated86.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36006, updated86);
        TASK_36006 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());
        // Matches TASK_35983: finish 30-03-2000, mandatory start 09-03-2000.
        List<FieldPair> updated87 = new ArrayList<FieldPair>();
        updated87.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated87.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated87.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated87.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updated87.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated87.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36007, updated87);
        TASK_36007 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());
        // Matches TASK_35984: finish 13-04-2000, mandatory start 09-03-2000.
        List<FieldPair> updated88 = new ArrayList<FieldPair>();
        updated88.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated88.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated88.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated88.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updated88.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated88.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36008, updated88);
        TASK_36008 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());
        // Matches TASK_35985: finish 27-04-2000, mandatory start 09-03-2000. This is the last
        // update before setup17 is called.
        List<FieldPair> updated89 = new ArrayList<FieldPair>();
        updated89.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated89.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated89.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updated89.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updated89.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated89.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36009, updated89);
        TASK_36009 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());
        // setup17 runs only after every parse, update and find above has returned. An exception
        // from any of them stops here: setup17 is never called, and the tasks after the failing
        // one keep whatever values the service already held.
        setup17();
    }
}
