package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Leveler prioritization integration test that checks the assignments' dates and durations after leveling.
 */
@BeforeClassCapable(false)
@SuppressWarnings("all")
public class LvlPrioritizationCase59Intg extends LevelerBaseRestTestCase {
  ProjectEO PROJECT_354 = new ProjectEO();

  ResourceEO RSRC_1316 = new ResourceEO();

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

  ActivityEO TASK_35861 = new ActivityEO();

  ActivityEO TASK_35862 = new ActivityEO();

  ActivityEO TASK_35863 = new ActivityEO();

  /**
   * Each assignment field is used for its primary key and then overwritten with the loaded record.
   * The project, resource and activity fields are only passed as expected values.
   */
  AssignmentEO TASKRSRC_6638 = new AssignmentEO();

  AssignmentEO TASKRSRC_6639 = new AssignmentEO();

  AssignmentEO TASKRSRC_6640 = new AssignmentEO();

  AssignmentEO TASKRSRC_6641 = new AssignmentEO();

  AssignmentEO TASKRSRC_6642 = new AssignmentEO();

  AssignmentEO TASKRSRC_6643 = new AssignmentEO();

  AssignmentEO TASKRSRC_6644 = new AssignmentEO();

  AssignmentEO TASKRSRC_6645 = new AssignmentEO();

  AssignmentEO TASKRSRC_6646 = new AssignmentEO();

  AssignmentEO TASKRSRC_6647 = new AssignmentEO();

  AssignmentEO TASKRSRC_6648 = new AssignmentEO();

  AssignmentEO TASKRSRC_6649 = new AssignmentEO();

  AssignmentEO TASKRSRC_6650 = new AssignmentEO();

  AssignmentEO TASKRSRC_6651 = new AssignmentEO();

  AssignmentEO TASKRSRC_6652 = new AssignmentEO();

  AssignmentEO TASKRSRC_6653 = new AssignmentEO();

  AssignmentEO TASKRSRC_6654 = new AssignmentEO();

  /**
   * Checks the saved result of leveling for seventeen assignments, all on RSRC_1316 in
   * PROJECT_354. Read in date order, the open ones form one back-to-back chain of working days:
   * 6651 on 6 March, 6647 on 7–8 March, 6644 on 9 March, 6642 on 10 March, 6639 on 13 March, 6646
   * on 14–16 March, 6640 on 17–22 March, 6645 on 23 March, 6650 on 24–30 March, 6643 on 31 March–7
   * April, 6652 on 10–18 April, 6641 on 19 April–1 May, 6649 on 2–11 May and 6638 on 12–15 May.
   * Lengthening one window without moving the later ones would make two of them overlap on the
   * single resource.
   */
  public void testLeveler28() throws Exception {
    // The lookup uses the primary key already held by the field, so the field must carry the key
    // of a stored assignment before this method runs. The field is then replaced by the loaded
    // instance, and that instance is what gets compared.
    TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Dates are day-month-year with a 24-hour time. 12 May 2000 is a Friday and 15 May a Monday,
    // so the window holds two working days, and 16 matches 8 per working day with the weekend
    // skipped. The same rate fits every window below. Remaining and planned dates are equal here
    // because nothing has started.
    AssertUtils.compare(TASKRSRC_6638, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
    );
    // 6639 and 6642 are single-day assignments whose early and late days are swapped. This one is
    // expected on Monday 13 March with a late day of Friday 10 March, one working day after its
    // late start, while 6642 takes the Friday. Expecting both here pins down which one leveling
    // served first.
    TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6639, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
    );
    // Friday 17 to Wednesday 22 March is four working days, 4 × 8 = 32.
    TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6640, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
    );
    // 19 April to 1 May spans 3 + 5 + 1 = 9 working days across two weekends, so 72.
    TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6641, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
    );
    // Counterpart of 6639: this one is expected on Friday 10 March although its late day is Monday
    // 13 March, which leaves it one working day of float.
    TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
    );
    // Friday 31 March to Friday 7 April is 1 + 5 = 6 working days, 48.
    TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
    );
    // A single day with early and late dates equal, so this assignment has no float.
    TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
    );
    // Fills Thursday 23 March between 6640, which ends on the 22nd, and 6650, which starts on the
    // 24th.
    TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6645, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
    );
    // Tuesday 14 to Thursday 16 March is three working days, 24.
    TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
    );
    // In progress: the planned start equals the actual start, and the planned window runs from 29
    // February (valid, as 2000 is a leap year) to Thursday 2 March, three days or 24. The
    // remaining 16 covers Tuesday 7 and Wednesday 8 March.
    TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
    );
    // Finished: remaining duration is 0 and only actual and planned dates are listed, so this
    // assignment has no place in the chain that begins on 6 March. Planned Thursday 24 to Tuesday
    // 29 February is four working days, 32.
    TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
    );
    // Tuesday 2 to Thursday 11 May is 4 + 4 = 8 working days, 64.
    TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6649, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
    );
    // Friday 24 to Thursday 30 March is 1 + 4 = 5 working days, 40.
    TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6650, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
    );
    // In progress like 6647: planned Monday 28 to Tuesday 29 February is two days, 16. The
    // remaining single day, 8, is Monday 6 March, the first day of the chain.
    TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6651, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
    );
    // Monday 10 to Tuesday 18 April is 5 + 2 = 7 working days, 56.
    TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6652, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
    );
    // Zero-duration entry: start and finish are the same instant, 6 March at 08:00, so it shares
    // that day with 6651 without taking resource time. Its late dates equal 6638's late finish, 15
    // May at 17:00, the end of the chain.
    TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6653, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
    );
    // Finished like 6648. Planned Wednesday 16 to Tuesday 22 February is 3 + 2 = 5 working days,
    // 40.
    TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6654, this,
        new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000000)),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.000000)),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000000)),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
    );
  }
}
