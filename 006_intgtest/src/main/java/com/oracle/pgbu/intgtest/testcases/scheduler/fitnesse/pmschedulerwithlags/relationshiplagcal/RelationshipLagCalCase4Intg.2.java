package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;

/**
 * Integration check that reads activities back from the entity service after scheduling and
 * compares them field by field. The fields below are shared instance state: setup6 replaces them
 * with the reloaded objects, and setup7 on this same instance is called afterwards.
 */
public class RelationshipLagCalCase4Intg extends LevelerBaseRestTestCase {

  /**
   * One calendar is shared by every activity. Each activity is expected to report this exact
   * object as its calendar, so this field must hold the stored calendar before setup6 runs.
   */
  CalendarEO CALENDAR_597            =new CalendarEO();
// Activities
  ActivityEO TASK_35873=new ActivityEO();
  ActivityEO TASK_35874=new ActivityEO();
  ActivityEO TASK_35875=new ActivityEO();
  ActivityEO TASK_35876=new ActivityEO();
  ActivityEO TASK_35877=new ActivityEO();
  ActivityEO TASK_35878=new ActivityEO();
  ActivityEO TASK_35879=new ActivityEO();
  ActivityEO TASK_35880=new ActivityEO();
  ActivityEO TASK_35881=new ActivityEO();
  ActivityEO TASK_35882=new ActivityEO();
  ActivityEO TASK_35883=new ActivityEO();
  ActivityEO TASK_35884=new ActivityEO();
  ActivityEO TASK_35885=new ActivityEO();
  ActivityEO TASK_35886=new ActivityEO();
  ActivityEO TASK_35887=new ActivityEO();
  ActivityEO TASK_35888=new ActivityEO();
  ActivityEO TASK_35889=new ActivityEO();
  ActivityEO TASK_35890=new ActivityEO();
  ActivityEO TASK_35891=new ActivityEO();
  ActivityEO TASK_35892=new ActivityEO();
  ActivityEO TASK_35893=new ActivityEO();
  ActivityEO TASK_35894=new ActivityEO();
  ActivityEO TASK_35895=new ActivityEO();
  ActivityEO TASK_35896=new ActivityEO();
  ActivityEO TASK_35897=new ActivityEO();
  ActivityEO TASK_35898=new ActivityEO();

  /**
   * Verifies 26 activities in a fixed order and then hands over to setup7. The early dates are
   * 06-03-2000 08:00 for every activity. Most late dates are 10-04-2000 to 14-04-2000. Each lookup
   * depends on the matching field already holding an object whose primary key exists in storage.
   * The object a field starts with is replaced here, not merged.
   */
  public void setup6() throws java.lang.Exception {
    logger.info("Verify Activity");
      // The field is reassigned to the stored copy, so later steps see the state that was read
      // back, not the object built in this class. Each reload happens before its own comparison,
      // so a change in this order compares a stale object.
      TASK_35873=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
    // Dates are day first: "14-04-2000" cannot be month first. 06-03-2000 is a Monday and
    // 10-03-2000 a Friday. Five spans of 08:00 to 16:00 give 5 × 8 = 40, which matches the planned
    // and remaining 40.0. The late dates, Monday 10-04-2000 to Friday 14-04-2000, also give 40.
    // The late start falls five weeks after the early start, which is 25 weekdays. Changing one of
    // these dates without the others or the durations breaks this consistency.
    AssertUtils.compare(TASK_35873, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35873),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Zero relationship lag_A1000"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35874=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
    // This row and the next four carry different lag and successor wording in their names. Apart
    // from the name they expect exactly the same values as the row above. Only the name tells
    // these activities apart in this check, so a name typo is the only thing that separates one
    // failure from another.
    AssertUtils.compare(TASK_35874, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35874),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Positive relationship lag_A1010"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35875=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
    // A negative lag in the name does not move this activity's expected dates earlier than
    // 06-03-2000 08:00. All rows share that same early start.
    AssertUtils.compare(TASK_35875, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35875),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Negative relationship lag_A1020"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35876=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
    // The name mentions actual dates. The expected status is still NOT_STARTED, with 0.0 actual
    // duration and remaining equal to planned. These checks apply to this activity's own values,
    // whatever the name describes.
    AssertUtils.compare(TASK_35876, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35876),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Succ has AF before DD_A1030"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35877=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
    AssertUtils.compare(TASK_35877, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35877),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Succ has AF date after DD_A1040"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    // The next five rows carry SS in their names. They expect the same dates and durations as the
    // FS rows above, so a divergence here shows up as a difference between otherwise identical
    // rows.
    logger.info("Verify Activity");
      TASK_35878=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
    AssertUtils.compare(TASK_35878, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35878),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Zero relationship lag_A1050"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35879=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
    AssertUtils.compare(TASK_35879, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35879),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Positive relationship lag_A1060"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35880=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
    AssertUtils.compare(TASK_35880, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35880),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Negative relationship lag_A1070"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35881=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
    AssertUtils.compare(TASK_35881, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35881),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Succ has AS before DD_A1080"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35882=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
    AssertUtils.compare(TASK_35882, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35882),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Succ has AS after DD_A1090"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    // The FF rows repeat the same expected values: 06-03 to 10-03 early, 10-04 to 14-04 late, and
    // 40.0 planned and remaining.
    logger.info("Verify Activity");
      TASK_35883=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
    AssertUtils.compare(TASK_35883, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35883),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Zero relationship lag_A1100"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35884=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
    AssertUtils.compare(TASK_35884, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35884),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Positive relationship lag_A1110"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35885=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
    AssertUtils.compare(TASK_35885, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35885),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Negative relationship lag_A1120"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35886=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
    AssertUtils.compare(TASK_35886, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35886),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Succ has AF before DD_A1130"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35887=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
    AssertUtils.compare(TASK_35887, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35887),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Succ has AF after DD_A1140"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    // The SF rows repeat the same expected values as the FS, SS and FF rows.
    logger.info("Verify Activity");
      TASK_35888=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
    AssertUtils.compare(TASK_35888, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35888),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Zero relationship lag_A1150"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35889=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
    AssertUtils.compare(TASK_35889, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35889),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Positive relationship lag_A1160"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35890=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
    AssertUtils.compare(TASK_35890, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35890),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Negative relationship lag_A1170"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35891=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
    AssertUtils.compare(TASK_35891, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35891),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Succ has AS before DD_A1180"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35892=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
    AssertUtils.compare(TASK_35892, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35892),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Succ has AS after DD_A1190"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35893=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
    // Milestone rows differ from the others in three ways. The type is START_MILESTONE, the
    // duration type is FIXED_DURATION, and all durations are 0.0. The planned start and finish are
    // the same instant, 06-03-2000 08:00. The late start and finish are both 14-04-2000 16:00, the
    // end of a working span rather than the 08:00 start used for the other late starts. That is
    // consistent with a zero-length activity placed at the latest finish.
    AssertUtils.compare(TASK_35893, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35893),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Succ has no progress_A1240"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))
    );
    logger.info("Verify Activity");
      TASK_35894=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
    // Same expected values as the previous milestone row. Only the name differs.
    AssertUtils.compare(TASK_35894, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35894),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Succ has AS date_A1250"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))
    );
    logger.info("Verify Activity");
      TASK_35895=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
    // Same expected values as the two milestone rows above. The name mentions actual start and
    // finish dates, yet the status is still NOT_STARTED with 0.0 actual duration.
    AssertUtils.compare(TASK_35895, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35895),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Succ has AS and AF date_A1260"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))
    );
    logger.info("Verify Activity");
      TASK_35896=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
    // This is the only activity whose late start equals its planned start, 06-03-2000 08:00. Its
    // planned finish, 14-04-2000 16:00, is also the instant every other activity's late finish
    // uses. From Monday 06-03 to Friday 14-04 is six weeks of weekdays. 30 × 8 = 240, which
    // matches the planned and remaining 240.0. Shortening this span without changing the other
    // late dates makes them disagree with it.
    AssertUtils.compare(TASK_35896, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35896),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Drives LCEF_1"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(240.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(240.0)))
    );
    logger.info("Verify Activity");
      TASK_35897=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
    // The name says "100 with no AF date", yet the expected status is NOT_STARTED and the actual
    // duration is 0.0. This row checks the same values as the 40-hour rows above.
    AssertUtils.compare(TASK_35897, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35897),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Succ is 100 with no AF date_A1270"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    logger.info("Verify Activity");
      TASK_35898=(ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
    // Same expected values as the row above. The two differ only in the FF and SF wording of the
    // name.
    AssertUtils.compare(TASK_35898, this,
      new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35898),
      new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Succ is 100 with no AF date_A1280"),
      new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
      new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
      new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
      new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
      new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
      new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
      new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
      new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
      new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
      new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
      new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
    );
    // setup7 is reached only after all 26 comparisons above return. If any comparison throws, the
    // rest of the chain does not run. setup7 can rely on every TASK field having been reloaded.
    setup7();
   }
}
