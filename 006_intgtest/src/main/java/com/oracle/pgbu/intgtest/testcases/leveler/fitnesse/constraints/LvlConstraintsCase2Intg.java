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

}
