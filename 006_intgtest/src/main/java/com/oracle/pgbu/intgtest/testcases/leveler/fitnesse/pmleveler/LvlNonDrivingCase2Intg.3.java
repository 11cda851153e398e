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
 * Fixture for a leveler scenario. setup16 rewrites the dates of every activity field below, and
 * gives some of them a mandatory-start constraint, then hands over to setup17. Every task starts
 * on 01-03-2000, at 08:00 or 10:00, so the cases differ only in start hour, length and constraint
 * date.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase2Intg extends LevelerBaseRestTestCase {

    /**
     * Each field starts as a bare ActivityEO only so that it is never null. setup16 looks every
     * task up through getPrimaryKey(), so by the time it runs each field has to refer to a stored
     * activity that has a key. The number in each name is only a label; setup16 addresses the
     * fields by name, never by position.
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

    ActivityEO TASK_35972 = new ActivityEO();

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

    ActivityEO TASK_36002 = new ActivityEO();

    ActivityEO TASK_36003 = new ActivityEO();

    /**
     * Rewrites and re-reads each task one block at a time, in field order, and calls setup17 last.
     * The method declares throws Exception, so a failure in any parse, update or lookup ends it at
     * that block. The tasks before that block are already updated, the ones after it keep their
     * old dates, and setup17 does not run.
     */
    public void setup16() throws Exception
    {
        {
            // Every block builds its own list inside its own braces. That lets the name updated be
            // reused, and no pair from one task can reach another task's update. Each block has
            // the same shape: collect pairs, call updateObject, then call findObject on the same
            // primary key.
            List<FieldPair> updated = new ArrayList<FieldPair>();
            // Date strings are written day first, so 01-03-2000 is 1 March 2000, a Wednesday.
            // Values such as 13-03-2000 or 30-03-2000 only make sense read that way. Every task in
            // this method starts on that day.
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // 07-03-2000 is Tuesday 7 March. The span covers five weekdays: Wednesday to Friday,
            // then Monday and Tuesday after the weekend of 4 and 5 March.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            // In every block the remaining pair repeats the planned pair. Editing one date without
            // its twin leaves the two sets of dates for that task disagreeing.
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            // Applies the list to the stored activity identified by TASK_35919. Only the fields
            // named in the list are passed, so nothing else on the activity, its constraint
            // included, is set in this block.
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35919, updated);
            // The field is replaced by whatever findObject returns for the same key. Later reads
            // of TASK_35919 therefore see that lookup's result, not the instance handed to
            // updateObject. A cast of null succeeds, so if the lookup returned null the field
            // would become null and the next getPrimaryKey() on it would throw.
            TASK_35919 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // A one-day task: 08:00 to 17:00 on Wednesday 1 March, nine clock hours. 35920 to
            // 35924 carry identical dates and differ only in identity.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35920, updated);
            TASK_35920 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35921, updated);
            TASK_35921 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35922, updated);
            TASK_35922 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35923, updated);
            TASK_35923 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35924, updated);
            TASK_35924 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // 02-03-2000 17:00 is Thursday 2 March, so this is a two-weekday span.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            // From here on, a task that gets a CONSTRAINT_TYPE pair also gets a CONSTRAINT_DATE
            // pair in the same list, so both reach the activity in one updateObject call.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // 06-03-2000 is Monday 6 March, two weekdays after the planned finish on Thursday 2
            // March. This method does not move the planned and remaining dates above to the
            // constraint date, so the stored start stays on 1 March while the constraint points at
            // 6 March.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35925, updated);
            TASK_35925 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            // This task is one day long, unlike its neighbours 35925 and 35927, which run two
            // days.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // 08-03-2000 is Wednesday 8 March: two days after the 6 March constraint on 35925 and
            // the day before the 9 March one on 35927.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35926, updated);
            TASK_35926 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // 09-03-2000 is Thursday 9 March. Together 35925, 35926 and 35927 form a trio with
            // constraint dates of 6, 8 and 9 March and lengths of two, one and two weekdays.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35927, updated);
            TASK_35927 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // 02-05-2000 is Tuesday 2 May, so this task covers 45 weekdays and is the longest in
            // the method. Read month first, the date would be 5 February, before the task's own
            // start.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35928, updated);
            TASK_35928 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35929, updated);
            TASK_35929 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            // The group 35930 to 35934 starts at 10:00, two hours later than the 08:00 start used
            // by most tasks.
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            // The finish at 14:00 on Thursday 2 March is three hours before the 17:00 finish used
            // elsewhere. In clock terms the span is 28 hours from 10:00 on Wednesday. All five
            // tasks in the group have identical dates.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35930, updated);
            TASK_35930 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35931, updated);
            TASK_35931 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35932, updated);
            TASK_35932 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35933, updated);
            TASK_35933 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35934, updated);
            TASK_35934 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            // 35935 to 35937 repeat the dates and constraints of 35925 to 35927 exactly, and 35944
            // to 35946 repeat them a third time. Changing one copy alone makes the trios differ.
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35935, updated);
            TASK_35935 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35936, updated);
            TASK_35936 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35937, updated);
            TASK_35937 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            // 35938 to 35943 share the five-weekday span of 35919 and have no constraint.
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35938, updated);
            TASK_35938 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35939, updated);
            TASK_35939 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35940, updated);
            TASK_35940 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35941, updated);
            TASK_35941 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35942, updated);
            TASK_35942 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35943, updated);
            TASK_35943 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            // Third copy of the 35925 trio, with the same dates as 35925 and 35935.
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35944, updated);
            TASK_35944 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35945, updated);
            TASK_35945 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35946, updated);
            TASK_35946 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // 35947 has the five-weekday span and no constraint. It sits between the third trio
            // and the group constrained to 13 March.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35947, updated);
            TASK_35947 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // 13-03-2000 is Monday 13 March, one week after the 6 March date used above. 35948,
            // 35949 and 35950 share the same five-weekday span and this same constraint.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35948, updated);
            TASK_35948 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35949, updated);
            TASK_35949 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35950, updated);
            TASK_35950 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // 21-03-2000 is Tuesday 21 March, one day later than the 20 March constraint on 35952
            // and 35953, which follow.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35951, updated);
            TASK_35951 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // 20-03-2000 is Monday 20 March, two weeks after 6 March. 35952 and 35953 are
            // identical.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35952, updated);
            TASK_35952 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35953, updated);
            TASK_35953 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            // 35954 to 35957, and 35961 to 35962 after them, return to the unconstrained
            // five-weekday span.
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35954, updated);
            TASK_35954 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35955, updated);
            TASK_35955 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35956, updated);
            TASK_35956 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35957, updated);
            TASK_35957 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35961, updated);
            TASK_35961 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35962, updated);
            TASK_35962 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            // 28-03-2000 is Tuesday 28 March. 35963 and 35964 therefore run from 10:00 on 1 March
            // to 14:00 on 28 March, which is twenty weekdays. They use the same shifted start and
            // finish hours as 35930 to 35934.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35963, updated);
            TASK_35963 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35964, updated);
            TASK_35964 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // 14-03-2000 is Tuesday 14 March, a ten-weekday span.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // The 13 March constraint falls inside the task's own planned span, one weekday before
            // its planned finish. 35965, 35966 and 35967 are identical.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35965, updated);
            TASK_35965 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35966, updated);
            TASK_35966 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35967, updated);
            TASK_35967 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            // 35968 to 35979, twelve tasks in a row, return to the five-weekday span with no
            // constraint.
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35968, updated);
            TASK_35968 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35969, updated);
            TASK_35969 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35970, updated);
            TASK_35970 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35971, updated);
            TASK_35971 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35972, updated);
            TASK_35972 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35972.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35973, updated);
            TASK_35973 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35974, updated);
            TASK_35974 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35975, updated);
            TASK_35975 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35976, updated);
            TASK_35976 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35977, updated);
            TASK_35977 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35978, updated);
            TASK_35978 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35979, updated);
            TASK_35979 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // From 35980 on, tasks come in groups of four whose finishes are 14 days apart: 16-03,
            // 30-03, 13-04 and 27-04, all Thursdays. Counted from Wednesday 1 March, these spans
            // are 12, 22, 32 and 42 weekdays, ten more at each step.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // 35980 to 35983 all share the Monday 6 March constraint, so within this group only
            // the length changes.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35980, updated);
            TASK_35980 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // Thursday 30 March gives 22 weekdays: Friday 17 March, the week of 20 March and 27 to
            // 30 March add ten to the previous task.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35981, updated);
            TASK_35981 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // Thursday 13 April gives 32 weekdays: 31 March, 3 to 7 April and 10 to 13 April add
            // ten more.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35982, updated);
            TASK_35982 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // Thursday 27 April gives 42 weekdays, the longest task in this group of four.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35983, updated);
            TASK_35983 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // The next group, 35984 to 35987, finishes one day earlier each time, on the
            // Wednesdays 15-03, 29-03, 12-04 and 26-04. That gives spans of 11, 21, 31 and 41
            // weekdays.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // For this whole group of four the constraint moves to Wednesday 8 March.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35984, updated);
            TASK_35984 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35985, updated);
            TASK_35985 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35986, updated);
            TASK_35986 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35987, updated);
            TASK_35987 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            // 35988 to 35991 return to the Thursday finishes of the first group, 12 to 42
            // weekdays.
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            // Their constraint is Thursday 9 March. The three groups of four thus pair the 6, 8
            // and 9 March constraints that the trios 35925 to 35927 used with spans from two to
            // eight weeks.
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35988, updated);
            TASK_35988 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35989, updated);
            TASK_35989 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35990, updated);
            TASK_35990 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35991, updated);
            TASK_35991 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());
        }
        {
            // 35992 to 36003 repeat the twelve tasks 35980 to 35991 block for block, with the same
            // finishes and constraint dates.
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35992, updated);
            TASK_35992 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35993, updated);
            TASK_35993 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35994, updated);
            TASK_35994 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35995, updated);
            TASK_35995 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35996, updated);
            TASK_35996 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35997, updated);
            TASK_35997 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35998, updated);
            TASK_35998 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35999, updated);
            TASK_35999 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36000, updated);
            TASK_36000 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36001, updated);
            TASK_36001 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36002, updated);
            TASK_36002 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36003, updated);
            TASK_36003 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());
        }
        {
            // Start of the third copy of the 35980 to 35991 pattern. Its groups of four again use
            // constraints of 6, 8 and 9 March.
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36004, updated);
            TASK_36004 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36005, updated);
            TASK_36005 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36006, updated);
            TASK_36006 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36007, updated);
            TASK_36007 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36008, updated);
            TASK_36008 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36009, updated);
            TASK_36009 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36010, updated);
            TASK_36010 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36010.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36011, updated);
            TASK_36011 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36011.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36012, updated);
            TASK_36012 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36012.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36013, updated);
            TASK_36013 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36013.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36014, updated);
            TASK_36014 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36014.getPrimaryKey());
        }
        {
            List<FieldPair> updated = new ArrayList<FieldPair>();
            updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
            updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
            updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36015, updated);
            TASK_36015 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36015.getPrimaryKey());
        }

        // Called only after every block above has completed without throwing, so all of those
        // updates and lookups have been made by then.
        setup17();
    }

}
