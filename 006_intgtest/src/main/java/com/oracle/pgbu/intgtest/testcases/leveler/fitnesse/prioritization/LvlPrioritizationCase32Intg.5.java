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
 * Integration test that reloads one project, its resource and its activities, and checks the
 * stored values of each. The setup steps form a chain: each method ends by calling the next, so
 * setup23 runs setup24, which runs setup25, which runs setup26. Their order is fixed by those
 * calls, not by the test runner.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase32Intg extends LevelerBaseRestTestCase {
// Test Case specific variables
   CalendarEO CALENDAR_597 = new CalendarEO();
   CalendarEO CALENDAR_592 = new CalendarEO();
   CalendarEO CALENDAR_638 = new CalendarEO();
   CalendarEO CALENDAR_637 = new CalendarEO();
   /**
    * Each field starts as a new entity and is replaced by the stored one when its setup step runs.
    * findObject is given the primary key the field already holds, so that key must be set on the
    * field before the step that reloads it.
    */
   ProjectEO PROJECT_354 = new ProjectEO();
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
   ActivityEO TASK_35856 = new ActivityEO();
   ActivityEO TASK_35857 = new ActivityEO();
   ActivityEO TASK_35853 = new ActivityEO();
   ActivityEO TASK_35854 = new ActivityEO();
   ActivityEO TASK_35855 = new ActivityEO();
   ActivityEO TASK_35858 = new ActivityEO();
   ActivityEO TASK_35859 = new ActivityEO();
   ActivityEO TASK_35860 = new ActivityEO();
   ActivityEO TASK_35861 = new ActivityEO();
   ActivityEO TASK_35862 = new ActivityEO();
   ActivityEO TASK_35863 = new ActivityEO();
   ActivityEO TASK_35864 = new ActivityEO();

   /**
    * Reloads the project and checks its calendar and plan start date, then passes on to setup24.
    */
   public void setup23() throws Exception
   {
      // Replacing the field with the stored copy means the comparison, and any later step using
      // PROJECT_354, sees persisted values rather than the object built in memory.
      PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      // Dates in this class are written day first, so "01-01-1998 00:00" is 1 January 1998 at
      // midnight and "29-02-2000" is the leap day.
      AssertUtils.compare(PROJECT_354, this,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE,
                  FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
      // This call is the last statement, so it runs only if the comparison above returns normally.
      setup24();
   }

   /**
    * Reloads the resource and checks it: labor type, active, costed by hour, on CALENDAR_637, with
    * a default of one unit per hour.
    */
   public void setup24() throws Exception
   {
      RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
      AssertUtils.compare(RSRC_1316, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
      // Runs only after the resource comparison returns normally.
      setup25();
   }

   /**
    * Reloads every activity and checks its stored schedule, then passes on to setup26. The
    * expected durations fit 8 hours per day. On CALENDAR_592 every calendar day counts, weekends
    * included. For example, 13-04 to 14-04-2000 is 2 days, giving 16.0, and 28-03 to 07-04-2000 is
    * 11 days, giving 88.0, even though that range spans a weekend. Activities on CALENDAR_638 and
    * CALENDAR_597 count weekdays only.
    */
   public void setup25() throws Exception
   {
      // START_ON_OR_AFTER with the constraint date equal to the planned start, 13-04-2000 08:00.
      // The expected start sits exactly on its constraint.
      TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
      AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
      
      // FINISH_ON_OR_BEFORE. The expected remaining late finish equals the constraint date,
      // 10-03-2000 17:00, while the planned finish is 21-03. The late dates follow the constraint,
      // not the planned dates, so changing the constraint date means changing the late finish too.
      // TASK_35852 and TASK_35856 follow the same pattern.
      TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
      AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
      
      // No constraint is checked here. 22-03 to 27-03-2000 is 6 calendar days, giving 48.0 on
      // CALENDAR_592.
      TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
      AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
      
      // LOW priority, with the longest duration among the activities on CALENDAR_592. 11 calendar
      // days from 28-03 to 07-04-2000, including 1 and 2 April, give 88.0.
      TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
      AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)));
      
      // HIGH priority, one day. The planned 07-03 comes before the late start of 09-03, leaving
      // two days of float.
      TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
      AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
      
      // 08-03 to 15-03-2000 is 8 days, giving 64.0. The late dates run one week behind the planned
      // dates.
      TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
      AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
      
      // TOP priority, one day on 06-03-2000, the earliest planned start among the not-started
      // activities.
      TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
      AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
      
      // LOWEST priority with START_ON_OR_AFTER 10-03-2000. The expected start of 16-03 is later
      // than the constraint, so the constraint date alone does not fix the start.
      TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
      AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
      
      // TOP priority with FINISH_ON_OR_BEFORE 24-04-2000 17:00, matching the late finish. 04-05 to
      // 08-05 is 5 days, giving 40.0.
      TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
      AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      
      // In progress, so the actual start is checked as well. The three durations are compared
      // separately and do not need to add up: 40 actual plus 32 remaining is 72, against 24
      // planned. The actual 40.0 is 5 days from 29-02 through 04-03-2000, with the leap day
      // included.
      TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
      AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
      
      // Completed. The actual dates equal the planned ones: 24-02 to 29-02-2000 is 6 days
      // including the leap day, giving 48.0. Remaining is 0 and no late dates are compared.
      TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
      AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
      
      // START_ON_OR_AFTER 30-03-2000, but the expected start is 17-04. 17-04 to 26-04 is 10 days,
      // giving 80.0.
      TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
      AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
      
      // HIGH priority with FINISH_ON_OR_BEFORE 04-04-2000 17:00, equal to the late finish. 27-04
      // to 03-05 crosses the month end: 4 days in April plus 3 in May makes 7 days, giving 56.0.
      TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
      AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
      
      // In progress. The actual 48.0 is 6 days from 28-02 through 04-03-2000, the same last actual
      // day as TASK_35853. Remaining is 8.0 against 16.0 planned, and the durations are compared
      // without a sum rule.
      TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
      AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
      
      // On CALENDAR_638 with FIXED_DURATION and type ACTIVITY, unlike the resource-dependent
      // activities. 400.0 equals 50 weekdays of 8 hours: 06-03 to 12-05-2000 is 68 calendar days,
      // 10 weeks less the final weekend. Counting every day, as CALENDAR_592 does, would give 544.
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
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
      
      // Finish milestone. All durations are 0 and the planned start equals the planned finish. Its
      // late dates, 24-05-2000 17:00, match the late finish of TASK_35864.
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
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
      
      // Start milestone. Zero duration, with planned start and finish at 06-03-2000 08:00. The
      // late dates are one minute before those of the finish milestone.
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
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
      
      // The planned dates equal the late dates, 09-05 to 17-05-2000, so no float is expected. 9
      // days give 72.0.
      TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
      AssertUtils.compare(TASK_35861, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
      
      // Resource dependent but FIXED_DURATION with all durations 0. The planned start equals the
      // planned finish. Its late dates, 17-05-2000 17:00, equal the late finish of TASK_35861.
      TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
      AssertUtils.compare(TASK_35862, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
      
      // Completed early. The actual 32.0 is 4 days, 16-02 to 19-02-2000, against 56.0 planned over
      // 7 days, 16-02 to 22-02. Remaining is 0 and no late dates are compared.
      TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
      AssertUtils.compare(TASK_35863, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(ActivityFields.ACTUAL_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
      
      // The only activity on CALENDAR_597 and the only one with PercentCompleteType.UNITS. 18-05
      // to 24-05-2000 spans 7 calendar days but gives 40.0, meaning 5 weekdays. The planned dates
      // equal the late dates, so no float is expected.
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
            new FieldPair(ActivityFields.PLANNED_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
         FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      // Continues the chain. It runs only after every activity comparison above returns normally.
      setup26();
   }

}
