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
 * Integration case checking one project, one resource and 21 activities that span each priority,
 * status, milestone type and constraint type used here. Each project, resource and activity field
 * starts as a new entity and is replaced by its stored copy in setup20 to setup22.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {

    /**
     * These calendars appear only as expected values in the comparisons and are never reloaded
     * here.
     */
    CalendarEO CALENDAR_592    = new CalendarEO();
    CalendarEO CALENDAR_597    = new CalendarEO();
    CalendarEO CALENDAR_637    = new CalendarEO();

    ProjectEO  PROJECT_354     = new ProjectEO();

    CalendarEO CALENDAR_638    = new CalendarEO();

    ResourceEO RSRC_1316       = new ResourceEO();

    /**
     * The 21 activities TASK_35844 to TASK_35864 are all checked in setup22, in this order.
     */
    ActivityEO TASK_35844      = new ActivityEO();
    ActivityEO TASK_35845      = new ActivityEO();
    ActivityEO TASK_35846      = new ActivityEO();
    ActivityEO TASK_35847      = new ActivityEO();
    ActivityEO TASK_35848      = new ActivityEO();
    ActivityEO TASK_35849      = new ActivityEO();
    ActivityEO TASK_35850      = new ActivityEO();
    ActivityEO TASK_35851      = new ActivityEO();
    ActivityEO TASK_35852      = new ActivityEO();
    ActivityEO TASK_35853      = new ActivityEO();
    ActivityEO TASK_35854      = new ActivityEO();
    ActivityEO TASK_35855      = new ActivityEO();
    ActivityEO TASK_35856      = new ActivityEO();
    ActivityEO TASK_35857      = new ActivityEO();
    ActivityEO TASK_35858      = new ActivityEO();
    ActivityEO TASK_35859      = new ActivityEO();
    ActivityEO TASK_35860      = new ActivityEO();
    ActivityEO TASK_35861      = new ActivityEO();
    ActivityEO TASK_35862      = new ActivityEO();
    ActivityEO TASK_35863      = new ActivityEO();
    ActivityEO TASK_35864      = new ActivityEO();

    /**
     * First step of a chain. setup20 checks the project and calls setup21. setup21 checks the
     * resource and calls setup22. setup22 checks the activities and calls setup23. A step's checks
     * run only after the earlier steps have returned normally, so reordering the calls changes
     * which entities are already reloaded.
     */
    public void setup20() throws Exception {
        {
            // findObject uses the key already held by PROJECT_354, so the field must carry the
            // stored project's key before this step runs. The field is then replaced by the loaded
            // entity, and later steps see that entity.
            PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

            // Date strings are day-month-year with 24-hour time, as "29-02-2000" and "21-03-2000"
            // show. Swapping day and month changes or breaks the parse for any day above 12. Only
            // this date is passed through toDate(); the activity dates below are passed as parsed.
            // The plan start is two years before any activity date.
            AssertUtils.compare(PROJECT_354, this,
                    new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        }
        setup21();
    }

    public void setup21() throws Exception {
        {
            RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

            // LABOR on CALENDAR_637, costed by the hour at 1.0 unit per hour. This is the only
            // check that uses CALENDAR_637.
            AssertUtils.compare(RSRC_1316, this,
                    new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                    new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1"),
                    new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                    new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                    new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        }
        setup22();
    }

    /**
     * Checks the expected result for all 21 activities. The not-started resource-dependent
     * activities with nonzero duration on CALENDAR_592 have planned windows that never overlap. In
     * start order they are 06-03, 07-03, 10-03, 13-03 to 20-03, 21-03, 22-03 to 27-03, 30-03 to
     * 10-04, 13-04 to 14-04, 17-04 to 27-04, 28-04 to 04-05, 05-05 to 09-05, and 10-05 to
     * 18-05-2000. If you edit one window, keep the others clear of it.
     */
    public void setup22() throws Exception {
        {
            // Each block reloads one activity by the key its field holds and replaces the field,
            // so every later use sees the stored state.
            TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

            // Planned start, late start and the start-on-or-after date are all 13-04-2000 08:00,
            // and late finish equals planned finish, so no float is left. 16.0 is two days at 8.0.
            AssertUtils.compare(TASK_35844, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        }
        {
            TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

            // Late finish and the finish-on-or-before date are both 10-03-2000 17:00. The expected
            // planned day, 21-03-2000, is 11 days after that date.
            AssertUtils.compare(TASK_35845, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

            // Starts the day after TASK_35845. 22-03 to 27-03-2000 is 6 days, so 6 × 8.0 = 48.0.
            AssertUtils.compare(TASK_35846, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        }
        {
            TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

            // Durations are hours at 8.0 per day. On CALENDAR_592 the expected values count every
            // calendar day, weekends included. 17-04 to 27-04-2000 is 11 days, so 11 × 8.0 = 88.0,
            // although only 9 of those days are weekdays.
            AssertUtils.compare(TASK_35847, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)));
        }
        {
            TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

            // HIGH priority, planned for the single day after TASK_35850.
            AssertUtils.compare(TASK_35848, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

            // 13-03 to 20-03-2000 is 8 days, so 8 × 8.0 = 64.0.
            AssertUtils.compare(TASK_35849, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)));
        }
        {
            TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

            // First window in the sequence. At TOP priority it is planned on 06-03-2000, and no
            // not-started activity is planned earlier.
            AssertUtils.compare(TASK_35850, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

            // The planned start equals the start-on-or-after date, 10-03-2000 08:00, even at
            // LOWEST priority.
            AssertUtils.compare(TASK_35851, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

            // 05-05 to 09-05-2000 is 5 days, so 5 × 8.0 = 40.0. The planned finish falls after the
            // finish-on-or-before date of 24-04-2000 17:00.
            AssertUtils.compare(TASK_35852, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        {
            TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

            // Actual plus remaining, 40.0 + 16.0 = 56.0, does not equal the planned 24.0, because
            // each duration is asserted on its own. The actual 40.0 is five 8-hour days counted
            // from the actual start, 29-02 through 04-03-2000.
            AssertUtils.compare(TASK_35853, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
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
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        }
        {
            TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

            // 29-02-2000 is a real date because 2000 is a leap year. 24-02 to 29-02 is 6 days, so
            // 6 × 8.0 = 48.0. The actual matches the planned value and nothing remains.
            AssertUtils.compare(TASK_35854, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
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
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

            // The planned start equals the start-on-or-after date, 30-03-2000 08:00. 30-03 to
            // 10-04 is 12 days, so 12 × 8.0 = 96.0.
            AssertUtils.compare(TASK_35855, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)));
        }
        {
            TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

            // 28-04 to 04-05-2000 is 7 days, so 7 × 8.0 = 56.0. The finish-on-or-before date is
            // 04-04-2000, one month before the planned finish of 04-05-2000; read these as day
            // first.
            AssertUtils.compare(TASK_35856, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)));
        }
        {
            TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

            // These durations do not add up either: planned 16.0, actual 48.0, remaining 8.0. The
            // actual 48.0 is six days from 28-02 through 04-03-2000, the same end day as
            // TASK_35853's actual. The run of spaces in the name is part of the expected string.
            AssertUtils.compare(TASK_35857, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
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
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        }
        {
            TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

            // On CALENDAR_638 the count is weekdays only. 06-03-2000, a Monday, to 12-05-2000, a
            // Friday, is 10 weeks, so 50 weekdays × 8.0 = 400.0. The late finish, 18-05-2000
            // 17:00, is the day before TASK_35864's planned start.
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
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)));
        }
        {
            TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

            // Milestone times are compared to the minute. This one is planned at 08:01 where the
            // start milestone is at 08:00, and its late dates are 17:00 where the start
            // milestone's are 16:59. Rounding either one to the hour changes the expected result.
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
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

            // Start equals finish and late start equals late finish, since every duration is 0.0.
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
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 16:59")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 16:59")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

            // Last of the non-overlapping windows. 10-05 to 18-05-2000 is 9 days, so 9 × 8.0 =
            // 72.0, and it ends the day before TASK_35864 starts.
            AssertUtils.compare(TASK_35861, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0)));
        }
        {
            TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

            // Planned at 06-03-2000 08:00, inside TASK_35850's window. With 0.0 duration it
            // occupies no time there, so the windows still do not overlap.
            AssertUtils.compare(TASK_35862, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

            // This activity finished before its planned finish. The actual span, 16-02 to
            // 19-02-2000, is 4 days = 32.0, against a planned 7 days = 56.0. Remaining is 0.0
            // rather than the difference.
            AssertUtils.compare(TASK_35863, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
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
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        }
        {
            TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

            // On CALENDAR_597, 19-05-2000 (a Friday) to 25-05-2000 (a Thursday) spans 7 days but
            // holds 5 weekdays, so 5 × 8.0 = 40.0. The late dates equal the planned dates, so no
            // float is left. Its finish, 25-05-2000 17:00, matches TASK_35859's late dates. This
            // is the only activity checked with PercentCompleteType.UNITS.
            AssertUtils.compare(TASK_35864, this,
                    new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                    new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                    new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 08:00")),
                    new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-05-2000 17:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                    new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        setup23();
    }
}
