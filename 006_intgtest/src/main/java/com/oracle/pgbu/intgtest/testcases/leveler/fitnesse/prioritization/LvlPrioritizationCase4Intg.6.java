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
 * Fixture setup steps that reload the project, resource and activity records from the entity
 * service and compare their stored field values against the expected values for this
 * prioritization case. Each step calls the next one in the chain.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase{
  /**
   * Entity fields shared by all setup steps. Each step overwrites a field with the record found by
   * that field's current primary key, so the object held here must already carry the key of a
   * stored record when its step runs. The calendar fields are never reloaded in these steps, so
   * comparisons use whichever calendar instance they hold at that point.
   */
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
   * First step of a chain: setup17 calls setup18, setup18 calls setup19, and setup19 calls setup20
   * as its last statement. Starting at setup17 runs every comparison in order. Starting at a later
   * step skips the records checked by the earlier ones.
   */
  public void setup17() throws Exception {
    // Overwrites the field with the stored project, so the comparison and any later step see the
    // loaded values rather than the object built in this class.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    // The project start date is turned into a java.util.Date with toDate(), while every activity
    // date in setup19 is passed as the parsed date-time object. Switching either form changes the
    // value type handed to the comparison. The format reads day first, as "24-05-2000" further
    // down shows, so "01-01-1998 00:00" is 1 January 1998 at midnight.
    AssertUtils.compare( PROJECT_354, this,
    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate())
    );

    setup18();
  }

  /**
   * The single resource. It is on CALENDAR_637, a calendar distinct from the project's
   * CALENDAR_597 and from CALENDAR_638, which most activities use.
   */
  public void setup18() throws Exception {
    RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

    // Units per hour is compared as a Unit value of 1.0, not as a bare number.
    AssertUtils.compare( RSRC_1316, this,
    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
    new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0000))
    );

    setup19();
  }

  /**
   * Reloads and compares the twenty-one activities in declaration order. Only the pairs listed for
   * a record reach the comparison. Records with no CONSTRAINT_TYPE, CONSTRAINT_DATE, ACTUAL_START
   * or ACTUAL_FINISH pair pass no expected value for those fields. The planned durations line up
   * with 8 per weekday worked from 08:00 to 17:00. For example, 13-04-2000 is a Thursday and
   * 14-04-2000 a Friday, which gives 2 days × 8 = 16.
   */
  public void setup19() throws Exception {
    TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

    // ACTIVITY_FINANCIAL is paired with the same object that has just been loaded and is being
    // compared, so this pair expects that field to refer back to the record itself. The same holds
    // for every activity below. The START_ON_OR_AFTER date here equals the planned start,
    // 13-04-2000 08:00.
    AssertUtils.compare( TASK_35844, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000))
    );

    TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

    // The FINISH_ON_OR_BEFORE date, 10-03-2000 17:00, equals the remaining late finish. The
    // planned start of 21-03 lies after both late dates, so the expected values do not assume
    // planned dates fall inside the late window. TASK_35852 and TASK_35856 follow the same
    // pattern.
    AssertUtils.compare( TASK_35845, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
    );

    // Planned 32 covers 4 weekdays, Wednesday 22-03 to Monday 27-03, skipping the weekend.
    TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

    AssertUtils.compare( TASK_35846, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0000))
    );

    // Planned 72 covers 9 weekdays, Tuesday 28-03-2000 through Friday 07-04-2000, at 8 each.
    TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

    AssertUtils.compare( TASK_35847, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0000))
    );

    TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

    AssertUtils.compare( TASK_35848, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
    );

    // Planned 48 covers 6 weekdays, Wednesday 08-03 to Wednesday 15-03.
    TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

    AssertUtils.compare( TASK_35849, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0000))
    );

    TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

    AssertUtils.compare( TASK_35850, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
    );

    // The START_ON_OR_AFTER date of 10-03-2000 is earlier than the planned start of 16-03-2000.
    // The constraint date therefore does not always equal the planned start, as it does for
    // TASK_35844. TASK_35855 shows the same, with 30-03 against 17-04.
    TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

    AssertUtils.compare( TASK_35851, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
    );

    // Planned 24 covers 3 weekdays, Thursday 04-05, Friday 05-05 and Monday 08-05. The
    // FINISH_ON_OR_BEFORE date equals the remaining late finish, 24-04-2000 17:00.
    TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

    AssertUtils.compare( TASK_35852, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0000))
    );

    // In-progress records carry ACTUAL_START but no ACTUAL_FINISH. Actual 32 plus remaining 16
    // gives 48, twice the planned 24. The expected values do not tie planned, actual and remaining
    // durations together, so do not "correct" one from the others. TASK_35857 shows the same:
    // actual 40 plus remaining 8 against planned 16.
    TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

    AssertUtils.compare( TASK_35853, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0000))
    );

    // Completed records carry both ACTUAL_START and ACTUAL_FINISH with remaining 0. Here actual
    // equals planned at 32, which is 4 weekdays: Thursday 24-02, Friday 25-02, Monday 28-02 and
    // Tuesday 29-02. 29 February exists because 2000 is a leap year.
    TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

    AssertUtils.compare( TASK_35854, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
    );

    // Planned 64 covers 8 weekdays, Monday 17-04 to Wednesday 26-04. The remaining late start,
    // 26-04, is the same day as the planned finish.
    TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

    AssertUtils.compare( TASK_35855, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0000))
    );

    // Planned 40 covers 5 weekdays, Thursday 27-04 to Wednesday 03-05. The FINISH_ON_OR_BEFORE
    // date equals the remaining late finish, 04-04-2000 17:00.
    TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

    AssertUtils.compare( TASK_35856, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0000))
    );

    // The expected name contains a run of consecutive spaces. Editing the literal changes the
    // value being compared, so keep the spacing as it is.
    TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

    AssertUtils.compare( TASK_35857, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0000))
    );

    // FIXED_DURATION with planned 400. That is 50 weekdays, 10 full weeks from Monday 06-03-2000
    // to Friday 12-05-2000, at 8 each.
    TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

    AssertUtils.compare( TASK_35858, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0000))
    );

    // Finish milestone. Planned start and finish are both 08:01, one minute after the 08:00 used
    // by the start milestone and the zero-duration activity. Its late dates are 24-05-2000 17:00,
    // while the start milestone's are 16:59. Keep these minutes exact when editing, since the
    // dates are compared as written.
    TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

    AssertUtils.compare( TASK_35859, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
    );

    // Start milestone. Start and finish coincide at 06-03-2000 08:00, and all three durations are
    // 0. Its late dates sit one minute before the finish milestone's.
    TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

    AssertUtils.compare( TASK_35860, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
    );

    // Planned 56 covers 7 weekdays, Tuesday 09-05 to Wednesday 17-05. Here the remaining late
    // dates equal the planned dates.
    TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

    AssertUtils.compare( TASK_35861, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0000))
    );

    // An ordinary ACTIVITY with FIXED_DURATION and zero length, unlike the milestones above. Its
    // planned start and finish are the same instant, and both late dates are also one shared
    // instant.
    TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

    AssertUtils.compare( TASK_35862, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
    );

    // Completed, but the actual finish of 19-02-2000 comes before the planned finish of
    // 22-02-2000, and actual 24 is below planned 40. Remaining is still 0, so remaining does not
    // follow from planned minus actual.
    TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

    AssertUtils.compare( TASK_35863, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0000))
    );

    // The only activity on CALENDAR_597, the project calendar, rather than CALENDAR_638. It is
    // also the only one with PercentCompleteType.UNITS. Planned 40 covers 5 weekdays, Thursday
    // 18-05 to Wednesday 24-05. Its planned finish, 24-05-2000 17:00, matches the finish
    // milestone's late dates.
    TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

    AssertUtils.compare( TASK_35864, this,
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
    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0000)),
    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0000)),
    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0000))
    );

    // Runs only after all twenty-one activity comparisons in this method have been made.
    setup20();
  }

}
