package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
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
 * Integration case with twelve resources, each carrying three assignments in one project. One
 * assignment is already in progress from 29-02, one is unstarted on 02-03, and one is unstarted on
 * 09-03. Durations here are in working hours, as the 8-hour days from 08:00 to 17:00 show.
 */
@BeforeClassCapable(false)
public class LvlProgressCase6Intg extends LevelerBaseRestTestCase {

  /**
   * The project, resource and activity fields are passed unchanged as expected values. Only the
   * TASKRSRC fields are replaced by reloaded copies during the test.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  ResourceEO RSRC_1316 = new ResourceEO();

  ResourceEO RSRC_1317 = new ResourceEO();

  ResourceEO RSRC_1318 = new ResourceEO();

  ResourceEO RSRC_1319 = new ResourceEO();

  ResourceEO RSRC_1320 = new ResourceEO();

  ResourceEO RSRC_1321 = new ResourceEO();

  ResourceEO RSRC_1322 = new ResourceEO();

  ResourceEO RSRC_1323 = new ResourceEO();

  ResourceEO RSRC_1324 = new ResourceEO();

  ResourceEO RSRC_1325 = new ResourceEO();

  ResourceEO RSRC_1326 = new ResourceEO();

  ResourceEO RSRC_1327 = new ResourceEO();

  /**
   * The task numbers are not contiguous: there is no TASK_35868 and nothing between 35880 and
   * 35893. Pick the activity for a block by its field, not by counting.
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
   * Each assignment field is read for its primary key before it is reassigned. It must refer to a
   * stored assignment by the time the test runs.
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

  AssignmentEO TASKRSRC_6655 = new AssignmentEO();

  AssignmentEO TASKRSRC_6656 = new AssignmentEO();

  AssignmentEO TASKRSRC_6657 = new AssignmentEO();

  AssignmentEO TASKRSRC_6658 = new AssignmentEO();

  AssignmentEO TASKRSRC_6659 = new AssignmentEO();

  AssignmentEO TASKRSRC_6660 = new AssignmentEO();

  AssignmentEO TASKRSRC_6661 = new AssignmentEO();

  AssignmentEO TASKRSRC_6662 = new AssignmentEO();

  AssignmentEO TASKRSRC_6663 = new AssignmentEO();


  /**
   * Reloads each assignment and compares its schedule, duration, unit and lag fields against fixed
   * values. Only the fields listed in each block get an expected value. Any exception from a
   * lookup or comparison propagates to the caller.
   */
  public void testScheduler30() throws Exception {
    // The field is overwritten with the stored copy fetched by its primary key. The check
    // therefore reads the persisted state rather than whatever the local object held. Only the key
    // of the field's current object is used.
    TASKRSRC_6638 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // This first block sets the pattern that every in-progress assignment follows. The expected
    // numbers agree with one another. Actual units plus the remaining work equal the planned work:
    // 2 + 6 × 1 = 8 × 1, using the remaining and planned units per hour of 1. If one of these
    // values changes, the others must change with it, or the expectations stop describing a single
    // consistent assignment.
    AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 16:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
    // This is the second progress shape, starting at 10:00. Actual duration counts working hours
    // from the actual start up to the remaining start on 02-03. That is 10:00 to 12:00 (2 hours)
    // plus 13:00 to 17:00 (4 hours) on 29-02, plus 8 on 01-03, giving 14.
    TASKRSRC_6639 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    // The remaining finish of 14:00 for 5 hours from 08:00 only works if the hour from 12:00 to
    // 13:00 is not counted as work. That makes 08:00 to 12:00 (4 hours) plus 13:00 to 14:00 (1
    // hour). The same gap makes the 6-hour spans above end at 15:00, not 14:00.
    AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    // This is the third progress shape, starting at 14:00. Actual duration is 3 hours on 29-02
    // (14:00 to 17:00) plus 8 on 01-03, giving 11. Actual units are 4 and remaining duration is 4,
    // and 4 + 4 = 8 planned.
    TASKRSRC_6640 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    // A 4-hour remaining span from 02-03 08:00 ends exactly at 12:00 and does not cross the midday
    // gap. This is the only shape whose remaining finish comes out as start plus duration with
    // nothing added.
    AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
    // Same 08:00 shape as 6638, with 2 actual units, 6 remaining and 16 actual hours. The late
    // window differs: it sits entirely on 14-03, 08:00 to 15:00, which is 4 + 2 = 6 hours.
    TASKRSRC_6641 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    // RSRC_1327 opens the second half of the resource order. Its remaining dates match 6638, so
    // only the late dates distinguish the two blocks.
    AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
    // Same 10:00 shape as 6639: 14 actual hours, 3 actual units, 5 remaining.
    TASKRSRC_6642 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 09:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
    // Same 14:00 shape as 6640: 11 actual hours, 4 actual units, 4 remaining.
    TASKRSRC_6643 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    // The 08:00 shape recurs for RSRC_1318, which starts the third resource triple.
    TASKRSRC_6644 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
    // The 10:00 shape recurs for RSRC_1317: 14 actual hours from 29-02 10:00 up to 02-03 08:00.
    TASKRSRC_6645 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    // The 14:00 shape recurs for RSRC_1316. The planned finish of 01-03 14:00 is 3 hours on 29-02
    // plus 5 on 01-03 (4 before midday and 1 after).
    TASKRSRC_6646 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
    // The 08:00 shape recurs for RSRC_1321, the last resource triple.
    TASKRSRC_6647 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 15:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(6))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(16))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(2).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
    // The 10:00 shape recurs for RSRC_1320. The planned finish of 01-03 10:00 is 6 hours on 29-02
    // plus 2 on 01-03, giving 8.
    TASKRSRC_6648 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(5))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(14))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(3).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
    // The 14:00 shape recurs for RSRC_1319. This is the last in-progress block; each resource from
    // 1316 to 1327 has now had exactly one.
    TASKRSRC_6649 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 12:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 15:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(4))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(11))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(new Double(4).doubleValue())),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
    // The not-started group begins here: 6650 to 6661, all on 09-03. These blocks list no
    // ACTUAL_START and no ACTUAL_UNITS, and ACTUAL_DURATION is expected as 0. Remaining duration
    // therefore equals planned duration: 8 = 8.
    TASKRSRC_6650 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    // Late start and late finish equal the remaining start and finish. Unlike the in-progress
    // group, these assignments are expected to have no slack between early and late dates.
    AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
    // RSRC_1323's second assignment has the same 09-03 day as 6650. Every block in this group
    // expects an identical schedule and differs only in resource and activity.
    TASKRSRC_6651 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
    // A full working day from 08:00 to 17:00 gives 8 hours only with the midday hour excluded, as
    // in the in-progress blocks.
    TASKRSRC_6652 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
    // RSRC_1327's 09-03 assignment has lag 0 on both planned and remaining, so the start falls on
    // the day boundary.
    TASKRSRC_6653 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
    // The 09-03 group expects 1 unit per hour on both planned and remaining, the same as every
    // other block.
    TASKRSRC_6654 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
    // RSRC_1325's second assignment points to TASK_35874.
    TASKRSRC_6655 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6655, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35874));
    // RSRC_1318's 09-03 assignment begins the third resource triple of this group.
    TASKRSRC_6656 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6656, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35875));
    // RSRC_1317's 09-03 assignment points to TASK_35876.
    TASKRSRC_6657 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6657, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35876));
    // RSRC_1316's 09-03 assignment points to TASK_35877.
    TASKRSRC_6658 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6658, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35877));
    // RSRC_1321's 09-03 assignment points to TASK_35878.
    TASKRSRC_6659 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6659, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35878));
    // RSRC_1320's 09-03 assignment points to TASK_35879.
    TASKRSRC_6660 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6660, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35879));
    // RSRC_1319's 09-03 assignment closes the group on TASK_35880. The next activity used is
    // TASK_35893.
    TASKRSRC_6661 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6661, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35880));
    // The third group begins here: 6662 to 6673. It is also not started, but falls on 02-03, the
    // same day the in-progress group resumes. Each of its resources also holds one in-progress
    // assignment from 02-03 08:00 in the first group.
    TASKRSRC_6662 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
    // Each resource appears once in each of the three groups, in the same resource order: 1324,
    // 1323, 1322, 1327, 1326, 1325, 1318, 1317, 1316, 1321, 1320, 1319. Keep that pairing if a
    // block is moved or a resource swapped.
    AssertUtils.compare(TASKRSRC_6662, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1324),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35893));
    // RSRC_1323's 02-03 assignment has late dates equal to its early dates, 08:00 to 17:00, so no
    // slack is expected.
    TASKRSRC_6663 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6663, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1323),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35894));
    // RSRC_1322's 02-03 assignment points to TASK_35895. Remaining duration of 8 equals planned
    // duration because no actual work is expected.
    TASKRSRC_6664 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6664, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1322),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35895));
    // RSRC_1327's 02-03 assignment covers the same hours as its in-progress assignment 6641, which
    // resumes at 02-03 08:00.
    TASKRSRC_6665 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6665, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1327),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35896));
    // RSRC_1326's 02-03 assignment points to TASK_35897.
    TASKRSRC_6666 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6666, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1326),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35897));
    // RSRC_1325's 02-03 assignment points to TASK_35898.
    TASKRSRC_6667 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6667, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1325),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35898));
    // RSRC_1318's 02-03 assignment points to TASK_35899.
    TASKRSRC_6668 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6668.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6668, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35899));
    // RSRC_1317's 02-03 assignment points to TASK_35900.
    TASKRSRC_6669 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6669.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6669, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35900));
    // RSRC_1316's 02-03 assignment points to TASK_35901.
    TASKRSRC_6670 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6670.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6670, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35901));
    // RSRC_1321's 02-03 assignment points to TASK_35902.
    TASKRSRC_6671 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6671.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6671, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1321),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35902));
    // RSRC_1320's 02-03 assignment points to TASK_35903.
    TASKRSRC_6672 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6672.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6672, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1320),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35903));
    // This last comparison covers RSRC_1319 on TASK_35904. After it returns, control passes to
    // testLeveler31.
    TASKRSRC_6673 =
        (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6673.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6673, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
        new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
        new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8))),
        new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(new Double(1).doubleValue())),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0))),
        new FieldPair(AssignmentFields.ACTIVITY, TASK_35904));
    // This call runs only after every comparison above has returned. A failing check ends the
    // method by exception before it is reached.
    testLeveler31();
  }

}
