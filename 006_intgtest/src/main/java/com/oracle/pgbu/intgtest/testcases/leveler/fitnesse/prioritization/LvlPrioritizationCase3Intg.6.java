package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

/**
 * Integration check for a leveling prioritization case. Each setupN reloads entities by primary
 * key, compares their stored fields with the expected values, and then calls the next step.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase3Intg extends LevelerBaseRestTestCase {

  /*
   * Entities used to validate the test case.
   */
  CalendarEO                  CALENDAR_597                          = new CalendarEO();
  /**
   * Calendar expected on RSRC_1316.
   */
  CalendarEO                  CALENDAR_637                          = new CalendarEO();

  /**
   * The project reloaded and checked first, in setup17.
   */
  ProjectEO                   PROJECT_354                           = new ProjectEO();
  /**
   * This calendar is expected on every activity except TASK_35864.
   */
  CalendarEO                  CALENDAR_638                          = new CalendarEO();

  ResourceEO                  RSRC_1316                             = new ResourceEO();

  /**
   * The activities cover every priority from TOP to LOWEST, the NOT_STARTED, IN_PROGRESS and
   * COMPLETED statuses, and both milestone types.
   */
  ActivityEO                  TASK_35844                            = new ActivityEO();
  ActivityEO                  TASK_35845                            = new ActivityEO();
  ActivityEO                  TASK_35846                            = new ActivityEO();
  ActivityEO                  TASK_35847                            = new ActivityEO();
  ActivityEO                  TASK_35848                            = new ActivityEO();
  ActivityEO                  TASK_35849                            = new ActivityEO();
  ActivityEO                  TASK_35850                            = new ActivityEO();
  ActivityEO                  TASK_35851                            = new ActivityEO();
  ActivityEO                  TASK_35852                            = new ActivityEO();
  ActivityEO                  TASK_35853                            = new ActivityEO();
  ActivityEO                  TASK_35854                            = new ActivityEO();
  ActivityEO                  TASK_35855                            = new ActivityEO();
  ActivityEO                  TASK_35856                            = new ActivityEO();
  ActivityEO                  TASK_35857                            = new ActivityEO();
  ActivityEO                  TASK_35858                            = new ActivityEO();
  ActivityEO                  TASK_35859                            = new ActivityEO();
  ActivityEO                  TASK_35860                            = new ActivityEO();
  ActivityEO                  TASK_35861                            = new ActivityEO();
  ActivityEO                  TASK_35862                            = new ActivityEO();
  ActivityEO                  TASK_35863                            = new ActivityEO();
  ActivityEO                  TASK_35864                            = new ActivityEO();

  /**
   * Checks the project, then calls setup18. The steps are chained by these calls, so an exception
   * from a lookup or a comparison here stops every later step.
   */
  public void setup17() throws Exception {
    // The field is reassigned with the result of findObject, so the comparison and every later
    // step work on the object looked up by key.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The plan start is turned into a java.util.Date with toDate(), while the activity dates below
    // are passed as the DateTime returned by parseDateTime. Dates are read day first: 24-05-2000
    // is 24 May.
    AssertUtils.compare(PROJECT_354, this,
                        new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

    // The order project, then resource, then activities is fixed only by these chained calls.
    setup18();
  }

  /**
   * Checks the single resource, then calls setup19. Any exception here skips all the activity
   * checks.
   */
  public void setup18() throws Exception {
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    // The resource is expected on CALENDAR_637, while the activities use CALENDAR_638 or
    // CALENDAR_597. It is an active LABOR resource costed by HOUR at 1.0 units per hour.
    AssertUtils.compare(RSRC_1316, this,
                        new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                        new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                        new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                        new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                        new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    // Moves on to the activity checks only if nothing above threw.
    setup19();
  }

  /**
   * Checks the 21 activities in key order, TASK_35844 through TASK_35864, then moves on to
   * setup20. Durations are hours, and a working day from 08:00 to 17:00 counts as 8. Weekends are
   * not counted: 22-03 Wed to 27-03 Mon is four days, so 32.
   */
  public void setup19() throws Exception {
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // Durations follow from the calendar: 13-04 Thu to 14-04 Fri is two working days, 2 × 8 = 16.
    // The START_ON_OR_AFTER date equals the planned start, 13-04-2000 08:00.
    AssertUtils.compare(TASK_35844, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
    // The FINISH_ON_OR_BEFORE date, 10-03 17:00, equals the expected remaining late finish. The
    // planned finish, 21-03 17:00, lies after it. Start and finish fall on the same day, so the
    // duration is 8.
    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    AssertUtils.compare(TASK_35845, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    // 22-03 Wed to 27-03 Mon skips 25–26 March: four working days, 32 hours. No constraint is
    // listed for this activity.
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    AssertUtils.compare(TASK_35846, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
    // 28-03 Tue to 07-04 Fri is nine weekdays, two weekends skipped, so 9 × 8 = 72. No constraint
    // is listed for this activity.
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    AssertUtils.compare(TASK_35847, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));
    // This is a one-day activity on 07-03, so 8. Its late dates are two days later, on 09-03.
    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    AssertUtils.compare(TASK_35848, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    // 08-03 Wed to 15-03 Wed is six weekdays (8, 9, 10, 13, 14, 15), so 48.
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    AssertUtils.compare(TASK_35849, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
    // This is a one-day activity on 06-03 with TOP priority, so 8.
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    AssertUtils.compare(TASK_35850, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    // The START_ON_OR_AFTER date, 10-03 08:00, is six days before the planned start of 16-03. It
    // is a single day, so 8. The remaining late dates sit at 25-04, well after the planned ones.
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    AssertUtils.compare(TASK_35851, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    // The remaining late finish again equals the FINISH_ON_OR_BEFORE date (24-04 17:00), and the
    // planned dates fall after it. Both windows are three weekdays: planned 04-05 Thu, 05-05 and
    // 08-05 Mon, and late 20-04 Thu, 21-04 and 24-04 Mon. 3 × 8 = 24.
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    AssertUtils.compare(TASK_35852, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
    // The expected values here do not satisfy actual + remaining = planned: 32 + 16 = 48 against a
    // planned 24. None of the three can be worked out from the other two when updating this case,
    // so each must be edited directly.
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    AssertUtils.compare(TASK_35853, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));
    // This activity is COMPLETED. 24-02 Thu to 29-02 Tue is four weekdays, so 32, and all 32 are
    // actual with 0 remaining. 29-02-2000 parses because 2000 is a leap year.
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    AssertUtils.compare(TASK_35854, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    // The START_ON_OR_AFTER date, 30-03, precedes the planned start of 17-04. 17-04 Mon to 26-04
    // Wed is eight weekdays, so 64. The late window, 26-04 Wed to 05-05 Fri, is also eight.
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    AssertUtils.compare(TASK_35855, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));
    // The remaining late finish equals the FINISH_ON_OR_BEFORE date (04-04 17:00). Planned 27-04
    // Thu to 03-05 Wed and late 29-03 Wed to 04-04 Tue are each five weekdays, so 40.
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    AssertUtils.compare(TASK_35856, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
    // The same holds here: actual 40 + remaining 8 = 48, while planned is 16 (28-02 Mon and 29-02
    // Tue, two working days of 8).
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    AssertUtils.compare(TASK_35857, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
    // This is the longest activity. 06-03 Mon to 12-05 Fri is ten full weeks, or 50 weekdays, and
    // 50 × 8 = 400. The expected figure leaves out no weekday in that span, so CALENDAR_638 must
    // have no non-work weekday between those dates. It uses FIXED_DURATION, where most activities
    // use FIXED_QUANTITY.
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    AssertUtils.compare(TASK_35858, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));
    // This finish milestone is expected at 08:01 on 06-03, one minute after the start milestone
    // and the zero-duration activity (both 08:00). Its late dates, 24-05 17:00, are one minute
    // after the start milestone's 16:59. Those exact minutes are part of the match, and all three
    // durations are 0.
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    AssertUtils.compare(TASK_35859, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    // The start milestone's late start and late finish are 24-05-2000 16:59, one minute before the
    // finish milestone's late dates. Planned start and finish are both 06-03 08:00 with zero
    // durations.
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    AssertUtils.compare(TASK_35860, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    // 09-05 Tue to 17-05 Wed is seven weekdays, so 56. The planned dates and the remaining late
    // dates are identical.
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    AssertUtils.compare(TASK_35861, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));
    // This is an ordinary ACTIVITY, not a milestone, with zero duration. Planned start equals
    // planned finish (06-03 08:00), and its late dates both sit at 17-05 17:00.
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    AssertUtils.compare(TASK_35862, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    // Planned 16-02 Wed to 22-02 Tue is five weekdays, so 40. The actual finish, 19-02-2000, is a
    // Saturday. The actual duration of 24 covers only the three weekdays 16, 17 and 18 February,
    // and remaining is 0 because the status is COMPLETED.
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    AssertUtils.compare(TASK_35863, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
    // This is the only activity expected on CALENDAR_597, the project calendar checked in setup17,
    // rather than CALENDAR_638. It is also the only one with PercentCompleteType.UNITS. 18-05 Thu
    // to 24-05 Wed is five weekdays, so 40, and that calendar also credits 8 per weekday here.
    // Planned and remaining late dates are identical.
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    AssertUtils.compare(TASK_35864, this,
                        new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                        new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0d)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    // Continues the chain and is reached only if no lookup or comparison above threw.
    setup20();
  }

}
