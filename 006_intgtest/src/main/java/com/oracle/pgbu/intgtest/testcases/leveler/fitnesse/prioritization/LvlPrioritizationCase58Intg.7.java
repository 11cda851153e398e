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
 * Setup steps that reload a project, a resource and a batch of activities,
 * then compare each loaded entity against its expected field values.
 * Each step ends by calling the next one.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase58Intg extends LevelerBaseRestTestCase {

    /**
     * Expected calendar for 17 of the 21 activities. None of the calendar fields is reloaded in
     * these steps. They are used only as expected values, so they must already hold the intended
     * calendars.
     */
    CalendarEO                CALENDAR_592 = new CalendarEO();

    /**
     * Expected calendar for both the project and TASK_35864.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();

    /**
     * Expected calendar for RSRC_1316 only.
     */
    CalendarEO                CALENDAR_637 = new CalendarEO();

    /**
     * setup20 replaces this field with a fresh load, looked up by the key the field already holds.
     */
    ProjectEO                 PROJECT_354  = new ProjectEO();

    /**
     * Expected calendar for the bumper activity and both milestones.
     */
    CalendarEO                CALENDAR_638 = new CalendarEO();

    /**
     * setup21 replaces this field with a fresh load, looked up by the key the field already holds.
     */
    ResourceEO                RSRC_1316    = new ResourceEO();

    /**
     * setup22 replaces each activity field with a fresh load, looked up by the key the field
     * already holds. An activity field still holding an entity without a key would fail at its
     * lookup.
     */
    ActivityEO                TASK_35844   = new ActivityEO();
    ActivityEO                TASK_35845   = new ActivityEO();
    ActivityEO                TASK_35846   = new ActivityEO();
    ActivityEO                TASK_35847   = new ActivityEO();
    ActivityEO                TASK_35848   = new ActivityEO();
    ActivityEO                TASK_35849   = new ActivityEO();
    ActivityEO                TASK_35850   = new ActivityEO();
    ActivityEO                TASK_35851   = new ActivityEO();
    ActivityEO                TASK_35852   = new ActivityEO();
    ActivityEO                TASK_35853   = new ActivityEO();
    ActivityEO                TASK_35854   = new ActivityEO();
    ActivityEO                TASK_35855   = new ActivityEO();
    ActivityEO                TASK_35856   = new ActivityEO();
    ActivityEO                TASK_35857   = new ActivityEO();
    ActivityEO                TASK_35858   = new ActivityEO();
    ActivityEO                TASK_35859   = new ActivityEO();
    ActivityEO                TASK_35860   = new ActivityEO();
    ActivityEO                TASK_35861   = new ActivityEO();
    ActivityEO                TASK_35862   = new ActivityEO();
    ActivityEO                TASK_35863   = new ActivityEO();
    ActivityEO                TASK_35864   = new ActivityEO();

    /**
     * Checks the project's calendar and plan start before any resource or activity is checked.
     */
    public void setup20() throws Exception {
        // The field's current value only supplies the primary key for the lookup. The loaded
        // ProjectEO then replaces it. The field must therefore already hold an entity with a key
        // when this step runs, and every reload in this class follows the same rule.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The plan start goes through toDate(), so this field is compared as a java.util.Date.
        // Every activity date field below receives the parsed value without that conversion. Keep
        // the difference when editing either side. The date strings are day first, as 29-02-2000
        // and 13-04-2000 show.
        AssertUtils.compare(PROJECT_354,
                            this,
                            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
                            new FieldPair(ProjectFields.PLAN_START_DATE,
                                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                                 .parseDateTime("01-01-1998 00:00")
                                                                 .toDate()));
        // setup21 runs only after this comparison returns. If anything here throws, none of the
        // later steps run.
        setup21();
    }

    public void setup21() throws Exception {
        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // CALENDAR_637 is expected only for this resource; no activity in this class uses it. The
        // expected default units per hour is 1.0.
        AssertUtils.compare(RSRC_1316,
                            this,
                            new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                            new FieldPair(ResourceFields.RESOURCE_NAME,
                                                      "Resource 1 - Normal/Max of 1"),
                            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
                                                      new Unit(1.000000)));
        // The activity checks start only after the resource check returns.
        setup22();
    }

    /**
     * Reloads and checks all 21 activities in field order, then calls setup23. The expected values
     * on CALENDAR_592 count every calendar day, weekends included, at 8 per day. For example,
     * 06-03-2000 to 16-03-2000 is 11 days, giving 88. The activities on CALENDAR_638 count
     * weekdays only. Every ActivityPriority value used here appears at least four times: TOP 4,
     * HIGH 4, NORMAL 5, LOW 4 and LOWEST 4. Changing one activity's priority shifts that spread.
     */
    public void setup22() throws Exception {
        // The expected value for ACTIVITY_FINANCIAL is the reloaded activity itself. Every
        // activity below pairs that field the same way.
        TASK_35844 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // 13-04 08:00 to 14-04 17:00 is two days, giving 16. The start-on-or-after date equals the
        // planned start. The late window 11-05 to 12-05 is also two days and ends at 12-05-2000
        // 17:00. That late finish is shared by most CALENDAR_592 activities.
        AssertUtils.compare(TASK_35844,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("14-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("13-04-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(16.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(16.000000)));

        // The finish-on-or-before date 10-03-2000 17:00 equals the late finish. The late start
        // 10-03 08:00 leaves one 8-hour day, matching the duration of 8. Early finish 06-03 and
        // late finish 10-03 are four days apart.
        TASK_35845 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(TASK_35845,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // No constraint fields are expected for this activity. 06-03 to 09-03 is four days, giving
        // 32, and the late window 09-05 to 12-05 is also four days.
        TASK_35846 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(TASK_35846,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("09-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("09-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(32.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(32.000000)));

        // 06-03 to 16-03 inclusive spans two weekends and still counts 11 days, giving 88. The
        // late window 02-05 to 12-05 is also 11 days.
        TASK_35847 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(TASK_35847,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("16-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("02-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(88.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(88.000000)));

        // The late start 12-05-2000 08:00 sits one day before the common late finish, matching the
        // one-day duration of 8.
        TASK_35848 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(TASK_35848,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // 06-03 to 13-03 is eight days, giving 64. The late window 05-05 to 12-05 is also eight
        // days.
        TASK_35849 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(TASK_35849,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("13-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("05-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(64.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(64.000000)));

        // The expected dates and durations are identical to TASK_35848's. Only the name and
        // priority differ: TOP here, HIGH there.
        TASK_35850 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(TASK_35850,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // The start-on-or-after date equals the planned start, 10-03-2000 08:00. The one-day
        // planned and late windows match the duration of 8.
        TASK_35851 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(TASK_35851,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                      "Numeric with Imbedded Spaces in ID_1234"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // The finish-on-or-before date 24-04-2000 17:00 equals the late finish. The late window
        // 20-04 to 24-04 spans five calendar days, while the durations are 24 (three days at 8).
        // So the late start here is not the late finish minus the duration.
        TASK_35852 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(TASK_35852,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                      "Imbedded Spaces in Activity ID_Q 12 W 5"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("08-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("20-04-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("24-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.000000)));

        // 29-02-2000 to 02-03-2000 counts as three days (29, 1 and 2), giving 24. That holds only
        // because 2000 is a leap year. Actual 40 and remaining 16 are not derived from planned 24,
        // since 40 + 16 = 56. The late window 11-05 to 12-05 is two days, which matches the
        // remaining 16. As an in-progress activity, it has an actual start but no actual finish
        // among the expected fields.
        TASK_35853 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(TASK_35853,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("02-03-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("11-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(16.000000)));

        // 24-02 to 29-02-2000 is six days including the leap day, giving 48. Actual equals planned
        // and remaining is zero. Completed activities carry actual start and finish but no
        // remaining late dates among the expected fields.
        TASK_35854 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(TASK_35854,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("24-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // The start-on-or-after date equals the planned start, 30-03-2000 08:00. 30-03 to 10-04 is
        // 12 days, giving 96. The late window 03-05 to 12-05 covers 10 days, fewer than the 12
        // that the duration would take.
        TASK_35855 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(TASK_35855,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-04-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("03-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.START_ON_OR_AFTER),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("30-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.000000)));

        // The expected name is 48 digits followed by _ALL and is compared as written. The
        // finish-on-or-before date equals the late finish, 04-04-2000 17:00. Planned 06-03 to
        // 10-03 is five days, giving 40. The late window 29-03 to 04-04 covers seven calendar
        // days.
        TASK_35856 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(TASK_35856,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                      "123456789012345678901234567890123456789012345678_ALL"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("10-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                                      ConstraintType.FINISH_ON_OR_BEFORE),
                            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("04-04-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The run of spaces inside the expected name is part of the value. Actual 48 exceeds
        // planned 16, and remaining is 8. The late window is the single day 12-05, which matches
        // the remaining 8.
        TASK_35857 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(TASK_35857,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("29-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("28-02-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)));

        // The bumper is the one activity whose numbers skip weekends. 06-03-2000 to 12-05-2000 is
        // 68 calendar days but only 50 weekdays, and 400 = 50 × 8. Its late start and late finish
        // equal its planned dates, so the expected slack is zero. It finishes at 12-05-2000 17:00,
        // the same moment as the common late finish of the CALENDAR_592 activities.
        TASK_35858 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(TASK_35858,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION,
                                                      new Duration(400.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION,
                                                      new Duration(400.000000)));

        // The planned start and finish are 06-03-2000 08:01, one minute later than the 08:00 used
        // everywhere else. The late dates are 19-05-2000 17:00, the finish of TASK_35864. The
        // minutes are part of the parsed value, so the one-minute offset is part of what is
        // compared. All three durations are zero.
        TASK_35859 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(TASK_35859,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:01")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:01")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // The planned start and finish are 06-03-2000 08:00. The late dates are 19-05-2000 16:59,
        // one minute before the finish milestone's late dates. All three durations are zero.
        TASK_35860 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(TASK_35860,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.START_MILESTONE),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 16:59")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 16:59")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // 06-03 to 14-03 is nine days, giving 72. The late window 04-05 to 12-05 is also nine
        // days.
        TASK_35861 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(TASK_35861,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                      "Removed Upper Ascii in Activity ID_UPPER"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("14-03-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("04-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.000000)));

        // This activity is RESOURCE_DEPENDENT but FIXED_DURATION, unlike the other
        // resource-dependent activities here, which are FIXED_QUANTITY. Start equals finish for
        // both planned and late dates. The late pair sits at 12-05-2000 17:00, the end of the
        // common late window, rather than at an 08:00 start.
        TASK_35862 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(TASK_35862,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("06-03-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("12-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // Planned 16-02 to 22-02 is seven days, giving 56. Actual 16-02 to 19-02 is four days,
        // giving 32, so the actual finish precedes the planned finish. As for TASK_35854, no
        // remaining late dates are expected once an activity is COMPLETED.
        TASK_35863 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(TASK_35863,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                      ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_QUANTITY),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.DURATION),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("22-02-2000 17:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("16-02-2000 08:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-02-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));

        // This is the only activity here with percent-complete type UNITS; all others use
        // DURATION. It shares CALENDAR_597 with the project. It starts 15-05-2000 08:00, the
        // Monday after the bumper's Friday 12-05-2000 17:00 finish. 15-05 to 19-05 is five
        // weekdays, giving 40. Late dates equal planned dates, so the expected slack is zero. Its
        // finish at 19-05-2000 17:00 is also the finish milestone's late date.
        TASK_35864 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(TASK_35864,
                            this,
                            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                            new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.DURATION_TYPE,
                                                      DurationType.FIXED_DURATION),
                            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                                                      PercentCompleteType.UNITS),
                            new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
                            new FieldPair(ActivityFields.PLANNED_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.PLANNED_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_START,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("15-05-2000 08:00")),
                            new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                                                      FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                                            .parseDateTime("19-05-2000 17:00")),
                            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000)),
                            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.000000)),
                            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // setup23 runs only after all 21 activity comparisons have returned.
        setup23();
    }

}
