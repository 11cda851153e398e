package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class LvlConstraintsCase2Intg extends LevelerBaseRestTestCase
{
    /**
     * Calendars
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * All 39 activities with codes ending in BP, PR, CS or SC use CALENDAR_638. CALENDAR_636 is
     * used only by the four 0000 bumpers at the end of setup9, so changing one calendar affects a
     * separate set of activities.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();

    /**
     * Project
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * WBS elements under projects
     */
    WBSEO PROJWBS_3667 = new WBSEO();

    /**
     * Activities under project
     */
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Each activity field starts as an empty ActivityEO and is replaced in setup9 by the object
     * createActivity returns. Any code that reads these fields before setup9 finishes sees the
     * empty placeholder, not a created activity.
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
    ActivityEO TASK_35865 = new ActivityEO();
    ActivityEO TASK_35866 = new ActivityEO();
    ActivityEO TASK_35867 = new ActivityEO();
    ActivityEO TASK_35868 = new ActivityEO();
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
    ActivityEO TASK_35881 = new ActivityEO();
    ActivityEO TASK_35882 = new ActivityEO();
    ActivityEO TASK_35883 = new ActivityEO();
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35886 = new ActivityEO();


    /**
     * Creates the 43 activities TASK_35844 to TASK_35886 under PROJECT_354 and WBS PROJWBS_3667,
     * stores each one in its field, then hands over to setup10. This method reads PROJECT_354,
     * PROJWBS_3667, CALENDAR_636 and CALENDAR_638 but never assigns them. Whatever fills those
     * fields has to run before this method, or the activities are created against the empty
     * objects built at declaration. Creation follows the field numbering: four groups of ten or
     * nine activities with codes CS01 to CS04, then one resource bumper per group at the end.
     */
    public void setup9() throws Exception
    {
        // Every activity in this method sets REMAINING_DURATION equal to PLANNED_DURATION, and
        // every name ends with an underscore followed by its own code, for example "FS Case01
        // Bumper_CS01_00BP". Each group opens with a 00BP bumper: ACTIVITY, FIXED_DURATION,
        // NOT_STARTED, duration 10, on CALENDAR_638. This CS01 group has no 00PR activity, unlike
        // the CS02, CS03 and CS04 groups.
        this.TASK_35844 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_00BP",
            "FS Case01 Bumper_CS01_00BP", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(
                ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(10.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(10.000000)));

        // Every CS activity in the four groups is RESOURCE_DEPENDENT, FIXED_RATE and IN_PROGRESS,
        // with remaining equal to planned. In the CS01 group their durations run 8, 16, 8, 8 for
        // variants 01 to 04, so only 02 ("Before Candidate Date") differs.
        this.TASK_35845 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_01CS",
            "FS Before DD_CS01_01CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(
                ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                            PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                    new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(8.000000)));

        // Every SC activity in the four groups is ACTIVITY, FIXED_DURATION and NOT_STARTED with
        // duration 40. Within a group, each SC follows the CS of the same variant number, so the
        // ten-line layout is always BP, optional PR, then CS/SC pairs 01 to 04.
        this.TASK_35846 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_01SC",
            "FS Case01_01 Successor_CS01_01SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The 02 variant of the CS01 group is the only CS01 activity with duration 16; the other
        // three CS activities in this group use 8.
        this.TASK_35847 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_02CS",
            "FS Before Candidate Date_CS01_02CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(16.000000)));

        this.TASK_35848 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_02SC",
            "FS Case01_02 Successor_CS01_02SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // Like the other 01, 03 and 04 CS variants of this group, this one uses 8.
        this.TASK_35849 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_03CS",
            "FS After Candidate Dte_CS01_03CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        // Same successor settings as the other SC activities: duration 40, NOT_STARTED,
        // FIXED_DURATION.
        this.TASK_35850 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_03SC",
            "FS Case01_03 Successor_CS01_03SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The 04 variant ("On Non-Work") keeps duration 8 in every group, so any difference
        // between the groups' 04 results cannot come from this duration.
        this.TASK_35851 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_04CS",
            "FS On Non-Work_CS01_04CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        this.TASK_35852 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_04SC",
            "FS Case01_04 Successor_CS01_04SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The CS02 bumper repeats the CS01 bumper's settings apart from code and name: ACTIVITY,
        // FIXED_DURATION, NOT_STARTED, duration 10.
        this.TASK_35853 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_00BP",
            "SS Case02 Bumper_CS02_00BP", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(
                ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(10.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(10.000000)));

        // The CS02 predecessor uses duration 1. It shares its type, duration type, status and
        // calendar with the bumpers and successors.
        this.TASK_35854 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_00PR", "SS Case02 Pred_CS02_00PR",
            PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                    ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(1.000000)), new FieldPair(
                            ActivityFields.REMAINING_DURATION, new Duration(1.000000)));

        // In the CS02 group, variants 01, 02 and 04 use 8.
        this.TASK_35855 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_01CS",
            "SS Before DD_CS02_01CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(
                ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                            PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                    new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(8.000000)));

        this.TASK_35856 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_01SC",
            "SS Case02_01 Successor_CS02_01SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The 02 variant in the CS02 group uses 8, unlike the 02 variants of the CS01 and CS04
        // groups, which use 16.
        this.TASK_35857 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_02CS",
            "SS Before Candidate Date_CS02_02CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        this.TASK_35858 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_02SC",
            "SS Case02_02 Successor_CS02_02SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // In the CS02 group the 16 sits on variant 03 ("After Candidate Date"), not on 02 as in
        // the CS01 and CS04 groups. The CS02 durations are therefore 8, 8, 16, 8.
        this.TASK_35859 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_03CS",
            "SS After Candidate Date_CS02_03CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(16.000000)));

        this.TASK_35860 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_03SC",
            "SS Case02_03 Successor_CS02_03SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The CS02 04 variant uses 8, the same as in every other group.
        this.TASK_35861 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_04CS",
            "SS On Non-Work_CS02_04CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        this.TASK_35862 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_04SC",
            "SS Case02_04 Successor_CS02_04SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The CS03 bumper has the same settings as the CS01 and CS02 bumpers, with duration 10.
        this.TASK_35863 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_00BP",
            "FF Case03 Bumper_CS03_00BP", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(
                ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(10.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(10.000000)));

        // The CS03 predecessor uses duration 16, while the CS02 and CS04 predecessors use 1. This
        // is the only 00PR activity longer than any CS activity of the same group.
        this.TASK_35864 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_00PR", "FF Case03_Pred_CS03_00PR",
            PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                    ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(16.000000)), new FieldPair(
                            ActivityFields.REMAINING_DURATION, new Duration(16.000000)));

        // The CS03 group's CS activities all use 8, starting with this 01 variant.
        this.TASK_35865 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_01CS",
            "FF Before DD_CS03_01CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(
                ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                            PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                    new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(8.000000)));

        this.TASK_35866 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_01SC",
            "FF Case03_01 Successor_CS03_01SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The 02 variant of the CS03 group uses 8, not 16 as in the CS01 and CS04 groups.
        this.TASK_35867 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_02CS",
            "FF Before Candidate Date_CS03_02CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        this.TASK_35868 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_02SC",
            "FF Case03_02 Successor_CS03_02SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // In the CS03 group all four CS activities use 8, so none of its variants differs from the
        // others by duration.
        this.TASK_35869 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_03CS",
            "FF After Candidate Date_CS03_03CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        this.TASK_35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_03SC",
            "FF Case03_04 Successor_CS03_03SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The CS03 04 variant uses 8, as in the other groups.
        this.TASK_35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_04CS",
            "FF On Non-Work_CS03_04CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        this.TASK_35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_04SC",
            "FF Case03_04 Successor_CS03_04SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The CS04 bumper has the same settings as the other three 00BP bumpers, with duration 10.
        this.TASK_35873 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_00BP",
            "SF Case04 Bumper_CS04_00BP", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(
                ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(10.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(10.000000)));

        // The CS04 predecessor uses duration 1, the same as the CS02 predecessor.
        this.TASK_35874 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_00PR", "SF Case04 Pred_CS04_00PR",
            PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(ActivityFields.CALENDAR,
                CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                    ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration(1.000000)), new FieldPair(
                            ActivityFields.REMAINING_DURATION, new Duration(1.000000)));

        // The CS04 01 variant uses 8, matching the CS01 group's 01 variant.
        this.TASK_35875 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_01CS",
            "SF Before DD_CS04_01CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667), new FieldPair(
                ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                    ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                            PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                    new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                        new Duration(8.000000)));

        this.TASK_35876 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_01SC",
            "SF Case04_01 Successor_CS04_01SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // As in the CS01 group, variant 02 of CS04 uses 16 while 01, 03 and 04 use 8.
        this.TASK_35877 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_02CS",
            "SF Before Candidate Date_CS04_02CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(16.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(16.000000)));

        this.TASK_35878 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_02SC",
            "SF Case04_02 Successor_CS04_02SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The CS04 03 variant uses 8; only 02 uses 16 in this group.
        this.TASK_35879 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_03CS",
            "SF After Candidate Date_CS04_03CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        this.TASK_35880 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_03SC",
            "SF Case04_03 Successor_CS04_03SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The CS04 04 variant uses 8, the same as every other 04 variant.
        this.TASK_35881 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_04CS",
            "SF On Non-Work_CS04_04CS", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.DURATION), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(8.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(8.000000)));

        this.TASK_35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_04SC",
            "SF Case04_05 Successor_CS04_04SC", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                    ActivityFields.PLANNED_DURATION, new Duration(40.000000)), new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration(40.000000)));

        // The four 0000 bumpers are the only activities on CALENDAR_636 and the only ones using
        // PercentCompleteType.UNITS. They are RESOURCE_DEPENDENT with FIXED_RATE and NOT_STARTED.
        // There is one per group, tied by code prefix: CS01 uses 19, CS02 uses 13, CS03 uses 48
        // and CS04 uses 18. Changing any of these durations, their calendar or their percent
        // complete type makes them differ from the other bumpers in more than one field.
        this.TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_0000",
            "FS Case01 Res Bumper_CS01_0000", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(19.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(19.000000)));

        // This CS02 bumper uses 13; the other three 0000 bumpers use 19, 48 and 18.
        this.TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_0000",
            "SS Case02 Res Bumper_CS02_0000", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(13.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(13.000000)));

        // At 48, the CS03 bumper is the longest duration set in this method.
        this.TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_0000",
            "FF Case03 Res Bumper_CS03_0000", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(48.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(48.000000)));

        // This CS04 bumper uses 18, one less than the CS01 bumper's 19.
        this.TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS04_0000",
            "SF Case04 Res Bumper_CS04_0000", PROJECT_354, new FieldPair(ActivityFields.WBS, PROJWBS_3667),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_636), new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE,
                    DurationType.FIXED_RATE), new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,
                        PercentCompleteType.UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS,
                            ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(18.000000)), new FieldPair(ActivityFields.REMAINING_DURATION,
                                    new Duration(18.000000)));

        // setup10 is reached only after every activity field in this method has been reassigned,
        // so it may read any of them and will get the created activities. If any createActivity
        // call throws, the exception leaves setup9 at that point. setup10 never runs, and every
        // field after the failing one keeps the empty ActivityEO from its declaration.
        setup10();
    }

    /*
     * Holds 43 activities and, in setup10, writes planned, remaining, late and sometimes actual-start
     * and constraint dates onto each before calling setup11. The data falls into runs: 35844-35852,
     * 35853-35862, 35863-35872 and 35873-35882 each open with a task at 03-03-2000 08:00 to 06-03-2000
     * 10:00 and then alternate constrained and unconstrained tasks. 35883-35886 all start at
     * 06-03-2000 08:00.
     */
    /**
     * Updates the 43 activities one at a time, in field order, and reloads each straight after its
     * update. There is no try/catch, so a bad date string or a failing service call ends the
     * method at that point. Activities updated before the failure stay updated, because nothing
     * here undoes them.
     */
    public void setup10() throws Exception {
        // A fresh list is built for every activity, so no field values carry over from one block
        // to the next. In every block the remaining start and finish repeat the planned start and
        // finish exactly. A change to one date should be mirrored in its pair unless the two are
        // meant to differ.
        List<FieldPair> fieldsToUpdate_taskId35844 = new ArrayList<>();
        // Every date string is day-month-year with a 24-hour clock. Values such as "28-02-2000"
        // and "27-03-2000" could not be read month-first. All dates here lie between 28-02-2000
        // and 27-03-2000.
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        // For 35844 both late dates come before its remaining dates. The late finish of 01-03
        // 09:00 is five days and one hour before the remaining finish of 06-03 10:00, and even
        // before the remaining start of 03-03 08:00. In the usual late-minus-early sense this
        // leaves the task with negative float.
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 16:00")));
        fieldsToUpdate_taskId35844.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
        // updateObject is given only the listed fields. Fields not named here, such as the
        // constraint pair on unconstrained tasks, are left out of this call.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldsToUpdate_taskId35844);
        // The field is reassigned to the stored copy looked up by the same key. Later steps,
        // including setup11, then see what the service kept rather than the instance that was
        // passed in. Each block below repeats this update-then-reload step for its own activity.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // 35845 is the first constrained task of its run. Every constrained task in this method
        // also gets an ACTUAL_START, and no unconstrained task gets one.
        List<FieldPair> fieldsToUpdate_taskId35845 = new ArrayList<>();
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        // The actual start of 01-03 09:00 is earlier than this task's constraint date of 03-03
        // 09:00. Every constrained task here has an actual start before its constraint date.
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        // The late window 14-03-2000 08:00-17:00 is shared with 35855, 35865 and 35875, the first
        // constrained task of each of the other runs.
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The type and date are always set together. The START_ON_OR_BEFORE date of 03-03 09:00
        // lies five days and two hours before the remaining start of 08-03 11:00. Every
        // constrained task here has its remaining start after its constraint date, so keep that
        // order if these dates change.
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35845.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldsToUpdate_taskId35845);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // 35846 starts at 09-03 11:00, which is exactly when 35845 finishes. Its late window,
        // 21-03 08:00 to 27-03 17:00, is the one every unconstrained task after a constrained task
        // uses in the first four runs.
        List<FieldPair> fieldsToUpdate_taskId35846 = new ArrayList<>();
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35846.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldsToUpdate_taskId35846);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 35847 also starts at 35845's finish of 09-03 11:00. It runs four calendar days, to 13-03
        // 11:00, where 35848 and 35849 pick up.
        List<FieldPair> fieldsToUpdate_taskId35847 = new ArrayList<>();
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        // 21:00 is the only clock time in this method outside the 08:00-17:00 range used
        // elsewhere.
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 21:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        // The late window 15-03 08:00-17:00 is repeated for 35857, 35867 and 35877.
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date of 07-03 09:00 is two days and two hours before the remaining start
        // of 09-03 11:00.
        fieldsToUpdate_taskId35847.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldsToUpdate_taskId35847);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35848 = new ArrayList<>();
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35848.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldsToUpdate_taskId35848);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // 35849 starts at 35847's finish of 13-03 11:00 and lasts 24 clock hours. 35850 and 35851
        // both start at its finish.
        List<FieldPair> fieldsToUpdate_taskId35849 = new ArrayList<>();
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        // The late window 16-03 08:00-17:00 is repeated for 35859, 35869 and 35879.
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35849.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldsToUpdate_taskId35849);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35850 = new ArrayList<>();
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35850.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldsToUpdate_taskId35850);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // 35851 is the last constrained task of the first run. Its finish of 15-03 11:00 is the
        // start of 35852.
        List<FieldPair> fieldsToUpdate_taskId35851 = new ArrayList<>();
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
        // The late window 20-03 08:00-17:00 is repeated for 35861, 35871 and 35881.
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 11-03-2000 is a Saturday, and it is the only weekend date set in this method. The same
        // 08:00 constraint date is used for 35861, 35871 and 35881.
        fieldsToUpdate_taskId35851.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldsToUpdate_taskId35851);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35852 = new ArrayList<>();
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35852.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldsToUpdate_taskId35852);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 35853 opens the second run with the same early dates as 35844, 03-03 08:00 to 06-03
        // 10:00. Its late dates are shifted to 29-02 08:00 to 01-03 10:00, still before its
        // remaining start.
        List<FieldPair> fieldsToUpdate_taskId35853 = new ArrayList<>();
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        // 29-02-2000 is a real date because 2000 is divisible by 400 and so is a leap year. The
        // same day in a year such as 2001 would not be a valid date.
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldsToUpdate_taskId35853.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldsToUpdate_taskId35853);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // 35854 starts at 35853's finish of 06-03 10:00 and lasts one hour. Its late window of
        // 01-03 10:00-11:00 sits five days before its remaining dates.
        List<FieldPair> fieldsToUpdate_taskId35854 = new ArrayList<>();
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fieldsToUpdate_taskId35854.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldsToUpdate_taskId35854);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // 35855 starts at 07-03 14:00, a day and three hours after 35854 finishes at 06-03 11:00.
        // From here the second run's constrained chain steps on 14:00 rather than the first run's
        // 11:00.
        List<FieldPair> fieldsToUpdate_taskId35855 = new ArrayList<>();
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // The constraint date of 03-03 09:00 is four days and five hours before the remaining
        // start of 07-03 14:00.
        fieldsToUpdate_taskId35855.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldsToUpdate_taskId35855);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // 35856 starts at 35855's finish of 08-03 14:00 and takes the shared late window of 21-03
        // 08:00 to 27-03 17:00.
        List<FieldPair> fieldsToUpdate_taskId35856 = new ArrayList<>();
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35856.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldsToUpdate_taskId35856);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // 35857 starts at the same 08-03 14:00 and finishes at 09-03 14:00, which is when 35858
        // and 35859 start.
        List<FieldPair> fieldsToUpdate_taskId35857 = new ArrayList<>();
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 07-03 09:00 is one day and five hours before the remaining start of 08-03 14:00.
        fieldsToUpdate_taskId35857.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldsToUpdate_taskId35857);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35858 = new ArrayList<>();
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35858.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldsToUpdate_taskId35858);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // 35859 runs four calendar days, from 09-03 14:00 to 13-03 14:00. In the first run this
        // four-day span was 35847, the second constrained task, not the third.
        List<FieldPair> fieldsToUpdate_taskId35859 = new ArrayList<>();
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This run's third constraint is 07-03 11:00. The first run used 08-03 09:00 in the same
        // position.
        fieldsToUpdate_taskId35859.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldsToUpdate_taskId35859);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35860 = new ArrayList<>();
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35860.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldsToUpdate_taskId35860);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // 35861 runs from 13-03 14:00 to 14-03 14:00. 35862 starts at its finish.
        List<FieldPair> fieldsToUpdate_taskId35861 = new ArrayList<>();
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35861.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldsToUpdate_taskId35861);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35862 = new ArrayList<>();
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35862.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldsToUpdate_taskId35862);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // 35863 opens the third run with the same early dates as 35844 and 35853, but its late
        // dates come after them. The late finish of 10-03 17:00 is four days and seven hours after
        // the remaining finish of 06-03 10:00.
        List<FieldPair> fieldsToUpdate_taskId35863 = new ArrayList<>();
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")));
        fieldsToUpdate_taskId35863.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldsToUpdate_taskId35863);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // 35864 starts at 35863's finish of 06-03 10:00 and runs to 08-03 10:00. Its late window
        // of 13-03 08:00 to 14-03 17:00 also lies after its remaining dates.
        List<FieldPair> fieldsToUpdate_taskId35864 = new ArrayList<>();
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fieldsToUpdate_taskId35864.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldsToUpdate_taskId35864);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // For 35865 the remaining and late dates are the same: 14-03 08:00 to 17:00. The four
        // constrained tasks of this run all have remaining dates equal to their late dates, so
        // none of them has float.
        List<FieldPair> fieldsToUpdate_taskId35865 = new ArrayList<>();
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // The constraint date of 03-03 09:00 is eleven days before the remaining start of 14-03
        // 08:00. This is the widest gap in the method.
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35865.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, fieldsToUpdate_taskId35865);
        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());
        // 35866 starts 15-03 08:00, the next 08:00 after 35865 finishes at 14-03 17:00. Like the
        // other unconstrained followers it takes the 21-03 to 27-03 late window.
        List<FieldPair> fieldsToUpdate_taskId35866 = new ArrayList<>();
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35866.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, fieldsToUpdate_taskId35866);
        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());
        // 35867 also starts 15-03 08:00. Its remaining dates equal its late dates, 15-03
        // 08:00-17:00.
        List<FieldPair> fieldsToUpdate_taskId35867 = new ArrayList<>();
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This run's second constraint is 07-03 10:00. The first two runs used 07-03 09:00 in the
        // same position.
        fieldsToUpdate_taskId35867.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, fieldsToUpdate_taskId35867);
        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35868 = new ArrayList<>();
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35868.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, fieldsToUpdate_taskId35868);
        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());
        // 35869's remaining and late dates are both 16-03 08:00-17:00. Its actual start of 01-03
        // 14:00 is one of three on the first of March, with 35845 and 35857 at different hours and
        // 35881 the fourth.
        List<FieldPair> fieldsToUpdate_taskId35869 = new ArrayList<>();
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35869.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, fieldsToUpdate_taskId35869);
        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());
        // 35870 starts 17-03 08:00, the next 08:00 after 35869 finishes at 16-03 17:00. Its
        // remaining finish of 23-03 17:00 falls inside the shared late window.
        List<FieldPair> fieldsToUpdate_taskId35870 = new ArrayList<>();
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35870.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, fieldsToUpdate_taskId35870);
        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());
        // 35871 starts 20-03 08:00, not 17-03 like 35870. 17-03-2000 is a Friday and 20-03-2000
        // the following Monday. Its remaining and late dates are the same.
        List<FieldPair> fieldsToUpdate_taskId35871 = new ArrayList<>();
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35871.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, fieldsToUpdate_taskId35871);
        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());
        // 35872's planned and remaining dates equal its late dates, 21-03 08:00 to 27-03 17:00. It
        // is the only unconstrained follower with no gap between the two.
        List<FieldPair> fieldsToUpdate_taskId35872 = new ArrayList<>();
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35872.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, fieldsToUpdate_taskId35872);
        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());
        // 35873 opens the fourth run with the same early dates as the other run leaders. Its late
        // dates end in :59, one minute before the hour.
        List<FieldPair> fieldsToUpdate_taskId35873 = new ArrayList<>();
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 08:00")));
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        // The :59 minute values are carried through to 35874 as well. Rounding them to the hour
        // would move these late dates by one minute.
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:59")));
        fieldsToUpdate_taskId35873.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, fieldsToUpdate_taskId35873);
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
        // 35874 starts at 35873's finish of 06-03 10:00 and lasts one hour. Its late window runs
        // from 14-03 16:59 to 15-03 08:59.
        List<FieldPair> fieldsToUpdate_taskId35874 = new ArrayList<>();
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 10:00")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 11:00")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 16:59")));
        fieldsToUpdate_taskId35874.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, fieldsToUpdate_taskId35874);
        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
        // 35875 starts at 08-03 10:00, two days after 35874 finishes. From here the fourth run's
        // constrained chain steps on 10:00.
        List<FieldPair> fieldsToUpdate_taskId35875 = new ArrayList<>();
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // 03-03 09:00 is five days and one hour before the remaining start of 08-03 10:00.
        fieldsToUpdate_taskId35875.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, fieldsToUpdate_taskId35875);
        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
        // 35876 starts at 35875's finish of 09-03 10:00 and takes the shared late window.
        List<FieldPair> fieldsToUpdate_taskId35876 = new ArrayList<>();
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35876.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, fieldsToUpdate_taskId35876);
        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
        // 35877 runs four calendar days, from 09-03 10:00 to 13-03 10:00. This is the same
        // position as 35847 in the first run.
        List<FieldPair> fieldsToUpdate_taskId35877 = new ArrayList<>();
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This run's second constraint is 06-03 09:00. It is the only constraint date on that day.
        fieldsToUpdate_taskId35877.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, fieldsToUpdate_taskId35877);
        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35878 = new ArrayList<>();
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35878.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, fieldsToUpdate_taskId35878);
        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
        // 35879 starts at 35877's finish of 13-03 10:00 and lasts 24 clock hours.
        List<FieldPair> fieldsToUpdate_taskId35879 = new ArrayList<>();
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35879.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, fieldsToUpdate_taskId35879);
        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35880 = new ArrayList<>();
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35880.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, fieldsToUpdate_taskId35880);
        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
        // 35881 runs from 14-03 10:00 to 15-03 10:00. Its actual start of 01-03 08:00 is the
        // earliest actual start in the method.
        List<FieldPair> fieldsToUpdate_taskId35881 = new ArrayList<>();
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        fieldsToUpdate_taskId35881.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, fieldsToUpdate_taskId35881);
        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
        // 35882 starts at 35881's finish of 15-03 10:00 and closes the fourth run.
        List<FieldPair> fieldsToUpdate_taskId35882 = new ArrayList<>();
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        fieldsToUpdate_taskId35882.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, fieldsToUpdate_taskId35882);
        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
        // 35883-35886 all start at 06-03 08:00 and have no constraint or actual start. Only their
        // finishes and late starts differ, and three of them share the late finish of 27-03 17:00.
        List<FieldPair> fieldsToUpdate_taskId35883 = new ArrayList<>();
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")));
        // The late start of 22-03 14:00 leaves this task's late window ending at the same 27-03
        // 17:00 as the unconstrained followers above.
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")));
        fieldsToUpdate_taskId35883.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, fieldsToUpdate_taskId35883);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35884 = new ArrayList<>();
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")));
        fieldsToUpdate_taskId35884.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, fieldsToUpdate_taskId35884);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
        // 35885's remaining dates equal its late dates, 06-03 08:00 to 13-03 17:00. It is the only
        // task in the last group with no float.
        List<FieldPair> fieldsToUpdate_taskId35885 = new ArrayList<>();
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35885.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, fieldsToUpdate_taskId35885);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
        List<FieldPair> fieldsToUpdate_taskId35886 = new ArrayList<>();
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")));
        // 35886 and 35883 share a start of 06-03 08:00 and late start days one hour apart, 22-03
        // 15:00 against 22-03 14:00. Their finishes differ by one hour the other way, 08-03 10:00
        // against 08-03 11:00.
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")));
        fieldsToUpdate_taskId35886.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, fieldsToUpdate_taskId35886);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
        // Called only after the last reload, so setup11 sees every activity in this method already
        // updated and re-read.
        this.setup11();
    }

    /*
     * Builds a fixed network of four groups, one per relationship type. In each group a hub activity
     * is linked to four successors, and each successor leads to one finish-to-start follower. Every
     * lag is zero, so the link type is the only thing that differs between groups.
     */
    /**
     * Creates all 35 relationships, then hands on to setup12. Setup12 and anything after it can
     * therefore rely on every link here existing. The first create that throws stops this method,
     * and links created before that point are not removed here.
     */
    public void setup11() throws Exception {
        // Group one: TASK_35844 is the finish-to-start predecessor of 35845, 35847, 35849 and
        // 35851. Unlike the other three hubs, 35844 gets no predecessor of its own in this method.
        TASKPRED_1231 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        // The field is replaced by the object createObject returns, so later steps see the created
        // relationship rather than the local template. Every link below follows the same pattern:
        // set values, create, reassign. Keep that pattern when adding links.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);
        TASKPRED_1232 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);
        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);
        TASKPRED_1234 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);
        // Tails for group one: 35845 to 35846, 35847 to 35848, 35849 to 35850 and 35851 to 35852.
        // In every tail link of this method the odd-numbered task is the predecessor and the next
        // even-numbered task is the successor.
        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);
        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);
        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35850),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);
        TASKPRED_1238 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);
        // Group two starts here. TASK_35853 is the finish-to-start predecessor of the hub
        // TASK_35854, so with zero lag the hub cannot start before 35853 finishes. This applies
        // before the hub's start-to-start links do.
        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);
        // Start-to-start fan-out from TASK_35854 to 35855, 35857, 35859 and 35861. The tails and
        // lags match the other groups, so changing the type here changes what this group covers.
        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);
        TASKPRED_1241 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);
        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);
        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);
        // Tails for group two, with the same shape as group one: 35855 to 35856, 35857 to 35858,
        // 35859 to 35860 and 35861 to 35862, all finish-to-start.
        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);
        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);
        TASKPRED_1246 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35859),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);
        TASKPRED_1247 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);
        // Group three starts here. TASK_35863 is the finish-to-start predecessor of the hub
        // TASK_35864, following the same shape as groups two and four.
        TASKPRED_1248 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);
        // Finish-to-finish fan-out from TASK_35864 to 35865, 35867, 35869 and 35871. With zero
        // lag, each successor's finish is tied to the hub's finish rather than its start.
        TASKPRED_1249 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35865),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);
        TASKPRED_1250 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);
        TASKPRED_1251 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35869),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);
        TASKPRED_1252 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35864),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);
        // Tails for group three: 35865 to 35866, 35867 to 35868, 35869 to 35870 and 35871 to
        // 35872, all finish-to-start.
        TASKPRED_1253 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1253, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35866),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35865),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1253 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1253);
        TASKPRED_1254 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35868),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35867),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);
        TASKPRED_1255 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1255, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35870),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35869),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1255 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1255);
        TASKPRED_1256 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1256, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35871),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1256 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1256);
        // Group four starts here. TASK_35873 is the finish-to-start predecessor of the hub
        // TASK_35874, following the same shape as groups two and three.
        TASKPRED_1257 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1257, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35873),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1257 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1257);
        // Start-to-finish fan-out from TASK_35874 to 35875, 35877, 35879 and 35881. With zero lag,
        // each successor's finish is tied to the hub's start.
        TASKPRED_1258 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1258, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35875),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1258 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1258);
        TASKPRED_1259 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1259, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35877),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1259 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1259);
        TASKPRED_1260 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1260, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35879),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1260 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1260);
        TASKPRED_1261 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1261, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35881),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1261 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1261);
        // Tails for group four: 35875 to 35876, 35877 to 35878, 35879 to 35880 and 35881 to 35882,
        // all finish-to-start.
        TASKPRED_1262 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1262, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35876),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1262 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1262);
        TASKPRED_1263 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1263, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35878),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1263 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1263);
        TASKPRED_1264 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1264, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35880),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1264 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1264);
        TASKPRED_1265 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1265, new FieldPair[] {
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35882),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        TASKPRED_1265 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1265);
        // Called last so that setup12 runs only after all 35 relationships below have been
        // created. Moving it earlier would let setup12 see relationship fields that still hold
        // only their initializer instances.
        setup12();
    }

    /**
     * Relationship fields, one per link, numbered 1231 to 1265 in the order setup11 creates them.
     * Group one uses 1231 to 1238 and each later group uses nine numbers. Setup11 overwrites each
     * field with the created relationship.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();

    RelationshipEO TASKPRED_1232 = new RelationshipEO();

    RelationshipEO TASKPRED_1233 = new RelationshipEO();

    RelationshipEO TASKPRED_1234 = new RelationshipEO();

    RelationshipEO TASKPRED_1235 = new RelationshipEO();

    RelationshipEO TASKPRED_1236 = new RelationshipEO();

    RelationshipEO TASKPRED_1237 = new RelationshipEO();

    RelationshipEO TASKPRED_1238 = new RelationshipEO();

    RelationshipEO TASKPRED_1239 = new RelationshipEO();

    RelationshipEO TASKPRED_1240 = new RelationshipEO();

    RelationshipEO TASKPRED_1241 = new RelationshipEO();

    RelationshipEO TASKPRED_1242 = new RelationshipEO();

    RelationshipEO TASKPRED_1243 = new RelationshipEO();

    RelationshipEO TASKPRED_1244 = new RelationshipEO();

    RelationshipEO TASKPRED_1245 = new RelationshipEO();

    RelationshipEO TASKPRED_1246 = new RelationshipEO();

    RelationshipEO TASKPRED_1247 = new RelationshipEO();

    RelationshipEO TASKPRED_1248 = new RelationshipEO();

    RelationshipEO TASKPRED_1249 = new RelationshipEO();

    RelationshipEO TASKPRED_1250 = new RelationshipEO();

    RelationshipEO TASKPRED_1251 = new RelationshipEO();

    RelationshipEO TASKPRED_1252 = new RelationshipEO();

    RelationshipEO TASKPRED_1253 = new RelationshipEO();

    RelationshipEO TASKPRED_1254 = new RelationshipEO();

    RelationshipEO TASKPRED_1255 = new RelationshipEO();

    RelationshipEO TASKPRED_1256 = new RelationshipEO();

    RelationshipEO TASKPRED_1257 = new RelationshipEO();

    RelationshipEO TASKPRED_1258 = new RelationshipEO();

    RelationshipEO TASKPRED_1259 = new RelationshipEO();

    RelationshipEO TASKPRED_1260 = new RelationshipEO();

    RelationshipEO TASKPRED_1261 = new RelationshipEO();

    RelationshipEO TASKPRED_1262 = new RelationshipEO();

    RelationshipEO TASKPRED_1263 = new RelationshipEO();

    RelationshipEO TASKPRED_1264 = new RelationshipEO();

    RelationshipEO TASKPRED_1265 = new RelationshipEO();

    /*
     * Integration data for leveler constraints case 2: one project, four labor resources and twenty
     * activities, each with exactly one assignment. Each resource carries a chain of five assignments.
     * The first starts 06-03-2000 08:00 and has no actual start. Each of the other four starts at the
     * moment its predecessor on that resource finishes and carries an actual start on 01-03 or 02-03.
     * Every date string is day-month-year, since values such as "27-03-2000" only parse with the day
     * first.
     */
    /**
     * Chain on this resource: TASK_35885 from 06-03 08:00 to 13-03 17:00, then TASK_35865, 35867,
     * 35869 and 35871, each a single day from 08:00 to 17:00 on 14, 15, 16 and 20 March. Every one
     * of these assignments has late start and finish equal to its remaining start and finish, so
     * none can move later without passing its late dates.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * Chain on this resource: TASK_35886 from 06-03 08:00 to 08-03 10:00, then TASK_35875, 35877,
     * 35879 and 35881. Each follow-on starts and ends at 10:00: 08-03 to 09-03, 09-03 to 13-03,
     * 13-03 to 14-03 and 14-03 to 15-03.
     */
    ResourceEO RSRC_1317 = new ResourceEO();

    /**
     * Chain on this resource: TASK_35883 from 06-03 08:00 to 08-03 11:00, then TASK_35845, 35847,
     * 35849 and 35851. Each follow-on starts and ends at 11:00: 08-03 to 09-03, 09-03 to 13-03,
     * 13-03 to 14-03 and 14-03 to 15-03.
     */
    ResourceEO RSRC_1318 = new ResourceEO();

    /**
     * Chain on this resource: TASK_35884 from 06-03 08:00 to 07-03 14:00, then TASK_35855, 35857,
     * 35859 and 35861. Each follow-on starts and ends at 14:00: 07-03 to 08-03, 08-03 to 09-03,
     * 09-03 to 13-03 and 13-03 to 14-03.
     */
    ResourceEO RSRC_1319 = new ResourceEO();

    /**
     * Assignment fields start as blank instances. setup12 replaces each with the return value of
     * ProjectHelper.createAssignment. Code that runs after setup12, starting with setup13, sees
     * the created assignments; anything earlier sees only the blank objects. This group of five
     * belongs to RSRC_1318.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();

    /**
     * Starts exactly at TASKRSRC_6638's finish, 08-03 11:00. Its actual start of 01-03 09:00 lies
     * before its remaining start, so the work is already under way.
     */
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();

    AssignmentEO TASKRSRC_6640 = new AssignmentEO();

    AssignmentEO TASKRSRC_6641 = new AssignmentEO();

    AssignmentEO TASKRSRC_6642 = new AssignmentEO();

    /**
     * This group of five belongs to RSRC_1319. In this group and in the RSRC_1318 and RSRC_1317
     * groups, the four follow-on assignments share the same late windows: full days of 14, 15, 16
     * and 20 March from 08:00 to 17:00.
     */
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();

    /**
     * Starts at TASKRSRC_6643's finish, 07-03 14:00. It finishes 08-03 14:00, well before its late
     * finish of 14-03 17:00.
     */
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();

    AssignmentEO TASKRSRC_6645 = new AssignmentEO();

    AssignmentEO TASKRSRC_6646 = new AssignmentEO();

    AssignmentEO TASKRSRC_6647 = new AssignmentEO();

    /**
     * This group of five belongs to RSRC_1316. These are the only assignments whose remaining late
     * dates equal their remaining dates.
     */
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();

    /**
     * Its one day, 14-03, equals its late window. It follows TASKRSRC_6648, which ends 13-03
     * 17:00.
     */
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();

    AssignmentEO TASKRSRC_6650 = new AssignmentEO();

    AssignmentEO TASKRSRC_6651 = new AssignmentEO();

    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    /**
     * This group of five belongs to RSRC_1317. Its lead, TASKRSRC_6653, has late start 22-03
     * 15:00. The other leads have 22-03 14:00 on RSRC_1318 and 23-03 11:00 on RSRC_1319.
     */
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();

    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    AssignmentEO TASKRSRC_6655 = new AssignmentEO();

    AssignmentEO TASKRSRC_6656 = new AssignmentEO();

    AssignmentEO TASKRSRC_6657 = new AssignmentEO();

    /**
     * Creates the twenty assignments, in resource groups of five. Every one uses PLANNED_* equal
     * to REMAINING_* dates, 1.0 planned and remaining units per hour, LABOR type, and
     * DRIVE_ACTIVITY_DATES true. It relies on the project, resource and activity fields already
     * holding their entities, because each call reads them. Any exception from a create call ends
     * the method before setup13 is reached.
     */
    public void setup12() throws Exception {
        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35883, RSRC_1318, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35883)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1318, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1318, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 21:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1318, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1318, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35884, RSRC_1319, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35884)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1319, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1319, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35859, RSRC_1319, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1319, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35885, RSRC_1316, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35885)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35865, RSRC_1316, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35867, RSRC_1316, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35869, RSRC_1316, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35871, RSRC_1316, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35886, RSRC_1317, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35886)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35875, RSRC_1317, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6655 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35877, RSRC_1317, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6656 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35879, RSRC_1317, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)
        );

        /*****************************************
         * Assignment
         *****************************************/
        TASKRSRC_6657 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35881, RSRC_1317, true,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.valueOf(true)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35881)
        );

        // Runs last so that setup13 starts with all twenty assignment fields already holding
        // created assignments.
        setup13();
    }

    // Activates four resources with hour-based cost quantities and one unit per hour,
    // reloads them, then continues with the next setup step.
    public void setup13() throws Exception {
        // Each resource gets its own field-pair list with the same three values: active status,
        // hour-based cost quantity and one default unit per hour.
        List<FieldPair> fieldPairs13 = new ArrayList<FieldPair>();
        fieldPairs13.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldPairs13.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        fieldPairs13.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs13);
        // The reload must follow the update; the key is read from the reference before it is
        // overwritten.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> fieldPairs14 = new ArrayList<FieldPair>();
        fieldPairs14.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldPairs14.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        fieldPairs14.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, fieldPairs14);
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> fieldPairs15 = new ArrayList<FieldPair>();
        fieldPairs15.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldPairs15.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        fieldPairs15.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, fieldPairs15);
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> fieldPairs16 = new ArrayList<FieldPair>();
        fieldPairs16.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldPairs16.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        fieldPairs16.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, fieldPairs16);
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        // Runs only after all four resources are updated and reloaded.
        setup14(); 
    }

    // Updates each assignment's durations and lags, reloads it, then continues with setup15.
    public void setup14() throws Exception
    {
        // Every list in this method sets the same six fields in the same order. Planned and
        // remaining duration are always equal, and planned lag, remaining lag and total remaining
        // lag are always 0.0. From one assignment to the next, only the duration pair and the
        // actual duration change.
        List<FieldPair> fields47 = new ArrayList<>();
        // The assignments with actual duration 0.0 are 6638 (19.0), 6640 (8.0), 6643 (13.0), 6648
        // (40.0) and 6653 (18.0). All the others have planned duration 8.0 with a nonzero actual.
        fields47.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(19.0)));
        fields47.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(19.0)));
        // Actual duration is written in the same call as planned and remaining duration. A later
        // block that leaves it out keeps whatever value the stored record already had.
        fields47.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields47.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields47.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields47.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fields47 );
        // The field is replaced by the object that findObject returns, so every later read and
        // setup15 see the values as the service stored them, not the local instance handed to
        // updateObject. The reload has to stay after its update; moving it up would fetch the
        // record before these six fields were written.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        List<FieldPair> fields48 = new ArrayList<>();
        fields48.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields48.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // Here actual duration (15.0) is larger than planned and remaining duration (8.0). The same
        // holds for TASKRSRC_6645 (14.0 against 8.0), TASKRSRC_6651 (11.0 against 8.0) and
        // TASKRSRC_6657 (16.0 against 8.0). Lowering these actuals to 8.0 or below would remove
        // that case from the data setup15 builds on.
        fields48.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0)));
        fields48.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields48.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields48.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fields48 );
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        List<FieldPair> fields49 = new ArrayList<>();
        fields49.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields49.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields49.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields49.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields49.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields49.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fields49 );
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        List<FieldPair> fields50 = new ArrayList<>();
        fields50.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields50.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // TASKRSRC_6641 and TASKRSRC_6642 receive identical values, 8.0 planned and remaining with
        // 7.0 actual. Changing one without the other makes them differ where they now match.
        fields50.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
        fields50.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields50.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields50.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fields50 );
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        List<FieldPair> fields51 = new ArrayList<>();
        fields51.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields51.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields51.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0)));
        fields51.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields51.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields51.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fields51 );
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        List<FieldPair> fields52 = new ArrayList<>();
        fields52.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(13.0)));
        fields52.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(13.0)));
        fields52.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields52.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields52.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields52.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fields52 );
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        List<FieldPair> fields53 = new ArrayList<>();
        fields53.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields53.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // TASKRSRC_6644, 6646 and 6647 all get 8.0 planned and remaining with 6.0 actual. Likewise
        // TASKRSRC_6649, 6650 and 6652 all get 8.0 with 3.0 actual.
        fields53.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
        fields53.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields53.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields53.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fields53 );
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        List<FieldPair> fields54 = new ArrayList<>();
        fields54.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields54.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields54.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0)));
        fields54.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields54.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields54.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fields54 );
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        List<FieldPair> fields55 = new ArrayList<>();
        fields55.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields55.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields55.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
        fields55.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields55.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields55.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fields55 );
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        List<FieldPair> fields56 = new ArrayList<>();
        fields56.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields56.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields56.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0)));
        fields56.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields56.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields56.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fields56 );
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        List<FieldPair> fields57 = new ArrayList<>();
        // 40.0 is the largest planned and remaining duration set in this method. The next largest
        // are 19.0 on TASKRSRC_6638 and 18.0 on TASKRSRC_6653.
        fields57.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields57.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fields57.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields57.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields57.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields57.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fields57 );
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        List<FieldPair> fields58 = new ArrayList<>();
        fields58.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields58.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields58.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
        fields58.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields58.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields58.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fields58 );
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        List<FieldPair> fields59 = new ArrayList<>();
        fields59.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields59.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields59.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
        fields59.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields59.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields59.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fields59 );
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        List<FieldPair> fields60 = new ArrayList<>();
        fields60.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields60.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields60.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0)));
        fields60.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields60.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields60.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fields60 );
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        List<FieldPair> fields61 = new ArrayList<>();
        fields61.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields61.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields61.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0)));
        fields61.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields61.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields61.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fields61 );
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        List<FieldPair> fields62 = new ArrayList<>();
        fields62.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(18.0)));
        fields62.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(18.0)));
        fields62.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields62.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields62.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields62.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fields62 );
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        List<FieldPair> fields63 = new ArrayList<>();
        fields63.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields63.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        // TASKRSRC_6654, 6655 and 6656 get the same three values, with actual duration equal to
        // planned duration at 8.0. These are the only assignments where the two match.
        fields63.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
        fields63.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields63.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields63.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fields63 );
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        List<FieldPair> fields64 = new ArrayList<>();
        fields64.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields64.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields64.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
        fields64.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields64.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields64.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6655, fields64 );
        TASKRSRC_6655 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        List<FieldPair> fields65 = new ArrayList<>();
        fields65.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields65.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields65.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
        fields65.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields65.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields65.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6656, fields65 );
        TASKRSRC_6656 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        List<FieldPair> fields66 = new ArrayList<>();
        fields66.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields66.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields66.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)));
        fields66.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields66.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fields66.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6657, fields66 );
        TASKRSRC_6657 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());

        // setup15 is called only after all twenty assignments have been updated and reloaded. It
        // therefore sees the reloaded references, and an exception in any block above stops it from
        // running.
        setup15();
    }

    CalendarEO CALENDAR_597 = new CalendarEO();

    CalendarEO CALENDAR_637 = new CalendarEO();

    /**
     * Checks the project, then the resources. Each setupN ends by calling the next one, so calling
     * any step also runs every later step.
     */
    public void setup15() throws Exception{
		// Replaces the field with the stored project, so later steps see the loaded values rather
		// than the blank instance.
		PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The date string is parsed by the shared leveler format, so it must keep that format's
		// field order.
		AssertUtils.compare(PROJECT_354, this, 
			new FieldPair(ProjectFields.CALENDAR, this.CALENDAR_597),
new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00").toDate()));
		setup16();
	}

	/**
	 * All four resources must share calendar 637, labor type, active status, hourly cost and 1.0
	 * units per hour. Only the names differ.
	 */
	public void setup16() throws Exception{
		// Names do not follow key order: 1316 is "03", 1317 "04", 1318 "01", 1319 "02". Keep each
		// name with its key.
		RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
		AssertUtils.compare(RSRC_1316, this, 
			new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637),
new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 03 Cases"),
new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, 
			new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637),
new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 04 Cases"),
new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this, 
			new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637),
new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 01 Cases"),
new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));

		RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this, 
			new FieldPair(ResourceFields.CALENDAR, this.CALENDAR_637),
new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
new FieldPair(ResourceFields.RESOURCE_NAME, "Resource for 02 Cases"),
new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
		// Runs only after all four resources are reloaded and checked.
		setup18();
	}

    /*
     * Expected-state checks for one leveling scenario: one project, four labor resources and twenty
     * assignments, five per resource, each on its own activity. setup18 reads only the primary key of
     * each TASKRSRC_ field and passes the other fields as expected values, so all of them must stand
     * for stored entities by the time it runs.
     */
    /**
     * Dates are written day-month-year with 24-hour time; 27-03-2000 can only be read day first.
     * Every block expects planned start and finish equal to remaining start and finish, zero
     * planned, remaining and total remaining lag, DRIVE_ACTIVITY_DATES true and a LABOR resource
     * type. A change to a planned date therefore needs the same change to the matching remaining
     * date. For RSRC_1318, RSRC_1319 and RSRC_1317, each planned start equals the previous block's
     * planned finish, so moving one finish moves every later start for that resource. Each block
     * overwrites its field with what findObject returns, so later reads of these fields see the
     * stored state. The cast throws ClassCastException if another type comes back.
     */
    public void setup18() throws Exception
    {

        // Reload each assignment and compare it with the expected values

        TASKRSRC_6638 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // Durations count working hours, not clock hours. 19.0 is 06-03 08:00 to 17:00 (8.0), all
        // of 07-03 (8.0) and 08-03 08:00 to 11:00 (3.0). The first assignment of each resource
        // lists no ACTUAL_START and expects an ACTUAL_DURATION of 0.0.
        AssertUtils.compare(TASKRSRC_6638,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(19.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35883)

        );

        // In every block, ACTUAL_DURATION equals the working hours from ACTUAL_START up to
        // 02-03-2000 17:00. Here 01-03 09:00 to 17:00 gives 7.0 and 02-03 gives 8.0, so 15.0.
        // Changing an ACTUAL_START date or hour means recomputing the duration the same way.
        TASKRSRC_6639 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // From the second assignment on, the remaining late window in these expected values
        // depends on position in the block, not on the resource. The second assignment of
        // RSRC_1318, RSRC_1319 and RSRC_1317 expects 14-03, the third 15-03, the fourth 16-03 and
        // the fifth 20-03, always 08:00 to 17:00. RSRC_1316 holds its own assignments on exactly
        // those days.
        AssertUtils.compare(TASKRSRC_6639,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(15.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)

        );

        // An ACTUAL_START of 02-03-2000 21:00 falls after the 17:00 end of the working day, which
        // is why ACTUAL_DURATION is 0.0 here. The planned span 09-03 11:00 to 13-03 11:00 also
        // counts only 8.0 (5.0 on 09-03 and 3.0 on 13-03), although Friday 10-03 lies between. The
        // expected values treat 10-03 as having no working time, and the same reading holds for
        // Fridays 17-03 and 24-03 further down.
        TASKRSRC_6640 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 21:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)

        );

        TASKRSRC_6641 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // An ACTUAL_START of 02-03 09:00 gives 7.0 to 17:00, the same rule as the block before, so
        // the two values move together if that start changes.
        AssertUtils.compare(TASKRSRC_6641,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)

        );

        TASKRSRC_6642 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // The late window jumps from 16-03 to 20-03. It skips Friday 17-03 and the weekend, which
        // fits Fridays carrying no working time in these values.
        AssertUtils.compare(TASKRSRC_6642,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1318),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(7.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)

        );

        // 13.0 is all of 06-03 (8.0) plus 07-03 08:00 to 14:00 (5.0). Counting 13.0 back from the
        // shared late finish of 27-03 17:00 gives 8.0 on 27-03 and 5.0 from 11:00 on 23-03. Friday
        // 24-03 adds nothing, hence a late start on 23-03 rather than 24-03. 6638 and 6653 share
        // the same 27-03 17:00 late finish.
        TASKRSRC_6643 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(13.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35884)

        );

        // This starts at 07-03 14:00, the exact planned finish of 6643. 07-03 14:00 to 17:00 is
        // 3.0 and 08-03 08:00 to 14:00 is 5.0, so 8.0. An ACTUAL_START of 02-03 10:00 gives 6.0.
        TASKRSRC_6644 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)

        );

        // An ACTUAL_START of 01-03 10:00 gives 6.0 on 01-03 and 8.0 on 02-03, so 14.0.
        TASKRSRC_6645 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(14.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)

        );

        TASKRSRC_6646 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35859)

        );

        TASKRSRC_6647 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1319),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(6.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)

        );

        // Unlike the other three first assignments, 6648 expects remaining late dates equal to its
        // remaining dates. Every later RSRC_1316 block does the same, so this chain carries no
        // float in the expected values. 40.0 covers 06-03 to 13-03, six weekdays, only because
        // Friday 10-03 counts as 0.0, leaving five days of 8.0.
        TASKRSRC_6648 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6648,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35885)

        );

        // RSRC_1316 is the resource whose assignments do not start at the previous finish time.
        // Each runs a whole day from 08:00 to 17:00 (8.0), and 6649 starts at 14-03 08:00, the
        // next working morning after 6648 finishes at 13-03 17:00. An ACTUAL_START of 02-03 14:00
        // gives 3.0.
        TASKRSRC_6649 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35865)

        );

        TASKRSRC_6650 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35867)

        );

        // An ACTUAL_START of 01-03 14:00 gives 3.0 on 01-03 and 8.0 on 02-03, so 11.0.
        TASKRSRC_6651 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6651,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(11.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35869)

        );

        // After 16-03 the next date used is 20-03, since 17-03 is a Friday. The same gap appears
        // in the late dates of the other resources' fifth assignments.
        TASKRSRC_6652 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(3.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35871)

        );

        // 18.0 is 06-03 (8.0), 07-03 (8.0) and 08-03 08:00 to 10:00 (2.0). Counting back from
        // 27-03 17:00 gives 27-03 (8.0), 23-03 (8.0) and 22-03 15:00 to 17:00 (2.0), which yields
        // the 22-03 15:00 late start.
        TASKRSRC_6653 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6653,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(18.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35886)

        );

        // An ACTUAL_START of 02-03 08:00 is a full working day to 02-03 17:00, so 8.0. 6655 and
        // 6656 share the same start and the same value.
        TASKRSRC_6654 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6654,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35875)

        );

        TASKRSRC_6655 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6655.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6655,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35877)

        );

        TASKRSRC_6656 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6656.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6656,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35879)

        );

        // An ACTUAL_START of 01-03 08:00 gives two full days, 8.0 on 01-03 and 8.0 on 02-03, so
        // 16.0. That is the largest actual value in this case.
        TASKRSRC_6657 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6657.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6657,
                this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35881)

        );

    }

    /*
     * Leveling integration test that configures a project's scheduling and leveling settings,
     * sets its data date, runs leveling, and then calls testLeveler19.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        /*
         * |LEVEL RESOURCES|
         */

        Map<String, String> projectSettings = new HashMap<String, String>();

        /*
         * |SCHEDULE|
         */

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        /*
         * | project data date | 05-03-2000 11:00 |
         */
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 11:00");

        /*
         * | methods | properties |
         * | CALCULATE_CRITICAL_ACTIVITIES_USING | TOTAL_FLOAT |
         * | CRITICAL_DURATION | 0.0 |
         * | GET_FLOAT_TYPE | Finish Start (FS) | Start Start (SS) | >Start Finish (SF) | Finish Finish (FF) |
         * | GET_LAG_CALENDAR_TYPE | Predecessor | Successor | 24 hour |
         * | SCHEDULE_EXTERNAL_RELATIONSHIPS | Y | N |
         * |                             |
         * | use expected finish dates | Y | N |
         * | zero float all open-ended activities | Y | N |
         * | USE_LAG_EARLY_START | Y | N |
         * | SCHEDULE_IN_PROGRESS_TYPE | Retained logic | Progress override |
         */

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Stored as the text of a Double, so the value is "0.0" rather than "0", matching the 0.0
        // in the table above.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Lag is counted on the successor's calendar, one of the three choices listed in the
        // table.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        /*
         * | leveling options | properties | Value |
         * | LEVELING_PRIORITY | Leveling Priority | Activity Priority|(R) | ASC |
         * | LEVELING_MIN_FLOAT_TO_PRESERVE | Minimum Float to Preserve (hrs) | 0 |
         * | LEVELING_OVERALLOCATION_PERCENTAGE | Level resources within overallocation limit (%) | 25 |
         * | LEVELING_WITHIN_FLOAT | preserve total float | N |
         * | LEVELING_PRESERVE_SCHED_DATES | preserve scheduled dates | N |
         * | LEVELING_SPECIFIC_ROLES | preserve specified roles | All |
         */

        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Leveling keys take plain "Y"/"N" or number strings, while the schedule options above
        // take Boolean text ("true"/"false"). Keep each key in its own form.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        // The whole priority list goes in as one JSON string under a single settings key. With one
        // entry, activities are ordered by activity priority, lowest value first.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        /*
         * |set up project settings with project data date|
         * |updateRow | Project | MASTER LEVELING PROJECT | data date | $dataDate
         * |setProjectSettingsFromMap | Project | MASTER LEVELING PROJECT |
         * ${projectSettings} |
         */
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set and saved on its own, before the settings map is applied, in the
        // same order as the script steps above.
        PROJECT_354.setDataDate(dataDate);
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        /*
         * |level the project|Project|MASTER LEVELING PROJECT|
         */
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project is reloaded just above, so leveling works from the saved data date and
        // settings.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // The checks run only after leveling returns, so they see the leveled schedule.
        testLeveler19();
    }

    /*
     * Checks the stored schedule values of 43 activities. Each block reloads one activity by key and
     * compares its dates, durations, float and flags with fixed expectations. Dates are
     * day-month-year, as "27-03-2000" shows. Durations and floats are working hours on an 8-hour day
     * from 08:00 to 17:00. That day has one non-working hour lying between 11:00 and 14:00, and 11 and
     * 12 March 2000, a weekend, count no hours; the float figures below only add up on that calendar.
     */
    /**
     * Reloads every activity in turn and compares it with the expected schedule.
     * The expectations form one connected schedule: many expected starts equal
     * another activity's expected finish, so changing one time usually needs matching edits in
     * other blocks.
     */
    public void testLeveler19() throws Exception {
        // Looks up by the key held in the field and replaces the field with the result. The status
        // checks and the comparison below therefore see the stored activity, not the instance
        // created at field declaration, so this lookup must stay ahead of the compare.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

        // TOTAL_FLOAT and FREE_FLOAT are expected null when the reloaded activity reports
        // COMPLETED, and the given number otherwise; every block follows this rule. In every block
        // the remaining, early and planned start and finish share the same values, as do the
        // remaining-late and late pairs, and PLANNED_DURATION equals REMAINING_DURATION. Worked
        // numbers for this bumper: duration 10 is 8 hours on 06-03 plus 2 on 07-03 up to 10:00.
        // TOTAL_FLOAT 38 is 6 hours left on 07-03 after 10:00, 24 for 8 to 10 March, and 8 for
        // 13-03, ending at LATE_FINISH. FREE_FLOAT 9 is those 6 hours plus 3 on 08-03 up to 11:00,
        // the expected start of TASK_35845.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Bumper_CS01_00BP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(38.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(9.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Every later block repeats the same reload-then-compare pair. Comparing before the reload
        // would check the field's earlier instance instead of the stored one.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

        // ACTUAL_DURATION 23 counts working hours from ACTUAL_START 01-03 09:00 up to 06-03 08:00,
        // where the bumpers start: 7 + 8 + 8. The START_ON_OR_BEFORE date 03-03 09:00 lies before
        // the expected remaining start of 08-03 11:00, and these values pin that outcome. That
        // start equals the expected finish of TASK_35883. TOTAL_FLOAT 29 is 5 hours on 08-03 after
        // 11:00 plus 8 each for 9, 10 and 13 March, up to LATE_START 14-03 08:00.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD_CS01_01CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(23.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // FS successors are reloaded right after the CS activity whose finish they start on.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

        // Starts at 09-03 11:00, the expected finish of TASK_35845. The 40 hours are 5 on 09-03, 8
        // on 10-03, 24 for 13 to 15 March and 3 on 16-03 up to 11:00; the 5 hours from 11:00 to
        // 17:00 place the non-working hour after 11:00. Every 40-hour successor in this file has
        // LATE_START 21-03 08:00 and LATE_FINISH 27-03 17:00, exactly 40 hours apart, and expects
        // equal TOTAL_FLOAT and FREE_FLOAT. Here 61 is 5 + 8 for 17-03 + 40 for 20 to 24 March + 8
        // for 27-03.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor_CS01_01SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(61.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(61.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

        // ACTUAL_START 02-03 21:00 is after the 17:00 day end, so ACTUAL_DURATION 8 covers only
        // 03-03. The run starts at 09-03 11:00, the expected finish of TASK_35845, and its 16
        // hours are 5 + 8 + 3, ending 13-03 11:00. TOTAL_FLOAT 29 matches LATE_START 15-03 08:00
        // minus EARLY_START: 5 + 8 + 8 + 8. The late window 15-03 08:00 to 17:00 holds only 8
        // hours, so LATE_FINISH minus EARLY_FINISH would give 21, not 29.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date_CS01_02CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 21:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

        // Starts at 13-03 11:00, the expected finish of TASK_35847. TOTAL_FLOAT 45 runs from
        // EARLY_FINISH 20-03 11:00 to 27-03 17:00: 5 + 32 for 21 to 24 March + 8.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor_CS01_02SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(45.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(45.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

        // ACTUAL_DURATION 15 is 7 hours on 02-03 from 09:00 plus 8 on 03-03. The 8-hour run is
        // 13-03 11:00 to 14-03 11:00, starting at the expected finish of TASK_35847. TOTAL_FLOAT
        // 21 is LATE_START 16-03 08:00 minus EARLY_START: 5 + 8 + 8. LATE_FINISH minus
        // EARLY_FINISH gives the same 21.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte_CS01_03CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(21.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 09:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

        // Starts at 14-03 11:00, the expected finish of TASK_35849. TOTAL_FLOAT 37 is 5 hours on
        // 21-03 after 11:00 plus 32 for 22, 23, 24 and 27 March.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor_CS01_03SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(37.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(37.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

        // The constraint date 11-03-2000 08:00 falls on a day that contributes no hours to any
        // float in this file. ACTUAL_DURATION 15 is counted as for TASK_35849. The 8-hour run
        // starts at 14-03 11:00, the expected finish of TASK_35849. TOTAL_FLOAT 29 is 5 on 14-03
        // plus 24 for 15 to 17 March, up to LATE_START 20-03 08:00.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work_CS01_04CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(15.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

        // Starts at 15-03 11:00, the expected finish of TASK_35851. TOTAL_FLOAT 29 is 5 hours on
        // 22-03 after 11:00 plus 24 for 23, 24 and 27 March.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor_CS01_04SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(29.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // TASK_35853 to TASK_35862 repeat the FS pattern for SS, with a 1-hour activity after the
        // bumper.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

        // Same dates, duration and TOTAL_FLOAT as TASK_35844. FREE_FLOAT is 0.0 rather than 9.0
        // because TASK_35854 is expected to start at this finish, 07-03 10:00.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Bumper_CS02_00BP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(38.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

        // One hour, 07-03 10:00 to 11:00. TOTAL_FLOAT 38 is LATE_START 14-03 08:00 minus
        // EARLY_START: 6 + 24 + 8, the same figure as the FS and SS bumpers.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred_CS02_00PR"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(38.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(3.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

        // ACTUAL_DURATION 14 is 6 hours on 02-03 from 10:00 plus 8 on 03-03. That 6 shows 10:00 to
        // 17:00 holds one non-working hour. The run starts at 07-03 14:00, the expected finish of
        // TASK_35884, and lasts 8 hours to 08-03 14:00. TOTAL_FLOAT 35 is LATE_START 14-03 08:00
        // minus that start: 3 + 24 + 8.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD_CS02_01CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(35.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

        // Starts at 08-03 14:00, the expected finish of TASK_35855. TOTAL_FLOAT 67 is 3 hours on
        // 15-03 after 14:00 + 16 for 16 and 17 March + 40 + 8.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor_CS02_01SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(67.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(67.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

        // ACTUAL_DURATION 22 is 6 + 8 + 8 from 01-03 10:00. The run starts at 08-03 14:00, the
        // finish of TASK_35855. TOTAL_FLOAT 35 is LATE_START 15-03 08:00 minus that start: 3 + 16
        // + 16.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date_CS02_02CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(22.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(35.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 09:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

        // TOTAL_FLOAT 59 runs from EARLY_FINISH 16-03 14:00: 3 + 8 for 17-03 + 40 + 8.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor_CS02_02SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(59.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(59.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

        // The 16 hours run from 09-03 14:00 to 13-03 14:00: 3 + 8 + 5. The last day's 5 hours from
        // 08:00 to 14:00 include the non-working hour. TOTAL_FLOAT 35 is LATE_START 16-03 08:00
        // minus 09-03 14:00: 3 + 8 + 24.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date_CS02_03CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(35.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

        // Starts at 13-03 14:00, the expected finish of TASK_35859. TOTAL_FLOAT 43 is 3 hours on
        // 20-03 after 14:00 + 32 for 21 to 24 March + 8.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor_CS02_03SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(43.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(43.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

        // Carries the same 11-03 constraint date as TASK_35851. TOTAL_FLOAT 35 is 3 hours on 13-03
        // after 14:00 plus 32 for 14 to 17 March, up to LATE_START 20-03 08:00.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work_CS02_04CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(14.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(35.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

        // TOTAL_FLOAT 35 runs from EARLY_FINISH 21-03 14:00: 3 + 24 for 22 to 24 March + 8.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor_CS02_04SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(35.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(35.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // TASK_35863 to TASK_35872 cover the FF cases. Only this group's CS activities are
        // expected with zero float.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

        // Unlike the other bumpers, LATE_FINISH here is 10-03 17:00. TOTAL_FLOAT is therefore 30,
        // made of 6 hours on 07-03 plus 24.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Bumper_CS03_00BP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

        // The 16 hours run from 07-03 10:00 to 09-03 10:00: 6 + 8 + 2. TOTAL_FLOAT 30 is
        // LATE_START 13-03 08:00 minus EARLY_START: 6 + 24.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_Pred_CS03_00PR"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

        // Early, late and planned windows all coincide on 14-03 08:00 to 17:00, so TOTAL_FLOAT is
        // 0.0. Throughout this file CRITICAL is TRUE exactly where TOTAL_FLOAT is 0.0, so keep the
        // two in step when editing. ACTUAL_DURATION 11 is 3 hours on 02-03 from 14:00 plus 8; that
        // 3 shows 14:00 to 17:00 is fully working. The start is the first working hour after
        // TASK_35885's expected finish of 13-03 17:00.
        AssertUtils.compare(TASK_35865, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35865),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD_CS03_01CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35865.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

        // The 40 hours run from 15-03 08:00 to 21-03 17:00. TOTAL_FLOAT 32 is the four full days
        // 22, 23, 24 and 27 March.
        AssertUtils.compare(TASK_35866, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35866),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor_CS03_01SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35866.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(32.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

        // A single full day on 15-03, the working day after TASK_35865's, so again zero float and
        // CRITICAL TRUE. ACTUAL_DURATION 11 is counted as for TASK_35865.
        AssertUtils.compare(TASK_35867, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35867),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date_CS03_02CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35867.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

        // The 40 hours run from 16-03 08:00 to 22-03 17:00. TOTAL_FLOAT 24 is 23, 24 and 27 March.
        AssertUtils.compare(TASK_35868, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35868),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor_CS03_02SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35868.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(24.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

        // ACTUAL_DURATION 19 is 3 hours on 01-03 from 14:00 plus 8 each for 2 and 3 March. The run
        // is a single full day on 16-03 with zero float.
        AssertUtils.compare(TASK_35869, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35869),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date_CS03_03CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(19.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35869.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

        // The 40 hours run from 17-03 08:00 to 23-03 17:00. TOTAL_FLOAT 16 is 24 and 27 March.
        AssertUtils.compare(TASK_35870, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35870),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_03SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35870.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

        // Expected on 20-03, the first working day after 17-03, with zero float. This activity and
        // TASK_35872 are the only ones expected with DRIVING_PATH TRUE.
        AssertUtils.compare(TASK_35871, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35871),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work_CS03_04CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(11.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35871.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

        // Early and late windows are both 21-03 08:00 to 27-03 17:00, 40 hours, so both floats are
        // 0.0 and the activity is critical and on the driving path.
        AssertUtils.compare(TASK_35872, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35872),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor_CS03_04SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35872.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // TASK_35873 to TASK_35882 cover the SF cases, laid out like the SS group.
        TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

        // TOTAL_FLOAT 46 is 6 hours on 07-03 + 24 + 16 for 13 and 14 March, up to LATE_FINISH
        // 14-03 17:00.
        AssertUtils.compare(TASK_35873, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Bumper_CS04_00BP"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(46.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35873.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

        // One hour. LATE_START 14-03 17:00 and LATE_FINISH 15-03 09:00 still span one working
        // hour, because 17:00 is the day end. TOTAL_FLOAT 46 is that LATE_START minus EARLY_START
        // 07-03 10:00: 6 + 24 + 16.
        AssertUtils.compare(TASK_35874, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred_CS04_00PR"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 09:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(46.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35874.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(16.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

        // ACTUAL_DURATION 16 is 2 and 3 March from 08:00. The run starts at 08-03 10:00, the
        // expected finish of TASK_35886. TOTAL_FLOAT 30 is LATE_START 14-03 08:00 minus that
        // start: 6 + 16 + 8.
        AssertUtils.compare(TASK_35875, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD_CS04_01CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35875.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 09:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

        // Starts at 09-03 10:00, the expected finish of TASK_35875. TOTAL_FLOAT 62 is 6 hours on
        // 16-03 after 10:00 + 8 + 40 + 8.
        AssertUtils.compare(TASK_35876, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor_CS04_01SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(62.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35876.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(62.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

        // The 16 hours run from 09-03 10:00 to 13-03 10:00: 6 + 8 + 2. TOTAL_FLOAT 30 is
        // LATE_START 15-03 08:00 minus that start: 6 + 24.
        AssertUtils.compare(TASK_35877, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date_CS04_02CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35877.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 09:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

        // TOTAL_FLOAT 46 runs from EARLY_FINISH 20-03 10:00: 6 + 32 + 8.
        AssertUtils.compare(TASK_35878, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor_CS04_02SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(46.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35878.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(46.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

        // The 8-hour run goes from 13-03 10:00 to 14-03 10:00. TOTAL_FLOAT 22 is LATE_START 16-03
        // 08:00 minus EARLY_START: 6 + 8 + 8.
        AssertUtils.compare(TASK_35879, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date_CS04_03CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(22.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35879.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 11:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

        // TOTAL_FLOAT 38 runs from EARLY_FINISH 21-03 10:00: 6 + 24 + 8.
        AssertUtils.compare(TASK_35880, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor_CS04_03SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(38.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35880.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(38.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

        // ACTUAL_DURATION 24 is three full days, 1 to 3 March, from 08:00. Like TASK_35851 and
        // TASK_35861, the constraint date is 11-03. TOTAL_FLOAT 30 is 6 hours on 14-03 after 10:00
        // plus 24, up to LATE_START 20-03 08:00.
        AssertUtils.compare(TASK_35881, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work_CS04_04CS"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35881.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

        // TOTAL_FLOAT 30 runs from EARLY_FINISH 22-03 10:00: 6 + 24.
        AssertUtils.compare(TASK_35882, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_05 Successor_CS04_04SC"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35882.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(30.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // TASK_35883 to TASK_35886 are resource-dependent bumpers, one per case name. Each is
        // expected to finish where the first CS activity of its case starts, or on the working
        // hour before it.
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // Duration 19 is 8 + 8 + 3, ending 08-03 11:00, the expected start of TASK_35845.
        // TOTAL_FLOAT 101 equals LATE_START 22-03 14:00 minus EARLY_START: 40 + 40 + 16 + 5. The
        // late window from 22-03 14:00 to 27-03 17:00 spans 27 working hours against a 19-hour
        // duration. LATE_FINISH minus EARLY_FINISH therefore gives 109, the expected FREE_FLOAT.
        AssertUtils.compare(TASK_35883, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01 Res Bumper_CS01_0000"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 11:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(19.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(19.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(101.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35883.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(109.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        // Duration 13 is 8 + 5, ending 07-03 14:00, the expected start of TASK_35855. TOTAL_FLOAT
        // 107 is LATE_START 23-03 11:00 minus EARLY_START: 40 + 40 + 24 + 3. FREE_FLOAT 115 is
        // LATE_FINISH minus EARLY_FINISH: 3 + 24 + 40 + 40 + 8.
        AssertUtils.compare(TASK_35884, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Res Bumper_CS02_0000"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 11:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(13.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(13.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(107.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35884.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(115.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        // Six full days, 6 to 13 March, make 48 hours. The late window equals the early one, so
        // TOTAL_FLOAT is 0.0 and CRITICAL is TRUE. FREE_FLOAT 80 still counts from 13-03 17:00 to
        // 27-03 17:00: 32 + 40 + 8.
        AssertUtils.compare(TASK_35885, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Res Bumper_CS03_0000"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(0.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35885.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(80.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // Duration 18 is 8 + 8 + 2, ending 08-03 10:00, the expected start of TASK_35875.
        // TOTAL_FLOAT 102 is LATE_START 22-03 15:00 minus EARLY_START: 40 + 40 + 16 + 6.
        // FREE_FLOAT 110 is LATE_FINISH minus EARLY_FINISH: 6 + 16 + 40 + 40 + 8.
        AssertUtils.compare(TASK_35886, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Res Bumper_CS04_0000"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 15:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(18.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(18.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, ((TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(102.0))),
                new FieldPair(ActivityFields.FREE_FLOAT, ((TASK_35886.getActivityStatus() == ActivityStatus.COMPLETED) ? null : new Duration(110.0))),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
