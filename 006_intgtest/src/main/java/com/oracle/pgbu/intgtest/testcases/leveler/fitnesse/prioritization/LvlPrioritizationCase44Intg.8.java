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
 * Integration check for a leveler prioritization case. It reloads one project, one resource and 21
 * activities and compares their fields with fixed expected values. Expected dates and durations
 * depend on one another across activities, for example the shared 09-05 17:00 late finish and the
 * bumper and successor dates. Changing one value usually means changing the related ones.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase44Intg extends LevelerBaseRestTestCase {

  /**
   * Upper-case names, but these are instance fields that the setup methods reassign, so they must
   * stay non-final. The calendar fields are never reloaded here. They serve only as expected
   * values, so they must already match the calendars the stored records refer to.
   */
  CalendarEO CALENDAR_592 = new CalendarEO();

  CalendarEO CALENDAR_597 = new CalendarEO();

  CalendarEO CALENDAR_637 = new CalendarEO();

  ProjectEO PROJECT_354 = new ProjectEO();

  CalendarEO CALENDAR_638 = new CalendarEO();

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

  ActivityEO TASK_35858 = new ActivityEO();

  ActivityEO TASK_35859 = new ActivityEO();

  ActivityEO TASK_35860 = new ActivityEO();

  ActivityEO TASK_35861 = new ActivityEO();

  ActivityEO TASK_35862 = new ActivityEO();

  ActivityEO TASK_35863 = new ActivityEO();

  ActivityEO TASK_35864 = new ActivityEO();

  /**
   * Project check, first in a fixed chain: project, then resource, then all activities, then
   * setup23. Each step calls the next, so any exception from a lookup or comparison skips every
   * later step.
   */
  public void setup20() throws Exception {
    // PROJECT_354 must already carry the primary key of a stored project before this runs. The
    // field is then replaced by the reloaded entity, so later steps see stored values and not the
    // in-memory object.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // Date strings are day-month-year, as 29-02-2000 and 13-04-2000 show. The project plan start
    // is compared as a java.util.Date through toDate(), while the activity comparisons pass the
    // parsed value unconverted.
    AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597) ,
      new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));

    setup21();
  }

  public void setup21() throws Exception {
    // As with the project, RSRC_1316 must hold a stored resource's key before the reload; the
    // reloaded entity then replaces the field.
    RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637) ,
      new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR) ,
      new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1") ,
      new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE) ,
      new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR) ,
      new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

    setup22();
  }

  /**
   * Reloads each activity by its key and compares its fields. Each findObject result overwrites
   * its field, so setup23 works with the stored activities. In-progress activities assert an
   * actual start alongside late dates. Completed ones assert actual start and finish instead of
   * late dates.
   */
  public void setup22() throws Exception {
    TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // For START_ON_OR_AFTER, the constraint date equals the planned start, here 13-04 08:00. The
    // 16.0 duration covers 13-04 and 14-04 at 8.0 a day. TASK_35851 and TASK_35855 also expect the
    // constraint date and planned start to match.
    AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // For FINISH_ON_OR_BEFORE, the constraint date equals the remaining late finish, here 10-03
    // 17:00. The one-day 8.0 duration puts the late start at 10-03 08:00. TASK_35852 and
    // TASK_35856 also expect the constraint date and late finish to match.
    AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845) , new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // 48.0 is the six days 01-03 to 06-03. Counting six days back from 09-05 17:00 gives the 04-05
    // late start.
    AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
    TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // Planned durations on CALENDAR_592 count every calendar day, weekends included, at 8.0 a day.
    // From 01-03 to 13-03 is 13 days × 8.0 = 104.0. Counting 13 days back from the 09-05 late
    // finish gives the 27-04 late start.
    AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0)));
    TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    // A one-day activity: 8.0 on 01-03, with the late window the single day 09-05. TASK_35850
    // expects the same dates under TOP priority instead of HIGH.
    AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // 64.0 is the eight days 01-03 to 08-03. The late start of 02-05 is eight days before the
    // 09-05 late finish.
    AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
    TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
    TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // Remaining late dates here are sized by the remaining duration, not the planned one. 16.0
    // remaining spans the two days 08-05 to 09-05, while planned is 24.0 (29-02 to 02-03) with 8.0
    // actual.
    AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")) , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
    TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // 29-02-2000 parses only because 2000 is a leap year. The six days 24-02 to 29-02 at 8.0 each
    // give the 48.0 planned and actual durations. Completed activities assert actual start and
    // finish and no remaining late dates.
    AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")) , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // 30-03 to 10-04 spans 12 days (two in March, ten in April), and 12 × 8.0 = 96.0. The late
    // window 28-04 to 09-05 is also 12 days.
    AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));
    TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // 56.0 spans the seven days 01-03 to 07-03. The 04-04 17:00 finish constraint sets the late
    // finish, so the late start of 29-03 is seven days earlier, not counted back from 09-05.
    AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856) , new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")) , new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE) , new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
    TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // These expected values do not require actual plus remaining to equal planned. Here 16.0
    // actual and 8.0 remaining stand against 16.0 planned, so none of the three can be derived
    // from the other two when editing. The 8.0 remaining matches the one-day late window on 09-05.
    AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857) , new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")) , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
    TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // CALENDAR_638 counts only weekdays, at 8.0 each. The span 01-03-2000 to 09-05-2000 holds 23 +
    // 20 + 7 = 50 weekdays, which gives the 400.0 planned duration. Late dates equal planned dates
    // here, so this activity carries no float. Its 09-05 17:00 finish is the late finish most
    // resource-dependent activities share.
    AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
    TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // Milestones expect 0.0 durations and late dates of 16-05-2000 17:00, the successor's finish,
    // not the 09-05 late finish. The finish milestone's planned times are 08:01, one minute after
    // the start milestone's 08:00, and the comparison is exact to the minute.
    AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_638) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // 72.0 is the nine days 01-03 to 09-03. The late start of 01-05 is nine days before the 09-05
    // late finish.
    AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
    TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // With FIXED_DURATION and 0.0 duration, start and finish coincide at 01-03 08:00. Both late
    // dates sit at 09-05 17:00, the shared late finish.
    AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // A completed activity may finish before its planned finish. Actual 16-02 to 19-02 is 4 days ×
    // 8.0 = 32.0, against 56.0 planned for the 7 days to 22-02. Remaining is 0.0 and no late dates
    // are asserted.
    AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_592) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")) , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")) , new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
    TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // CALENDAR_597 counts weekdays only. From 10-05 to 16-05-2000 there are five weekdays, so the
    // duration is 40.0, not the 56.0 a seven-day count would give. The planned start of 10-05
    // 08:00 comes straight after the bumper's 09-05 17:00 finish. Late dates equal early dates, so
    // there is no float.
    AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864) , new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S") , new FieldPair(ActivityFields.CALENDAR, CALENDAR_597) , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION) , new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS) , new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL) , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")) , new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")) , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) , new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)) , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

    setup23();
  }

}
