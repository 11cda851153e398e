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
 * Checks the leveler result for one project and one resource. Thirty assignments of the same
 * resource must come back end to end, each starting on the working day after the previous one
 * finishes. They run from Mon 06-03-2000 08:00 to Fri 07-07-2000 17:00, which is 18 weeks or 90
 * working days. The split is 10 assignments of 40, 10 of 24 and 10 of 8, totalling 720 = 90 × 8,
 * so no working day is left empty and none is used twice.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase {
  /**
   * Every assignment is compared against this one project in its PROJECT pair.
   */
  ProjectEO PROJECT_354 = new ProjectEO();
  /**
   * All 30 assignments are expected to reference this one resource. This is why their expected
   * dates never overlap: each begins on the working day after the previous one ends.
   */
  ResourceEO RSRC_1316 = new ResourceEO();
  /**
   * The assignment fields pair with these activity fields in declaration order, so the n-th
   * TASKRSRC field belongs to the n-th TASK field: TASKRSRC_6638 to TASK_35844 through
   * TASKRSRC_6667 to TASK_35873. Adding, removing or reordering one side needs the same change on
   * the other side and in the ACTIVITY pair of its block.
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

  /**
   * These assignment fields start empty, but testLeveler25 calls getPrimaryKey() on each one. All
   * 30 must therefore hold saved assignments before the method runs, and each is replaced by its
   * reloaded copy as the method proceeds.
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
  AssignmentEO TASKRSRC_6664 = new AssignmentEO();
  AssignmentEO TASKRSRC_6665 = new AssignmentEO();
  AssignmentEO TASKRSRC_6666 = new AssignmentEO();
  AssignmentEO TASKRSRC_6667 = new AssignmentEO();

  /**
   * Reloads each assignment and checks its fields against the expected values.
   */
  public void testLeveler25()
    throws Exception
  {
    // Each block reloads the assignment through ENTITY_SERVICE by its primary key and writes the
    // result back into the same field. The comparison therefore reads what the service returns,
    // not what the field held before. The field must already carry the key of a saved assignment
    // when this method runs, because the declarations only create empty objects.
    TASKRSRC_6638 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    // Thirteen fields are checked per assignment. In every block PLANNED_START and PLANNED_FINISH
    // equal REMAINING_START and REMAINING_FINISH, and PLANNED_DURATION equals REMAINING_DURATION.
    // ACTUAL_DURATION and PLANNED_LAG are 0 throughout. A change to one planned value therefore
    // has to be mirrored in its remaining value. Date strings are day-month-year with 24-hour
    // time, so 10-03-2000 17:00 is 10 March. Durations come to 8 per working day: Mon 06-03 to Fri
    // 10-03 is 5 days, and 5 × 8 = 40.
    AssertUtils.compare(TASKRSRC_6638, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
    // Each weekly assignment starts on the Monday after the previous one ends on Friday, leaving
    // no gap and no overlap.
    TASKRSRC_6639 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6639, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
    TASKRSRC_6640 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6640, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
    TASKRSRC_6641 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6641, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
    // Mon 03-04 follows Fri 31-03 across the month boundary. Only Saturdays and Sundays are
    // skipped anywhere in the chain; every weekday from 06-03 to 07-07 holds exactly one
    // assignment.
    TASKRSRC_6642 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
    TASKRSRC_6643 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
    TASKRSRC_6644 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-04-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
    TASKRSRC_6645 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6645, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
    // This ends the weekly run with planned and late dates equal. That run covers TASKRSRC_6638
    // through this one, nine weeks from Mon 06-03 to Fri 05-05, each 40.
    TASKRSRC_6646 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
    // The planned dates keep the weekly chain (Mon 08-05 to Fri 12-05), but the late dates jump to
    // Mon 26-06 to Fri 30-06, 35 working days later. This is the first assignment whose late dates
    // differ from its planned dates.
    TASKRSRC_6647 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
    // From here through TASKRSRC_6656 the late dates sit exactly 5 working days before the planned
    // dates. For example, planned Mon 15-05 to Wed 17-05 is paired with late Mon 08-05 to Wed
    // 10-05. Each of these assignments is expected to be placed after its late start, so a result
    // that puts it on or before that date fails every row in the run. Mon 15-05 08:00 to Wed 17-05
    // 17:00 is 3 working days, and 3 × 8 = 24.
    TASKRSRC_6648 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
    // Thursday 18-05 to Monday 22-05 spans 5 calendar days but only 3 working days (Thu, Fri,
    // Mon). The duration is therefore 24, not 40, because 20 and 21 May carry no work. The late
    // pair keeps the 5-working-day offset: Thu 11-05 to Mon 15-05.
    TASKRSRC_6649 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6649, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
    // Tue 23-05 is the working day after TASKRSRC_6649 ends on Mon 22-05. The late pair, Tue 16-05
    // to Thu 18-05, is 5 working days earlier.
    TASKRSRC_6650 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6650, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
    // Friday 26-05 to Tuesday 30-05 is again 3 working days across a weekend. It starts on the
    // working day right after TASKRSRC_6650 finishes on Thursday 25-05.
    TASKRSRC_6651 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6651, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
    // Wed 31-05 to Fri 02-06 crosses the month end and is still 3 working days, giving 24. The
    // late pair Wed 24-05 to Fri 26-05 keeps the 5-working-day offset.
    TASKRSRC_6652 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6652, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35858));
    // The 3-day assignments move their start one weekday later each time: Mon–Wed, Thu–Mon,
    // Tue–Thu, Fri–Tue, Wed–Fri. At Mon 05-06 the cycle begins again, and the late dates stay 5
    // working days earlier (Mon 29-05 to Wed 31-05).
    TASKRSRC_6653 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6653, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-05-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-05-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35859));
    TASKRSRC_6654 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6654, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35860));
    TASKRSRC_6655 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6655, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
    // Fri 16-06 to Tue 20-06 is 3 working days across the weekend of 17 and 18 June. This is the
    // last row of the run whose late dates lie before its planned dates by 5 working days.
    TASKRSRC_6656 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6656, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
    // This is the only 24-duration assignment whose late dates fall after its planned dates. It is
    // planned Wed 21-06 to Fri 23-06 with late dates Mon 03-07 to Wed 05-07, 8 working days later.
    // When the 6648–6656 run is edited as a group, this row follows a different rule and must not
    // be shifted with it.
    TASKRSRC_6657 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6657, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    // From here on, each assignment is a single day from 08:00 to 17:00 with duration 8. Through
    // TASKRSRC_6665 the late date lies 8 working days before the planned date. For example, late
    // Wed 14-06 is followed by 15, 16, 19, 20, 21, 22 and 23 June before planned Mon 26-06.
    TASKRSRC_6658 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6658.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6658, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35864));
    TASKRSRC_6659 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6659.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6659, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35865));
    TASKRSRC_6660 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6660.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6660, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35866));
    TASKRSRC_6661 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6661.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6661, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35867));
    TASKRSRC_6662 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6662.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6662, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35868));
    // Mon 03-07 follows Fri 30-06, skipping 1 and 2 July. The late date Wed 21-06 keeps the
    // 8-working-day offset of the single-day run.
    TASKRSRC_6663 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6663.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6663, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-07-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35869));
    TASKRSRC_6664 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6664.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6664, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-07-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35870));
    TASKRSRC_6665 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6665.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6665, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-06-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-07-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35871));
    // In the last two one-day assignments the late dates again equal the planned dates, as in the
    // opening weekly run. 06-07 is a Thursday and 07-07 is the Friday that ends the chain.
    TASKRSRC_6666 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6666.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6666, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-07-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35872));
    // The final assignment finishes Fri 07-07 17:00, the 90th working day counted from Mon 06-03,
    // with late dates equal to planned dates.
    TASKRSRC_6667 = (AssignmentEO)this.ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6667.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6667, this, 
                       new FieldPair(AssignmentFields.PROJECT, PROJECT_354), 
                       new FieldPair(AssignmentFields.RESOURCE, RSRC_1316), 
                       new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
                       new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 08:00")),
                       new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-07-2000 17:00")),
                       new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0d)),
                       new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                       new FieldPair(AssignmentFields.ACTIVITY, TASK_35873));
  }
}
