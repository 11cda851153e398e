package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;

/**
 * Leveler prioritization test data: activities built under a shared project,
 * WBS and calendar.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase26Intg extends LevelerBaseRestTestCase {

  //region Test Data

  CalendarEO CALENDAR_597 = new CalendarEO();

  /**
   * Every activity built in setup11 is attached to this project and to PROJWBS_3667. setup11 never
   * reassigns either, so whatever they hold when it runs is what all 21 activities get.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * The calendar for every activity except BUMPER-S, which uses CALENDAR_597.
   */
  CalendarEO CALENDAR_638 = new CalendarEO();

  /**
   * The single WBS shared by all 21 activities.
   */
  WBSEO PROJWBS_3667 = new WBSEO();

  //region Activity Data

  ActivityEO TASK_35844 = new ActivityEO();
  /**
   * Each of these starts as a fresh ActivityEO and is replaced in setup11 by the value
   * createActivity returns; code that reads them before setup11 runs sees only the fresh instance.
   */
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
      //endregion Activity Data
  //endregion Test Data

  /**
   * Setup test data
   *
   * @throws Exception thrown if an error occurs
   */
  public void setup11() throws Exception {
    //region Test Data Setup

    TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));

    // Each description ends in "_" followed by the activity ID, so a description can be traced
    // back to its activity.
    TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

    // Same priority (NORMAL) and settings as "1", but with twice its duration (32 against 16).
    TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));

    // The LOW group is "4", "10", "BUMPER" and "ZERO", with durations 72, 48, 400 and 0.
    TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d)));

    // Matches TASK_35845 ("2") in priority, status, type and durations (HIGH, 8, 8); only the ID
    // and description differ, so "2" versus "02" is the sole difference between the two.
    TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

    // As text "10" sorts between "1" and "2", but as a number it comes after "4"; IDs "1" to "4"
    // exist, so the two orders differ here.
    TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));

    // TOP priority with a leading-zero ID; TOP is shared by "003", "Q 12 W 5", "1234567890" and
    // "A", which differ in duration and status.
    TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

    // LOWEST is shared with "9999999999", "FM" and "ZYXWVUT"; this is the only one not started and
    // not a milestone.
    TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234",
        "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

    // The ID has single interior spaces between mixed letters and digits.
    TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5",
        "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));

    // In progress with 8 of its 24 planned units used (24 - 16 = 8), while still at TOP priority
    // like the not-started TOP activities.
    TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890",
        "Started Activity_1234567890", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d)));

    // Completed with actual equal to planned (32) and remaining 0. Its ten-digit ID 9999999999 is
    // above the Java int maximum of 2147483647, while 1234567890 on TASK_35853 fits below it.
    TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d)));

    // The only alphabetic single-character ID, at TOP priority with 64 planned and remaining.
    TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d)));

    // The description has a long digit run before the "_ALL" suffix; the ID itself is short.
    TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL",
        "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    // Planned 16 and remaining 8 give 50% on the DURATION percent-complete type, matching the
    // PCT=50 in the description. The ID keeps its run of interior spaces, so trimming or
    // collapsing them gives a different ID.
    TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));

    // At 400 planned and remaining it is far longer than any other activity (next is 72), and it
    // is one of the five FIXED_DURATION activities.
    TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER",
        PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d)));

    // Finish milestone with zero durations under FIXED_DURATION and the lowest priority.
    TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM",
        "Finish Milestone_FM", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

    // Start milestone with zero durations, at HIGH priority, unlike the finish milestone at
    // LOWEST.
    TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM",
        "Start Milestone_SM", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

    // NORMAL priority with a plain uppercase ID; planned and remaining are both 56.
    TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER",
        "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d)));

    // An ordinary ACTIVITY with zero planned and remaining duration, unlike FM and SM, which are
    // zero because of their milestone type.
    TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO",
        "Zero Duration Activity_ZERO", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

    // Completed with remaining 0 but actual 24 against planned 40, unlike TASK_35854 where actual
    // equals planned.
    TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT",
        "Completed Activity_ZYXWVUT", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
        new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24d)));

    // The only activity on CALENDAR_597 and the only one using UNITS percent complete; every other
    // activity uses CALENDAR_638 and DURATION. It is also the last one created, so setup12, called
    // right after, runs with all 21 activities already assigned.
    TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S",
        "Successor to Bumper_BUMPER-S", PROJECT_354,
        new FieldPair(ActivityFields.WBS, PROJWBS_3667),
        new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
        new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

    //endregion Test Data Setup

    setup12();
  }

}
