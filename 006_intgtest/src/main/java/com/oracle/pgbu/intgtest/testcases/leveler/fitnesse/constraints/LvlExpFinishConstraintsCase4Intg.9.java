package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;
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
 * Holds the fixture objects for project, resources, activities and assignments.
 * testLeveler20 reloads each assignment and compares its dates, durations and
 * links against the expected values.
 */
@BeforeClassCapable(false)
public class LvlExpFinishConstraintsCase4Intg extends LevelerBaseRestTestCase {

  /**
   * Every assignment checked below expects this object as its project, so all twelve expected rows
   * belong to one project.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * Each of these six resources is expected on exactly two assignments. In each pair, the later
   * assignment starts only after the earlier one finishes. For example, RSRC_1318's first
   * assignment ends 16-03-2000 17:00 and its second begins 22-03-2000 08:00. If an expectation is
   * edited so that two rows of one resource overlap, that pattern no longer holds.
   */
  ResourceEO RSRC_1315 = new ResourceEO();
  ResourceEO RSRC_1316 = new ResourceEO();
  ResourceEO RSRC_1317 = new ResourceEO();
  ResourceEO RSRC_1318 = new ResourceEO();
  ResourceEO RSRC_1319 = new ResourceEO();
  ResourceEO RSRC_1320 = new ResourceEO();

  /**
   * All ten activities appear in the expectations below. TASK_35893 and TASK_35895 carry two
   * assignments each and the rest carry one, for twelve assignments in total.
   */
  ActivityEO TASK_35846 = new ActivityEO();
  ActivityEO TASK_35858 = new ActivityEO();
  ActivityEO TASK_35870 = new ActivityEO();
  ActivityEO TASK_35882 = new ActivityEO();
  ActivityEO TASK_35893 = new ActivityEO();
  ActivityEO TASK_35895 = new ActivityEO();
  ActivityEO TASK_35901 = new ActivityEO();
  ActivityEO TASK_35902 = new ActivityEO();
  ActivityEO TASK_35903 = new ActivityEO();
  ActivityEO TASK_35904 = new ActivityEO();

  /**
   * The test reads only getPrimaryKey from these objects before replacing them. The lookup
   * therefore needs each one to already hold the key of a stored assignment when testLeveler20
   * runs.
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

  /**
   * Checks the stored result of every assignment against fixed expectations. All rows follow the
   * same rules: planned start and finish equal remaining start and finish, planned duration equals
   * remaining duration, and actual duration and planned lag are zero. Date strings read
   * day-month-year with hour and minute, as "28-03-2000" shows. Any exception from a lookup or a
   * comparison propagates and fails the test.
   */
  public void testLeveler20() throws Exception {
    // Reloading by key before comparing makes the check read the stored state, not the object held
    // in the field. The field is then overwritten with the loaded instance, and every later block
    // repeats this reload-then-compare order.
    TASKRSRC_6638 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // The early dates here run 14-03 to 16-03, and the late dates run 18-04 to 20-04. Since the
    // late dates come later, this row expects positive float.
    AssertUtils.compare(TASKRSRC_6638 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1318)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35893)
        );

    // This row has the same activity as the row above but a different resource. Both start
    // 14-03-2000 08:00, yet they finish on 16-03 and 21-03 with durations of 24 and 40. Finish
    // dates and durations are therefore checked per assignment, not per activity.
    TASKRSRC_6639 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6639 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1319)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35893)
        );

    // This is the second pair on one activity, and it likewise splits: this row finishes 28-03
    // with 24, its partner 29-03 with 40. Its RSRC_1318 start of 22-03 comes after that resource's
    // first row ends on 16-03.
    TASKRSRC_6640 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6640 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1318)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35895)
        );

    TASKRSRC_6641 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6641 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1319)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35895)
        );

    // This row, TASKRSRC_6644 and TASKRSRC_6648 share the same dates (06-03 to 21-03, late 13-04
    // to 28-04) and a duration of 96. They differ only in resource and activity, so editing one
    // expectation does not carry over to the others.
    TASKRSRC_6642 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1320)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35901)
        );

    // Late start 11-02-2000 and late finish 17-02-2000 fall before the early dates of 22-03 and
    // 28-03, so this row expects negative float. Here the late dates do not bound the early ones
    // from above. This row starts 22-03, one day after RSRC_1320's other row ends on 21-03.
    TASKRSRC_6643 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1320)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-02-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-02-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

    TASKRSRC_6644 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1315)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35902)
        );

    // The early and late dates match exactly (24-03 to 30-03), so this row expects zero float. It
    // starts 24-03, after RSRC_1315's other row ends on 21-03.
    TASKRSRC_6645 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6645 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1315)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35858)
        );

    // This row has the largest duration, 136, over 06-03 to 28-03. RSRC_1316's other row starts
    // 29-03, one day after this one finishes.
    TASKRSRC_6646 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(136.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(136.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35903)
        );

    // Late dates 03-03 to 09-03 fall before the early dates of 29-03 to 04-04, so this row also
    // expects negative float. It is the only row finishing in April.
    TASKRSRC_6647 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1316)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35870)
        );

    // This is RSRC_1317's first row, ending 21-03. Its second row must start after that.
    TASKRSRC_6648 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1317)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(96.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(96.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35904)
        );

    // Late dates 17-03 to 23-03 fall before the early dates of 22-03 to 28-03, so this row expects
    // negative float too. The gap here is smaller than in the other two negative-float rows. The
    // start of 22-03 is one day after RSRC_1317's first row ends.
    TASKRSRC_6649 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6649 ,this 
        ,new FieldPair(AssignmentFields.PROJECT, PROJECT_354)
        ,new FieldPair(AssignmentFields.RESOURCE, RSRC_1317)
        ,new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00"))
        ,new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00"))
        ,new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.000d))
        ,new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.000d))
        ,new FieldPair(AssignmentFields.ACTIVITY, TASK_35882)
        );

  }
}
