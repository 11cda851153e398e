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
 * Integration check of the leveled schedule for one project with four resources. On every
 * resource, a lead activity starts at 06-03-2000 08:00, and four one-day activities then follow
 * back to back. Each one starts exactly when the previous one on that resource finishes, so no
 * resource carries two assignments at once. Dates are day-month-year, as "27-03-2000" shows.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase1Intg extends LevelerBaseRestTestCase
{

  /**
   * Every assignment below is expected to belong to this one project.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  /* ResourceEO */
  ResourceEO RSRC_1316 = new ResourceEO();

  /**
   * RSRC_1317 has the 18-hour lead, so its one-day assignments start and finish at 10:00.
   */
  ResourceEO RSRC_1317 = new ResourceEO();

  /**
   * RSRC_1318 has the 19-hour lead, so its one-day assignments start and finish at 11:00.
   */
  ResourceEO RSRC_1318 = new ResourceEO();
  /**
   * RSRC_1319 has the 13-hour lead, so its one-day assignments start and finish at 14:00.
   */
  ResourceEO RSRC_1319 = new ResourceEO();

  /* ActivityEO */
  ActivityEO TASK_35845 = new ActivityEO();

  ActivityEO TASK_35847 = new ActivityEO();

  ActivityEO TASK_35849 = new ActivityEO();

  ActivityEO TASK_35851 = new ActivityEO();

  ActivityEO TASK_35855 = new ActivityEO();

  ActivityEO TASK_35857 = new ActivityEO();

  ActivityEO TASK_35859 = new ActivityEO();

  ActivityEO TASK_35861 = new ActivityEO();

  ActivityEO TASK_35865 = new ActivityEO();

  ActivityEO TASK_35867 = new ActivityEO();

  ActivityEO TASK_35869 = new ActivityEO();

  ActivityEO TASK_35871 = new ActivityEO();

  ActivityEO TASK_35875 = new ActivityEO();

  ActivityEO TASK_35877 = new ActivityEO();

  ActivityEO TASK_35879 = new ActivityEO();

  ActivityEO TASK_35881 = new ActivityEO();

  /**
   * TASK_35883 to TASK_35886 are the lead activities, one per resource. Each is expected to start
   * at 06-03-2000 08:00 with no actual start and no actual duration.
   */
  ActivityEO TASK_35883 = new ActivityEO();

  ActivityEO TASK_35884 = new ActivityEO();

  ActivityEO TASK_35885 = new ActivityEO();

  ActivityEO TASK_35886 = new ActivityEO();

  /* TaskRsrc */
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

/* Reloads each assignment and checks its leveled dates, durations and links. */
public void testLeveler20() throws Exception
  {

    // findObject is called with the key the field already holds, and its result replaces the
    // field, so the field must carry a persisted key before this runs. Taken together, the
    // expected values imply a working day of 08:00 to 17:00 with eight working hours. The hour off
    // falls between 11:00 and 14:00, and 10-03 and 17-03 add no time. Worked here: 06-03 gives 8,
    // 07-03 gives 8, and 08-03 from 08:00 to 11:00 gives 3, for 19. The late window follows the
    // same rule backwards from 27-03 17:00: 27-03 gives 8, 23-03 gives 8, and 22-03 from 14:00
    // gives 3, again 19.
    TASKRSRC_6638 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6638,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(19.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(19.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35883)
      );

    // This is the first one-day assignment on RSRC_1318. Its remaining start of 08-03 11:00 is
    // exactly the finish of this resource's lead assignment above. The actual start of 03-03 lies
    // before that, so only remaining work is placed after the lead. Planned dates are expected to
    // equal the remaining dates here, as in every block.
    TASKRSRC_6639 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6639,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35845)
      );

    // The span from 09-03 11:00 to 13-03 11:00 still holds only 8 hours. 09-03 from 11:00 to 17:00
    // gives 5 after the hour off, 13-03 from 08:00 to 11:00 gives 3, and 10-03 through 12-03 add
    // nothing.
    TASKRSRC_6640 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6640,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35847)
      );

    // The late dates step through 14, 15, 16 and 20-03 in the same order as the one-day
    // assignments on each resource. The early dates must keep this order for each chain to stay
    // inside its late windows.
    TASKRSRC_6641 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6641,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35849)
      );

    TASKRSRC_6642 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6642,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1318),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35851)
      );

    // The RSRC_1319 lead takes 13 hours: 06-03 gives 8, and 07-03 from 08:00 to 14:00 gives 5
    // after the hour off. Its chain therefore starts at 14:00. The lead durations set each chain's
    // clock offset: 19 hours gives 11:00 on RSRC_1318, 13 gives 14:00 here, and 18 gives 10:00 on
    // RSRC_1317. The late start of 23-03 11:00 counts back 13 hours from 27-03 17:00: 27-03 gives
    // 8, and 23-03 from 11:00 gives 5.
    TASKRSRC_6643 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6643,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(13.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(13.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35884)
      );

    // The actual start of 02-03 10:00 comes before the leveled remaining start of 07-03 14:00.
    // Only the remaining dates follow the resource sequence.
    TASKRSRC_6644 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6644,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(6.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35855)
      );

    // The actual duration of 14 exceeds the planned 8, yet remaining duration is still expected to
    // be 8. Actual work is not deducted from remaining in these expectations. The same holds for
    // the 11 and 16 further down.
    TASKRSRC_6645 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6645,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(14.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35857)
      );

    TASKRSRC_6646 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6646,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(6.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35859)
      );

    TASKRSRC_6647 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6647,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1319),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(6.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35861)
      );

    // On RSRC_1316 the early and late dates match in every block, so this chain has no float. The
    // 40 hours are five worked days of 8: 06, 07, 08, 09 and 13-03. The chain then fills 14, 15,
    // 16 and 20-03, which are the same late windows the other resources' one-day assignments
    // carry. Shifting any RSRC_1316 date therefore moves it off its late dates.
    TASKRSRC_6648 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6648,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(40.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(40.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35885)
      );

    // The chain on RSRC_1316 starts only once the 40-hour lead finishes at 13-03 17:00, so every
    // start here is 08:00 and every finish is 17:00.
    TASKRSRC_6649 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6649,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(3.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35865)
      );

    // Early and late dates are equal, in keeping with the zero float on RSRC_1316.
    TASKRSRC_6650 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6650,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(3.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35867)
      );

    // The actual start of 01-03 is earlier than the other RSRC_1316 chain entries, yet the
    // remaining dates stay fixed by the sequence on the resource.
    TASKRSRC_6651 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6651,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(11.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35869)
      );

    // This assignment sits on 20-03 directly after 16-03 because 17-03 through 19-03 hold no
    // working time in these expectations.
    TASKRSRC_6652 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6652,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1316),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(3.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35871)
      );

    // The RSRC_1317 lead takes 18 hours: 8 on 06-03, 8 on 07-03, and 2 on 08-03 from 08:00 to
    // 10:00. Its late start of 22-03 15:00 is 2 hours before the end of that day, plus 8 on 23-03
    // and 8 on 27-03. As with the other leads outside RSRC_1316, its late finish is 27-03 17:00,
    // so it keeps float while its chain does not.
    TASKRSRC_6653 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6653,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(18.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(18.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(0.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35886)
      );

    // The RSRC_1317 chain begins at 08-03 10:00, where the 18-hour lead ends. Each following
    // assignment moves one working day later at the same hour.
    TASKRSRC_6654 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6654,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35875)
      );

    TASKRSRC_6655 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6655,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35877)
      );

    TASKRSRC_6656 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6656,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35879)
      );

    // This is the last one-day assignment on RSRC_1317. It finishes at 15-03 10:00, while its late
    // window is the full day of 20-03, which leaves float on this resource's chain.
    TASKRSRC_6657 = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
    AssertUtils.compare(TASKRSRC_6657,this,
      new FieldPair(AssignmentFields.PROJECT,PROJECT_354),
      new FieldPair(AssignmentFields.RESOURCE,RSRC_1317),
      new FieldPair(AssignmentFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
      new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
      new FieldPair(AssignmentFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
      new FieldPair(AssignmentFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
      new FieldPair(AssignmentFields.PLANNED_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(8.0d)),
      new FieldPair(AssignmentFields.ACTUAL_DURATION,new Duration(16.0d)),
      new FieldPair(AssignmentFields.PLANNED_LAG,new Duration(0.0d)),
      new FieldPair(AssignmentFields.ACTIVITY,TASK_35881)
      );
  }

}
