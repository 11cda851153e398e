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
 * Executes Leveler Prioritization Unit Test Case: 28.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase {

    /**
     * These four are passed to every createActivity call as they stand when setup11 runs. They
     * therefore have to hold their intended state before it is called.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * These start as blank entities and are replaced by the results of createActivity in setup11.
     * Read before setup11 runs, they hold no created data.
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
     * Creates the 21 activities of this case, all in PROJECT_354 under PROJWBS_3667, then hands on
     * to setup12. The activities cover every priority from TOP to LOWEST, several statuses and
     * activity types, and numeric, padded and spaced IDs.
     */
    public void setup11() throws Exception {

		// Each description ends with "_" followed by the activity ID, and every activity below
		// keeps that pattern. Not-started activities set remaining equal to planned.
		TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "1", "Alpha description_1", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d))
		);

		TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "2", "012345 description_2", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "3", "Imbedded spaces_3", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d))
		);

		TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "4", "Long duration activity_4", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72d))
		);

		// "02" and "2" are equal as numbers but are distinct ID strings. Both are HIGH with
		// duration 8, so only the ID tells them apart.
		TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "02", "Activity 02_02", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		// As strings, "10" sorts before "2" while as numbers it comes after, so this ID separates
		// text order from numeric order.
		TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "10", "Numeric Activity ID_10", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))
		);

		// Four activities share TOP priority: "003" (8), "Q 12 W 5" (24), "1234567890" (in
		// progress) and "A" (64). Ordering among them has to come from something other than
		// priority.
		TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "003", "Activity 003_003", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		// LOWEST priority on a not-started activity, alongside the completed LOWEST ones and the
		// finish milestone.
		TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234", "Numeric with Imbedded Spaces in ID_1234", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		// The embedded spaces in this ID are part of the value; trimming or collapsing them yields
		// a different ID.
		TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "Q 12 W 5", "Imbedded Spaces in Activity ID_Q 12 W 5", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d))
		);

		// The only IN_PROGRESS activity at TOP priority. 24 planned minus 16 remaining leaves 8
		// already worked, so its leveled remaining work is shorter than its planned duration.
		TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "1234567890", "Started Activity_1234567890", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16d))
		);

		// Completed with remaining 0 and actual equal to planned, both 32.
		TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "9999999999", "Imbedded spaces_9999999999", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32d))
		);

		TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "A", "Alpha Activity ID_A", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64d))
		);

		// The description has 48 digits before "_ALL", 52 characters in all, so the long name is
		// exercised together with a HIGH priority.
		TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "ALL", "123456789012345678901234567890123456789012345678_ALL", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
		);

		// The ID holds a run of spaces between "B" and "1" and must stay verbatim. 8 remaining of
		// 16 planned gives the 50 percent named in the description.
		TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "B        1", "AS - PCT=50_B        1", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d))
		);

		// FIXED_DURATION with 400, by far the longest duration here; every other nonzero value is
		// between 8 and 72. Changing it alters the span the whole case covers.
		TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER", "Bumper Activity_BUMPER", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400d))
		);

		// A finish milestone keeps planned and remaining at 0 and uses FIXED_DURATION, like the
		// start milestone below.
		TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM", "Finish Milestone_FM", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
		);

		// A start milestone at HIGH priority with zero planned and remaining duration.
		TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM", "Start Milestone_SM", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
		);

		TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "UPPER", "Removed Upper Ascii in Activity ID_UPPER", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56d))
		);

		// A plain ACTIVITY with zero duration, unlike FM and SM, which get zero through their
		// milestone types. Both kinds stay so each is covered.
		TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZERO", "Zero Duration Activity_ZERO", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
		);

		// Completed with remaining 0, but its actual duration of 24 is below its planned 40. The
		// other completed activity has actual equal to planned, so the two differ on purpose in
		// this set.
		TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "ZYXWVUT", "Completed Activity_ZYXWVUT", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)),
				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24d))
		);

		// This is the only activity on CALENDAR_597 and the only one with
		// PercentCompleteType.UNITS. Every other activity uses CALENDAR_638 and DURATION, so
		// moving it to the shared calendar removes the one calendar difference in this set.
		TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "BUMPER-S", "Successor to Bumper_BUMPER-S", PROJECT_354,
				new FieldPair(ActivityFields.WBS, PROJWBS_3667),
				new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
				new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
				new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL),
				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
		);

            // The setup continues in setup12 only after all 21 activities above exist, so the TASK
            // fields already hold the created entities there.
            setup12();
    }

}
