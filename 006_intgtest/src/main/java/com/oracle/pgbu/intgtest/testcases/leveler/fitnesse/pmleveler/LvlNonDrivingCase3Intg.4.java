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
 * The fields of this class hold the activities that one leveler scenario works on. They are not
 * final, because setup16 replaces each one with the activity read back after its update. Each
 * field name carries the number used again and again in setup16, so renaming a field means
 * renaming every use there too.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase {

  /**
   * Each field starts as a new ActivityEO. setup16 takes the primary key from the field to choose
   * which stored activity to update and reload, so the key a field holds when setup16 runs decides
   * which record changes. The initial value matters only as long as nothing has replaced it.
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

  // Sets planned, remaining and constraint dates on each task and reloads it from the service.
  public void setup16() throws Exception {

    // setup16 handles one task at a time, always in four steps: build a fresh list, send it, read
    // the activity back and store it in the field, then go to the next task. The method throws
    // Exception, so a failure on any task stops the run at that point. Tasks already sent stay
    // updated, the later tasks are never touched, and setup17 at the end is not reached. In every
    // group below, remaining start and finish repeat the planned start and finish exactly.
    // Changing one without the other makes them differ for that task.
    List<FieldPair> updates;

    // A new list is made for every task, not cleared and reused. This keeps the constraint pairs
    // added for one task from being sent again with the next task, which may have no constraint at
    // all.
    updates = new ArrayList<>();
    // The text is read day first, day-month-year, as values such as 21-03-2000 and 30-03-2000 can
    // only be read that way. So 01-03-2000 is Wednesday 1 March 2000, and 08:00 is the start time
    // used for nearly every task.
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Tuesday 7 March at 17:00. On the wall clock, Wednesday 08:00 to the next
    // Tuesday 17:00 is 6 days and 9 hours, or 153 hours, and the span covers one weekend. The same
    // start and finish pair comes back for many tasks further down.
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    // The update must come before the read below. If the order were swapped, the field would hold
    // the activity as it was before these dates were written.
    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35919, updates);

    // The primary key is taken from the old object before the assignment replaces it. From here
    // on, code that reads the field sees what findObject returned, not the object held before the
    // update. The cast throws ClassCastException if the result is not an ActivityEO.
    TASK_35919 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());

    // Tasks 35920 to 35924 all get the same single day, Wednesday 1 March from 08:00 to 17:00,
    // which is 9 wall-clock hours. None of these five sends a constraint.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35920, updates);

    TASK_35920 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35921, updates);

    TASK_35921 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35922, updates);

    TASK_35922 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35923, updates);

    TASK_35923 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35924, updates);

    TASK_35924 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());

    // Tasks 35925, 35926 and 35927 form a group of three, and each gets a mandatory start. This
    // one is planned for Wednesday 08:00 to Thursday 2 March 17:00, which is 33 wall-clock hours.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    // The constraint type and its date go in the same list, so the one update that sets the type
    // also carries its date.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Monday 6 March 08:00. That is 5 days after the planned start and
    // about 4 days after the planned finish, so the constraint date lies outside the planned span.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35925, updates);

    TASK_35925 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());

    // This task is a single day, 1 March from 08:00 to 17:00. Its mandatory start comes later in
    // the list.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Wednesday 8 March 08:00, exactly 7 days after the planned start on 1
    // March and well after the planned finish that same day.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35926, updates);

    TASK_35926 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());

    // This task has the same 33-hour plan as 35925, from 1 March 08:00 to 2 March 17:00.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Thursday 9 March 08:00, 8 days after the planned start. Across the
    // group of three, the constraint dates run 6, 8 and 9 March.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35927, updates);

    TASK_35927 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());

    // This task has no constraint and the longest plan in the method. It runs to Tuesday 2 May at
    // 17:00, which is 62 days and 9 hours, or 1497 wall-clock hours, after 1 March 08:00. It is
    // the only finish date in May.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35928, updates);

    TASK_35928 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());

    // This task has the 1 to 7 March plan with no constraint, the same as 35919.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35929, updates);

    TASK_35929 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());

    // Tasks 35930 to 35934 all start at 10:00 and finish at 14:00, not at the 08:00 and 17:00 used
    // almost everywhere else. From Wednesday 10:00 to Thursday 14:00 is 28 wall-clock hours.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35930, updates);

    TASK_35930 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35931, updates);

    TASK_35931 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35932, updates);

    TASK_35932 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35933, updates);

    TASK_35933 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35934, updates);

    TASK_35934 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());

    // Tasks 35935, 35936 and 35937 repeat the plan and mandatory start of 35925, 35926 and 35927
    // value for value. A change meant to apply to every copy of this group of three has to be made
    // in each copy.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Monday 6 March 08:00, as for 35925, with the same 33-hour plan.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35935, updates);

    TASK_35935 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is 8 March 08:00 after a one-day plan on 1 March, as for 35926.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35936, updates);

    TASK_35936 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is 9 March 08:00 after the 33-hour plan, as for 35927.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35937, updates);

    TASK_35937 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());

    // Tasks 35938 to 35943 are six tasks with the same 1 to 7 March plan and no constraint.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35938, updates);

    TASK_35938 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35939, updates);

    TASK_35939 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35940, updates);

    TASK_35940 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35941, updates);

    TASK_35941 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35942, updates);

    TASK_35942 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35943, updates);

    TASK_35943 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());

    // Tasks 35944, 35945 and 35946 are the third copy of the group of three with mandatory starts
    // on 6, 8 and 9 March.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // As in the other copies, the constraint date of 6 March falls 4 days after this task's
    // planned finish on 2 March.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35944, updates);

    TASK_35944 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35945, updates);

    TASK_35945 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35946, updates);

    TASK_35946 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());

    // This task has the 1 to 7 March plan and no constraint. It sits between the third copy of the
    // group of three and the 13 March constraints that follow.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35947, updates);

    TASK_35947 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());

    // Tasks 35948, 35949 and 35950 keep the 1 to 7 March plan but add a mandatory start.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Monday 13 March 08:00. That is 12 days after the planned start and 6
    // days after the planned finish on Tuesday 7 March. The next two tasks use the same date.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35948, updates);

    TASK_35948 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35949, updates);

    TASK_35949 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35950, updates);

    TASK_35950 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());

    // This task starts a short run with later constraint dates, all on the 1 to 7 March plan.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Tuesday 21 March 08:00, 20 days after the planned start. It is one
    // day later than the date given to the next two tasks.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35951, updates);

    TASK_35951 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());

    // Tasks 35952 and 35953 share one plan and one constraint date.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Monday 20 March 08:00, 19 days after the planned start. The same
    // calendar day is the planned finish day of 35963 and 35964 further down.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35952, updates);

    TASK_35952 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35953, updates);

    TASK_35953 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());

    // Tasks 35954, 35955, 35956, 35957, 35961 and 35962 are six tasks with the 1 to 7 March plan
    // and no constraint. The numbers jump from 35957 to 35961 here, just as the field declarations
    // do.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35954, updates);

    TASK_35954 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35955, updates);

    TASK_35955 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35956, updates);

    TASK_35956 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35957, updates);

    TASK_35957 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35961, updates);

    TASK_35961 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35962, updates);

    TASK_35962 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());

    // Tasks 35963 and 35964 start at 10:00 on 1 March and finish at 14:00 on Monday 20 March. That
    // is 19 days and 4 hours, or 460 wall-clock hours, and neither task sends a constraint. If the
    // parsing time zone moves its clocks forward within this span, the real time between the two
    // points is one hour less.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35963, updates);

    TASK_35963 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35964, updates);

    TASK_35964 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());

    // Tasks 35965, 35966 and 35967 are planned to run to Tuesday 14 March 17:00, which is 13 days
    // and 9 hours, or 321 wall-clock hours, from the start.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Monday 13 March 08:00, which falls inside the planned span. It is 12
    // days after the planned start and one day before the planned finish. In the earlier groups
    // the constraint date fell after the finish.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35965, updates);

    TASK_35965 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35966, updates);

    TASK_35966 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35967, updates);

    TASK_35967 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());

    // Tasks 35968 to 35979 are twelve tasks with the 1 to 7 March plan and no constraint.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35968, updates);

    TASK_35968 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35969, updates);

    TASK_35969 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35970, updates);

    TASK_35970 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35971, updates);

    TASK_35971 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35972, updates);

    TASK_35972 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35972.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35973, updates);

    TASK_35973 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35974, updates);

    TASK_35974 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35975, updates);

    TASK_35975 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35976, updates);

    TASK_35976 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35977, updates);

    TASK_35977 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35978, updates);

    TASK_35978 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35979, updates);

    TASK_35979 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());

    // Tasks 35980 to 35991 form a set of twelve. They are grouped by mandatory start, 6, 8 and 9
    // March, with four tasks in each group. Within a group the planned finishes step forward by
    // exactly 14 days. The remainder of the method repeats this set of twelve twice more, for
    // 35992 to 36003 and for 36004 to 36015, with the same values in the same order.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Thursday 16 March 17:00, which is 15 days and 9 hours, or 369 wall-clock
    // hours, after the start.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Monday 6 March 08:00, 5 days after the planned start and 10 days
    // before the planned finish, so it falls inside the planned span.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35980, updates);

    TASK_35980 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Thursday 30 March, 14 days after that of 35980. The span is 705 wall-clock
    // hours, which is 369 plus 336.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is 6 March. It is the same for all four tasks in this group, so only the
    // finish changes from one task to the next.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35981, updates);

    TASK_35981 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Thursday 13 April. Since March has 31 days, 30 March plus 14 days falls on 13
    // April. The span is 1041 wall-clock hours.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35982, updates);

    TASK_35982 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Thursday 27 April, 1377 wall-clock hours after the start. This is the longest
    // plan in the 6 March group.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35983, updates);

    TASK_35983 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());

    // The 8 March group begins here. Its finishes fall on Wednesdays, one day before the Thursday
    // finishes of the 6 March and 9 March groups.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Wednesday 15 March 17:00, which is 14 days and 9 hours, or 345 wall-clock
    // hours, after the start.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Wednesday 8 March 08:00, 7 days after the planned start and 7 days
    // before the planned finish.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35984, updates);

    TASK_35984 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Wednesday 29 March, 681 wall-clock hours after the start and 14 days after
    // that of 35984.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35985, updates);

    TASK_35985 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Wednesday 12 April. Since March has 31 days, 29 March plus 14 days falls on 12
    // April. The span is 1017 wall-clock hours.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35986, updates);

    TASK_35986 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is Wednesday 26 April, 1353 wall-clock hours after the start. This is the longest
    // plan in the 8 March group.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35987, updates);

    TASK_35987 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());

    // The 9 March group begins here. Its finish dates match the 6 March group, 16 March, 30 March,
    // 13 April and 27 April, so the two groups differ only in the constraint date.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is Thursday 9 March 08:00, 8 days after the planned start and 7 days
    // before the planned finish on Thursday 16 March.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35988, updates);

    TASK_35988 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is 30 March, 705 wall-clock hours after the start, the same as 35981.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35989, updates);

    TASK_35989 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is 13 April, 1041 wall-clock hours after the start, the same as 35982.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35990, updates);

    TASK_35990 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    // The finish is 27 April, 1377 wall-clock hours after the start, the same as 35983.
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35991, updates);

    TASK_35991 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());

    // This starts the second copy of the set of twelve that began at 35980. The finishes are 16
    // March, 30 March, 13 April and 27 April, each with a mandatory start on 6 March.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The 6 March constraint date here matches the one for 35980. Each copy pairs the same
    // constraint date with the same finish.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35992, updates);

    TASK_35992 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35993, updates);

    TASK_35993 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35994, updates);

    TASK_35994 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35995, updates);

    TASK_35995 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());

    // This is the 8 March group of the second copy, with finishes on the Wednesdays 15 March, 29
    // March, 12 April and 26 April, as in 35984 to 35987.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is 8 March 08:00, the same as 35984. The planned finish is one week
    // later.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35996, updates);

    TASK_35996 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35997, updates);

    TASK_35997 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35998, updates);

    TASK_35998 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35999, updates);

    TASK_35999 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());

    // This is the 9 March group of the second copy, with the same finish dates as 35988 to 35991.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is 9 March 08:00 and the finish is Thursday 16 March 17:00, 369
    // wall-clock hours after the start.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36000, updates);

    TASK_36000 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36001, updates);

    TASK_36001 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36002, updates);

    TASK_36002 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36003, updates);

    TASK_36003 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());

    // This starts the third copy of the set of twelve: four tasks with a 6 March mandatory start
    // and finishes 14 days apart.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is 6 March 08:00 and the planned finish is 16 March 17:00, as in the two
    // earlier copies.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36004, updates);

    TASK_36004 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36005, updates);

    TASK_36005 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36006, updates);

    TASK_36006 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36007, updates);

    TASK_36007 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());

    // This is the 8 March group of the third copy, with Wednesday finishes from 15 March to 26
    // April.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is 8 March 08:00, paired with the 345-hour plan to 15 March.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36008, updates);

    TASK_36008 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36009, updates);

    TASK_36009 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36010, updates);

    TASK_36010 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36010.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36011, updates);

    TASK_36011 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36011.getPrimaryKey());

    // This is the 9 March group of the third copy. Task 36015 below is the last activity setup16
    // updates.
    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    // The mandatory start is 9 March 08:00, paired with the 369-hour plan to 16 March.
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36012, updates);

    TASK_36012 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36012.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36013, updates);

    TASK_36013 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36013.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36014, updates);

    TASK_36014 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36014.getPrimaryKey());

    updates = new ArrayList<>();
    updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
    updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
    updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

    ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36015, updates);

    TASK_36015 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36015.getPrimaryKey());

    // setup17 is called only after every task above has been updated and read back without an
    // exception. Anything it reads from these fields is therefore the reloaded state.
    setup17();

  }
}
