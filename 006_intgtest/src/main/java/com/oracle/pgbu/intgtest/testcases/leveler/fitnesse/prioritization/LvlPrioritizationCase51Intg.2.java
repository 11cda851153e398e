package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;

/**
 * Leveler prioritization case built on one project. setup12 creates twenty-one activities in
 * PROJECT_354, all under the single WBS PROJWBS_3667. They cover all five priority values and mix
 * statuses, types, calendars and durations, so several activities share a priority and differ only
 * in other fields.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {

    /**
     * setup12 reads the calendar, project and WBS fields but never assigns them. Whatever these
     * fields hold when setup12 runs is what every activity is created against.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();
    CalendarEO CALENDAR_597 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * setup12 replaces each TASK field with the value returned by createActivity. The ActivityEO
     * built here is only what a reader sees before setup12 has run.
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

    /**
     * Creates the twenty-one activities one after another, then hands on to setup13. Priorities
     * split as TOP 4, HIGH 4, NORMAL 5, LOW 4 and LOWEST 4. Creation order follows neither
     * priority nor ID order. Every description ends with "_" followed by the exact activity ID, so
     * keep that suffix in step when an ID changes. Every nonzero duration here is a multiple of
     * 8.0. Any exception from createActivity propagates out, so the remaining activities and
     * setup13 are skipped.
     */
    public void setup12() throws Exception {
        // The shape most activities share is CALENDAR_592, RESOURCE_DEPENDENT, FIXED_QUANTITY,
        // DURATION percent complete, NOT_STARTED, and planned equal to remaining. The comments
        // below note only where an activity departs from it. ID "1" is NORMAL with 16.
        TASK_35844 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16.0d)));

        // ID "2" is HIGH with 8. It matches ID "02" in every field except ID and description. The
        // two therefore tie on priority, duration, calendar and status, and only the ID tells them
        // apart.
        TASK_35845 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "3" is NORMAL with 48. It is not a twin of "003", which is TOP with 8, so the two
        // differ in more than leading zeros.
        TASK_35846 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(48.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(48.0d)));

        // ID "4" is LOW with 88.
        TASK_35847 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOW),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(88.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(88.0d)));

        // ID "02" is the leading-zero partner of "2" (HIGH, 8). As text "02" sorts before "1",
        // while as a number it equals 2.
        TASK_35848 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "10" is LOW with 64. As text "10" sorts before "2" but numerically after it, so
        // ordering by ID text and by ID value disagree on this pair.
        TASK_35849 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOW),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(64.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(64.0d)));

        // ID "003" is TOP with 8, the shortest of the four TOP activities. The others are "Q 12 W
        // 5" with 40, "1234567890" with 24 planned and 16 remaining, and "A" with 96.
        TASK_35850 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.TOP),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "1234" is LOWEST with 8, the only LOWEST activity that is neither completed nor a
        // milestone.
        TASK_35851 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "Q 12 W 5" holds single embedded spaces and mixes letters and digits. It is TOP with
        // 40. The description repeats the ID with its spaces after the last "_".
        TASK_35852 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.TOP),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40.0d)));

        // ID "1234567890" is IN_PROGRESS with planned 24 and remaining 16, so 8 of 24 (one third)
        // is already used. It is the only TOP activity that has started.
        TASK_35853 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.TOP),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(24.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(16.0d)));

        // ID "9999999999" is COMPLETED, with remaining 0 and actual 48 equal to planned 48.
        // Completed activities pass a tenth pair, ACTUAL_DURATION. At ten digits this ID is the
        // same length as "1234567890", but it is larger as text and as a number.
        TASK_35854 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(48.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(48.0d)));

        // ID "A" is TOP with 96, the largest planned duration after BUMPER's 400. It is the only
        // single-letter ID.
        TASK_35855 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.TOP),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(96.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(96.0d)));

        // ID "ALL" is HIGH with 56. Its description is 52 characters, 48 digits plus "_ALL", the
        // longest description in this set.
        TASK_35856 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(56.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(56.0d)));

        // ID "B        1" has a run of spaces between "B" and "1". Keep the spacing identical in
        // the ID and in the description suffix. It is IN_PROGRESS and NORMAL with planned 16 and
        // remaining 8, so 8 of 16 is used, which is half and matches the PCT=50 in the
        // description.
        TASK_35857 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(16.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(8.0d)));

        // ID "BUMPER" departs from the shared shape on several fields. It uses CALENDAR_638, type
        // ACTIVITY and FIXED_DURATION, and is LOW with 400. That is over four times the next
        // longest duration, 96 on "A".
        TASK_35858 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_638),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOW),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(400.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(400.0d)));

        // ID "FM" is a FINISH_MILESTONE with planned and remaining 0, on CALENDAR_638 and
        // FIXED_DURATION. It is LOWEST.
        TASK_35859 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_638),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.FINISH_MILESTONE),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)));

        // ID "SM" is a START_MILESTONE with planned and remaining 0, on CALENDAR_638 and
        // FIXED_DURATION. It is HIGH, so the two milestones sit at opposite ends of the priority
        // range apart from TOP.
        TASK_35860 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_638),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.START_MILESTONE),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)));

        // ID "UPPER" is plain uppercase letters, NORMAL with 72.
        TASK_35861 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(72.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(72.0d)));

        // ID "ZERO" is RESOURCE_DEPENDENT but FIXED_DURATION, with planned and remaining 0. It is
        // the only non-milestone here whose planned duration is zero. It is LOW.
        TASK_35862 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOW),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)));

        // ID "ZYXWVUT" is COMPLETED with planned 56, remaining 0 and actual 32. Unlike
        // "9999999999", its actual differs from its planned, so the two completed activities do
        // not share one duration pattern. It is LOWEST.
        TASK_35863 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_592),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(56.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(0.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTUAL_DURATION, new com.oracle.pgbu.common.types.Duration(32.0d)));

        // ID "BUMPER-S" is the only activity on CALENDAR_597 and the only one with UNITS percent
        // complete. It shares type ACTIVITY and FIXED_DURATION with BUMPER and is NORMAL with 40.
        TASK_35864 = com.oracle.pgbu.intgtest.helper.projects.ProjectHelper.createActivity(
            ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354,
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.WBS, PROJWBS_3667),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.CALENDAR, CALENDAR_597),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PERCENT_COMPLETE_TYPE, com.oracle.pgbu.common.enm.PercentCompleteType.UNITS),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.ACTIVITY_PRIORITY,com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(40.0d)),
               new com.oracle.pgbu.intgservices.common.FieldPair(com.oracle.pgbu.meta.entity.ActivityFields.REMAINING_DURATION, new com.oracle.pgbu.common.types.Duration(40.0d)));

        // Reached only after all twenty-one createActivity calls have returned and every TASK
        // field holds its returned entity, so setup13 can refer to any of them.
        setup13();
    }

}
