package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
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
 * Leveling prioritization case with one project, one labor resource and seventeen activities, each
 * with one assignment to that resource. The expected values in setup26 define the outcome. Every
 * assignment is expected with DRIVE_ACTIVITY_DATES true and all planned and remaining lags at 0.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase39Intg extends LevelerBaseRestTestCase{

  /**
   * Expected PROJECT of every assignment. setup26 does not reload it, so the comparison uses
   * whatever instance this field holds at that point.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * Expected RESOURCE of all seventeen assignments, so every activity draws on this single labor
   * resource. Like the project, setup26 does not reload it.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * Expected ACTIVITY references, paired in declaration order with the assignments: TASK_35844 to
   * TASK_35857 go with TASKRSRC_6638 to TASKRSRC_6651. The numbering then jumps to TASK_35861, and
   * TASK_35861 to TASK_35863 go with TASKRSRC_6652 to TASKRSRC_6654. Keep this pairing when
   * renaming or adding either side.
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
  /**
   * Numbering resumes here after TASK_35857. This activity pairs with TASKRSRC_6652, the last
   * scheduled work on the resource.
   */
  ActivityEO TASK_35861 = new ActivityEO();
  ActivityEO TASK_35862 = new ActivityEO();
  ActivityEO TASK_35863 = new ActivityEO();
  /**
   * Not final, because setup26 replaces each assignment field with the instance reloaded by its
   * key. Expected from Thursday 13-04 to Friday 14-04: 2 x 8 = 16 hours. Its late dates, 13-03 to
   * 14-03, fall a month earlier, so in this case a leveled start may sit after the late start.
   */
  AssignmentEO TASKRSRC_6638 = new AssignmentEO();
  /**
   * Expected on the single day 21-03-2000, 8 hours. Its late dates fall on 10-03-2000, before the
   * leveled start.
   */
  AssignmentEO TASKRSRC_6639 = new AssignmentEO();
  /**
   * Expected from Wednesday 22-03 to Monday 27-03, 32 hours. Its late start is one working day
   * after its remaining start.
   */
  AssignmentEO TASKRSRC_6640 = new AssignmentEO();
  /**
   * Expected from Tuesday 28-03 to Friday 07-04: 4 + 5 working days = 72 hours. The late window,
   * 07-04 to 19-04, also spans 9 working days.
   */
  AssignmentEO TASKRSRC_6641 = new AssignmentEO();
  /**
   * Expected on the single day Tuesday 07-03, 8 hours, with late dates two working days later, on
   * 09-03.
   */
  AssignmentEO TASKRSRC_6642 = new AssignmentEO();
  /**
   * Expected from Wednesday 08-03 to Wednesday 15-03: 3 + 3 working days = 48 hours. The late
   * window shifts it by one week.
   */
  AssignmentEO TASKRSRC_6643 = new AssignmentEO();
  /**
   * Expected on the single day Monday 06-03, 8 hours, with late dates on 08-03.
   */
  AssignmentEO TASKRSRC_6644 = new AssignmentEO();
  /**
   * Expected on the single day 16-03-2000, 8 hours. Its late dates fall on 25-04-2000, the widest
   * float among the one-day assignments.
   */
  AssignmentEO TASKRSRC_6645 = new AssignmentEO();
  /**
   * Expected from Thursday 04-05 to Monday 08-05: 3 x 8 = 24 hours. Its late window, 20-04 to
   * 24-04, ends two weeks before that remaining finish. The expected values keep a leveled date
   * later than the late date.
   */
  AssignmentEO TASKRSRC_6646 = new AssignmentEO();
  /**
   * Expected in progress, with an actual start on 29-02-2000. 2000 is a leap year, so that date
   * must parse. Planned is Tuesday to Thursday, 3 x 8 = 24 hours, while the actual duration is 32,
   * above the planned value. The remaining part runs from Friday 17-03 to Monday 20-03, skipping
   * the weekend: 2 x 8 = 16 hours. TOTAL_REMAINING_LAG is 8 here, although PLANNED_LAG and
   * REMAINING_LAG are both 0.
   */
  AssignmentEO TASKRSRC_6647 = new AssignmentEO();
  /**
   * Expected to have an actual start, 0 remaining units per hour, and no remaining or late dates
   * listed. Planned runs Thursday 24-02 to Tuesday 29-02: 4 x 8 = 32 hours, equal to its actual
   * duration of 32.
   */
  AssignmentEO TASKRSRC_6648 = new AssignmentEO();
  /**
   * Expected from Monday 17-04 to Wednesday 26-04: 5 + 3 working days = 64 hours. Its late start
   * falls on the day of its remaining finish.
   */
  AssignmentEO TASKRSRC_6649 = new AssignmentEO();
  /**
   * Expected from Thursday 27-04 to Wednesday 03-05: 2 + 3 working days = 40 hours. The late
   * window, 29-03 to 04-04, is also 5 working days but lies four weeks earlier.
   */
  AssignmentEO TASKRSRC_6650 = new AssignmentEO();
  /**
   * Expected in progress, with planned dates Monday 28-02 to Tuesday 29-02, 2 x 8 = 16 hours, and
   * an actual duration of 40. The remaining work is one day, 10-04-2000, with late dates on the
   * single day 08-05-2000. TOTAL_REMAINING_LAG is 16 while both other lags are 0.
   */
  AssignmentEO TASKRSRC_6651 = new AssignmentEO();
  /**
   * Its remaining dates equal its late dates, 09-05 to 17-05, so the expected float is zero. The
   * span is Tuesday to Friday plus Monday to Wednesday: 7 x 8 = 56 hours. Its finish, 17-05-2000
   * 17:00, is the latest date expected in this case.
   */
  AssignmentEO TASKRSRC_6652 = new AssignmentEO();
  /**
   * Expected to be a zero-length assignment: start and finish are the same instant, 06-03-2000
   * 08:00, with 0 duration and 0 planned and remaining units per hour. Its late start and late
   * finish are both 17-05-2000 17:00, the same instant as the finish expected for TASKRSRC_6652,
   * the latest date in this case.
   */
  AssignmentEO TASKRSRC_6653 = new AssignmentEO();
  /**
   * Like TASKRSRC_6648, it is expected with an actual start, 0 remaining units per hour, and no
   * remaining or late dates listed. Planned runs Wednesday 16-02 to Tuesday 22-02: 5 x 8 = 40
   * hours, while the actual duration is 24.
   */
  AssignmentEO TASKRSRC_6654 = new AssignmentEO();

  /**
   * Reloads every assignment by its primary key and checks the stored values against the expected
   * ones. Each field is replaced by the reloaded instance before its compare, so the check reads
   * what ENTITY_SERVICE returns rather than the object held earlier. Moving a compare above its
   * reload would check the old instance instead. The key is read from the field's current value,
   * so each assignment field must already hold a stored assignment when this runs. Afterwards the
   * fields point at the reloaded objects. Date strings are day-month-year; 29-02-2000 and
   * 17-05-2000 only parse that way. Durations are hours and match 8 working hours per weekday with
   * weekends skipped. For example, 22-03-2000 08:00 to 27-03-2000 17:00 covers Wednesday,
   * Thursday, Friday and Monday: 4 x 8 = 32.
   */
  public void setup26() throws Exception {
              //Reload TASKRSRC_6638
              TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6638, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
              );
              //Reload TASKRSRC_6639
              TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6639, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
              );
              //Reload TASKRSRC_6640
              TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6640, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
              );
              //Reload TASKRSRC_6641
              TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6641, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
              );
              //Reload TASKRSRC_6642
              TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6642, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
              );
              //Reload TASKRSRC_6643
              TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6643, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
              );
              //Reload TASKRSRC_6644
              TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6644, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
              );
              //Reload TASKRSRC_6645
              TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6645, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
              );
              //Reload TASKRSRC_6646
              TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6646, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
              );
              //Reload TASKRSRC_6647
              TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6647, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
              );
              //Reload TASKRSRC_6648
              TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6648, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
              );
              //Reload TASKRSRC_6649
              TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6649, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
              );
              //Reload TASKRSRC_6650
              TASKRSRC_6650 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6650, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
              );
              //Reload TASKRSRC_6651
              TASKRSRC_6651 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6651, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
              );
              //Reload TASKRSRC_6652
              TASKRSRC_6652 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6652, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
              );
              //Reload TASKRSRC_6653
              TASKRSRC_6653 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6653, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
              );
              //Reload TASKRSRC_6654
              TASKRSRC_6654 = (AssignmentEO) ENTITY_SERVICE.findObject(
                   AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());              AssertUtils.compare(
                    TASKRSRC_6654, 
                    LvlPrioritizationCase39Intg.this,
                    new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                    new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)),
                    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.00)),
                    new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.00)),
                    new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.00)),
                    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00)),
                    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                    new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
              );

  }
}
