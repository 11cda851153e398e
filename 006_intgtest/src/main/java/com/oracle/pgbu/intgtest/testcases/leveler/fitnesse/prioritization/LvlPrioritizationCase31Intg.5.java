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
 * Holds the data fields for the prioritization calendars, project, resource and
 * activities, and a chain of setup steps that reload each entity and compare its
 * stored values with the expected ones. Each step ends by calling the next one.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase31Intg extends LevelerBaseRestTestCase {

  /**
   * Each field starts as a new empty entity. The setup steps replace some of these with copies
   * reloaded from the store, looked up by the key the field already holds. So a field must carry
   * the key of a stored record before its step runs. The calendar fields are never reloaded here
   * and only serve as expected values. They keep whatever entity was stored in them earlier.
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
   * Reloads the project and checks its calendar and planned start. The expected start is converted
   * to a java.util.Date with toDate(), while the activity checks pass the parsed DateTime
   * unchanged. Keep the form each comparison already uses, because changing it changes the type of
   * the expected value.
   */
  public void setup17() throws Exception {
    // The field is replaced with the reloaded object. Later steps and test code therefore see the
    // stored values, not the instance kept in the field before.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
    );
    // This call is the last statement. The resource checks run only if the project reload and
    // comparison return without an exception, and any exception stops the rest of the chain.
    setup18();
  }
  /**
   * Reloads the one resource and checks its calendar, type, name, status, cost quantity type and
   * default units per hour. CALENDAR_637 is expected here and is used by no activity.
   */
  public void setup18() throws Exception {
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
    AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.000000))
    );
    // The activity checks run only after the resource step returns normally.
    setup19();
  }
  /**
   * Dates are read day first. "29-02-2000" and "30-03-2000" only parse that way. 2000 is a leap
   * year, so 29-02 is a real day in these ranges. Durations are hours at 8 per working day: a
   * single day from 08:00 to 17:00 is stored as 8, not 9. Between them the activities use all five
   * priorities (TOP, HIGH, NORMAL, LOW and LOWEST), and the checks for each activity are
   * independent of the others.
   */
  public void setup19() throws Exception {
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
    // CALENDAR_592 counts every day, weekends included, as 8 working hours. For example,
    // 01-03-2000 is a Wednesday, yet 01-03 to 06-03 is stored as 6 days and 48 hours. Late dates
    // on this calendar are counted back from 09-05-2000 17:00: these 16 hours end at 09-05 17:00
    // and so start at 08-05 08:00. The START_ON_OR_AFTER date equals the planned start, 13-04
    // 08:00.
    AssertUtils.compare(TASK_35844, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
    );
    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
    // With FINISH_ON_OR_BEFORE, the late finish equals the constraint date, 10-03 17:00, not the
    // common 09-05. With 8 hours of work, the late start is 10-03 08:00 on the same day.
    AssertUtils.compare(TASK_35845, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
    );
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
    // 48 hours is 6 days on the 7-day calendar. Planned runs 01-03 to 06-03, and the late dates
    // run 04-05 to 09-05. This activity has no constraint fields in the check.
    AssertUtils.compare(TASK_35846, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000))
    );
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
    // 104 hours is 13 days on the 7-day calendar. Planned runs 01-03 to 13-03. The late dates run
    // 27-04 to 09-05: 4 days in April and 9 in May.
    AssertUtils.compare(TASK_35847, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.000000))
    );
    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
    AssertUtils.compare(TASK_35848, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
    );
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
    // 64 hours is 8 days. Planned runs 01-03 to 08-03, and the late dates run 02-05 to 09-05.
    AssertUtils.compare(TASK_35849, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.000000))
    );
    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
    AssertUtils.compare(TASK_35850, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
    );
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
    // This LOWEST-priority activity has a START_ON_OR_AFTER date equal to its planned start of
    // 10-03 08:00. Its late dates still fall on the common last day, 09-05.
    AssertUtils.compare(TASK_35851, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
    );
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
    AssertUtils.compare(TASK_35852, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000))
    );
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
    // For this in-progress activity, remaining is planned minus actual: 24 − 8 = 16. The actual
    // start equals the planned start of 29-02 08:00. Its late dates run back 16 hours from 09-05
    // 17:00, giving a late start of 08-05 08:00.
    AssertUtils.compare(TASK_35853, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000))
    );
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
    // A completed activity has 0 remaining hours. Here actual equals planned: 24-02 to 29-02-2000
    // is 6 days, counting the leap day, so 6 × 8 = 48 hours. Actual start and finish equal the
    // planned dates.
    AssertUtils.compare(TASK_35854, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
    );
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
    // 96 hours is 12 days, counted across the month end: 30-03 and 31-03, then 01-04 to 10-04. The
    // late dates cover the same 12 days back from 09-05 17:00, starting 28-04. The start
    // constraint equals the planned start.
    AssertUtils.compare(TASK_35855, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.000000))
    );
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
    // The expected name is a long run of digits and must match the stored name character for
    // character. Its FINISH_ON_OR_BEFORE date of 04-04 17:00 is also the late finish. With 56
    // hours, or 7 days, the late start is 29-03 08:00. Planned is 01-03 to 07-03, also 7 days.
    AssertUtils.compare(TASK_35856, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.000000))
    );
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
    // The expected name contains a run of spaces. The comparison uses the literal as written, so
    // trimming or collapsing the spaces changes what is checked.
    AssertUtils.compare(TASK_35857, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000))
    );
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
    // CALENDAR_638 has no weekend working time. From 01-03-2000 to 09-05-2000 there are 50
    // weekdays (23 in March, 20 in April, 7 in May), and 50 × 8 gives the 400 hours below. The
    // planned and late dates are the same here, so this activity has no float. Like the two
    // milestones it is not resource dependent and uses FIXED_DURATION.
    AssertUtils.compare(TASK_35858, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.000000))
    );
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
    // A milestone has zero planned, actual and remaining duration. Its late start and late finish
    // are both 16-05-2000 17:00, which is the finish of BUMPER-S. This differs from the 09-05 late
    // finish used by the CALENDAR_592 activities.
    AssertUtils.compare(TASK_35859, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
    );
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
    AssertUtils.compare(TASK_35860, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
    );
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
    // 72 hours is 9 days. Planned runs 01-03 to 09-03, and the late dates run 01-05 to 09-05.
    AssertUtils.compare(TASK_35861, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.000000))
    );
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
    // This zero-duration activity starts and finishes at the same instant, 01-03 08:00. Both of
    // its late dates sit at 09-05 17:00, the end of the range used by the other CALENDAR_592
    // activities.
    AssertUtils.compare(TASK_35862, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
    );
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
    // This activity is completed with fewer actual hours than planned. Actual is 16-02 to 19-02, 4
    // days or 32 hours. Planned is 16-02 to 22-02, 7 days or 56 hours. Remaining is still 0, so
    // remaining is not planned minus actual once an activity is complete.
    AssertUtils.compare(TASK_35863, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000))
    );
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
    // CALENDAR_597 is also the project calendar. Here 10-05 to 16-05-2000 crosses a weekend and
    // holds 5 working days, so 5 × 8 = 40 hours. This is the only activity checked with
    // PercentCompleteType.UNITS. Its planned and late dates are the same.
    AssertUtils.compare(TASK_35864, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000))
    );
    // This call runs only after all twenty-one activities have been reloaded and compared without
    // an exception.
    setup20();
  }
}
