package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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
 * This test case builds the PROJECT_354 fixture for its leveler run. Everything is placed in one
 * WBS and split into six groups by activity code prefix. The comments at the first call of each
 * group in setup19 give that group's values.
 */
@BeforeClassCapable(value = false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase {
    // Calendar EOs
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * CALENDAR_637 is used only by MDPO1 through MDPO12. Every other activity in setup19 is
     * created on CALENDAR_636. setup19 never assigns either calendar, PROJECT_354 or PROJWBS_3667.
     * It passes each one to createActivity exactly as the field holds it when setup19 runs.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();

    // PROJECT EOs
    ProjectEO PROJECT_354 = new ProjectEO();

    // WBS EOs
    WBSEO PROJWBS_3667 = new WBSEO();

    // ACTIVITY EOs

    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * TASK_35844 through TASK_35904 each start as a new empty ActivityEO. setup19 replaces each
     * one with the object returned by ProjectHelper.createActivity. If a call throws, that field
     * and every field after it keep the empty instance assigned here.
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
    /**
     * TASK_35856 through TASK_35867 hold CS01 through CS12 after setup19.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    ActivityEO TASK_35859 = new ActivityEO();
    ActivityEO TASK_35860 = new ActivityEO();
    ActivityEO TASK_35861 = new ActivityEO();
    ActivityEO TASK_35862 = new ActivityEO();
    ActivityEO TASK_35863 = new ActivityEO();
    ActivityEO TASK_35864 = new ActivityEO();
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    /**
     * TASK_35868 holds LCEF, the only single-activity group.
     */
    ActivityEO TASK_35868 = new ActivityEO();
    /**
     * TASK_35869 through TASK_35880 hold MD01 through MD12.
     */
    ActivityEO TASK_35869 = new ActivityEO();
    ActivityEO TASK_35870 = new ActivityEO();
    ActivityEO TASK_35871 = new ActivityEO();
    ActivityEO TASK_35872 = new ActivityEO();
    ActivityEO TASK_35873 = new ActivityEO();
    ActivityEO TASK_35874 = new ActivityEO();
    ActivityEO TASK_35875 = new ActivityEO();
    ActivityEO TASK_35876 = new ActivityEO();
    ActivityEO TASK_35877 = new ActivityEO();
    ActivityEO TASK_35878 = new ActivityEO();
    ActivityEO TASK_35879 = new ActivityEO();
    ActivityEO TASK_35880 = new ActivityEO();
    /**
     * TASK_35881 through TASK_35892 hold SC01 through SC12.
     */
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    ActivityEO TASK_35892 = new ActivityEO();
    /**
     * TASK_35893 through TASK_35904 hold MDPO1 through MDPO12, the activities on CALENDAR_637.
     */
    ActivityEO TASK_35893 = new ActivityEO();
    ActivityEO TASK_35894 = new ActivityEO();
    ActivityEO TASK_35895 = new ActivityEO();
    ActivityEO TASK_35896 = new ActivityEO();
    ActivityEO TASK_35897 = new ActivityEO();
    ActivityEO TASK_35898 = new ActivityEO();
    ActivityEO TASK_35899 = new ActivityEO();
    ActivityEO TASK_35900 = new ActivityEO();
    ActivityEO TASK_35901 = new ActivityEO();
    ActivityEO TASK_35902 = new ActivityEO();
    ActivityEO TASK_35903 = new ActivityEO();
    ActivityEO TASK_35904 = new ActivityEO();

    /**
     * Creates the 61 activities of PROJECT_354 through ENTITY_SERVICE and stores each result in
     * its TASK field, in ascending field order, then calls setup20. Every activity gets
     * PROJWBS_3667, activity type ACTIVITY, percent complete type DURATION and priority NORMAL.
     * Between groups only the calendar, duration type, status and durations change. The codes are
     * grouped by prefix: twelve BP, twelve CS, one LCEF, twelve MD, twelve SC and twelve MDPO. No
     * two calls here share a code.
     */
    public void setup19() throws Exception {

        // BP01 through BP12 share every field value: FIXED_DURATION, not started, 40.0 planned and
        // 40.0 remaining on CALENDAR_636. Only the code and name carry the index. With 40.0 each,
        // the twelve add up to 480.0 of planned duration.
        TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01",
                "Bumper Activity_BP01", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        // From BP02 on, every BP call repeats BP01's field pairs unchanged. A change to one of
        // these values leaves that activity different from the other eleven.
        TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02",
                "Bumper Activity_BP02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03",
                "Bumper Activity_BP03", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP04",
                "Bumper Activity_BP04", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP05",
                "Bumper Activity_BP05", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP06",
                "Bumper Activity_BP06", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP07",
                "Bumper Activity_BP07", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP08",
                "Bumper Activity_BP08", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP09",
                "Bumper Activity_BP09", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP10",
                "Bumper Activity_BP10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP11",
                "Bumper Activity_BP11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP12",
                "Bumper Activity_BP12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(40.0))));

        // CS01 through CS12 are the only completed activities in this method and the only calls
        // that pass ACTUAL_DURATION. Each is FIXED_QUANTITY, with remaining 0.0 and planned 8.0.
        // The actual duration cycles 6.0, 5.0, 3.0 over each run of three codes. Actual is
        // therefore 75%, 62.5% or 37.5% of the 8.0 planned, that is 2.0, 3.0 or 5.0 under plan.
        // This CS01 call takes the 6.0 value.
        TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01",
                "AS and AF_CS01", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))));

        // CS02 takes the second value of the cycle: actual 5.0 against 8.0 planned, 62.5%.
        TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02",
                "AS and AF_CS02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))));

        // CS03 takes the smallest value of the cycle: actual 3.0 against 8.0 planned, 5.0 under
        // plan.
        TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03",
                "AS and AF_CS03", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))));

        // CS04 restarts the cycle at 6.0. CS04 through CS06 repeat the actuals of CS01 through
        // CS03.
        TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04",
                "AS and AF_CS04", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))));

        TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS05",
                "AS and AF_CS05", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))));

        TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS06",
                "AS and AF_CS06", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))));

        // CS07 starts the third run of the 6.0, 5.0, 3.0 cycle.
        TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS07",
                "AS and AF_CS07", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))));

        TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS08",
                "AS and AF_CS08", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))));

        TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS09",
                "AS and AF_CS09", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))));

        // CS10 starts the last run of the cycle, so CS10 through CS12 end on actual 3.0 like CS03,
        // CS06 and CS09.
        TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS10",
                "AS and AF_CS10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(6.0))));

        TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS11",
                "AS and AF_CS11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(5.0))));

        TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS12",
                "AS and AF_CS12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(0.0))),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(3.0))));

        // LCEF stands alone between the CS and MD groups and has the longest duration in the
        // project. It has 70.0 planned and 70.0 remaining, against 40.0 for each BP activity.
        // Otherwise it matches the BP settings: FIXED_DURATION, not started, CALENDAR_636.
        TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "LCEF",
                "Latest Calculated EF_LCEF", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION,
                        new Duration(new Double(70.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(70.0))));

        // MD01 through MD12 are FIXED_QUANTITY, not started, with 8.0 planned and 8.0 remaining on
        // CALENDAR_636. The 8.0 matches the CS planned duration, but these calls pass no actuals.
        // They differ from the MDPO group only in duration type and calendar.
        TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD01",
                "Mandatory_MD01", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD02",
                "Mandatory_MD02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD03",
                "Mandatory_MD03", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD04",
                "Mandatory_MD04", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD05",
                "Mandatory_MD05", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD06",
                "Mandatory_MD06", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD07",
                "Mandatory_MD07", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD08",
                "Mandatory_MD08", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD09",
                "Mandatory_MD09", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD10",
                "Mandatory_MD10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD11",
                "Mandatory_MD11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "MD12",
                "Mandatory_MD12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_QUANTITY),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        // SC01 through SC12 are one-unit activities, 1.0 planned and 1.0 remaining, FIXED_DURATION
        // and not started. Each name carries a label of FS, FF, SS or SF, combined with 0, +1 or
        // -1. No relation field is among the pairs passed here, so only the name tells the twelve
        // apart.
        TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC01",
                "Successor Activity - FS(0)_SC01", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC02",
                "Successor Activity - FS(+1)_SC02", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC03",
                "Successor Activity - FS(-1)_SC03", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        // From SC04 the name label changes from FS to FF. The field pairs stay the same as SC01
        // through SC03.
        TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC04",
                "Successor Activity - FF(0)_SC04", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC05",
                "Successor Activity - FF(+1)_SC05", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC06",
                "Successor Activity - FF(-1)_SC06", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        // From SC07 the name label changes to SS. Durations remain 1.0 planned and 1.0 remaining.
        TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC07",
                "Successor Activity - SS(0)_SC07", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC08",
                "Successor Activity - SS(+1)_SC08", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC09",
                "Successor Activity - SS(-1)_SC09", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        // SC10 through SC12 carry the SF label. These are the last activities on CALENDAR_636
        // before the MDPO group.
        TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC10",
                "Successor Activity - SF(0)_SC10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC11",
                "Successor Activity - SF(+1)_SC11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        TASK_35892 = ProjectHelper.createActivity(ENTITY_SERVICE, "SC12",
                "Successor Activity - SF(-1)_SC12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_636),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(1.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(1.0))));

        // MDPO1 through MDPO12 are the only activities on CALENDAR_637. Apart from the calendar,
        // they differ from MD01 through MD12 only in duration type: FIXED_DURATION here,
        // FIXED_QUANTITY there. Planned and remaining are 8.0 in both groups. These codes are not
        // zero padded, unlike the two-digit codes of every other group. In plain string order
        // MDPO10, MDPO11 and MDPO12 therefore sort between MDPO1 and MDPO2, while BP, CS, MD and
        // SC codes sort in numeric order.
        TASK_35893 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO1",
                "Mandatory for Progress Override_MDPO1", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35894 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO2",
                "Mandatory for Progress Override_MDPO2", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35895 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO3",
                "Mandatory for Progress Override_MDPO3", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35896 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO4",
                "Mandatory for Progress Override_MDPO4", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35897 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO5",
                "Mandatory for Progress Override_MDPO5", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35898 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO6",
                "Mandatory for Progress Override_MDPO6", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35899 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO7",
                "Mandatory for Progress Override_MDPO7", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35900 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO8",
                "Mandatory for Progress Override_MDPO8", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35901 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO9",
                "Mandatory for Progress Override_MDPO9", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        // MDPO10 is the first two-digit code of the MDPO group. The sort-order note at MDPO1
        // applies from here.
        TASK_35902 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO10",
                "Mandatory for Progress Override_MDPO10", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35903 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO11",
                "Mandatory for Progress Override_MDPO11", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        TASK_35904 = ProjectHelper.createActivity(ENTITY_SERVICE, "MDPO12",
                "Mandatory for Progress Override_MDPO12", PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3667),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_637),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_PRIORITY,
                        ActivityPriority.NORMAL),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(new Double(8.0))));

        // setup20 runs only after all 61 createActivity calls above have returned. Any exception
        // from one of them propagates out of setup19, so setup20 is never reached in that case.
        // Moving this call earlier would let setup20 run while the later TASK fields still hold
        // their initial empty ActivityEO.
        setup20();
    }
}
