package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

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
 * Fixture for one project with one WBS node, three calendars and 21 activities. Their priorities
 * are spread as 4 TOP, 4 HIGH, 5 NORMAL, 4 LOW and 4 LOWEST, so every ActivityPriority value shown
 * here appears more than once.
 */
@BeforeClassCapable(value=false)
public class LvlPrioritizationCase40Intg 
    extends LevelerBaseRestTestCase
{
    //Create variables for creation of shared entities for this test containers
    //calendars
    CalendarEO CALENDAR_592 = new CalendarEO();
    /**
     * Only BUMPER-S is assigned this calendar; every other activity uses CALENDAR_592 or
     * CALENDAR_638.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Shared by BUMPER, FM and SM, the three FIXED_DURATION activities that are not
     * RESOURCE_DEPENDENT and are not BUMPER-S.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    //Projects
    ProjectEO PROJECT_354 = new ProjectEO();
    //Wbs
    WBSEO PROJWBS_3667 = new WBSEO();
    //Activities
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * The blank instances on these fields are placeholders only. setup15 replaces every one with
     * the entity returned by createActivity, so code running before setup15 sees unsaved objects.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    /**
     * ID "02" differs from TASK_35845's "2" only by a leading zero. Both are HIGH priority with 8
     * hours planned and remaining, so any difference in how they are handled comes from the ID
     * alone.
     */
    ActivityEO TASK_35848 = new ActivityEO();
    /**
     * ID "10" sorts before "2" as text but after it as a number. It is LOW priority with 64 hours,
     * so it should not be confused with the 8-hour IDs.
     */
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    /**
     * One of four 8-hour RESOURCE_DEPENDENT activities: "2" and "02" are HIGH, "003" is TOP and
     * this one is LOWEST. With duration held equal, priority is the only thing separating them.
     */
    ActivityEO TASK_35851 = new ActivityEO();
    /**
     * The activity ID contains single spaces, and the description repeats it after the underscore.
     * Keep the two in step if the ID changes.
     */
    ActivityEO TASK_35852 = new ActivityEO();
    /**
     * Started activity: planned is 24 hours and remaining is 32, so remaining is 8 hours above
     * planned. Changing either value changes how much work is left for this TOP-priority task.
     */
    ActivityEO TASK_35853 = new ActivityEO();
    /**
     * Completed with remaining 0 and actual 48, equal to its 48 planned hours.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    /**
     * The 48-digit numeric prefix in the description is part of the data. The activity itself is
     * HIGH priority with 56 hours.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * In progress with planned 16 and remaining 8, i.e. 8 / 16 = 50% by duration, matching the
     * "PCT=50" in its description.
     */
    ActivityEO TASK_35857 = new ActivityEO();
    /**
     * The longest activity at 400 hours. It is a plain ACTIVITY with FIXED_DURATION on
     * CALENDAR_638 rather than RESOURCE_DEPENDENT, and its priority is LOW.
     */
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * Finish milestone with zero planned and remaining duration, LOWEST priority, on CALENDAR_638.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * Start milestone with zero planned and remaining duration, HIGH priority, on CALENDAR_638.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * RESOURCE_DEPENDENT but FIXED_DURATION with zero duration. It is the only RESOURCE_DEPENDENT
     * activity here that is not FIXED_QUANTITY.
     */
    ActivityEO TASK_35862 = new ActivityEO();
    /**
     * Completed with remaining 0 and actual 32 against 56 planned. Unlike TASK_35854, its actual
     * duration does not equal its plan.
     */
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * The only activity using CALENDAR_597 and the only one with UNITS percent-complete type. All
     * others use DURATION.
     */
    ActivityEO TASK_35864 = new ActivityEO();


	/**
	 * Creates the 21 activities of PROJECT_354, all under PROJWBS_3667, and overwrites each TASK_
	 * field with the returned entity. ENTITY_SERVICE, PROJECT_354, PROJWBS_3667 and the three
	 * calendars are read here, so they must already hold created entities; otherwise the blank
	 * instances from the field initializers are passed to createActivity. Activities are created
	 * one after another in field order. If any createActivity call throws, the exception leaves
	 * this method, later activities are not created, and setup16 does not run.
	 */
	public void setup15()
	    throws Exception
    {
        //Activity : 1
        TASK_35844 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "1",
            "Alpha description_1",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(16.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(16.00)));

        //Activity : 2
        TASK_35845 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "2",
            "012345 description_2",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)));

        //Activity : 3
        TASK_35846 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "3",
            "Imbedded spaces_3",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(48.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(48.00)));

        //Activity : 4
        TASK_35847 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "4",
            "Long duration activity_4",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.LOW),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(88.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(88.00)));

        //Activity : 02
        TASK_35848 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "02",
            "Activity 02_02",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)));

        //Activity : 10
        TASK_35849 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "10",
            "Numeric Activity ID_10",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.LOW),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(64.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(64.00)));

        //Activity : 003
        TASK_35850 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "003",
            "Activity 003_003",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.TOP),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)));

        //Activity : 1234
        TASK_35851 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "1234",
            "Numeric with Imbedded Spaces in ID_1234",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)));

        //Activity : Q 12 W 5
        TASK_35852 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "Q 12 W 5",
            "Imbedded Spaces in Activity ID_Q 12 W 5",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.TOP),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(40.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(40.00)));

        //Activity : 1234567890
        TASK_35853 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "1234567890",
            "Started Activity_1234567890",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.TOP),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(24.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(32.00)));

        //Activity : 9999999999
        TASK_35854 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "9999999999",
            "Imbedded spaces_9999999999",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(48.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(0.00)),
            new FieldPair(
                ActivityFields.ACTUAL_DURATION,
                new com.oracle.pgbu.common.types.Duration(48.00)));

        //Activity : A
        TASK_35855 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A",
            "Alpha Activity ID_A",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.TOP),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(80.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(80.00)));

        //Activity : ALL
        TASK_35856 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "ALL",
            "123456789012345678901234567890123456789012345678_ALL",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(56.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(56.00)));

        //Activity : B        1
        TASK_35857 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B        1",
            "AS - PCT=50_B        1",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(16.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(8.00)));

        //Activity : BUMPER
        TASK_35858 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "BUMPER",
            "Bumper Activity_BUMPER",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.LOW),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(400.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(400.00)));

        //Activity : FM
        TASK_35859 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "FM",
            "Finish Milestone_FM",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.FINISH_MILESTONE),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
            new FieldPair(
                ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(0.00)));

        //Activity : SM
        TASK_35860 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "SM",
            "Start Milestone_SM",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.START_MILESTONE),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.HIGH),
            new FieldPair(
                ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(0.00)));

        //Activity : UPPER
        TASK_35861 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "UPPER",
            "Removed Upper Ascii in Activity ID_UPPER",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(72.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(72.00)));

        //Activity : ZERO
        TASK_35862 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "ZERO",
            "Zero Duration Activity_ZERO",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.LOW),
            new FieldPair(
                ActivityFields.PLANNED_DURATION, new com.oracle.pgbu.common.types.Duration(0.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(0.00)));

        //Activity : ZYXWVUT
        TASK_35863 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "ZYXWVUT",
            "Completed Activity_ZYXWVUT",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_592),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_QUANTITY),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.DURATION),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.LOWEST),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(56.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(0.00)),
            new FieldPair(
                ActivityFields.ACTUAL_DURATION,
                new com.oracle.pgbu.common.types.Duration(32.00)));

        //Activity : BUMPER-S
        TASK_35864 = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "BUMPER-S",
            "Successor to Bumper_BUMPER-S",
            PROJECT_354,
            new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
            new FieldPair(
                ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
            new FieldPair(
                ActivityFields.DURATION_TYPE,
                com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
            new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE,
                com.oracle.pgbu.common.enm.PercentCompleteType.UNITS),
            new FieldPair(
                ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
            new FieldPair(
                ActivityFields.ACTIVITY_PRIORITY,
                com.oracle.pgbu.common.enm.ActivityPriority.NORMAL),
            new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new com.oracle.pgbu.common.types.Duration(40.00)),
            new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new com.oracle.pgbu.common.types.Duration(40.00)));


        // Runs only after all 21 TASK_ fields have been reassigned, so any TASK_ field setup16
        // reads holds a created activity. Moving this call earlier would expose the blank
        // placeholders to it.
        setup16();
    }

}
